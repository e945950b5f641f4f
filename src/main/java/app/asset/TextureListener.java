package app.asset;

import app.effects.particles.EffectAsset;
import app.secure.Globals;

public class TextureListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public TextureListener(AssetLoader aimmodel) {
        this.loader = aimmodel;
    }

    @Override
    public void handle(g.b.a.d.b_2 file0) {
        // Only files with the effect extension are handled, and each name is loaded once.
        String w = file0.k();
        if (w.endsWith( Globals.assetCodec.effectExtension() ) && !
        		AssetLoader.images.containsKey(file0.l()) ) 
        {
            EffectAsset effect = new EffectAsset();
            effect.load(file0, file0.m());
            // Keyed by the file name, so a second file with the same name is skipped.
            AssetLoader.images.put(file0.l(), effect);
        }
    }


}
