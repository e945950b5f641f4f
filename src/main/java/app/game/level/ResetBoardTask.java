/*
 * When run, hands the board's colour-swap action to the bet panel's selection listener.
 */
package app.game.level;

import app.anim.action.Action0;
import app.game.GameConstants;

public class ResetBoardTask extends Action0 {

	public final LevelScreen board;

	public ResetBoardTask(LevelScreen board)
	{
		this.board = board;
	}

	@Override
	public void run()
	{
		GameConstants.betPanel.selectionListener.run(LevelScreen.getColorSwapAction(board));
	}
}
