package app.asset;

import app.ads2.Strings;
import app.ads2.Theme;
import app.asset.bundle.BundleLoader;
import app.secure.Globals;

public class ModelLoader
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ModelLoader(AssetLoader aimmodel) {
        this.loader = aimmodel;
    }

    @Override
    public void handle(g.b.a.d.b_2 file0) {
        // Only texture extensions go on; each name is loaded only once.
        if ( file0
                .k()
                .endsWith(Globals.assetCodec.textureExtension())
                || file0
                .k()
                .endsWith(Globals.assetCodec.altTextureExtension()) )
            if (!
            		AssetLoader.getPages().containsKey( file0.l() ) ) {
                // Plain files load in the background; encrypted ones are decoded and built at
                // once.
                if (!  BundleLoader.isEncrypted() )
                {
                    AssetLoader.getTextureManagerInstance()
                            .b(file0.n(),
                                    g.b.a.e.m.class);
                    AssetLoader.cleanups.add(
                            new ModelLoadTask(this, file0));
                } else {
                    // The read seed must match the seed the file was encoded with.
                    byte[] bytes = AssetUtil.readBytes(file0, 5);
                    g.b.a.e.p texture =
                            new g.b.a.e.p(
                                    new g.b.a.e.m(bytes,
                                    0,
                                    bytes.length));
                    g.b.a.e.p.a_2 linear = g.b.a.e.p.a_2.Linear;
					texture.a(linear, linear);
                    g.b.a.e.a.o region = new g.b.a.e.a.o(texture);
                    AssetLoader.getPages().put(file0.l(), region);
                }
            } else if (! file0.n().contains(Globals.assetCodec.quietPathMarker()) ) {
                        Strings.log(Theme.ANSI_GREEN
                                + "asset was loaded: "
                                + file0.n());
            }
    }


}
