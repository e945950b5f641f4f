/*
 * Module bound to the rate dialog, holding actions that open the dialog, rate the app and then
 * start a level, or start a level directly.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.game.ui.RateDialog;
import app.module.ModuleWithScreen;

public class RateData extends ModuleWithScreen<RateData, RateDialog>
{
	public Action0 tutorialLayerAction = new TutorialLayerAction(this);

	public Action0 adsRefreshAction = new AdsRefreshAction(this);

	public Action0 campaignStartAction = new CampaignStartAction(this);
}
