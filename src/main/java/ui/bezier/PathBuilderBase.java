/*
 * Widget base whose protected constructor passes null to WidgetBase.
 */
package ui.bezier;

import scene.motion.WidgetBase;

public class PathBuilderBase extends WidgetBase<PathBuilderBase> {
    protected PathBuilderBase() {
        super(null);
    }
}
