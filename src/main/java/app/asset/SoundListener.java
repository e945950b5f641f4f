/*
 * For files AssetLoader.isMp3File accepts, copies them to a temp music location, queues the copy
 * as Music on the sound manager and adds a TextureLoadTask to cleanups to collect it; other files,
 * and any exception during these steps, leave the file unloaded.
 */
package app.asset;

import app.secure.Globals;

public class SoundListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public SoundListener(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        if (AssetLoader.isMp3File(file)) {
            try {
                com.badlogic.gdx.files.FileHandle tempFile = Globals.config.copyToTempMusic(file);
                AssetLoader.getSoundManager().load(tempFile.path(),
                        com.badlogic.gdx.audio.Music.class);
                AssetLoader.cleanups.add(new TextureLoadTask(this, 
                        tempFile));
            } catch (Exception e) 
            {
                return;
            }
        }
    }


}
