/*
 * Holds app-wide static state: the current level, screens, modules, fonts, layout keys and
 * viewport sizes, plus the init methods that fill them. initSettings must run before any
 * LayoutStyleBuilder setter, because it assigns the keys those setters write under. initViewport
 * and initNorFont fill the sizes and the font that skinProvider returns. Every small/large branch
 * below depends on getGameMode, which reads myGame.properties once and caches the parsed GameData.
 */
package app.game;

import app.ads2.AppUtils;
import app.asset.AssetUtil;
import app.binding.source.ValueCallback;
import app.layout.Anchor;
import app.ui.Styleable;
import scene.component.ImageComponent;
import app.candy.LevelCatalog;
import game.level.Level;
import app.level.ui.GameModule;
import app.level.ui.UpdatePopupModule;
import app.level.ui.ShopModule;
import app.level.ui.MenuPanel;
import app.level.ui.RateData;
import app.level.ui.RoundModel;
import app.level.ui.RoundPanel;
import app.level.ui.SettingData;
import app.level.ui.GameConfig;
import app.level.ui.ExitPopupModule;
import app.ui.bet.BetController;
import app.ui.bet.BetModel;
import app.ui.bet.BetPanel;
import app.shop.dialog.ExtraTimeDialog;
import app.shop.dialog.MultiplayerDialog;
import app.shop.dialog.OutOfTimeDialog;
import app.game.ui.ExitPopup;
import app.game.ui.GameScreen;
import app.game.ui.LevelScreen;
import app.game.ui.MenuScreen;
import app.game.ui.PauseScreen;
import app.game.ui.RateDialog;
import app.game.ui.SettingScreen;
import app.game.ui.ShopScreen;
import app.game.ui.TutorialScreen;
import app.game.ui.UpdatePopup;
import app.ui.hint.HintCard;
import app.ui.hint.HintController;
import app.ui.hint.HintModel;
import app.ui.menu.HostMenuScreen;
import app.ui.menu.JoinMenuScreen;
import app.ui.menu.YellowButtonScreen;

/**
 * App-specific globals.
 */
public class GameConstants extends AppUtils{

	// core

	public static Level currentLevel;

	/**
	 * Set only by initSettings.
	 */
	public static float scaleFactor2;

	/**
	 * Fixed at RIGHT; no method here changes it.
	 */
	public static final Anchor defaultAlignment = Anchor.RIGHT;

    public static MenuPanel menuPanel;

	public static float viewportWidth;
	/**
	 * Width is a float, but initViewport fills it from the same int getCode source as the height.
	 */
	public static int viewportHeight;
    public static int cellSize;

	// skins
	public static com.badlogic.gdx.graphics.g2d.BitmapFont norFont;
	/**
	 * Filled by initNorBlueFont and null until then.
	 */
	public static com.badlogic.gdx.graphics.g2d.BitmapFont norBlueFont;

	/**
	 * The screen, module and model slots below are only declared here; no method in this class
	 * assigns them, so each stays null until something does.
	 */
	public static GameModule gameModule;
	public static RoundPanel roundPanel;
	public static ShopModule shopModule;
    public static RoundModel roundModel;

    public static BetController betController;
    public static BetModel betModel;

	public static ExitPopupModule exitPopupModule;

	public static MenuScreen mainMenu;
	public static LevelScreen levelScreen;
	public static GameScreen gameScreen;
	public static PauseScreen pauseScreen;
	public static ShopScreen shopScreen;
	public static RateDialog rateDialog;
	public static TutorialScreen tutorialScreen;
    public static UpdatePopup updatePopup;
    public static ExitPopup exitPopup;
	public static SettingScreen settingScreen;
	public static OutOfTimeDialog outOfTimeDialog;

    public static YellowButtonScreen yellowButtonScreen;
    public static JoinMenuScreen joinMenuScreen;
    public static HostMenuScreen hostMenuScreen;
    public static ExtraTimeDialog extraTimeDialog;
    public static MultiplayerDialog multiplayerDialog;

    public static UpdatePopupModule updatePopupModule;

    public static RateData rateData;
    public static HintController hintController;
    public static HintModel hintModel;
    public static HintCard hintCard;

	public static SettingData settingData;
    public static GameData gameData;

	public static BetPanel betPanel;
    public static GameConfig gameConfig;

	/**
	 * Layout keys that LayoutStyleBuilder writes under; all are null until initSettings runs.
	 */
	public static String campaignKey;
	public static String taxKey;
	public static String nightsKey;
    public static String passengersKey;
	public static String roomsKey;
	public static String quantityKey;
	public static String indexKey;
    public static String originKey;

    /**
     * Replaced with a new LevelCatalog on every initSettings call.
     */
    public static LevelCatalog levelCatalog;

