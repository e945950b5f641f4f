package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.game.GameConstants;
import com.dpig.onetanimal.GameHarness;
import game.scene.ActorBase;
import game.scene.SceneNode;
import org.junit.Test;
import scene.component.ImageComponent;

public class UpdatePopupLayoutTest {

	@Test
	public void titleHangsFromTheFrameTopAndTheButtonsStackBelowTheText() {
		GameHarness.start(true);
		ImageComponent frame = (ImageComponent) GameConstants.updatePopup.popupGroup;
		SceneNode node = frame.getNode();
		// Child positions are relative to the frame's centre, so its edges are at plus and minus
		// half.
		float half = frame.getImageHeight() / 2;
		// Children in build order: title, message, "Update now", "Skip".
		assertEquals(half - GameConstants.getTopOffset(), node.getChildNode(0).getPosY(), 0.01f);
		ActorBase message = node.getChildNode(1), update = node.getChildNode(2), skip = node.getChildNode(3);
		float buttonHeight = update.getHeight();
		// Positions are button centres. That means half a button of gap below the message, a whole
		// button between the two buttons, and Skip's bottom edge inside the frame.
		assertTrue(message.getPosY() - update.getPosY() >= buttonHeight / 2);
		assertTrue(update.getPosY() - skip.getPosY() >= buttonHeight);
		assertTrue(skip.getPosY() - buttonHeight / 2 > -half);
	}
}
