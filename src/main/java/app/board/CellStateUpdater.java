package app.board;

import app.anim.action.Action0;
import app.collections.FastList;
import app.collections.IndexedValue;
import app.game.GameConstants;
import app.time.Vector2;
import app.tween.easing.Easing;
import game.cell.Cell;

/**
 * Tweens each cell of the banner grid from its last target, or its default position, to its newly
 * built image.
 */
public class CellStateUpdater extends Action0 {

	public final Shifter owner;
	public final float zoom;

	public CellStateUpdater(Shifter owner, float zoom)
	{
		this.owner = owner;
		this.zoom = zoom;
	}

	@Override
	public void run()
	{
		for (IndexedValue<FastList<Cell>> entry : GameConstants.currentLevel.cellGrid.indexed())
		{
			for (IndexedValue<Cell> pairEntry : entry.value.indexed())
			{
				Vector2 from = pairEntry.value.getPosition();

				// A cell that was tweened before starts from its stored target rather than its
				// default position.
				if (pairEntry.value.targetPosition != null)
					from = pairEntry.value.targetPosition;

				Vector2 to = pairEntry.value.layoutPosition();

				// Cells whose target is unchanged get no tween, so no new ClearGlowAction is
				// started for them.
				if (!from.equals(to))
				{
					pairEntry.value.targetPosition = to;
					pairEntry.value.animateVectorTo(to, zoom).setEasingAll(Easing.easeInOutQuad).setOnFinish(new ClearGlowAction(this, pairEntry));
				}
			}
		}
	}

}
