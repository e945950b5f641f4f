package app.asset;

import app.anim.action.Action0;

public class TextureLoadTask
extends Action0
{    
    public final SoundListener listener;
    public final com.badlogic.gdx.files.FileHandle file;

    public TextureLoadTask(SoundListener modelloader,
                              com.badlogic.gdx.files.FileHandle file0) {
        this.listener = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        // Fetches the sound queued earlier by SoundListener; any failure skips it quietly.
        try {
            com.badlogic.gdx.audio.Music asound0 = AssetLoader
                    .getSoundManager()
                    .get(file.path(), com.badlogic.gdx.audio.Music.class);
            // Sets the flag on the sound before caching it by file name.
            asound0.setLooping(true);
            AssetLoader.fonts.putEntry(file.nameWithoutExtension(), asound0);
        } catch (Exception e) {
            return;
        }
    }

}
