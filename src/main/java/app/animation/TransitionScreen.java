/*
 * Runs the handoff from loading to play. The runner from createRunner ends by running
 * MarkActiveAction, which sets loadingActive. onUpdate then eases progress toward AssetLoader's
 * average progress. Once AssetLoader is ready, it swaps the runner's finish action to
 * DelayedStartAction and resumes the runner, which schedules InitSceneAction to call
 * AppState.loadingScreen.prepare(). After prepare(), onUpdate waits for a steady frame rate or for
 * one second. Then startTransition fades gameRoot from alpha 0 to 1, and FinishAction disposes
 * delegate when the fade ends.
 */
package app.animation;

import app.ads2.AppState;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.asset.AssetLoader;
import app.framestats.FrameRateTracker;
import app.time.MathUtil;
import app.timestamp.Timestamp;
import app.tween.countdown.Countdown;
import app.ui.component.Component;
import game.scene.SceneSetup;
import app.game.GameConstants;
import app.game.LoadingScreen;

/**
 * The loading screen displaying an animation
 * Shows a loading animation while assets load and then starts the transition
 */
public abstract class TransitionScreen extends Component<LoadingScreen> {
    /**
     * Until MarkActiveAction sets this, progress is driven toward 0 and the asset-ready check is
     * skipped.
     */
    public boolean loadingActive;

    public Action0 exitAction = new DelayedStartAction(this);
    public Action0 enterAction = new MarkActiveAction(this);
    public AnimationRunner runner;
    public boolean started;
    /**
     * Records one frame per onUpdate; its getFps reading lets the transition start before the
     * one-second limit.
     */
    public FrameRateTracker sampler = new FrameRateTracker(10);

    public float progress;
    public Timestamp preparedAt;
    public boolean initialized;
    public boolean finished;
    /**
     * Length in seconds of the gameRoot alpha fade started by startTransition.
     */
    public float duration = 0.3F;

    public static boolean setActive(TransitionScreen screen, boolean active) {
        screen.loadingActive = active;
        return active;
    }

    @Override
    public void onUpdate() {
        sampler.recordFrame();
        if (loadingActive) {
            updateProgress(AssetLoader.getAverageProgress());
        } else {
            updateProgress(0);
        }
        // started lets this block run only once, and only after MarkActiveAction has set
        // loadingActive.
        if (loadingActive && !started && AssetLoader.isReady()) {
            started = true;
            AssetLoader.disposeAll();
            // let the runner continue with the delayed start once it is done
            // Replaces enterAction, which the runner has already run and cleared, with exitAction
            // for its next finish.
            runner.setOnFinish(exitAction);
            runner.resume();
        }

        // initialized and preparedAt are both set by prepare(), so preparedAt is never read before
        // it exists.
        if (!finished && initialized) {
            final float elapsed;
            boolean ready;
            elapsed = Theme.newTimestamp().since(preparedAt).getTotalSeconds();
            // Ready after more than one second, or earlier if the sampler reads 59 to 61 fps. For
            // example, at 0.05 seconds and 60 fps ready is true, yet the 0.1-second floor below
            // still holds the start back.
            ready = (elapsed > 1.0F) || (sampler.getFps() >= 59 && sampler.getFps() <= 61);
            if (ready && elapsed > 0.1F) {
                // finished is set before the transition begins, so a later frame cannot start the
                // fade a second time.
                finished = true;
                startTransition();
            }
        }
    }

    public abstract void applyProgress(float value, int progressInt);

    public abstract void onExit();

    public abstract void onEnter();

    public final void updateProgress(float p) {
        final float speed;
        // The easing factor grows with the target. For example, p = 0.5 gives a speed of 0.05, so
        // a progress of 0.2 moves to 0.215. With p = 0 the speed is 0, so progress stays where it
        // is.
        speed = MathUtil.lerpFloat(0.0F, 0.1F, p);
        // Rounding to three places keeps the value steady for the percentage passed to
        // applyProgress.
        progress = Strings.round(MathUtil.lerpFloat(progress, p, speed), 3);
        applyProgress(progress, Strings.toPercent(progress));
    }

    @Override
    public final void onCreate() {
        getNode().unscaled = true;
        onEnter();
    }

    public final AnimationRunner createRunner() {
        AnimationRunner runner = getComponentNamed(
                "KeepFrameLoader",
                AnimationRunner.class
        );
        // The first finish must run enterAction, because loadingActive only turns true there, and
        // onUpdate's ready check depends on it.
        runner.setOnFinish(enterAction);
        runner.start();
        this.runner = runner;
        return runner;
    }

    /**
     * Sets initialized and preparedAt, which together arm the start check in onUpdate.
     */
    public void prepare() {
        if (Strings.isDebug()) {
            AppState.desktopApp.onReady();
        }
        initialized = true;
        GameConstants.getGameMode();
        SceneSetup.createScreens();
        // This timestamp is what the elapsed time in onUpdate is measured from.
        preparedAt = Theme.newTimestamp();
        // gameRoot is hidden here so that startTransition's fade can bring it in from alpha 0.
        AppState.gameRoot.setAlpha(0.0F);
    }

    public void startTransition() {
        GameConstants.initSettings();
        AppState.playScreen.resetSelection();
        AppState.playScreen.applyUpgrades();
        AppState.playScreen.dismissDialog();
        AppState.playScreen.showPloddingAchievement();
        onExit();
        Countdown tween = AppState.gameRoot.createAlpha(0.0F, 1.0F, duration);
        tween.useOverrideTimeScale();
        // delegate is disposed only when the fade completes, not when it starts.
        tween.setOnFinish(new FinishAction(this));
    }
}
