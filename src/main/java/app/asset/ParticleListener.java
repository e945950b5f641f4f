package app.asset;

public class ParticleListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ParticleListener(AssetLoader imusicloader) {
        this.loader = imusicloader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file0) {
        // Queues audio files directly without decoding, and fetches them later.
        if ( AssetLoader.isAudio(file0) ) {
            try 
            {
                AssetLoader.getTextureManagerInstance().load(file0.path(), com.badlogic.gdx.audio.Music.class);
                // The cleanup task finishes the load once the manager has the file.
                AssetLoader.cleanups.add( new ParticleLoadTask(this, file0) );
            } catch (Exception e) {
                return;
            }
        }
    }


}
