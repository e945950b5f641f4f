/*
 * Module for the multiplayer dialog: showAction attaches that dialog, and infoAction opens the
 * main menu.
 */
package app.ui.bet;

import app.anim.action.Action0;
import app.module.ModuleWithScreen;
import app.shop.dialog.MultiplayerDialog;

public class BetModel extends ModuleWithScreen<BetModel, MultiplayerDialog> {
	public Action0 showAction = new BetShowAction(this);
	public Action0 infoAction = new BetInfoAction(this);
}
