package app.asset;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class ModelListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ModelListener(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        // Any file type is loaded as an effect, using the default atlas.
        if (!AssetLoader.effects.hasKey( file.nameWithoutExtension() )
                ) {
            ParticleEffect effect = new ParticleEffect();
            // The atlas comes from the loader, so it must be ready before this runs.
            effect.load(file, AssetLoader.getDefaultAtlas());
            AssetLoader.effects.putEntry(file.nameWithoutExtension(), effect);
        }
    }


}
