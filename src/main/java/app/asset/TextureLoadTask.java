package app.asset;

import app.anim.action.Action0;

public class TextureLoadTask
extends Action0
{    
    public final SoundListener handler;
    public final com.badlogic.gdx.files.FileHandle file;

    public TextureLoadTask(SoundListener handler,
                              com.badlogic.gdx.files.FileHandle file) {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void run() {
        // Fetches the music queued earlier by SoundListener; any failure skips it quietly.
        try {
            com.badlogic.gdx.audio.Music music = AssetLoader
                    .getSoundManager()
                    .get(file.path(), com.badlogic.gdx.audio.Music.class);
            // Sets looping on the music before caching it by file name.
            music.setLooping(true);
            AssetLoader.tracks.putEntry(file.nameWithoutExtension(), music);
        } catch (Exception e) {
            return;
        }
    }

}
