package game.scene;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Batch;
import org.junit.Test;
import scene.overlay.CenteredOverlay;

public class SceneNodeTest {

	public static ActorBase root() {
		ActorBase root = new ActorBase();
		// Both links are set: the node's entity is the actor holding it.
		root.core = new SceneNode("root");
		root.core.entity = root;
		return root;
	}

	@Test
	public void aNodeWithAColliderUpdatesAndDraws() {
		int[] calls = {0};
		SceneNode node = new ActorBase("node", root()).core;
		node.collider = new CenteredOverlay() {
			@Override
			public void withOverrideTimeScale() {
				calls[0]++;
			}

			@Override
			public void applyEffect(Batch batch) {
				calls[0]++;
			}
		};
		node.setTransform(false);
		node.updateCollider();
		node.draw(null, 1);
		// Two calls in all: one per override, from the update and the draw.
		assertTrue(calls[0] == 2);
	}

	@Test
	public void aRemovedNodeReadsItsOwnFlags() {
		ActorBase root = root();
		ActorBase node = new ActorBase("node", root);
		root.core.removeChild(node);
		// With no parent, both checks read the node's own flags, true for a new node.
		assertTrue(node.isParentActive() && node.isParentVisible());
	}
}
