/*
 * Module bound to the game screen that owns the in-level actions: continuing or starting a level,
 * resuming after the shop, finishing a round, saving and exiting, and updating the current level's
 * blast, bomb and bonus screens. Each action gets this module as owner. Leaving a level goes
 * through release, which disposes the current level and resets time speed; StartLevelAction later
 * looks the level up again from the play screen.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.anim.action.Action1;
import app.game.ui.GameScreen;
import app.module.ModuleWithScreen;
import app.time.TimeScale;

public class GameModule extends ModuleWithScreen<GameModule, GameScreen>
{
	public Action0 continueCheckAction = new ContinueCheckAction(this);

	public Action0 startLevelAction = new StartLevelAction(this);

	public Action0 resumeLevelAction = new ResumeLevelAction(this);

	public Action1<app.level.ui.RoundPanel.RoundData> roundFinishedAction = new RoundFinishedAction(this);

	public Action0 saveAndExitAction = new SaveAndExitAction(this);

	public Action0 levelExitAction = new LevelExitAction(this);

	public Action0 shopOpenAction = new ShopOpenAction(this);

	public Action0 iconStyleAction = new IconStyleAction(this);

	public Action0 levelBackAction = new LevelBackAction(this);

	public Action0 levelLayoutAction = new LevelLayoutAction(this);

	public Action0 levelBoardAction = new LevelBoardAction(this);

	public Action0 levelCameraAction = new LevelCameraAction(this);

	public Action0 levelEffectAction = new LevelEffectAction(this);

	public Action0 levelSelectAction = new LevelSelectAction(this);

	/**
	 * Syncs the clock icon graphic with whether the game screen clock is enabled.
	 */
	public void disable()
	{
		app.game.GameConstants.gameScreen.clockIcon.setGraphicFlag(app.game.GameConstants.gameScreen.clockEnabled);
	}

	public final void onBeforeBack()
	{
		// The current level must be non-null here, since its delegate is dereferenced before the
		// global is cleared.
		app.game.GameConstants.currentLevel.delegate.dispose();
		app.game.GameConstants.currentLevel = null;
		// Resetting to 1 undoes the 0 multiplier that ShopItemsAction sets, so the next screen
		// does not stay frozen.
		TimeScale.timeMultiplier = 1;
	}

	/**
	 * RoundFinishedAction, SaveAndExitAction and LevelExitAction tear the level down through this.
	 */
	public static void release(GameModule module)
	{
		module.onBeforeBack();
	}
}
