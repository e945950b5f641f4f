/*
 * Animates each cell of the current level's grid to its layout position, skipping cells that are
 * already there or already heading there, and easing every move over the given duration.
 */
package app.board;

import app.anim.action.Action0;
import app.collections.FastList;
import app.collections.IndexedValue;
import app.game.GameConstants;
import app.time.Vector2;
import app.tween.easing.Easing;
import game.cell.Cell;

public class CellStateUpdater extends Action0 {

	public final Shifter owner;
	public final float duration;

	public CellStateUpdater(Shifter owner, float duration)
	{
		this.owner = owner;
		this.duration = duration;
	}

	@Override
	public void run()
	{
		for (IndexedValue<FastList<Cell>> row : GameConstants.currentLevel.cellGrid.indexed())
		{
			for (IndexedValue<Cell> cell : row.value.indexed())
			{
				Vector2 from = cell.value.getPosition();

				// A pending target counts as where the cell already is, so running this again
				// during an animation does not restart the move to the same spot.
				if (cell.value.targetPosition != null)
					from = cell.value.targetPosition;

				Vector2 to = cell.value.layoutPosition();

				if (!from.equals(to))
				{
					cell.value.targetPosition = to;
					cell.value.animateVectorTo(to, duration).setEasingAll(Easing.easeInOutQuad).setOnFinish(new ClearGlowAction(this, cell));
				}
			}
		}
	}

}
