package app.asset;

public class InternalMusicHandler
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public InternalMusicHandler(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        // Queues audio files directly without decoding, and fetches them later.
        if ( AssetLoader.isAudio(file) ) {
            try 
            {
                AssetLoader.getTextureManagerInstance().load(file.path(), com.badlogic.gdx.audio.Music.class);
                // The cleanup task finishes the load once the manager has the file.
                AssetLoader.cleanups.add( new InternalMusicLoadTask(this, file) );
            } catch (Exception e) {
                return;
            }
        }
    }


}
