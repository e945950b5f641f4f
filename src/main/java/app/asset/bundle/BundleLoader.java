/*
 * Turns an atlas description plus its numbered page images into a PackedAtlas. buildAtlas parses
 * the description, then readPageBytes asks listPages for the page files next to the atlas path and
 * reads each one into a byte array in page order. Byte array i must therefore belong to page i of
 * the parsed data.
 */
package app.asset.bundle;

import app.asset.AssetUtil;
import app.secure.Globals;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import app.game.GameConstants;

/**
 * Builds packed atlases from page images read as raw bytes.
 */
public class BundleLoader extends GameConstants{

    /**
     * Constant false; nothing in this class reads it.
     */
    public static final boolean isEncrypted(){
        return false;
    }

    public static final PackedAtlas buildAtlas(FileHandle sourceFile, FileHandle atlasFile) {
        // Page images are resolved relative to atlasFile's folder, while the description itself is
        // parsed from sourceFile.
        TextureAtlas.TextureAtlasData atlasData = new TextureAtlas.TextureAtlasData(sourceFile, atlasFile.parent(), false);
        return new PackedAtlas(atlasData, readPageBytes(atlasFile));
    }

    /**
     * Lists the page images of an atlas:
     *   base, base2, base3, ... (with the image extension) while they exist.
     */
    public static final Array<FileHandle> listPages(FileHandle atlasFile) {
        // Get all pages of this atlas
        String basePath = atlasFile.pathWithoutExtension();
        Array<FileHandle> pages = new Array<FileHandle>();
        // The first page is added without an existence check. For base path ui the pages are
        // ui.png, then ui2.png, ui3.png and so on until one is missing.
        FileHandle page = getInternalFile(basePath + Globals.config.getImageExtension());
        pages.add(page);
        for(int index=2; true; index++){
            page = getInternalFile(basePath + index + Globals.config.getImageExtension());
            if(!page.exists()){
                break;
            }
            pages.add(page);
        }
        return pages;
    }

    public static final Array<byte[]> readPageBytes(FileHandle atlasFile) {
        Array<FileHandle> pages = listPages(atlasFile);
        Array<byte[]> pageBytes = new Array<byte[]>();
        for(int i=0; i<pages.size; i++){
            FileHandle page = pages.get(i);
            // Bytes are read in list order, which keeps index i aligned with the page that
            // PackedAtlas looks up at i.
            byte[] bytes = AssetUtil.readBytes(page, 0);
            pageBytes.add(bytes);
        }
        return pageBytes;
    }

}
