package app.asset;

import app.anim.action.Action0;
import app.secure.Globals;

import com.badlogic.gdx.utils.Array;

public class MeshLoadTask
extends Action0
{

    public final MeshLoader loader;
    public final com.badlogic.gdx.files.FileHandle sourceFile;
    public final com.badlogic.gdx.files.FileHandle targetFile;
    public final Array models;

    public MeshLoadTask(MeshLoader atlasloader,
                               Array models0, 
                               com.badlogic.gdx.files.FileHandle file,
                               com.badlogic.gdx.files.FileHandle file0) {
        this.loader = atlasloader;
        this.models = models0;
        this.sourceFile = file;
        this.targetFile = file0;
    }

    @Override
    public void run()  {        
        // Gets the page pixmaps, in part order, to match the atlas pages.
        Array nodes = AssetLoader.toModels(models);
        MeshBuilder meshbuilder = new MeshBuilder(sourceFile, targetFile,
        		nodes);
        // The decoded atlas temp file is deleted once the atlas is built.
        Globals.config.deleteFile(sourceFile);
        for (com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion node0 : meshbuilder.getRegions())
        {
            // Each region is cached by its name; duplicate names overwrite earlier ones.
            AssetLoader.getPages().putEntry(node0.name, node0);
        }
    
    }

}
