/*
 * Sound name strings as instance fields; only buttonSound is final, and the constructor sets it
 * instead of an inline literal.
 */
package app.resources;

public class SoundNames {
    public String
    coinSound = "Coin (3)", searchSound = "search";
    public final String buttonSound;

    public SoundNames() {
        this.buttonSound = "button_sound";
    }

    public String
    firework2Sound = "Firework (2)"
    , firework3Sound = "Firework (3)"
    ;
}
