/*
 * Lets a float animation drive an image's crop by passing each value to setMaxU.
 */
package scene.component;

import app.anim.action.type.FloatSetter;

public class ValueAdapter extends FloatSetter
{

	public final ImageComponent component;

	public ValueAdapter(ImageComponent imageComponent)
	{
		this.component =imageComponent;
	}

	@Override
	public void set(float value)
	{
		component.setMaxU(value);
	}
}
