package app.asset;

import app.anim.action.Action0;

public class TextureLoadTask
extends Action0
{    
    public final SoundListener listener;
    public final g.b.a.d.b_2 file;

    public TextureLoadTask(SoundListener modelloader,
                              g.b.a.d.b_2 file0) {
        this.listener = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        // Fetches the sound queued earlier by SoundListener; any failure skips it quietly.
        try {
            g.b.a.b.a_2 asound0 = AssetLoader
                    .getSoundManager()
                    .a(file.n(), g.b.a.b.a_2.class);
            // Sets the flag on the sound before caching it by file name.
            asound0.a(true);
            AssetLoader.fonts.put(file.l(), asound0);
        } catch (Exception e) {
            return;
        }
    }

}
