/*
 * Central static registry that the rest of the app reads: world size and edges, the shared
 * viewport, screens, stage and layers, the ad manager and debug settings. The mutable fields start
 * null or zero and are assigned elsewhere; for example, AppUtils.initScreenMetrics writes the size
 * and edges. Readers therefore depend on that setup having run. Only the name and the sound and
 * effect name tables are final and set when the class loads.
 */
package app.ads2;

import app.actions.ActionScreen;
import app.asset.Screen;
import app.config.ui.DesktopApp;
import app.config.ui.MainUI;
import app.config.ui.SelectionScreen;
import game.scene.ActorBase;
import app.ads.AdManager;
import scene.motion.Button;
import app.time.Vector2;
import app.game.HudStage;
import app.game.LoadingScreen;
import app.ui.config.PlaceholderScreen;
import app.ui.config.StaticHelperScreen;
import app.debug.DebugSettings;
import app.resources.EffectNames;
import app.resources.SoundNames;
import app.screens.MenuScreen;
import app.screens.PlayScreen;

public abstract class AppState extends app.secure.Globals {
    /**
     * World size in game units. initScreenMetrics fixes the width at 720 and derives the height
     * from the aspect ratio.
     */
    public static float worldWidth;
    public static float worldHeight;
    public static Vector2 center;
    public static Screen viewport;
    /**
     * Edges of a world centred on the origin, so left is -worldWidth/2 and top is worldHeight/2. A
     * width of 720 gives left -360 and right 360.
     */
    public static float left;
    public static float right;
    public static float top;
    public static float bottom;
    public static game.scene.LoadingScreen gameRoot;
    public static AdManager adManager;
    public static LoadingScreen loadingScreen;
    public static PlayScreen playScreen;
    public static MenuScreen menuScreen;
    public static ActorBase backLayer;
    public static ActorBase frontLayer;
    public static Button button;
    public static StaticHelperScreen staticHelperScreen;
    public static PlaceholderScreen placeholderScreen;
    public static ActionScreen actionScreen;
    public static ActorBase overlayLayer;
    public static HudStage hudStage;
    public static DesktopApp desktopApp;
    public static MainUI mainUi;
    public static SelectionScreen selectionScreen;
    public static DebugSettings debugSettings;
    /**
     * Evaluated when the class loads, so Globals.config must exist before AppState is first
     * touched.
     */
    public static final String planeName = app.secure.Globals.config.getPlaneName();
    /**
     * Built once when the class loads and shared by every user of AppState.
     */
    public static final SoundNames soundNames = new SoundNames();
    public static final EffectNames effectNames = new EffectNames();
}
