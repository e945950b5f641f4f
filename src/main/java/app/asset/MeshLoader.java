/*
 * Handles atlas description files, those ending in the configured data extension, in one of two
 * ways chosen by BundleLoader.isEncrypted. Unencrypted: the file is copied to temp, its page
 * images are listed and queued, and the atlas build is deferred to a MeshLoadTask added to
 * AssetLoader.cleanups. Encrypted: BundleLoader builds the atlas at once, the temp copy is
 * deleted, each region is registered by name, and the first region's texture gets linear
 * filtering.
 */
package app.asset;

import app.asset.bundle.BundleLoader;
import app.secure.Globals;

import com.badlogic.gdx.utils.Array;

public class MeshLoader
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public MeshLoader(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        // Files with any other extension are ignored by this handler.
        if ( file
                .name()
                .endsWith(Globals.config.getDataExtension())) {
            com.badlogic.gdx.files.FileHandle tempFile = null;
            if (!  BundleLoader.isEncrypted() )
            {
                // The copy becomes MeshLoadTask's sourceFile, while the original file is kept as
                // atlasFile so its parent folder resolves the page images.
                tempFile = Globals.config.copyToTemp(file);
                Array models = 
                        AssetLoader.listParts(file);
                // The parts are queued here; MeshLoadTask reads them once loaded.
                AssetLoader.loadPixmaps(models);
                AssetLoader.cleanups.add(
                        new MeshLoadTask(this, models, tempFile, file));
            } else 
            {                
                tempFile = Globals.config.copyToTemp(file);
                com.badlogic.gdx.graphics.g2d.TextureAtlas atlas = BundleLoader.buildAtlas(tempFile, file);
                Globals.config.deleteFile(tempFile);
                
                for (com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region : atlas.getRegions())
                {
                    AssetLoader.getRegions().putEntry(region.name, region);
                }
                // Only the texture of region 0 is set to linear here, so in a multi-page atlas the
                // other pages keep their own filter; an atlas with no regions makes get(0) throw.
                com.badlogic.gdx.graphics.GLTexture texture =
                        atlas.getRegions().get(0).getTexture();
                com.badlogic.gdx.graphics.Texture.TextureFilter linear = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
				texture.setFilter(linear, linear);
            }
        }
    }


}
