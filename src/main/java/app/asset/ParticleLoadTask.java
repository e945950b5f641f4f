/*
 * Deferred step that fetches the Music loaded under the file's path from AssetLoader's texture
 * manager and stores it in AssetLoader.getMusics() under the file name without extension; any
 * exception leaves the map unchanged.
 */
package app.asset;

import app.anim.action.Action0;

public class ParticleLoadTask
extends Action0
{

    public final ParticleListener handler;
    public final com.badlogic.gdx.files.FileHandle file;

    public ParticleLoadTask( ParticleListener handler,
                              com.badlogic.gdx.files.FileHandle file) {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            com.badlogic.gdx.audio.Music music = AssetLoader.getTextureManagerInstance().get(file.path(), com.badlogic.gdx.audio.Music.class);
            AssetLoader.getMusics().putEntry(file.nameWithoutExtension(), music);
        } catch (Exception e) 
        {
            return;
        }
    }

}
