/*
 * Loads particle effects from files ending in the configured binary extension, taking their images
 * from the file's own folder, and stores each in AssetLoader.effects under its name without
 * extension; a name already present is not loaded again.
 */
package app.asset;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import app.secure.Globals;

public class TextureListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public TextureListener(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        String w = file.name();
        if (w.endsWith( Globals.config.getBinaryExtension() ) && !
        		AssetLoader.effects.hasKey(file.nameWithoutExtension()) )
        {
            ParticleEffect effect = new ParticleEffect();
            effect.load(file, file.parent());
            AssetLoader.effects.putEntry(file.nameWithoutExtension(), effect);
        }
    }


}
