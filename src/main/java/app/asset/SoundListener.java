package app.asset;

import app.secure.Globals;

public class SoundListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public SoundListener(AssetLoader imusicloader) {
        this.loader = imusicloader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // MP3s are decoded to a temporary file, queued in the manager, then fetched by a cleanup
        // task.
        if (AssetLoader.isMp3File(file0)) {
            try {
                com.badlogic.gdx.files.FileHandle file2 = Globals.config.copyToTempMusic(file0);
                AssetLoader.getSoundManager().load(file2.path(),
                        com.badlogic.gdx.audio.Music.class);
                // Fetching is put off to a cleanup task, run after the manager has loaded the
                // file.
                AssetLoader.cleanups.add(new TextureLoadTask(this, 
                        file2));
            } catch (Exception e) 
            {
                return;
            }
        }
    }


}
