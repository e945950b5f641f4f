package app.asset;

import app.effects.particles.EffectAsset;

public class ModelListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ModelListener(AssetLoader aimmodel) {
        this.loader = aimmodel;
    }

    @Override
    public void handle(g.b.a.d.b_2 file0) {
        // Any file type is loaded as an effect, using the shared skin.
        if (!AssetLoader.images.containsKey( file0.l() )
                ) {
            EffectAsset effect = new EffectAsset();
            // The skin comes from the loader, so it must be ready before this runs.
            effect.load(file0, AssetLoader.getSkin());
            AssetLoader.images.put(file0.l(), effect);
        }
    }


}
