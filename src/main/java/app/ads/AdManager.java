/*
 * Placeholder ad front end: a light banner sized to the world width, plus lazy access to the
 * full-screen and rewarded-video controllers. The constructor gives the actor its own
 * ExtraRootNode as core. The banner is built by whichever of hide, collapse or show runs first.
 * Each controller is found by name on first use and then cached in its field.
 */
package app.ads;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.state.LoadListener;
import game.scene.ActorBase;
import com.badlogic.gdx.graphics.Color;
import scene.component.ImageComponent;

/**
 * Scene actor that owns the placeholder ad views; it registers itself as the ad manager when
 * constructed.
 */
public class AdManager extends ActorBase {
    /**
     * Static, so one banner is shared across AdManager instances; it is null until buildBanner
     * runs.
     */
    public static ImageComponent bannerAd;
    public VideoRewardController videoRewardController;
    public FullScreenController fullScreenController;

    public AdManager() {
        core=new ExtraRootNode();
        core.entity=this;
        AppState.adManager=this;
    }

    public void buildBanner() {
        var style=createChildImage(AppState.planeName);
        var image=style.setColorRgb(new Color(0.98f,0.98f,0.98f,1));
        image.setFixedSize(AppState.worldWidth,Strings.bannerHeight());
        image.setRotation(0f);
       image.alignBottom();

        // Assigned after the banner is sized, so the null checks in the hide, collapse and show
        // methods build it only once.
        bannerAd=style;
        var label=bannerAd.createLabel("Banner Ad", AppUtils.defaultFont).setColorRgb(Theme.SKY_LIGHT);
        label.setFontScale(1.5f);
    }

    public void hideBanner() {
        if(bannerAd==null) {
            buildBanner();
        }
        bannerAd.setVisibleFlag(false);
    }
    public void collapseBanner() {
        if(bannerAd==null) {
            buildBanner();
        }
        bannerAd.setHeight(0);
       bannerAd.alignTop();
    }
    public void showBanner() {
        if(bannerAd==null) {
            buildBanner();
        }
        bannerAd.setVisibleFlag(true);
    }
    public void showFullScreen() {
        if(fullScreenController==null) {
            // The name string must match the controller's component name in this actor's tree.
            fullScreenController=findComponentByName("FullScreenController", FullScreenController.class);
        }
        fullScreenController.openFullScreen();
    }

    public void showVideoReward(LoadListener onFinished) {
        if(videoRewardController==null) {
            videoRewardController=findComponentByName("videoRewardController", VideoRewardController.class);
        }
        // The listener is not called here; the controller keeps it and its fail or success action
        // reports the result later.
        videoRewardController.showReward(onFinished);
    }
}
