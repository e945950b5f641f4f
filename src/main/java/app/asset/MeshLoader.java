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
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // Only atlas files are handled; the others are ignored.
        if ( file0
                .name()
                .endsWith(Globals.config.getDataExtension())) {
            com.badlogic.gdx.files.FileHandle file2 = null;
            if (!  BundleLoader.isEncrypted() )
            {
                file2 = Globals.config.copyToTemp(file0);
                Array models = 
                        AssetLoader.listParts(file0);
                // The parts are queued here; MeshLoadTask reads them once loaded.
                AssetLoader.loadModels(models);
                AssetLoader.cleanups.add(
                        new MeshLoadTask(this, models, file2, file0));
            } else 
            {                
                file2 = Globals.config.copyToTemp(file0);
                com.badlogic.gdx.graphics.g2d.TextureAtlas atlas0 = BundleLoader.buildAtlas(file2, file0);
                // Once built, the decoded temp file is no longer needed.
                Globals.config.deleteFile(file2);
                
                for (com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion node0 : atlas0.getRegions())
                {
                    AssetLoader.getPages().putEntry(node0.name, node0);
                }
                com.badlogic.gdx.graphics.GLTexture attr =
                        atlas0.getRegions().get(0).getTexture();
                com.badlogic.gdx.graphics.Texture.TextureFilter linear = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
				attr.setFilter(linear, linear);
            }
        }
    }


}
