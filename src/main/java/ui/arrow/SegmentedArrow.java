package ui.arrow;

import app.ads2.AppUtils;
import app.anim.VectorAnimator;
import app.geom.ColorPalette;
import app.time.Vector2;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import app.animation.tween.typed.RotatableTween;
import app.ui.component.Component;
import g.b.a.e.a.a_2;
import g.b.a.e.a.k_2;
import g.b.a.e.b_2;
import g.b.a.f.m;

/**
 * Arrow drawn as three stacked segments (begin, mid, end), each a top and bottom sprite tinted
 * with start and end colors.
 */
public class SegmentedArrow extends Component<SegmentedArrow> {

    public k_2 beginTop;
    public k_2 beginBottom;
    public k_2 midTop;
    public k_2 midBottom;
    public k_2 endTop;
    public k_2 endBottom;
    public float angle;
    public VectorAnimator startSource;
    public VectorAnimator endSource;

    public Vector2 origin;
    public b_2 startColor = b_2.A;
    public b_2 endColor = b_2.a;
    public float length = 500;
    public boolean usesDefaultAngle = true;

    /**
     * Loads six sprites named key plus a suffix; immediate also enables the component right away.
     */
    public SegmentedArrow createSprites(String key, boolean immediate) {
        beginTop = new k_2(AppUtils.loadSprite(key + "begin1"));
        beginBottom = new k_2(AppUtils.loadSprite(key + "begin2"));
        midTop = new k_2(AppUtils.loadSprite(key + "mid1"));
        midBottom = new k_2(AppUtils.loadSprite(key + "mid2"));
        endTop = new k_2(AppUtils.loadSprite(key + "end1"));
        endBottom = new k_2(AppUtils.loadSprite(key + "end2"));
        if (immediate) enable();
        return this;
    }

    /**
     * Only the alpha of colorOpacity is taken; the start color's RGB is kept.
     */
    public SegmentedArrow tintStart(b_2 colorOpacity) {
        startColor = ColorPalette.withAlphaFrom(startColor, colorOpacity);
        return this;
    }

    /**
     * Returns a countdown that drives a RotatableTween on this arrow with linear easing over
     * duration.
     */
    public ArrowFinisher createTimedAction(float lengthSpeed, float opacitySpeed, float duration) {

        ArrowFinisher finisher = new ArrowFinisher();
        final RotatableTween t = new RotatableTween();
        t.configure(this.delegate, this, lengthSpeed, opacitySpeed);
        finisher.init(this.delegate, t, duration, false);
        finisher.setEasing(Easing.linear);
        return finisher;
    }

    /**
     * The end color is reset to white at this opacity, so any earlier end tint is lost.
     */
    public SegmentedArrow setAlpha(float opacity) {
        startColor = ColorPalette.withAlpha(startColor, opacity);
        endColor = ColorPalette.whiteWithAlpha(opacity);
        return this;
    }

    /**
     * Both points are moved into the arrow's frame, so origin and angle must be set before
     * calling.
     */
    public SegmentedArrow setEndpoints(Vector2 src, Vector2 dest) {
        src = src.subtract(getOrigin());
        dest = dest.subtract(getOrigin());
        src = src.fromAngleLeftUp(getAngle());
        dest = dest.fromAngleLeftUp(getAngle());
        this.origin = src;
        // The mid length is the point distance minus half the begin and half the end segment, so
        // the caps reach the points.
        this.length = Vector2.distance(dest, this.origin) - beginTop.k() / 2 - endTop.k() / 2;
        // Once endpoints are set, the actor's rotation no longer adds to the angle.
        usesDefaultAngle = false;
        // The minus 90 turns the direction angle into the sprite's vertical axis.
        this.angle = (origin.angleTo(dest)) - 90;
        return this;
    }

    public SegmentedArrow setSources(VectorAnimator startSource, VectorAnimator endSource) {
        this.startSource = startSource;
        this.endSource = endSource;
        return this;
    }

    @Override
    public void draw(a_2 batch, float parentAlpha) {
        drawSegments(batch, parentAlpha);
    }

    public final void drawSegments(a_2 batch, float parentAlpha) {
        // With both sources set, endpoints are recomputed every frame; a failure keeps the last
        // ones.
        if (this.startSource != null && this.endSource != null) {
            try {
                setEndpoints((Vector2) startSource.get(), endSource.get());
            } catch (Exception e) {
            }
        }
        // The begin sprite is centered on origin by subtracting half its size.
        m beginPos = Vector2.subtractToPoint(this.origin, new Vector2(beginTop.e().v() / 2, beginTop.e().s() / 2));
        b_2 startScaledColor = ColorPalette.scaleAlpha(startColor, parentAlpha);
        b_2 endScaledColor = ColorPalette.scaleAlpha(endColor, parentAlpha);
        float angle = (usesDefaultAngle ? this.delegate.getRotation() : 0) + this.angle;

        beginTop.a(startScaledColor);
        this.beginBottom.a(endScaledColor);
        this.midTop.a(startScaledColor);
        this.midBottom.a(endScaledColor);
        this.endTop.a(startScaledColor);
        this.endBottom.a(endScaledColor);

        // Only the mid segment stretches; both halves take the top's width.
        midTop.d(midTop.o(), length);
        midBottom.d(midTop.o(), length);

        beginTop.b(beginPos.d, beginPos.e);
        beginBottom.b(beginPos.d, beginPos.e);
        // Segments are stacked upward: mid starts at the top of begin, end at the top of mid.
        midTop.b(beginTop.p(), beginTop.q() + beginTop.k());
        midBottom.b(beginTop.p(), beginTop.q() + beginTop.k());
        endTop.b(beginTop.p(), beginTop.q() + beginTop.k() + midTop.k());
        endBottom.b(beginTop.p(), beginTop.q() + beginTop.k() + midTop.k());

        // Rotation pivots point back to the begin center so all six turn as one body.
        beginTop.a(beginTop.o() / 2, beginTop.k() / 2);
        beginBottom.a(beginTop.o() / 2, beginTop.k() / 2);
        midTop.a(midTop.o() / 2, -beginTop.k() / 2);
        midBottom.a(midBottom.o() / 2, -beginTop.k() / 2);
        endTop.a(midTop.o() / 2, -beginTop.k() / 2 - midTop.k());
        endBottom.a(midBottom.o() / 2, -beginBottom.k() / 2 - midBottom.k());

        beginTop.f(angle);
        beginBottom.f(angle);
        midTop.f(angle);
        midBottom.f(angle);
        endTop.f(angle);
        endBottom.f(angle);

        // Draws with additive blending, then restores the usual alpha blend for later draws.
        batch.a(770, 1);
        beginTop.a(batch);
        beginBottom.a(batch);
        midTop.a(batch);
        midBottom.a(batch);
        endTop.a(batch);
        endBottom.a(batch);
        batch.a(770, 771);

    }

    /**
     * Countdown that removes the arrow when it finishes, if finishAtEnd is set.
     */
    public class ArrowFinisher extends Countdown<ArrowFinisher> {

        public boolean finishAtEnd;

        @Override
        public void finish() {
            if (finishAtEnd) SegmentedArrow.this.remove();
            super.finish();
        }

        public ArrowFinisher withFinishAtEnd() {
            this.finishAtEnd = true;
            return this;
        }
    }
}
