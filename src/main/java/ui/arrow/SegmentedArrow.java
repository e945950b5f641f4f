/*
 * Draws an arrow from six sprites, a top and a bottom layer for each of begin, middle and end,
 * stacked and rotated between two points. The top layers take startColor and the bottom layers
 * endColor, each scaled by the parent alpha. Endpoints come from setEndpoints, or on every draw
 * from the two VectorAnimator sources when both are set. createSprites must run before drawing,
 * and origin must be set, since drawSegments reads both. Sprites draw with additive blending, and
 * the batch is then switched back to standard alpha blending.
 */
package ui.arrow;

import app.ads2.AppUtils;
import app.anim.VectorAnimator;
import app.geom.ColorPalette;
import app.time.Vector2;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import app.animation.tween.typed.RotatableTween;
import app.ui.component.Component;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;


public class SegmentedArrow extends Component<SegmentedArrow> {

    public Sprite beginTop;
    public Sprite beginBottom;
    public Sprite midTop;
    public Sprite midBottom;
    public Sprite endTop;
    public Sprite endBottom;
    /**
     * Extra rotation in degrees; while usesDefaultAngle holds, the actor's rotation is added to
     * it.
     */
    public float angle;
    public VectorAnimator startSource;
    public VectorAnimator endSource;

    /**
     * Arrow base in local coordinates; null until setEndpoints runs.
     */
    public Vector2 origin;
    public Color startColor = Color.RED;
    public Color endColor = Color.WHITE;
    /**
     * Height of the stretched middle sprites; 500 until setEndpoints computes it.
     */
    public float length = 500;
    /**
     * Cleared by setEndpoints, after which the actor's rotation is no longer added to angle.
     */
    public boolean usesDefaultAngle = true;

    /**
     * Loads six sprites named key plus begin1, begin2, mid1, mid2, end1 and end2; immediate
     * enables the component at once.
     */
    public SegmentedArrow createSprites(String key, boolean immediate) {
        beginTop = new Sprite(AppUtils.loadSprite(key + "begin1"));
        beginBottom = new Sprite(AppUtils.loadSprite(key + "begin2"));
        midTop = new Sprite(AppUtils.loadSprite(key + "mid1"));
        midBottom = new Sprite(AppUtils.loadSprite(key + "mid2"));
        endTop = new Sprite(AppUtils.loadSprite(key + "end1"));
        endBottom = new Sprite(AppUtils.loadSprite(key + "end2"));
        if (immediate) enable();
        return this;
    }

    public SegmentedArrow tintStart(Color colorOpacity) {
        startColor = ColorPalette.withAlphaFrom(startColor, colorOpacity);
        return this;
    }

    /**
     * Returns a countdown that fades this arrow's alpha from fromAlpha to toAlpha through a
     * RotatableTween with linear easing over duration.
     */
    public ArrowFinisher createTimedAction(float fromAlpha, float toAlpha, float duration) {

        ArrowFinisher finisher = new ArrowFinisher();
        final RotatableTween tween = new RotatableTween();
        tween.configure(this.delegate, this, fromAlpha, toAlpha);
        finisher.init(this.delegate, tween, duration, false);
        finisher.setEasingAll(Easing.linear);
        return finisher;
    }

    /**
     * endColor is rebuilt through whiteWithAlpha, not derived from its previous value.
     */
    public SegmentedArrow setAlpha(float opacity) {
        startColor = ColorPalette.withAlpha(startColor, opacity);
        endColor = ColorPalette.whiteWithAlpha(opacity);
        return this;
    }

    /**
     * Needs beginTop and endTop loaded. Both points are made relative to the component and passed
     * through fromDownLeft with its rotation. Length is the distance minus half of each cap
     * height, so with distance 300 and caps 40 high it is 300 - 20 - 20 = 260. The 90 is
     * subtracted because the segments stack upward along the vertical axis.
     */
    public SegmentedArrow setEndpoints(Vector2 src, Vector2 dest) {
        src = src.subtract(getPosition());
        dest = dest.subtract(getPosition());
        src = src.fromDownLeft(getRotation());
        dest = dest.fromDownLeft(getRotation());
        this.origin = src;
        this.length = Vector2.distance(dest, this.origin) - beginTop.getHeight() / 2 - endTop.getHeight() / 2;
        usesDefaultAngle = false;
        this.angle = (origin.angleTo(dest)) - 90;
        return this;
    }

