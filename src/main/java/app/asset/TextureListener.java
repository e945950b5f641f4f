package app.asset;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import app.secure.Globals;

public class TextureListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public TextureListener(AssetLoader aimmodel) {
        this.loader = aimmodel;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // Only files with the effect extension are handled, and each name is loaded once.
        String w = file0.name();
        if (w.endsWith( Globals.config.getBinaryExtension() ) && !
        		AssetLoader.images.hasKey(file0.nameWithoutExtension()) )
        {
            ParticleEffect effect = new ParticleEffect();
            effect.load(file0, file0.parent());
            // Keyed by the file name, so a second file with the same name is skipped.
            AssetLoader.images.putEntry(file0.nameWithoutExtension(), effect);
        }
    }


}
