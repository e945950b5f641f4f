/*
 * Queues audio files as Music on the loader's texture manager instance, using the original path
 * with no temp copy, and adds a ParticleLoadTask to fetch them later; exceptions skip the file.
 */
package app.asset;

public class ParticleListener
implements AssetLoader.FileHandler
{

    public final AssetLoader loader;

    public ParticleListener(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handle(com.badlogic.gdx.files.FileHandle file) {
        if ( AssetLoader.isAudio(file) ) {
            try 
            {
                AssetLoader.getTextureManagerInstance().load(file.path(), com.badlogic.gdx.audio.Music.class);
                AssetLoader.cleanups.add( new ParticleLoadTask(this, file) );
            } catch (Exception e) {
                return;
            }
        }
    }


}
