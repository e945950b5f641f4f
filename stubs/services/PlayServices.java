package services;

/**
 * Stand-in for the Google Play services availability check: the stand-in services are always there.
 */
public class PlayServices {

    public static final PlayServices instance = new PlayServices();

    public boolean isAvailable() {
        return true;
    }
}
