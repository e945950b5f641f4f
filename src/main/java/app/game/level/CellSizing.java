/*
 * Turns a count of placed cells into span sizes, and a board size into a cell capacity, all from
 * tuned config values. spanForCount is capped at the catalog size, while spanForCountLow is capped
 * at maxCellCount. In debug, the maxCandy setting makes spanForCount and cellCapacity return the
 * catalog size.
 */
package app.game.level;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.debug.DebugSettings;
import app.game.Assets;
import app.game.GameConstants;
import app.geom.Vector2Int;
import game.level.LevelModule;

public class CellSizing extends LevelModule<CellSizing> {

	public static int spanForCount(int cellsPlaced)
	{
		if (Strings.isDebug() && ((DebugSettings.DebugState) AppUtils.debugConfig.value).maxCandy.value)
			return GameConstants.levelCatalog.count();

		float placed = cellsPlaced;
		// The bonus rises linearly and stops at spanBonusMax once spanBonusCount cells are placed;
		// steps then add one for each spanStepCount beyond that. For example, base 3, max 2, count
		// 10 and step 5 give 4 at 5 placed and 7 at 20.
		float bonus = Math.min(AppUtils.getBaseValue(Assets.spanBonusMax) * placed / AppUtils.getBaseValue(Assets.spanBonusCount), AppUtils.getBaseValue(Assets.spanBonusMax));
		int steps = Math.max(0, (int) ((placed - AppUtils.getBaseValue(Assets.spanBonusCount)) / AppUtils.getBaseValue(Assets.spanStepCount)));
		return Math.min((int) (AppUtils.getBaseValue(Assets.spanBase) + bonus + steps), GameConstants.levelCatalog.count());
	}

	public static int spanForCountLow(int cellsPlaced)
	{
		float placed = cellsPlaced;
		float bonus = Math.min(AppUtils.getBaseValue(Assets.lowSpanBonusMax) * placed / AppUtils.getBaseValue(Assets.lowSpanBonusCount), AppUtils.getBaseValue(Assets.lowSpanBonusMax));
		int steps = Math.max(0, (int) ((placed - AppUtils.getBaseValue(Assets.lowSpanBonusCount)) / AppUtils.getBaseValue(Assets.lowSpanStepCount)));
		return Math.min((int) (AppUtils.getBaseValue(Assets.lowSpanBase) + bonus + steps), AppUtils.getCode(Assets.maxCellCount));
	}

	public static int cellCapacity(Vector2Int size)
	{
		if (Strings.isDebug() && ((DebugSettings.DebugState) AppUtils.debugConfig.value).maxCandy.value)
			return GameConstants.levelCatalog.count();
		
		// The integer halving happens before the scale is applied, so an odd area rounds down; for
		// example, 5 by 3 gives 7 times the factor.
		return (int) (size.xOffset * size.yOffset / 2 * GameConstants.scaleFactor2);
	}

	public static int cellSpacing(Vector2Int size)
	{
		return AppUtils.getCode(Assets.levelTime);
	}
}
