/*
 * Finishes an atlas after its page images were queued for loading: run turns the loaded parts into
 * pixmaps through AssetLoader.toPixmaps, builds a MeshBuilder from the temp copy of the
 * description and the original atlas file, deletes the copy, then registers every region in
 * AssetLoader's shared region map under its name. It must run only after the queued parts have
 * finished loading.
 */
package app.asset;

import app.anim.action.Action0;
import app.secure.Globals;

import com.badlogic.gdx.utils.Array;

public class MeshLoadTask
extends Action0
{

    public final MeshLoader handler;
    public final com.badlogic.gdx.files.FileHandle sourceFile;
    public final com.badlogic.gdx.files.FileHandle atlasFile;
    public final Array parts;

    public MeshLoadTask(MeshLoader handler,
                               Array parts, 
                               com.badlogic.gdx.files.FileHandle sourceFile,
                               com.badlogic.gdx.files.FileHandle atlasFile) {
        this.handler = handler;
        this.parts = parts;
        this.sourceFile = sourceFile;
        this.atlasFile = atlasFile;
    }

    @Override
    public void run()  {        
        Array pixmaps = AssetLoader.toPixmaps(parts);
        MeshBuilder atlas = new MeshBuilder(sourceFile, atlasFile,
        		pixmaps);
        // The temp copy is needed only while MeshBuilder parses it, so it is deleted once the
        // atlas exists.
        Globals.config.deleteFile(sourceFile);
        for (com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region : atlas.getRegions())
        {
            AssetLoader.getRegions().putEntry(region.name, region);
        }
    
    }

}
