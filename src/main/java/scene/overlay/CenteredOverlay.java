/*
 * Overlay widget with a static default size of half the world width and height from AppState,
 * built without a parent actor.
 */
package scene.overlay;

import app.ads2.AppState;
import scene.motion.WidgetBase;

public  class CenteredOverlay extends WidgetBase<CenteredOverlay>
{
	public static float defaultWidth = AppState.worldWidth / 2.0F;
	public static float defaultHeight = AppState.worldHeight / 2.0F;
	public void withOverrideTimeScale()
	{
		throw null;
	}
	public void applyEffect(com.badlogic.gdx.graphics.g2d.Batch batch)
	{
		throw null;
	}

	protected CenteredOverlay()
	{
		super(null);
	}
}
