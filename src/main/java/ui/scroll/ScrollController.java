/*
 * Scrolls a delegate component along one axis. A press inside the screen starts dragging, and the
 * drag becomes scrolling once the pointer moves more than 10 units. Each frame during scrolling,
 * the delegate moves by the pointer delta. On release, the last delta is written into the
 * rigidbody offset as fling velocity, and rigidbody motion is switched back on by a 0.1 countdown.
 * Every frame, content pushed past the start or end bound is pulled back, and children may be
 * shown, hidden, activated or deactivated by their position. attachTo must run before updates,
 * because it sets orientation and creates animator.
 */
package ui.scroll;

import app.ads2.AppState;
import app.ads2.Strings;
import app.asset.Screen;
import app.anim.action.Action0;
import app.geom.Picker;
import app.module.Module;
import app.time.Vector2;
import app.tween.countdown.Countdown;
import app.ui.component.Component;

import app.ui.Styleable;

public class ScrollController extends Component<ScrollController> implements Picker {
    /**
     * minPos, maxPos and margin are multiplied by getExtent to form the selection window, and
     * maxPos and minPos are also subtracted from the bound offsets in clampPosition.
     */
    public float minPos;
    public float maxPos;
    public float margin;
    public ScrollController.Orientation orientation;
    public boolean dragging;
    public boolean scrolling;
    /**
     * Pointer coordinate on the scroll axis at the press, or at the last drag step once scrolling.
     */
    public float lastPos;
    public boolean enabled;
    public boolean selectInside;
    public boolean selectOutside;
    public Styleable startBound;
    public Styleable endBound;
    public Countdown animator;
    /**
     * Pointer movement from the most recent drag step; endDrag turns it into fling velocity.
     */
    public float lastDelta;

    public Action0 touchAction = new ScrollStartAction(this);
    public Vector2 velocity = Vector2.ZERO;

    @Override
    public void onCreate() {
        getRigidbody().setFriction(2);
    }

    @Override
    public void onUpdate() {
        if (enabled) {
            if (Strings.justPressed()) {
                final com.badlogic.gdx.math.Vector2 touch = AppState.viewport.getPointerOffset();
                // A press counts only if the pointer offset is within half the world width and
                // half the world height.
                if ((Math.abs(touch.x) < Screen.worldWidth / 2.0f) && (Math.abs(touch.y) < Screen.worldHeight / 2.0f)) {
                    if (!dragging) {
                        dragging = true;
                        recordStart();
                        // Zeroes the rigidbody offset, which the rest of the class treats as
                        // velocity, so a running fling stops when a new press lands.
                        getRigidbody().setOffset(Vector2.ZERO.copy());
                    }
                }
            }

            // scrolling marks a drag that has moved past the threshold; until then only
            // movement is checked.
            if (Strings.isTouching() && dragging) {
                if (!scrolling)
                    startDragIfMoved();

                if (scrolling) {
                    dragBy();
                }
            } else if (dragging) {
                dragging = false;
                if (scrolling) {
                    scrolling = false;
                    endDrag();
                }
            }
        }

        Strings.debugValue("isTouching", Boolean.valueOf(Strings.isTouching()));

        // Runs even when scrolling is disabled, so content that has overshot still settles back.
        clampPosition();

        if (selectInside || selectOutside)
            updateSelection();
    }

    public final void updateSelection() {
        for (int i = 0; i < delegate.getChildCount(); i++) {
            com.badlogic.gdx.math.Vector2 pos = delegate.getChild(i).positionOf(AppState.gameRoot);
            float m = 0.0f;

            if (orientation == Orientation.vertical)
                m = pos.y;
            else
                m = pos.x;

            // The window is scaled by extent: minPos 0, maxPos 1, margin 0.1 and extent 500 accept
            // m from -50 to 550. selectInside takes precedence over selectOutside.
            if ((m >= (minPos - margin) * getExtent() && m <= (maxPos + margin) * getExtent())) {
                if (selectInside) {
                    if (!delegate.getChild(i).isVisible()) {
                        delegate.getChild(i).setPresence(true);
                    }

                } else if (selectOutside) {
                    if (!delegate.getChild(i).isCoreActive()) {
                        delegate.getChild(i).setActive(true);
                    }
                }
            } else {
                if (selectInside) {
                    if (delegate.getChild(i).isVisible()) {
                        delegate.getChild(i).setPresence(false);
                    }
                } else if (selectOutside) {
                    if (delegate.getChild(i).isCoreActive()) {
                        delegate.getChild(i).setActive(false);
                    }
                }
            }
        }
    }

