/*
 * Runs 1.5 seconds into LevelScreen.playUnlockStep. It triples the candy icon's "star_explode"
 * actor and fades the loading bar out, one second before BonusUpAction fades the candy in.
 */
package app.game.ui;

import app.anim.action.Action0;

public class StarExplodeAction extends Action0 {

    public final LevelScreen screen;

    public StarExplodeAction(LevelScreen levelScreen) {
        this.screen = levelScreen;
    }

    @Override
    public void run() {
        LevelScreen.getCandyIcon(this.screen).getTimedActor("star_explode").setScale(3.0f);
        LevelScreen.getLoadingBar(this.screen).createAlpha(1.0f, 0.0f, 1.0f).useOverrideTimeScale();
    }
}
