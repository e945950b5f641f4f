/*
 * Same factory as BannerScroller but wired to AppUtils.soundVolumeWriter. scrollerTypeName names
 * the moving image and contentTypeName the optional secondary one, and the Box, when given,
 * receives the moving image.
 */
package app.module;

import app.ads2.AppUtils;
import app.geom.Box;
import app.ui.Styleable;
import scene.component.ImageComponent;

public class PageScroller extends Scroller<PageScroller> {

    public static PageScroller create(Styleable stylist, String scrollerName, String contentTypeName, String scrollerTypeName, Module parentScreen, Box<ImageComponent> intoImage) {
var style=stylist.createButton(scrollerName, null, parentScreen);

var builder=style.delegate.findComponent(PageScroller.class);
builder.configure(scrollerTypeName,contentTypeName, AppUtils.soundVolumeWriter,AppUtils.settingsSaver);
if( intoImage!=null) {
    intoImage.value=builder.content;
}

return builder;
    }
}
