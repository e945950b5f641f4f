package app.game.level;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.debug.DebugSettings;
import app.game.Assets;
import app.game.GameConstants;
import app.geom.Vector2Int;
import game.level.LevelModule;

public class CellSizing extends LevelModule<CellSizing> {

	/**
	 * The count grows linearly up to a capped bonus, then by one for each further step of cells,
	 * and never exceeds maxCapacity.
	 */
	public static int spanForCount(int cellsPlaced)
	{
		if (Strings.isDebugMode() && ((DebugSettings.DebugState) AppUtils.fileStore.data).maxCandy.value)
			return GameConstants.eventBus2.maxCapacity();

		// Float math keeps the bonus fractional until the final int cast. For example, with max 4
		// and count 10, 5 placed cells give a bonus of 2.0.
		float placed = cellsPlaced;
		float bonus = Strings.min(AppUtils.getBaseValue(Assets.spanBonusMax) * placed / AppUtils.getBaseValue(Assets.spanBonusCount), AppUtils.getBaseValue(Assets.spanBonusMax));
		// Below spanBonusCount the quotient is negative, so max(0, ...) keeps steps from lowering
		// the total.
		int steps = Strings.max(0, (int) ((placed - AppUtils.getBaseValue(Assets.spanBonusCount)) / AppUtils.getBaseValue(Assets.spanStepCount)));
		return Strings.min((int) (AppUtils.getBaseValue(Assets.spanBase) + bonus + steps), GameConstants.eventBus2.maxCapacity());
	}

	public static int spanForCountLow(int cellsPlaced)
	{
		float placed = cellsPlaced;
		float bonus = Strings.min(AppUtils.getBaseValue(Assets.lowSpanBonusMax) * placed / AppUtils.getBaseValue(Assets.lowSpanBonusCount), AppUtils.getBaseValue(Assets.lowSpanBonusMax));
		int steps = Strings.max(0, (int) ((placed - AppUtils.getBaseValue(Assets.lowSpanBonusCount)) / AppUtils.getBaseValue(Assets.lowSpanStepCount)));
		// This is capped by maxCellCount instead of the event bus capacity.
		return Strings.min((int) (AppUtils.getBaseValue(Assets.lowSpanBase) + bonus + steps), AppUtils.getBaseValue(Assets.maxCellCount));
	}

	public static int cellCapacity(Vector2Int size)
	{
		if (Strings.isDebugMode() && ((DebugSettings.DebugState) AppUtils.fileStore.data).maxCandy.value)
			return GameConstants.eventBus2.maxCapacity();
		
		// Half the board area, scaled; for a 6x4 board this gives 12 * scaleFactor2, truncated.
		return (int) (size.xOffset * size.yOffset / 2 * GameConstants.scaleFactor2);
	}

	/**
	 * The size argument is not used, so every board gets the same levelTime value.
	 */
	public static int cellSpacing(Vector2Int size)
	{
		return AppUtils.getBaseValue(Assets.levelTime);
	}
}
