package game.level;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.progress.ProgressData;
import com.dpig.onetanimal.GameHarness;
import game.cell.Cell;
import app.collections.FastList;
import org.junit.Test;

public class ExploreTest {
	static void board(Level level) {
		StringBuilder sb = new StringBuilder();
		for (FastList<Cell> row : level.cellGrid) {
			for (Cell c : row) sb.append(c.isHeld() ? (char) ('A' + c.holder.index % 26) : c.isAvailable() ? '.' : '#');
			sb.append('\n');
		}
		System.out.println("BOARD\n" + sb);
	}
	static ProgressData pd() { return (ProgressData) AppUtils.analytics.value; }
	static void st(String m) {
		System.out.println("ST " + m + " top=" + AppState.menuScreen.getCurrentModule().getClass().getSimpleName() + " lvl=" + pd().timer.intStat.getValue() + " score=" + pd().timer.longStat.getValue() + " gold=" + pd().goldStock.getValue() + " wood=" + pd().woodStock.getValue()+ " food=" + pd().foodStock.getValue()+ " stone=" + pd().stoneStock.getValue()+ " iron=" + pd().ironStock.getValue()+ " coal=" + pd().coalStock.getValue() + (GameConstants.bannerAd == null ? "" : " held=" + GameConstants.bannerAd.levelData.findPairedCells().count() + " time=" + GameConstants.bannerAd.renderer.timer.getRemainingTime() + " solving=" + GameConstants.bannerAd.levelData.solving));
	}
	static void clear(GameHarness h) {
		Level level = GameConstants.bannerAd;
		for (int i = 0; i < 60 && level.levelData.findPairedCells().count() > 0; i++) {
			app.game.effect.BonusScreen.MatchPair p = level.scoreBoard.solve();
			if (p == null) { board(level); h.seconds(1); continue; }
			GameHarness.tap(p.first.cell.view);
			GameHarness.tap(p.second.cell.view);
			h.seconds(1);
		}
	}
	@Test
	public void explore() {
		GameHarness h = GameHarness.start(true);
		GameConstants.dialogBuilder.timerStartAction.run();
		h.seconds(1);
		GameConstants.timerNode.profileOpenAction.run();
		h.seconds(1);
		GameConstants.settingsPanel.forwardAction.run();
		h.seconds(5);
		st("start");
		clear(h);
		st("cleared");
		h.seconds(6);
		st("finish");
		GameConstants.sceneBuilder.betController.run();
		h.seconds(1);
		st("watching");
		AppState.adManager.videoRewardController.successAction.run();
		h.seconds(3);
		st("watched");
		GameConstants.sceneBuilder.openAction.run();
		h.seconds(5);
		st("next");
		// items
		GameConstants.campaignRoot.levelBackAction.run(); h.seconds(1); st("search");
		GameConstants.campaignRoot.levelLayoutAction.run(); h.seconds(1); st("paint");
		GameConstants.campaignRoot.levelSelectAction.run(); h.seconds(1); st("shop");
		pd().goldStock.add(2000);
		GameConstants.levelSelect.buyWoodAction.run(); GameConstants.levelSelect.buyFoodAction.run(); GameConstants.levelSelect.buyStoneAction.run(); GameConstants.levelSelect.buyIronAction.run(); GameConstants.levelSelect.buyCoalAction.run();
		h.seconds(1); st("bought");
		GameConstants.levelSelect.loadDataAction.run(); h.seconds(1);
		AppState.adManager.videoRewardController.successAction.run(); h.seconds(2); st("shopvideo");
		GameConstants.levelSelect.statusRefreshAction.run(); h.seconds(1); st("continue");
		GameConstants.campaignRoot.levelBackAction.run(); h.seconds(1); st("search");
		GameConstants.campaignRoot.levelLayoutAction.run(); h.seconds(1); st("paint");
		GameConstants.campaignRoot.levelBoardAction.run(); h.seconds(1); st("clock");
		GameConstants.campaignRoot.levelCameraAction.run(); h.seconds(1); st("bomb");
		GameConstants.campaignRoot.levelEffectAction.run(); h.seconds(8); st("auto");
		h.seconds(6);
		st("finish2");
		GameConstants.sceneBuilder.openAction.run();
		h.seconds(5);
		st("level3");
		GameConstants.bannerAd.renderer.timer.setTime(2);
		h.seconds(5);
		st("timeup");
		GameConstants.tapAction.refreshAction.run(); h.seconds(1); st("watch");
		AppState.adManager.videoRewardController.successAction.run(); h.seconds(2); st("refilled?");
		GameConstants.bannerAd.renderer.timer.setTime(2);
		h.seconds(5);
		st("timeup2");
		GameConstants.tapAction.closeAction.run(); for (int i = 0; i < 8; i++) { h.seconds(1); st("restart" + i); }
		Level lv = GameConstants.bannerAd;
		System.out.println("LV active " + lv.isActive() + " rows " + lv.cellGrid.count());
		for (game.scene.SceneNode n = lv.getValue(); n != null; n = n.getParent() instanceof game.scene.SceneNode ? (game.scene.SceneNode) n.getParent() : null) System.out.println("  node " + n.name + " active " + n.isActive() + " vis " + n.isVisible());
		GameConstants.campaignRoot.iconStyleAction.run(); h.seconds(1); st("extra");
		GameConstants.iconStyle.selectAction.run(); h.seconds(1); st("extrawatch");
		AppState.adManager.videoRewardController.successAction.run(); h.seconds(2); st("extra done");
		GameConstants.campaignRoot.shopOpenAction.run(); h.seconds(1); st("pause");
		GameConstants.shopPanel.menuHintAction.run(); h.seconds(1); st("home");
		GameConstants.timerNode.profileOpenAction.run(); h.seconds(4); st("play again");
	}
}
