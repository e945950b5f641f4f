package app.animation;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SequenceAnimationTest {

	@Test
	public void aReusedStepThatHasFinishedIsPassedOver() {
		SequenceAnimation sequence = new SequenceAnimation();
		OneShotAnimation step = new OneShotAnimation() {
			@Override
			public void onTrigger() {
			}
		};
		sequence.add(step);
		// The same step is added twice; once it has finished, its second entry is skipped, so one
		// update finishes the sequence.
		sequence.add(step);
		sequence.update(System.nanoTime());
		assertTrue(sequence.finished);
	}
}
