package ui.scroll;

import app.anim.action.Action0;

/**
 * Run when the countdown created in attachTo fires, enabling the controller's fling motion
 * again.
 */
public class ScrollStartAction extends Action0 {
    public final ScrollController controller;

    public ScrollStartAction(ScrollController scrollController) {
        this.controller = scrollController;
    }

    @Override
    public void run() {
        controller.setMotionEnabled(true);
    }
}
