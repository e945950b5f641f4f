package app.asset;

import app.anim.action.Action0;
import app.secure.Globals;

public class SoundLoadTask
extends Action0
{
    
    public final SoundHandler handler;
    public final com.badlogic.gdx.files.FileHandle file;

    public SoundLoadTask(SoundHandler handler,
                              com.badlogic.gdx.files.FileHandle file) {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            // Gets the sound queued by SoundHandler and caches it by name.
            com.badlogic.gdx.audio.Sound sound = AssetLoader
                    .getSoundManager().get(file.path(),
                            com.badlogic.gdx.audio.Sound.class);
            AssetLoader.getSounds().putEntry(file.nameWithoutExtension(), sound);
            // The decoded temp file is deleted only after the sound has been loaded.
            Globals.config.deleteFile(file);
        } catch (Exception e) {
            return;
        }
    }

}
