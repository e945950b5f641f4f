package app.asset;

import app.secure.Globals;

public class MusicListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public MusicListener(AssetLoader imusicloader) {
        this.loader = imusicloader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // Audio files are decoded, queued, and finished later by MusicLoadTask.
        if ( AssetLoader.isAudio(file0) ) {
            try {
                com.badlogic.gdx.files.FileHandle file2 = Globals.config.copyToTempSound(file0);
                AssetLoader.getSoundManager().load(file2.path(), com.badlogic.gdx.audio.Sound.class);
                // Errors while decoding or queueing drop this file without notice.
                AssetLoader.cleanups.add(new MusicLoadTask(this, file2));
            } catch (Exception e) 
            {
                return;
            }
        }
    }


}
