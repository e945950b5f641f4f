/*
 * Shows the interstitial if the SDK reports it loaded at the moment the runnable runs, and does
 * nothing otherwise. showWhenReady posts it to the UI thread.
 */
package app.ads3;

public class InterstitialShowRunnable implements Runnable
{
    public final InterstitialAdManager manager;
    
    public InterstitialShowRunnable(InterstitialAdManager manager)
    {
        this.manager = manager;
    }
    
    @Override
    public void run()
    {
        if (InterstitialAdManager.getInterstitial(manager).isLoaded()) {
            InterstitialAdManager.getInterstitial(manager).show();
        }
    }
}
