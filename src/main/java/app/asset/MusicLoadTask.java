package app.asset;

import app.anim.action.Action0;
import app.secure.Globals;

public class MusicLoadTask
extends Action0
{
    
    public final MusicListener listener;
    public final com.badlogic.gdx.files.FileHandle file;

    public MusicLoadTask(MusicListener modelloader,
                              com.badlogic.gdx.files.FileHandle file0) {
        this.listener = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        try {
            // Gets the music queued by MusicListener and caches it by name.
            com.badlogic.gdx.audio.Sound music0 = AssetLoader
                    .getSoundManager().get(file.path(),
                            com.badlogic.gdx.audio.Sound.class);
            AssetLoader.getSounds().putEntry(file.nameWithoutExtension(), music0);
            // The decoded temp file is deleted only after the music has been loaded.
            Globals.config.deleteFile(file);
        } catch (Exception e) {
            return;
        }
    }

}