    public final void startDragIfMoved() {
        float touch = 0.0f;
        switch (orientation) {
            case vertical:
                touch = getTouchY();
                break;
            case horizontal:
                touch = getTouchX();
                break;
        }

        // Compares against the position from recordStart; beginDrag then moves lastPos to the
        // current pointer so the first dragBy does not jump by the threshold distance.
        if (Math.abs(touch - lastPos) > 10) {
            beginDrag();
        }
    }

    public final void clampPosition() {
        float bounceWidth = 30;
        // The range term is multiplied by zero, so for finite positions this equals bounceWidth,
        // 30.
        float bounceRatio = Math.abs(maxPos - minPos) * 0f + bounceWidth;

        {
            if (hasStartBound()) {
                // The start limit is reached when the scroll ratio rises above this value.
                float boundValue = -getMinOffset() - maxPos;
                if (getScrollRatio() > boundValue) {
                    if (!scrolling) {
                        // Without a hand drag, each frame eases back 20% of the overshoot: an
                        // overshoot of 50 gives moveBy(-10). If the overshoot is still above
                        // bounceRatio, it snaps to the limit and velocity is zeroed. Velocity is
                        // zeroed while still past the bound and otherwise decays.
                        moveBy((boundValue - getScrollRatio()) * 0.20f);
                        if (getScrollRatio() > boundValue + bounceRatio) {
                            moveBy((boundValue + bounceRatio - getScrollRatio()) * 1.0f);
                            resetVelocity();
                        }
                        if (getScrollRatio() > boundValue) {
                            resetVelocity();
                        } else {
                            decelerateVelocity();
                        }
                    } else {
                        // During a hand drag, only the hard limit of bounceRatio past the bound
                        // applies.
                        if (getScrollRatio() > boundValue + bounceRatio) {
                            moveBy((boundValue + bounceRatio - getScrollRatio()) * 1.0f);
                            resetVelocity();
                        }
                    }
                }

            }
        }

        {
            if (hasEndBound()) {
                // Mirror of the start bound with reversed comparisons: the end limit is reached
                // when the ratio falls below this value.
                float boundValue = -getMaxOffset() - minPos;
                if (getScrollRatio() < boundValue) {
                    if (!scrolling) {
                        moveBy((boundValue - getScrollRatio()) * 0.20f);
                        if (getScrollRatio() < boundValue - bounceRatio) {
                            moveBy((boundValue - bounceRatio - getScrollRatio()) * 1.0f);
                            resetVelocity();
                        }
                        if (getScrollRatio() < boundValue) {
                            resetVelocity();
                        } else {
                            decelerateVelocity();
                        }
                    } else {
                        if (getScrollRatio() < boundValue - bounceRatio) {
                            moveBy((boundValue - bounceRatio - getScrollRatio()) * 1.0f);
                            resetVelocity();
                        }
                    }
                }

            }
        }
    }

    public final void decelerateVelocity() {
        switch (orientation) {
            case horizontal:
                // Each call keeps 90% of the axis velocity.
                getRigidbody().offset.x *= 0.9f;
                break;
            case vertical:
                getRigidbody().offset.y *= 0.9f;
                break;
        }
    }

    public final void dragBy() {
        if (orientation == Orientation.vertical) {
            lastDelta = getTouchY() - lastPos;
            // Vertical movement goes through the delegate's node while horizontal movement calls
            // the delegate directly, the same as in moveBy.
            delegate.getNode().moveY(lastDelta);
            lastPos = getTouchY();
        } else {
            lastDelta = getTouchX() - lastPos;
            delegate.moveX(lastDelta);
            lastPos = getTouchX();
        }
    }

    public ScrollController withOutsideSelection() {
        selectOutside = true;
        return this;
    }

    public final float getMaxOffset() {
        // Picks the larger bound position when the start bound is active; otherwise it reads
        // endBound, so callers must have an end bound, as clampPosition checks before calling.
        if (hasStartBound()) {
            if (getBoundPosition(startBound) > getBoundPosition(endBound))
                return getBoundPosition(startBound);
            else
                return getBoundPosition(endBound);
        } else {
            return getBoundPosition(endBound);
        }
    }

    public final float getScrollRatio() {
        switch (orientation) {
            case horizontal:
                // Position divided by size on the axis, so a zero size gives an infinite or NaN
                // ratio.
                return delegate.getX() / delegate.getWidth();
            case vertical:
                return delegate.getPosY() / delegate.getHeight();
            default:
                throw new RuntimeException("error");
        }
    }

