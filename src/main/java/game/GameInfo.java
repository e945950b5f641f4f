package game;

/**
 * Build information of the game.
 */
public final class GameInfo {
    // Version code of this build; ConfigSpec suffixes the key of ConfigValues.pinned with it.
    public static final int value = 1;
}
