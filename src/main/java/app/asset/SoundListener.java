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
    public void handle(g.b.a.d.b_2 file0) {
        // MP3s are decoded to a temporary file, queued in the manager, then fetched by a cleanup
        // task.
        if (AssetLoader.isMp3File(file0)) {
            try {
                g.b.a.d.b_2 file2 = Globals.assetCodec.decodeMusic(file0);
                AssetLoader.getSoundManager().b(file2.n(),
                        g.b.a.b.a_2.class);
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
