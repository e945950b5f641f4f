package app.asset;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class ModelListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ModelListener(AssetLoader aimmodel) {
        this.loader = aimmodel;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // Any file type is loaded as an effect, using the shared skin.
        if (!AssetLoader.images.hasKey( file0.nameWithoutExtension() )
                ) {
            ParticleEffect effect = new ParticleEffect();
            // The skin comes from the loader, so it must be ready before this runs.
            effect.load(file0, AssetLoader.getSkin());
            AssetLoader.images.putEntry(file0.nameWithoutExtension(), effect);
        }
    }


}
