/*
 * Debug action that logs an image component's node position, its image width and that x position
 * mapped onto 0..1 by SettingData.lerp.
 */
package app.level.ui;

import scene.component.ImageComponent;

public class ImageSizeAction extends app.anim.action.Action1<ImageComponent>
{
	public final SettingData owner;

	public ImageSizeAction(SettingData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run(ImageComponent comp)
	{
		app.ads2.Strings.log(comp.getNode().scoreBoardLookup());
		app.ads2.Strings.log(comp.getImageWidth());
		// The range is the image width less 20 at each end: width 200 gives -80..80, so x = 0 logs
		// 0.5.
		app.ads2.Strings.log(SettingData.lerp(0, 1, comp.getNode().scoreBoardLookup().x, -comp.getImageWidth() / 2 + 20, comp.getImageWidth() / 2 - 20));
	}
}
