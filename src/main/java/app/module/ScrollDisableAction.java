/*
 * Release handler installed by Scroller.configure. It stops dragging, then reports the final
 * position to both callbacks and runs the move and release actions, skipping any that are null.
 */
package app.module;

import app.anim.action.Action0;

public class ScrollDisableAction extends Action0 {
    public final Scroller owner;

    public ScrollDisableAction(Scroller scroller) {
        owner=scroller;

    }

    @Override
    public void run() {
      owner.dragging=false;

        if(owner.positionCallback!=null) {
            owner.positionCallback.run(owner.position);
        }
        if(owner.onMoveAction!=null) {
            owner.onMoveAction.run();
        }
        if(owner.offsetCallback!=null) {
          owner.offsetCallback.run(owner.position);
        }
        if(owner.onReleaseAction!=null) {
            owner.onReleaseAction.run();
        }
    }
}
