package app.settings;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.asset.AssetUtil;
import app.data.json.object.ObjectSerializer;
import app.secure.Globals;
import app.game.GameConstants;

public class Settings extends GameConstants {    
    /**
     * One shared schema instance, built once when the class loads.
     */
    public static final ObjectSerializer<Settings> settingsSchema = new SettingsSchema(Settings.class);

    public String interstitialId;
    public String rewardedId;
    public String bannerId;
    public String hostUrl;

    public static final void load() {
        // The asset path is held in encoded form and decoded at run time.
        com.badlogic.gdx.files.FileHandle file = AppUtils.getInternalFile( Strings.shift("{eu2/qspqfsujft",-1));
        // If the file is missing, loaded stays null and the built-in values are used instead.
        Settings loaded = file.exists() ? settingsSchema.fromJson(new String(
                AssetUtil.readBytes(file, 35))) : null;
        // Only the interstitial, rewarded and banner ids reach the platform; hostUrl is loaded but
        // not passed on.
        if (loaded != null) {
            Globals.platformService.setAdUnitIds(loaded.interstitialId,
                    loaded.rewardedId, loaded.bannerId);
        } else {
            // built-in values when the settings file is missing
            Globals.platformService.setAdUnitIds(
                    Strings.shift(
                            "^\\(\\kk(kp](.4/+-01+444/-0//*,+..,2.2,-", 5),
                    Strings.shift(
                            "_])]ll)lq^)/50,.12,5550.100+1..0/105-3", 4),
                    Strings.shift(
                            "`^*^mm*mr_*061-/23-6661/211,30--645...", 3));
        }
    }

}
