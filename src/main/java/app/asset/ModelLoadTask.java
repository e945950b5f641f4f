/*
 * Second half of a deferred image load: run fetches the Pixmap that ModelLoader queued under the
 * file's path on the texture manager, wraps it in a linear-filtered Texture, and stores a
 * full-size TextureRegion in AssetLoader's region map under the file name without extension.
 */
package app.asset;

import app.anim.action.Action0;

public class ModelLoadTask
extends Action0
{

    public final ModelLoader handler;
    public final com.badlogic.gdx.files.FileHandle file;

    public ModelLoadTask(ModelLoader handler,
            com.badlogic.gdx.files.FileHandle file)
    {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void run() {
        com.badlogic.gdx.graphics.Pixmap pixmap = AssetLoader.getTextureManagerInstance()
        		.get(file.path(), com.badlogic.gdx.graphics.Pixmap.class);
        com.badlogic.gdx.graphics.Texture texture = new com.badlogic.gdx.graphics.Texture( pixmap);
    	com.badlogic.gdx.graphics.Texture.TextureFilter linear = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
		texture.setFilter(linear, linear);
        com.badlogic.gdx.graphics.g2d.TextureRegion region = new com.badlogic.gdx.graphics.g2d.TextureRegion(texture);
        AssetLoader.getRegions().putEntry(file.nameWithoutExtension(), region);
    }


}
