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
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // Only texture extensions go on; each name is loaded only once.
        if ( file0
                .name()
                .endsWith(Globals.config.getPngExtension())
                || file0
                .name()
                .endsWith(Globals.config.getJpgExtension()) )
            if (!
            		AssetLoader.getPages().hasKey( file0.nameWithoutExtension() ) ) {
                // Plain files load in the background; encrypted ones are decoded and built at
                // once.
                if (!  BundleLoader.isEncrypted() )
                {
                    AssetLoader.getTextureManagerInstance()
                            .load(file0.path(),
                                    com.badlogic.gdx.graphics.Pixmap.class);
                    AssetLoader.cleanups.add(
                            new ModelLoadTask(this, file0));
                } else {
                    // The read seed must match the seed the file was encoded with.
                    byte[] bytes = AssetUtil.readBytes(file0, 5);
                    com.badlogic.gdx.graphics.Pixmap pixmap = new com.badlogic.gdx.graphics.Pixmap(bytes,
                                    0,
                                    bytes.length);
                    com.badlogic.gdx.graphics.Texture texture =
                            new com.badlogic.gdx.graphics.Texture(pixmap);
                    pixmap.dispose();
                    com.badlogic.gdx.graphics.Texture.TextureFilter linear = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
					texture.setFilter(linear, linear);
                    com.badlogic.gdx.graphics.g2d.TextureRegion region = new com.badlogic.gdx.graphics.g2d.TextureRegion(texture);
                    AssetLoader.getPages().putEntry(file0.nameWithoutExtension(), region);
                }
            } else if (! file0.path().contains(Globals.config.getSfxFolderName()) ) {
                        Strings.log(Theme.ANSI_GREEN
                                + "asset was loaded: "
                                + file0.path());
            }
    }


}