    public SegmentedArrow setSources(VectorAnimator startSource, VectorAnimator endSource) {
        this.startSource = startSource;
        this.endSource = endSource;
        return this;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        drawSegments(batch, parentAlpha);
    }

    public final void drawSegments(Batch batch, float parentAlpha) {
        // Sources are read again every frame; any exception from them or setEndpoints is
        // swallowed, and the previous geometry is kept.
        if (this.startSource != null && this.endSource != null) {
            try {
                setEndpoints(startSource.get(), endSource.get());
            } catch (Exception e) {
            }
        }
        // Centers the begin sprite on origin using half its texture size; a 64 by 32 texture
        // shifts it by (32, 16).
        com.badlogic.gdx.math.Vector2 beginPos = this.origin.subtract(new Vector2(beginTop.getTexture().getWidth() / 2, beginTop.getTexture().getHeight() / 2));
        Color startScaledColor = ColorPalette.scaleAlpha(startColor, parentAlpha);
        Color endScaledColor = ColorPalette.scaleAlpha(endColor, parentAlpha);
        // The default angle adds the actor's rotation; after setEndpoints only the computed angle
        // is used.
        float angle = (usesDefaultAngle ? this.delegate.getRotation() : 0) + this.angle;

        beginTop.setColor(startScaledColor);
        this.beginBottom.setColor(endScaledColor);
        this.midTop.setColor(startScaledColor);
        this.midBottom.setColor(endScaledColor);
        this.endTop.setColor(startScaledColor);
        this.endBottom.setColor(endScaledColor);

        // Both middle sprites use midTop's width and are stretched to length.
        midTop.setSize(midTop.getWidth(), length);
        midBottom.setSize(midTop.getWidth(), length);

        beginTop.setPosition(beginPos.x, beginPos.y);
        beginBottom.setPosition(beginPos.x, beginPos.y);
        // The middle starts at the top edge of the begin sprite, and the end starts above the
        // middle.
        midTop.setPosition(beginTop.getX(), beginTop.getY() + beginTop.getHeight());
        midBottom.setPosition(beginTop.getX(), beginTop.getY() + beginTop.getHeight());
        endTop.setPosition(beginTop.getX(), beginTop.getY() + beginTop.getHeight() + midTop.getHeight());
        endBottom.setPosition(beginTop.getX(), beginTop.getY() + beginTop.getHeight() + midTop.getHeight());

        beginTop.setOrigin(beginTop.getWidth() / 2, beginTop.getHeight() / 2);
        beginBottom.setOrigin(beginTop.getWidth() / 2, beginTop.getHeight() / 2);
        // Origins are relative to each sprite's own position, so every segment pivots at the same
        // height, half a begin height above beginPos; the end pivot also reaches down by the
        // middle's height.
        midTop.setOrigin(midTop.getWidth() / 2, -beginTop.getHeight() / 2);
        midBottom.setOrigin(midBottom.getWidth() / 2, -beginTop.getHeight() / 2);
        endTop.setOrigin(midTop.getWidth() / 2, -beginTop.getHeight() / 2 - midTop.getHeight());
        endBottom.setOrigin(midBottom.getWidth() / 2, -beginBottom.getHeight() / 2 - midBottom.getHeight());

        beginTop.setRotation(angle);
        beginBottom.setRotation(angle);
        midTop.setRotation(angle);
        midBottom.setRotation(angle);
        endTop.setRotation(angle);
        endBottom.setRotation(angle);

        // Source alpha with one is additive blending. Standard blending is restored afterwards so
        // later draws in the batch are not affected.
        batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
        beginTop.draw(batch);
        beginBottom.draw(batch);
        midTop.draw(batch);
        midBottom.draw(batch);
        endTop.draw(batch);
        endBottom.draw(batch);
        batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

    }

    /**
     * Countdown that removes the enclosing arrow when it finishes, if withFinishAtEnd was called.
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
