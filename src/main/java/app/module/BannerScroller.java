/*
 * Factory for a scroller whose positions go to AppUtils.musicVolumeWriter and whose release value
 * goes to AppUtils.settingsSaver.
 */
package app.module;

import app.ads2.AppUtils;
import app.geom.Box;
import app.ui.Styleable;
import scene.component.ImageComponent;

public class BannerScroller extends Scroller<BannerScroller> {

    public static BannerScroller createScroller(Styleable stylist, String scrollerName, String contentTypeName, String scrollerTypeName, Module parentScreen, Box<ImageComponent> intoImage) {
     var style=stylist.createButton(scrollerName, null, parentScreen);

        var builder=style.delegate.findComponent(BannerScroller.class);
    // scrollerTypeName becomes the moving content image and contentTypeName the optional secondary
    // image. The Box, when given, receives the moving image.
    builder.configure(scrollerTypeName,contentTypeName, AppUtils.musicVolumeWriter, AppUtils.settingsSaver);
    if(intoImage!=null) {
        intoImage.value=builder.content;
    }
    return builder;
    }
}
