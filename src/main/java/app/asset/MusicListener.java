/*
 * For files AssetLoader.isAudio accepts, copies the file to a temp sound location, queues the copy
 * as a Sound on the sound manager and adds a MusicLoadTask to cleanups to collect it; other files
 * are ignored, and any exception here skips the file.
 */
package app.asset;

import app.secure.Globals;

public class MusicListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public MusicListener(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        if ( AssetLoader.isAudio(file) ) {
            try {
                com.badlogic.gdx.files.FileHandle tempFile = Globals.config.copyToTempSound(file);
                AssetLoader.getSoundManager().load(tempFile.path(), com.badlogic.gdx.audio.Sound.class);
                AssetLoader.cleanups.add(new MusicLoadTask(this, tempFile));
            } catch (Exception e) 
            {
                return;
            }
        }
    }


}
