package app.stage;

import app.ads2.AppUtils;
import app.asset.AssetLoader;
import app.ui.component.Component;
import com.badlogic.gdx.audio.Music;

/**
 * Music component: plays one looping music track at the music volume of the settings. A key with
 * no music track is played as a sound effect.
 */
public abstract class Stage<TStage extends Stage<TStage>> extends Component<TStage> {

    // The track that is playing, null when none is.
    public Music music;

    public abstract void onStart();

    @Override
    public void onCreate() {
        onStart();
    }

    /**
     * Runs every frame; a looping track needs no work between frames.
     */
    public void update() {
    }

    /**
     * Applies the music volume (settings musicVolume) to the track that is playing.
     */
    public void applyVolume() {
        if (music != null) {
            music.setVolume(AppUtils.settings.value.musicVolume);
        }
    }

    /**
     * Plays the music track of this name in place of the current one; the same track keeps
     * playing. Any other key is played as a sound.
     */
    public void playMusic(String key) {
        // A key found among the tracks is music; any other key falls through to the sound effect.
        Music track = AssetLoader.tracks.getValue(key);
        if (track == null) {
            AppUtils.playSoundEffect(key);
            return;
        }
        // The current track is stopped only when another one replaces it; for the same track,
        // volume and play are simply applied again.
        if (track != music) {
            stopMusic();
            music = track;
        }
        // The volume is set before play so the track never starts at an old volume.
        applyVolume();
        music.play();
    }

    /**
     * Stops the music, e.g. before the level's win cascade or before the music files are deleted.
     */
    public void stopMusic() {
        if (music != null) {
            music.stop();
            // Cleared so that applyVolume and a later stopMusic do nothing until a new track
            // plays.
            music = null;
        }
    }
}
