package scene.component;

import static org.junit.Assert.assertEquals;

import app.ads2.AppState;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.dpig.onetanimal.GameHarness;
import game.scene.SceneNode;
import org.junit.BeforeClass;
import org.junit.Test;
import ui.action.TimedActor;

public class ComponentsTest {

	@BeforeClass
	public static void start() {
		GameHarness.start(true);
	}

	@Test
	public void anOffsetKeepsANarrowedImageWhereItsLayoutPutIt() {
		// setMaxU(0.5f) narrows the image to half of its texture's width.
		ImageComponent image = AppState.frontLayer.core.createChildImage("image", "icon_clock").setMaxU(0.5f);
		float x = image.graphic.getX();
		// A zero offset must leave the narrowed image where its layout put it.
		image.setOffset(0, 0);
		assertEquals(x, image.graphic.getX(), 0.01f);
	}

	@Test
	public void anEffectStartedWithPlayTakesItsScale() {
		SceneNode node = AppState.frontLayer.core.addChild("effect").core;
		TimedActor actor = node.createComponent(TimedActor.class).loadAnimation("qiandaolibao").setScale(2);
		ParticleEmitter emitter = actor.animation.effect.getEmitters().first();
		float high = emitter.getXScale().getHighMax();
		// One update after play applies the scale of 2 to the emitter's range.
		actor.play().onUpdate();
		assertEquals(2 * high, emitter.getXScale().getHighMax(), 0.01f);
	}
}
