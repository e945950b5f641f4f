package app.asset;

import app.anim.action.Action0;

public class ParticleLoadTask
extends Action0
{

    public final ParticleListener listener;
    public final g.b.a.d.b_2 file;

    public ParticleLoadTask( ParticleListener modelloader,
                              g.b.a.d.b_2 file0) {
        this.listener = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        try {
            // Uses the texture manager, not the sound manager, for this type.
            g.b.a.b.a_2 particleeffect = AssetLoader.getTextureManagerInstance().a(file.n(), g.b.a.b.a_2.class);
            AssetLoader.getTextures().put(file.l(), particleeffect);
        } catch (Exception e) 
        {
            // Failures are swallowed, so the file is just absent from the cache.
            return;
        }
    }

}
