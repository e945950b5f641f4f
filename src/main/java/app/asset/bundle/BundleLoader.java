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

    public static final boolean isEncrypted(){
        return false;
    }

    /**
     * Reads every page image up front, so all page bytes are in memory before any texture is
     * created.
     */
    public static final PackedAtlas buildAtlas(FileHandle absoluteFile, FileHandle fileHandle) {
        TextureAtlas.TextureAtlasData config = new TextureAtlas.TextureAtlasData(absoluteFile, fileHandle.parent(), false);
        return new PackedAtlas(config, readPageBytes(fileHandle));
    }

    /**
     * Lists the page images of an atlas:
     *   base, base2, base3, ... (with the image extension) while they exist.
     */
    public static final Array<FileHandle> listPages(FileHandle absoluteFile) {
        // Get all pages of this atlas
        String pageName = absoluteFile.pathWithoutExtension();
        Array<FileHandle> pageNames = new Array<FileHandle>();
        FileHandle page = getInternalFile(pageName + Globals.config.getImageExtension());
        pageNames.add(page);
        for(int indx=2; true; indx++){
            page = getInternalFile(pageName + indx + Globals.config.getImageExtension());
            if(!page.exists()){
                break;
            }
            pageNames.add(page);
        }
        return pageNames;
    }

    /**
     * The result is in page order, and PackedAtlas pairs it with the atlas pages by position.
     */
    public static final Array<byte[]> readPageBytes(FileHandle absoluteFile) {
        Array<FileHandle> pages = listPages(absoluteFile);
        Array<byte[]> bytes2 = new Array<byte[]>();
        for(int i=0; i<pages.size; i++){
            FileHandle page = pages.get(i);
            byte[] bytes = AssetUtil.readBytes(page, 0);
            bytes2.add(bytes);
        }
        return bytes2;
    }

}