	public static final void initSettings(){
        levelCatalog = new LevelCatalog();

        // Each key comes from getStringOrDefault with a decoded setting name and falls back to the
        // literal default, so with no stored value campaignKey is campaign and taxKey is tax.
        campaignKey = getStringOrDefault(decode("9d8e9f8e9a739c9f8c967992a39299", 45), "campaign");
        taxKey = getStringOrDefault(decode("928394838f68919481968b8f87678e8392958786", 34), "tax");
        nightsKey = getStringOrDefault(decode("4a3b4c3b4720494c394d3f3b4c3d422f4d3f3e", 218), "number_of_nights");
        passengersKey = getStringOrDefault(decode("e2d3e4d3dfb8e1e4d1e6dbdfd7c7e5d7d6", 114), "number_of_passengers");
        roomsKey = getStringOrDefault(decode("f8e9fae9f5cef7fae7fbffe9f8ddfbedec", 136), "number_of_rooms");
        quantityKey = getStringOrDefault(decode("47384938441d4649363c4f4743463b3c2c4a3c3b", 215), "quantity");
        indexKey = getStringOrDefault(decode("938495849069929582849192978b88956f8c898878968887", 35), "index");
        originKey = getStringOrDefault(decode("ad9eaf9eaa83acaf9cada2afa0a2abb191a6aaa282a99eadb0a2a1", 61), "origin");

        // Combines the SCALE base value with the SCALE_DIGITS code through round.
        scaleFactor2 = round(getBaseValue(Assets.SCALE), getCode(Assets.SCALE_DIGITS));
    }

    public static int getGameMode(){
        // Lazy load: the file is read and parsed only on the first call. Later calls reuse the
        // cached gameData, so changes to the file have no effect while gameData is set.
        if(gameData == null){
            String dataStr = AssetUtil.readString(getInternalFile("unique/8id/myGame.properties"), 25);
            gameData = GameData.store.fromJson(dataStr);
        }
        // If mode stays at its GameData default of -1, both isSmallScreen and isLargeScreen return
        // false.
        return gameData.mode;
    }

    public static boolean isLargeScreen(){
        return getGameMode() == 1;
    }

    public static boolean isSmallScreen(){
        return getGameMode() == 0;
    }

    /**
     * One shared provider, which returns norFont as it is at call time.
     */
    public static final ValueCallback skinProvider = new SkinProvider();

    public static final LayoutStyleBuilder createDefaultStyle(){
        // Returns a new builder on each call, with the campaign entry already set from the current
        // timer's level index, or 0 when there is no timer.
        return new LayoutStyleBuilder().applyCampaignStyle();
    }

    public static final ValueCallback getSkinProvider(){
        return skinProvider;
    }

	public static final void initViewport(){
		viewportWidth = getCode(Assets.VIEWPORT_WIDTH);
		viewportHeight = getCode(Assets.VIEWPORT_HEIGHT);
        cellSize = getCode(Assets.CELL_SIZE);
	}

    public static final void initNorFont(){
        norFont = loadFont("nor");
    }

    public static final void initNorBlueFont(){
        norBlueFont = loadFont("nor_blue");
    }

    public static void reloadAssets(){
        // Delegates to AppUtils.progress.load.
        AppUtils.progress.load();
    }

    public static final void showBanner(){
        // Does nothing when no level is set or its ready2 flag is false. It toggles the level's
        // visible flag, not the platform banner.
        if(currentLevel != null && currentLevel.ready2){
            currentLevel.setVisibleFlag(true);
        }
    }

    public static final void hideBanner(){
        if(currentLevel != null && currentLevel.ready2){
            currentLevel.setVisibleFlag(false);
        }
    }

	public static final float getGroupCode(ImageComponent align) {
 		if(isSmallScreen()){
			// Small screens compute the position from the delegate with ratio 270. Every other
			// mode, including -1, uses the fixed value -12.
			return align.delegate.yAtTopRatio(270);
		} else{
            return -12;
        }
	}

	public static final float getSpeedScale(){
		if(isSmallScreen()){
			// Small screens run at two thirds speed (0.6666); all others run at full speed.
			return 0.6666f;
		} else{
            return 1;
        }
	}

    public static final float getTopOffset() {
		if(isSmallScreen()){
			// Small screens get 44 at the top and 31 at the bottom; all others get 30 and 26.
			return 44;
		}
		return 30;
	}

	public static final float getBottomOffset() {
		if(isSmallScreen()){
			return 31;
		}
		return 26;
	}

	public static final float getDefaultAlpha() {
		return 0.2f;
	}

	public static final float getSafeWidth(){
		// Returns 95 percent of the inherited scaleFactor, so 800 gives 760.
		return scaleFactor*0.95f;
	}

    public static final ImageComponent createLoadingIndicator(Styleable view) {
        // The indicator is an image child showing the "loading" sprite.
        ImageComponent img = view.createChildImage("loading");
        // The sprite is shown at 35 percent of its size.
        img.setScale(0.35f);

        // spinning motion of the indicator: a half turn each second, repeated, started at once
        img.createRotation(0, -180, 1f).setRepeat();
        return img;
    }

}
