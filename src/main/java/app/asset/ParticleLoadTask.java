package app.asset;

import app.anim.action.Action0;

public class ParticleLoadTask
extends Action0
{

    public final ParticleListener listener;
    public final com.badlogic.gdx.files.FileHandle file;

    public ParticleLoadTask( ParticleListener modelloader,
                              com.badlogic.gdx.files.FileHandle file0) {
        this.listener = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        try {
            // Uses the texture manager, not the sound manager, for this type.
            com.badlogic.gdx.audio.Music particleeffect = AssetLoader.getTextureManagerInstance().get(file.path(), com.badlogic.gdx.audio.Music.class);
            AssetLoader.getMusics().putEntry(file.nameWithoutExtension(), particleeffect);
        } catch (Exception e) 
        {
            // Failures are swallowed, so the file is just absent from the cache.
            return;
        }
    }

}
