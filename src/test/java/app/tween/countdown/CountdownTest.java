package app.tween.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.anim.action.Action0;
import app.time.TimeScale;
import app.tween.Tweener;
import game.scene.SceneNodeTest;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class CountdownTest {

	static class Count extends Action0 {
		int runs;

		@Override
		public void run() {
			runs++;
		}
	}

	@Test
	public void completesOnceAtZeroAndKeepAliveOffLetsItFinish() {
		Count completed = new Count();
		Countdown countdown = new Countdown<>().init(SceneNodeTest.root(), null, 1, false);
		countdown.onComplete = completed;
		countdown.keepAlive = true;
		// Turning keepAlive off must let the countdown finish. At 0.25 s a tick, the 1 s countdown
		// reaches zero on the fourth run, and the fifth must not complete it again.
		countdown.keepAliveOff();
		TimeScale.deltaTime = 0.25f;
		for (int i = 0; i < 5; i++) countdown.ticker.run();
		assertEquals(1, completed.runs);
		assertTrue(countdown.isFinished());
	}

	@Test
	public void aFiniteSequenceStartedAgainFinishesAgain() {
		Tweener tweener = new Tweener() {
			@Override
			public void setValue(float value) {
			}
		};
		Count finished = new Count();
		CountdownSequence sequence = new CountdownSequence().init(SceneNodeTest.root(), new ArrayList<>(Arrays.asList(tweener, tweener)), 0.5f);
		sequence.infinite = false;
		sequence.setOnFinish(finished);
		TimeScale.deltaTime = 0.5f;
		// Two 0.5 s steps run both tweeners and finish the sequence. After resetAndStart, it must
		// be able to finish a second time.
		sequence.render();
		sequence.render();
		sequence.resetAndStart();
		sequence.render();
		sequence.render();
		assertEquals(2, finished.runs);
	}
}
