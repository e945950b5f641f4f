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
    public void handle(g.b.a.d.b_2 file0) {
        // Audio files are decoded, queued, and finished later by MusicLoadTask.
        if ( AssetLoader.isAudioFile(file0) ) {
            try {
                g.b.a.d.b_2 file2 = Globals.assetCodec.decodeSound(file0);
                AssetLoader.getSoundManager().b(file2.n(), g.b.a.b.b_2.class);
                // Errors while decoding or queueing drop this file without notice.
                AssetLoader.cleanups.add(new MusicLoadTask(this, file2));
            } catch (Exception e) 
            {
                return;
            }
        }
    }


}
