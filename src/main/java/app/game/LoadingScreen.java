/*
 * Loading screen that stacks a background, a bar frame and a fill bar, then updates the fill and a
 * percent label as progress arrives.
 */
package app.game;

import app.ads2.AppUtils;
import app.animation.TransitionScreen;
import scene.component.ImageComponent;
import scene.component.LabelComponent;

public class LoadingScreen extends TransitionScreen {

    public ImageComponent loadingBar;
    public LabelComponent loadingLabel;

    @Override
    public void onEnter() {
        ImageComponent background = delegate.createImageFromLib(AppUtils.getExternalDataFile("bg_light.png"));
        background.fullRect(); 
        delegate.createImageFromLib(AppUtils.getExternalDataFile("loading_bar.png"));
        ImageComponent loadingBar = delegate.createImageFromLib(AppUtils.getExternalDataFile("loading_bar2.png"));
        // The fill starts with maxU 0, so none of it shows before the first progress update.
        loadingBar.setMaxU(0);
        this.loadingBar = loadingBar;
        this.loadingLabel = delegate.createChildLabel();
    }

    @Override
    public void onExit() {
    }

    @Override
    public void applyProgress(float progress, int percentage) {
        // onEnter must run first, otherwise loadingBar is null. A percentage of 42 shows as 42%.
        loadingBar.setMaxU(progress);
        loadingLabel.setLabelText((Object) (percentage + "%"));
    }

}