    public final float getMinOffset() {
        // Picks the smaller bound position when the end bound is active; otherwise it reads
        // startBound, which clampPosition checks first.
        if (hasEndBound()) {
            if (getBoundPosition(startBound) > getBoundPosition(endBound))
                return getBoundPosition(endBound);      // < if start bound > end bound, use end bound
            else
                return getBoundPosition(startBound);    // < if start bound <= end bound, use start bound
        } else {
            return getBoundPosition(startBound);        // no end bound, use start bound
        }
    }

    public final float getTouchX() {
        return AppState.viewport.getPointerOffset().x;
    }

    public final float getTouchY() {
        return AppState.viewport.getPointerOffset().y;
    }

    public ScrollController refreshActor() {
        getRigidbody().enable();
        return this;
    }

    public final float getExtent() {
        switch (orientation) {
            case horizontal:
                return delegate.getWidth();
            case vertical:
                return delegate.getHeight();
            default:
                throw new RuntimeException("error");
        }
    }

    public final void resetVelocity() {
        switch (orientation) {
            case horizontal:
                getRigidbody().offset.x = 0.0f;
                break;
            case vertical:
                getRigidbody().offset.y = 0.0f;
                break;
        }
    }

    public final void beginDrag() {
        scrolling = true;
        switch (orientation) {
            case horizontal:
                lastPos = getTouchX();
                break;
            default:
                lastPos = getTouchY();
                break;
        }
        // Stops the rigidbody moving the content while the hand moves it, and disables the
        // countdown so a re-enable left pending by an earlier fling cannot fire mid-drag.
        setMotionEnabled(false);
        animator.disable();
    }

    public final void recordStart() {
        switch (orientation) {
            case horizontal:
                lastPos = getTouchX();
                break;
            default:
                lastPos = getTouchY();
                break;
        }
    }

    /**
     * Either bound may be null; a null or inactive bound skips its clamp in clampPosition.
     */
    public ScrollController setBounds(Styleable startBounds, Styleable endBounds) {
        startBound = startBounds;
        endBound = endBounds;
        return this;
    }

    public final void endDrag() {
        // now animate velocity away
        if (orientation == Orientation.vertical) {
            // The offset is set while rigidbody motion is still off; the restarted countdown runs
            // touchAction after 0.1, which turns motion back on and lets the fling proceed.
            getRigidbody().offset.y = lastDelta;
        } else {
            getRigidbody().offset.x = lastDelta;
        }
        animator.resetAndStart();
    }

    public boolean hasEndBound() {
        return (endBound != null && endBound.isActive());
    }

    public boolean hasStartBound() {
        return (startBound != null && startBound.isActive());
    }

    public final float getBoundPosition(Styleable bound) {
        switch (orientation) {
            case horizontal:
                // Position of the bound relative to this controller, on the scroll axis.
                return bound.positionOf(this).x;
            case vertical:
                return bound.positionOf(this).y;
        }
        throw new RuntimeException("error");
    }

    @Override
    public Object next() {
        // next enables scrolling and peek disables it.
        return enableScroll();
    }

    @Override
    public Object peek() {
        return disable();
    }

    public ScrollController attachHorizontal(Module module, float min, float max, float margin) {
        attachTo(module, min, max, margin, Orientation.horizontal);
        return this;
    }

    /**
     * False while a drag moves the content by hand; the fling motion runs again once it is true.
     */
    public final void setMotionEnabled(boolean enabled) {
        getRigidbody().enabled = enabled;
    }

    public final void moveBy(float diff) {
        switch (orientation) {
            case horizontal:
                delegate.moveX(diff);
                break;
            case vertical:
                delegate.getNode().moveY(diff);
                break;
        }
    }

    public ScrollController enableScroll() {
        enabled = true;
        return this;
    }

    public ScrollController disable() {
        enabled = false;
        // Clears the drag flags so enabling again does not resume a drag that was in progress.
        dragging = false;
        scrolling = false;
        return this;
    }

    public enum Orientation {
        vertical, horizontal
    }

    public final void attachTo(Module module, float minimum, float maximum, float marg, Orientation orient) {
        // Registers with the module when one is given, and turns scrolling on only if that module
        // is already active.
        if (module != null) {
            module.trackEvent(this);
            if (module.active)
                enableScroll();
        }

        minPos = minimum;
        maxPos = maximum;
        margin = marg;
        orientation = orient;
        // Creates the 0.1 countdown that runs touchAction. It is left disabled until endDrag
        // starts it, and keepAliveOff is called on it.
        animator = animateAction(touchAction, 0.1f);
        animator.useOverrideTimeScale();
        animator.keepAliveOff();
        animator.disable();
    }
}
