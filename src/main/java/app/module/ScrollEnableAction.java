/*
 * Press handler installed by Scroller.configure; while dragging is true, Scroller.onUpdate
 * recomputes and applies the position every frame.
 */
package app.module;

import app.anim.action.Action0;

public class ScrollEnableAction extends Action0 {
    public final Scroller owner;

    public ScrollEnableAction(Scroller s) {
        owner=s;
    }

    @Override
    public void run() {
       owner.dragging=true;

    }
}
