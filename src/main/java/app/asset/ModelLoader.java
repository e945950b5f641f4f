/*
 * Turns PNG and JPG files into texture regions keyed by file name without extension, skipping
 * names already in AssetLoader's region map. Unencrypted builds queue the image as a Pixmap on the
 * texture manager and leave texture creation to a ModelLoadTask in AssetLoader.cleanups; encrypted
 * builds read the bytes with AssetUtil.readBytes under key 5, decode them, upload a
 * linear-filtered texture at once and free the pixmap.
 */
package app.asset;

import app.ads2.Strings;
import app.ads2.Theme;
import app.asset.bundle.BundleLoader;
import app.secure.Globals;

public class ModelLoader
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ModelLoader(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        // The if has no braces, so the else-if below pairs with the hasKey test: non-image files
        // do nothing and log nothing.
        if ( file
                .name()
                .endsWith(Globals.config.getPngExtension())
                || file
                .name()
                .endsWith(Globals.config.getJpgExtension()) )
            if (!
            		AssetLoader.getRegions().hasKey( file.nameWithoutExtension() ) ) {
                if (!  BundleLoader.isEncrypted() )
                {
                    AssetLoader.getTextureManagerInstance()
                            .load(file.path(),
                                    com.badlogic.gdx.graphics.Pixmap.class);
                    AssetLoader.cleanups.add(
                            new ModelLoadTask(this, file));
                } else {
                    // AssetUtil.readBytes may first rewrite the file scrambled when
                    // Strings.isOnet() holds, and returns unscrambled bytes whenever the file is
                    // scrambled under key 5.
                    byte[] bytes = AssetUtil.readBytes(file, 5);
                    com.badlogic.gdx.graphics.Pixmap pixmap = new com.badlogic.gdx.graphics.Pixmap(bytes,
                                    0,
                                    bytes.length);
                    com.badlogic.gdx.graphics.Texture texture =
                            new com.badlogic.gdx.graphics.Texture(pixmap);
                    // Texture(Pixmap) has already uploaded the pixels, so the pixmap can be freed
                    // here.
                    pixmap.dispose();
                    com.badlogic.gdx.graphics.Texture.TextureFilter linear = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
					texture.setFilter(linear, linear);
                    com.badlogic.gdx.graphics.g2d.TextureRegion region = new com.badlogic.gdx.graphics.g2d.TextureRegion(texture);
                    AssetLoader.getRegions().putEntry(file.nameWithoutExtension(), region);
                }
            } else if (! file.path().contains(Globals.config.getSfxFolderName()) ) {
                        Strings.log(Theme.ANSI_GREEN
                                + "asset was loaded: "
                                + file.path());
            }
    }


}
