package app.ads3;

import com._Android.Launchers.AndroidLauncher;
import com.dpig.onetanimal.R;

import app.option.Option;

/**
 * Reads remote config values, with absent or unparsable values returned as empty.
 */
public class RemoteConfigManager {
    
    public g.c.c.l.c_2 config;
    
    public RemoteConfigManager(AndroidLauncher activity){
        // Any setup failure is swallowed, which leaves config possibly null; the getters then
        // return empty through their catch blocks.
        try {
            config = g.c.c.l.c_2.b();
            g.c.c.l.j_2 configSettings = new g.c.c.l.j_2.a_2().a();
            config.a(configSettings);
            // In-app defaults, used until a fetch succeeds.
            config.a(R.xml.remote_config_defaults);
            // Value passed to the fetch call.
            long num = 1;
            config.a(num).a(activity, new RemoteConfigFetchListener(this));
        }catch (Exception e){
        }
    }
    
    public Option<Float> getFloat(String key){
        Option<Float> result;
        
        try {
            String value = config.a(key);
            // An empty string counts as no value.
            if (value.equals("")) {
                result = Option.empty();
            } else {
                // Non-numeric text such as "abc" throws NumberFormatException and ends up empty.
                result = Option.of(Float.parseFloat(value));
            }
        }catch (Exception e){
            result = Option.empty();
        }
        
        return result;
    }
    
    public Option<Integer> getInt(String key){
        Option<Integer> result;
        
        try {
            String value = config.a(key);
            if (value.equals("")) {
                result = Option.empty();
            } else {
                // Only whole numbers parse; "1.5" or out-of-range text gives empty.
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
            String value = config.a(key);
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
