/*
 * Wraps Firebase Remote Config. The constructor installs defaults and starts one fetch, and the
 * getters read the active values as Option results. Any failure during setup is swallowed; if
 * getInstance itself fails, config stays null, and every getter catches the resulting exception
 * and returns empty. All three getters share one rule: an empty string, or a value that fails to
 * parse, gives Option.empty(), so callers never see an exception.
 */
package app.ads3;

import com._Android.Launchers.AndroidLauncher;
import com.dpig.onetanimal.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.option.Option;

public class RemoteConfigManager {
    
    public FirebaseRemoteConfig config;
    
    public RemoteConfigManager(AndroidLauncher activity){
        try {
            config = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
            config.setConfigSettings(configSettings);
            config.setDefaults(R.xml.remote_config_defaults);
            // Fetched values are cached for 1 second.
            config.fetch(1).addOnCompleteListener(activity, new RemoteConfigFetchListener(this));
        }catch (Exception e){
        }
    }
    
    /**
     * For example, "1.5" gives 1.5f, while "abc" makes parseFloat throw, which is caught and gives
     * empty.
     */
    public Option<Float> getFloat(String key){
        Option<Float> result;
        
        try {
            String value = config.getString(key);
            if (value.equals("")) {
                result = Option.empty();
            } else {
                result = Option.of(Float.parseFloat(value));
            }
        }catch (Exception e){
            result = Option.empty();
        }
        
        return result;
    }
    
    /**
     * For example, "42" gives 42, while "4.2" or a number beyond the int range throws
     * NumberFormatException and gives empty.
     */
    public Option<Integer> getInt(String key){
        Option<Integer> result;
        
        try {
            String value = config.getString(key);
            if (value.equals("")) {
                result = Option.empty();
            } else {
                result = Option.of(Integer.parseInt(value));
            }
        }catch (Exception e){
            result = Option.empty();
        }
        
        return result;
    }
    
    public Option<String> getString(String key) {
        Option<String> result;
        
        try {
            String value = config.getString(key);
            if (value.equals("")) {
                result = Option.empty();
            } else {
                result = Option.of(value);
            }
        }catch (Exception e){
            result = Option.empty();
        }
        
        return result;
    }
}
