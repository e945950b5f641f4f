package app.asset;

import app.anim.action.Action0;
import app.secure.Globals;

public class MusicLoadTask
extends Action0
{
    
    public final MusicListener listener;
    public final g.b.a.d.b_2 file;

    public MusicLoadTask(MusicListener modelloader,
                              g.b.a.d.b_2 file0) {
        this.listener = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        try {
            // Gets the music queued by MusicListener and caches it by name.
            g.b.a.b.b_2 music0 = AssetLoader
                    .getSoundManager().a(file.n(),
                            g.b.a.b.b_2.class);
            AssetLoader.getMusics().put(file.l(), music0);
            // The decoded temp file is deleted only after the music has been loaded.
            Globals.assetCodec.deleteTemp(file);
        } catch (Exception e) {
            return;
        }
    }

}
