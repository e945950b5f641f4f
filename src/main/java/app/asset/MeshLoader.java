package app.asset;

import app.asset.bundle.BundleLoader;
import app.secure.Globals;

import com.badlogic.gdx.utils.Array;

public class MeshLoader
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public MeshLoader(AssetLoader atlasloader) {
        this.loader = atlasloader;
    }

    @Override
    public void handle(g.b.a.d.b_2 file0) {
        // Only atlas files are handled; the others are ignored.
        if ( file0
                .k()
                .endsWith(Globals.assetCodec.atlasExtension())) {
            g.b.a.d.b_2 file2 = null;
            if (!  BundleLoader.isEncrypted() )
            {
                file2 = Globals.assetCodec.decodeAtlas(file0);
                Array models = 
                        AssetLoader.listPartsOf(file0);
                // Parts are unloaded before the background build reloads them.
                AssetLoader.unloadAll(models);
                AssetLoader.cleanups.add(
                        new MeshLoadTask(this, models, file2, file0));
            } else 
            {                
                file2 = Globals.assetCodec.decodeAtlas(file0);
                g.b.a.e.a.n atlas0 = BundleLoader.buildAtlas(file2, file0);
                // Once built, the decoded temp file is no longer needed.
                Globals.assetCodec.deleteTemp(file2);
                
                for (g.b.a.e.a.n.a_2 node0 : atlas0.m())
                {
                    AssetLoader.getPages().put(node0.i, node0);
                }
                g.b.a.e.i_2 attr =
                        atlas0.m().get(0).e();
                g.b.a.e.p.a_2 linear = g.b.a.e.p.a_2.Linear;
				attr.a(linear, linear);
            }
        }
    }


}
