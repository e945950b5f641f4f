/*
 * Module for the level screen that keeps the round's pause flag, bet and submitted flag.
 * onBeforeBack syncs the level screen's watch button and its effect with the pause flag and
 * rewarded-video readiness. disable marks the round submitted, credits the extra reward gold to
 * saved progress, logs an event and plays the coin reward animation. RoundData bundles per-round
 * statistics.
 */
package app.level.ui;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.anim.action.Action1;
import app.game.Assets;
import app.game.GameConstants;
import app.game.LayoutStyleBuilder;
import app.game.ui.LevelScreen;
import app.module.ModuleWithScreen;
import app.progress.ProgressData;
import app.tween.countdown.CountdownSequence;
import app.tween.easing.Easing;

public class RoundPanel extends ModuleWithScreen<RoundPanel, LevelScreen> {
	/**
	 * Read by onBeforeBack: while true, the watch button is hidden.
	 */
	public boolean paused;
	/**
	 * Stake used by disable; together with the watch multiplier it fixes the extra gold credited.
	 */
	public int bet;
	/**
	 * Set to true by disable; this class does not reset it.
	 */
	public boolean submitted;
	public Action1<RoundData> stateListener = new RoundUpdateAction(this);
	public Action0 openAction = new RoundSubmitAction(this);
	public Action0 betController = new BetCheckAction(this);
	
	public void onBeforeBack () {
		// Skips everything when the level screen has no watch button.
		if (GameConstants.levelScreen.watchButton != null) {
			// The button must be hidden if the round is paused, ads are off, or the level screen is
			// not ready.
			if (paused || !AppUtils.isRewardedVideoReady() || !GameConstants.levelScreen.isActive()) {
				// Hides and resets only when the button is currently shown, so repeated calls
				// don't redo the change.
				if (GameConstants.levelScreen.watchButton.isShown()) {
					GameConstants.levelScreen.watchButton.hide();
					GameConstants.levelScreen.watchButton.resetState();
				}
			} else {
				// The sequence is created only on the hidden-to-shown transition, so repeated
				// calls while the button is shown start no new sequence.
				if (!GameConstants.levelScreen.watchButton.isShown()) {
					GameConstants.levelScreen.watchButton.show();
					CountdownSequence sequence = GameConstants.levelScreen.watchButton.createSequence(new float[] { 1.20f, 1.27f });
					// Every step of the sequence built from the two values 1.20 and 1.27 gets a
					// duration of 1.3.
					sequence.setAllDurations(1.3f);
					sequence.setEasingAll(Easing.easeOutInBack).useOverrideTimeScale();
				}
			}
			// Runs on every call regardless of paused, so the effect follows only video readiness:
			// it is visible when no rewarded video is ready.
			GameConstants.levelScreen.watchButtonFx.setVisibleFlag(!AppUtils.isRewardedVideoReady());
		}
	}
	
	public final void disable () {
		submitted = true;
		// Subtracting bet credits only the amount beyond the stake: a bet of 10 with a multiplier
		// of 3 gives 30 - 10 = 20 gold.
		int reward = bet * AppUtils.getCode(Assets.watchRewardMultiplier) - bet;
		((ProgressData) AppUtils.progress.value).goldStock.add(reward );
		// Saved after the add, so the stored progress already contains the reward.
		AppUtils.progress.save();
		AppUtils.logEvent(AppUtils.formatKey(Assets.REWARD_EVENT), createEffect(reward));
		// Receives the raw bet, the multiplier and the gold total that already includes the
		// reward; with the numbers above that is 10, 3 and the new balance.
		GameConstants.levelScreen.playCoinRewards(bet, AppUtils.getCode(Assets.watchRewardMultiplier),
				((ProgressData) AppUtils.progress.value).goldStock.getValue());
	}
	
	/**
	 * Returns a fresh builder with the campaign style applied, used as the parameters of the
	 * reward log event.
	 */
	public final LayoutStyleBuilder createEffect (int reward) {
		LayoutStyleBuilder effect = new LayoutStyleBuilder();
		effect.applyCampaignStyle();
		return effect;
	}
	
	/**
	 * Plain, mutable holder for one round's statistics.
	 */
	public static class RoundData {
		public int roundNumber;
		public long startTime, endTime;
		public float multiplier;
		public int wins, losses, streak, maxStreak;
		public int points, bonus, chips, lives;
		public float ratio;
		
		/**
		 * Copies all thirteen arguments into the fields of the same names.
		 */
		public RoundData(int roundNumber, long startTime, long endTime, float multiplier, 
			int wins, int losses, int streak, int maxStreak,
				int points, int bonus, int chips, int lives, 
					float ratio) {
			this.roundNumber = roundNumber;
			this.startTime = startTime;
			this.endTime = endTime;
			this.multiplier = multiplier;
			this.wins = wins;
			this.losses = losses;
			this.streak = streak;
			this.maxStreak = maxStreak;
			this.points = points;
			this.bonus = bonus;
			this.chips = chips;
			this.lives = lives;
			this.ratio = ratio;
		}
	}
}
