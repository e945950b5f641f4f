package ui.scroll;

import app.anim.action.Action0;

/**
 * Run when the countdown created in attachTo fires, putting the controller back into the blocked
 * state.
 */
public class ScrollStartAction extends Action0 {
    public final ScrollController controller;

    public ScrollStartAction(ScrollController scrollController) {
        this.controller = scrollController;
    }

    @Override
    public void run() {
        controller.setBlocked(true);
    }
}
