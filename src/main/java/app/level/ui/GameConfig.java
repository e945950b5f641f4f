/*
 * Module bound to the pause screen, holding five actions that each get this module as owner;
 * resetCampaignAction, for one, runs the game module's save-and-exit action.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.game.ui.PauseScreen;
import app.module.ModuleWithScreen;

public class GameConfig extends ModuleWithScreen<GameConfig, PauseScreen>
{
	public Action0 resetScoreAction = new ResetScoreAction(this);

	public Action0 resetRoundAction = new ResetRoundAction(this);

	public Action0 menuProfileAction = new MenuProfileAction(this);

	public Action0 menuHintAction = new MenuHintAction(this);

	public Action0 resetCampaignAction = new ResetCampaignAction(this);
}
