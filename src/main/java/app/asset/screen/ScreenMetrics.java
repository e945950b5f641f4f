/*
 * Converts between a fixed design width and the screen width implied by the configured aspect
 * ratio, adding a 400-pixel margin when landscape is supported. All methods are static and read
 * the shared res config, so their results follow whatever ratio and orientation it reports.
 */
package app.asset.screen;

import app.ui.config.ScreenRatioConfig;

public abstract class ScreenMetrics extends ScreenRatioConfig
{
    public static final ScreenRatioConfig res;
    
    public static int extraPixels;
    
    static {
        res = new ScreenRatioConfig();
        ScreenMetrics.extraPixels = 400;  
    }
    
    public static float scaleToScreen(float value) {
        
        // Maps a value from the width without the margin to the full width; in landscape with
        // ratio 1.77777, 562 becomes 962.
        value = value / getExtraWidth() * getScreenWidth();
        return value;
    }
    
    public static final float getAspectRatio() {
        return ScreenMetrics.res.getRatio().ratio();
    }
    
    public static int getExtraWidth()
    {
        return getScreenWidth() - extraPixels;
    }
    
    public static int getDesignWidth()
    {
        return getBaseWidth();
    }
    
    public static float getScale()
    {
        int a = 0;
        int b = 0;
        
        if (ScreenMetrics.res.requiresPortrait()) {
            a = getScreenWidth();
            b = getBaseWidth();
        } else if (ScreenMetrics.res.supportsLandscape()) {
            a = getDesignWidth();
            b = getExtraWidth();
        } else {
            a = getBaseWidth();
            b = getScreenWidth();
        }
        
        return a / (float) b;
    }
    
    public static int getBaseWidth()
    {
        if (ScreenMetrics.res.getRatio() == ScreenRatio._1024_500_wallpaper) {
            return 900;
        }
        
        return 1000;
    }
    
    public static int getScreenWidth()
    {
        // With base 1000 and ratio 1.77777, portrait gives 1777, landscape 562.5 + 400 cast to
        // 962, otherwise 562; the int cast truncates.
        float extra = ScreenMetrics.res.requiresPortrait() ? (getBaseWidth() * getAspectRatio()) : ScreenMetrics.res.supportsLandscape() ? (getBaseWidth() / getAspectRatio() + extraPixels) : getBaseWidth() / getAspectRatio();
        
        return (int)extra;
    }
}
