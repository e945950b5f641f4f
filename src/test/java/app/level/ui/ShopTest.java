package app.level.ui;

import static game.level.Play.game;
import static game.level.Play.progress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.Assets;
import app.game.GameConstants;
import app.prefs.value.IntHolder;
import app.profile.ids.Ordinal;
import app.time.TimeScale;
import game.level.Play;
import org.junit.Test;

/** The shop, opened from the HUD during a level. */
public class ShopTest {

	@Test
	public void theShopSellsItemsForCoinsAndSearchForAVideo() {
		// A small board, only so that a level is running.
		Play.level(0, null, "AB", "AB");
		// Enough coins for one of each item. The loop below fails if any purchase is refused.
		progress().goldStock.setValue(600);
		ShopModule shop = GameConstants.shopModule;
		game.tap(GameConstants.gameScreen, GameConstants.gameModule.levelSelectAction);
		assertSame(GameConstants.shopScreen, AppState.menuScreen.getCurrentModule());
		assertEquals(0, TimeScale.timeMultiplier, 0);
		assertEquals("x  600", GameConstants.shopScreen.coinButton.getLabelText());
		// Each item costs its price and adds purchaseAmount (1) of its stock; the auto row is hidden.
		Action0[] buy = {shop.buyWoodAction, shop.buyFoodAction, shop.buyStoneAction, shop.buyIronAction};
		Ordinal[] price = {Assets.woodPrice, Assets.foodPrice, Assets.stonePrice, Assets.ironPrice};
		IntHolder[] stock = {progress().woodStock, progress().foodStock, progress().stoneStock, progress().ironStock};
		// The three arrays run in step: the button, price and stock of the same item.
		for (int i = 0; i < buy.length; i++) {
			int gold = progress().goldStock.getValue();
			int count = stock[i].getValue();
			game.tap(GameConstants.shopScreen, buy[i]);
			assertEquals(gold - AppUtils.getCode(price[i]), (int) progress().goldStock.getValue());
			assertEquals(count + 1, (int) stock[i].getValue());
		}
		// The wood stock is the shop's search count, and the iron stock is the HUD's bomb count.
		assertEquals("x     " + progress().woodStock.getValue(), GameConstants.shopScreen.searchButton.getLabelText());
		assertEquals("" + progress().ironStock.getValue(), GameConstants.gameScreen.bombCount.getLabelText());
		// Not enough coins: nothing changes.
		progress().goldStock.setValue(AppUtils.getCode(Assets.woodPrice) - 1);
		int wood = progress().woodStock.getValue();
		game.tap(GameConstants.shopScreen, shop.buyWoodAction);
		assertEquals(wood, (int) progress().woodStock.getValue());
		assertEquals(AppUtils.getCode(Assets.woodPrice) - 1, (int) progress().goldStock.getValue());
		// A video gives adRewardAmount (1) search items.
		game.tap(GameConstants.shopScreen, shop.loadDataAction);
		Play.watchVideo();
		assertEquals(wood + 1, (int) progress().woodStock.getValue());
		// The label updates on a later frame, unlike the stock, so a second passes before it is
		// checked.
		game.seconds(1);
		assertEquals("x     " + (wood + 1), GameConstants.shopScreen.searchButton.getLabelText());
		// Continue: back to the board at normal speed.
		game.tap(GameConstants.shopScreen, shop.statusRefreshAction);
		assertSame(GameConstants.gameScreen, AppState.menuScreen.getCurrentModule());
		assertTrue(GameConstants.currentLevel.isVisible());
		assertEquals(1, TimeScale.timeMultiplier, 0);
		// The HUD's reward label shows the coins left after the purchases.
		assertEquals("" + progress().goldStock.getValue(), GameConstants.gameScreen.rewardCountLabel.getLabelText());
	}
}
