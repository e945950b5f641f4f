package app.asset;

import app.anim.action.Action0;
import app.secure.Globals;

public class MusicLoadTask
extends Action0
{
    
    public final MusicListener handler;
    public final com.badlogic.gdx.files.FileHandle file;

    public MusicLoadTask(MusicListener handler,
                              com.badlogic.gdx.files.FileHandle file) {
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            // Gets the sound queued by MusicListener and caches it by name.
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
