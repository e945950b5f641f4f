/*
 * Fluent facade that forwards its calls to the ActorBase held in delegate and, for setters,
 * returns the concrete subclass through self(). A subclass Foo declares itself as
 * ComponentBase<Foo>, so chained calls keep the Foo type. The Styleable overrides near the end
 * wrap the fluent setters and return the raw Styleable type. No state lives here besides delegate,
 * which must be assigned before use; only isActive tolerates a null delegate.
 */
package app.ui;

import app.anim.action.Action0;
import app.anim.action.type.FloatSetter;
import app.tween.countdown.Countdown;
import app.tween.countdown.CountdownSequence;
import game.scene.ActorBase;
import game.scene.SceneNode;
import app.ui.component.Component;
import ui.action.TimedActor;
import app.module.Module;
import scene.motion.Button;
import scene.motion.Motion;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.time.Vector2;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import app.game.GameConstants;

/**
 * Styleable is implemented raw, so its TObject returns erase to Styleable here; GameConstants is
 * the superclass whose members subclasses inherit.
 */
public abstract class ComponentBase<TComponent extends ComponentBase> extends GameConstants
        implements Styleable {

    // Actor that every call of this component is forwarded to
    public ActorBase delegate;

    public final ActorBase getParentActor() {
        return this.delegate.getParent();
    }

    public final void ensureActive() {
        this.delegate.ensureActive();
    }

    @Override
    public final float ratioX(float value) {
        return this.delegate.ratioX(value);
    }

    @Override
    public final float xAtScale(float alpha) {
        return this.delegate.xAtScale(alpha);
    }

    @Override
    public final ActorBase addChild(String name) {
        return this.delegate.addChild(name);
    }

    public final ActorBase getChildAt(int index) {
        return this.delegate.getChild(index);
    }

    /**
     * positionOf asks the delegate directly, while positionRelativeTo goes through its combine
     * with the given point.
     */
    @Override
    public final Vector2 positionOf(Styleable component) {
        return this.delegate.positionOf(component);
    }

    public final Vector2 positionRelativeTo(Vector2 point, Styleable component) {
        return this.delegate.combine(point, component);
    }

    /**
     * Reparents the delegate under the given Styleable and returns this component for chaining.
     */
    public final TComponent setParentNode(Styleable parent) {
        this.delegate.setParent(parent);
        return self();
    }

    /**
     * Only method that checks for a missing delegate: a null delegate reads as inactive instead of
     * throwing.
     */
    @Override
    public final boolean isActive() {
        return (this.delegate == null) ? false : this.delegate.isActive();
    }

    public final boolean isVisible() {
        return this.delegate.isVisible();
    }

    /**
     * Forwards to setPresence, a separate delegate call from the setActive(true) that show() uses.
     */
    public final TComponent setVisibleFlag(boolean value) {
        this.delegate.setPresence(value);
        return self();
    }

    /**
     * Writes through drawWithState, while getSelected reads the delegate's isSized, so the two
     * reach different delegate methods.
     */
    public final TComponent setSelectedFlag(boolean value) {
        this.delegate.drawWithState(value);
        return self();
    }

    public final boolean getSelected() {
        return this.delegate.isSized();
    }

    /**
     * Fluent twin of the Styleable setEnabled override below, which calls this and returns
     * Styleable.
     */
    public final TComponent setEnabledState(boolean value) {
        this.delegate.setEnabled(value);
        return self();
    }

    public final TComponent resetState() {
        this.delegate.reset();
        return self();
    }

    public final TComponent resetRotation() {
        this.delegate.resetRotation();
        return self();
    }

    public final TComponent setAnchor(float x, float y) {
        this.delegate.setOffset(x, y);
        return self();
    }

    public final TComponent setPosition(float x, float y) {
        this.delegate.setPosition(x, y);
        return self();
    }

    /**
     * setPosition, setScreenPos, setPositionAbs and moveTo each reach a different delegate method;
     * choose by the delegate call, not the name.
     */
    public final TComponent setScreenPos(float x, float y) {
        this.delegate.setScreenPos(x, y);
        return self();
    }

    public final TComponent setPositionAbs(float x, float y) {
        this.delegate.setPositionXY(x, y);
        return self();
    }

    public final TComponent moveTo(float x, float y) {
        this.delegate.moveTo(x, y);
        return self();
    }

    /**
     * Sets the delegate's origin, whereas setAnchor above sets its offset.
     */
    public final TComponent setPivot(float x, float y) {
        this.delegate.setOrigin(x, y);
        return self();
    }

    /**
     * Not final, so subclasses may add to it; here it only sets the delegate active.
     */
    public TComponent show() {
        this.delegate.setActive(true);
        return self();
    }

    public final int getZIndex() {
        return this.delegate.getIndex();
    }

    /**
     * setScaleX and setScaleY call setXScale and setScaleY on the delegate; setScale below uses a
     * single delegate setScale call.
     */
    public final TComponent setScaleX(float value) {
        this.delegate.setXScale(value);
        return self();
    }

    public final float getScaledValue(float value) {
        return this.delegate.getScaleX(value);
    }

    public final TComponent setScaleY(float value) {
        this.delegate.setScaleY(value);
        return self();
    }

    /**
     * The four edge setters map to setXRatio, setXFromRight, setRatio and setYFraction on the
     * delegate.
     */
    public final TComponent setLeft(float value) {
        this.delegate.setXRatio(value);
        return self();
    }

    public final TComponent setRight(float value) {
        this.delegate.setXFromRight(value);
        return self();
    }

    public final TComponent setTop(float value) {
        this.delegate.setRatio(value);
        return self();
    }

    public final TComponent setBottom(float value) {
        this.delegate.setYFraction(value);
        return self();
    }

    @Override
    public final Vector2 getOffset() {
        return this.delegate.getOffset();
    }

    public final Vector2 getPosition() {
        return this.delegate.getPosition();
    }

    /**
     * getRigidbody and getMotion both return a Motion, but through different delegate calls.
     */
    public final Motion getRigidbody() {
        return this.delegate.getRigidbody();
    }

    public final Motion getMotion() {
        return this.delegate.getMotion();
    }

    /**
     * Returns the delegate's getImage() result typed as GraphicComponent.
     */
    public final GraphicComponent getGraphic() {
        return this.delegate.getImage();
    }

    public final Button getButton() {
        return this.delegate.getButton();
    }

    /**
     * Calls getFirstImage on the delegate; getImage(String) below looks one up by label instead.
     */
    public final ImageComponent getImageNode() {
        return this.delegate.getFirstImage();
    }

    public final float getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * Fluent width and height setters; the Styleable setWidth and setHeight overrides below
     * delegate to these.
     */
    public final TComponent setWidthValue(float width) {
        this.delegate.setWidth(width);
        return self();
    }

    public final float getHeight() {
        return this.delegate.getHeight();
    }

    public final TComponent setHeightValue(float height) {
        this.delegate.setHeight(height);
        return self();
    }

    public final float getRotation() {
        return this.delegate.getRotation();
    }

    public final TComponent setRotation(float rotation) {
        this.delegate.setRotation(rotation);
        return self();
    }

    public final float getPosX() {
        return this.delegate.getPosX();
    }

    /**
     * setPosX calls the delegate's setX, and setPosY its setYPos.
     */
    public final TComponent setPosX(float x) {
        this.delegate.setX(x);
        return self();
    }

    public final TComponent setPosY(float y) {
        this.delegate.setYPos(y);
        return self();
    }

    /**
     * Not final, and also satisfies Styleable.setScale, whose TObject return accepts TComponent.
     */
    public TComponent setScale(float scale) {
        this.delegate.setScale(scale);
        return self();
    }

    /**
     * Forwards the Vector2 as given to setPositionVec on the delegate.
     */
    public final TComponent setVectorPosition(Vector2 position) {
        this.delegate.setPositionVec(position);
        return self();
    }

    /**
     * Looks up a component on the delegate by class; the bound ties the type argument to a
     * Component of itself.
     */
    public final <TComponent1 extends Component<TComponent1>> TComponent1 getComponent(Class<TComponent1> type) {
        return this.delegate.getComponent(type);
    }

    public final <TComponent1 extends Component<TComponent1>> TComponent1 getComponentNamed(String name, Class<TComponent1> type) {
        return this.delegate.findComponentByName(name, type);
    }

    @Override
    public final SceneNode getNode() {
        return this.delegate.getNode();
    }

    /**
     * The Styleable overrides reuse the fluent methods and return this as Styleable, so chaining
     * through the interface loses the subclass type.
     */
    @Override
    public Styleable setEnabled(boolean enabled) {
        setEnabledState(enabled);
        return this;
    }


    @Override
    public Styleable reset() {
        resetState();
        return this;
    }

    @Override
    public Styleable setParent(Styleable parent) {
        setParentNode(parent);
        return this;
    }


    @Override
    public Styleable setPositionVec(Vector2 pos) {
        setVectorPosition(pos);
        return this;
    }


    @Override
    public Styleable setWidth(float width) {
        setWidthValue(width);
        return this;
    }


    @Override
    public Styleable setHeight(float height) {
        setHeightValue(height);
        return this;
    }

    public final LabelComponent getFirstText() {
        return this.delegate.getFirstText();
    }

    /**
     * Creates a countdown of the given length through the delegate's createCountdown.
     */
    public final Countdown countdownFor(float secs) {
        return this.delegate.createCountdown(secs);
    }


    @Override
    public final LabelComponent labelOf(Object label) {
        return this.delegate.labelOf(label);
    }

    @Override
    public final LabelComponent getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final LabelComponent createChildLabel() {
        return this.delegate.createChildLabel();
    }

    @Override
    public final ImageComponent createChildImage(String text) {
        return this.delegate.createChildImage(text);
    }

    @Override
    public final LabelComponent getLabel(String label) {
        return this.delegate.getLabel(label);
    }

    /**
     * Reads the label through the delegate's scene node rather than the actor.
     */
    public final String colliderLabel() {
        return this.delegate.getNode().colliderLabel();
    }

    @Override
    public final ImageComponent getImage(String label) {
        return this.delegate.getImage(label);
    }

    /**
     * Goes to createLabelInternal, whereas createLabel below goes to the delegate's createLabel.
     */
    public final LabelComponent createLabelWith(String label, BitmapFont font) {
        return this.delegate.createLabelInternal(label, font);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final LabelComponent createLabel(String text, BitmapFont font) {
        return this.delegate.createLabel(text, font);
    }

    /**
     * The two-argument factories reach different delegate methods: createActionButton,
     * createNamedButton without an action, and createButtonWithAction.
     */
    public final Button createButton(String id, Action0 onClick) {
        return this.delegate.createActionButton(id, onClick);
    }

    public final Button createEmptyChild(String name) {
        return this.delegate.createNamedButton(name);
    }

    public final Button createToggleButton(String id, Action0 onClick) {
        return this.delegate.createButtonWithAction(id, onClick);
    }

    /**
     * This overload with a Module comes from Styleable and forwards to the delegate's
     * createButton, unlike the two-argument createButton above.
     */
    @Override
    public final  Button createButton(String text, Action0 action, Module module) {
        return this.delegate.createButton(text, action, module);
    }

    @Override
    public final Button createFullButton(String buttonId, String label, BitmapFont font, Action0 action, Module module) {
        return this.delegate.createFullButton(buttonId, label, font, action, module);
    }

    /**
     * Each animation factory returns whatever Countdown the delegate creates, with the duration
     * passed through unchanged.
     */
    @Override
    public final Countdown animateAction(Action0 action, float duration) {
        return this.delegate.animateAction(action, duration);
    }

    @Override
    public final Countdown animateSetter(FloatSetter setter, float duration) {
        return this.delegate.animateSetter(setter, duration);
    }

    @Override
    public final Countdown fadeTo(float target, float duration) {
        return this.delegate.fadeTo(target, duration);
    }

    @Override
    public final Countdown createScale(float targetX, float targetY, float duration) {
        return this.delegate.createScale(targetX, targetY, duration);
    }

    @Override
    public final Countdown createYTranslation(float from, float duration) {
        return this.delegate.createYTranslation(from, duration);
    }

    @Override
    public final Countdown createRotation(float fromX, float fromY, float duration) {
        return this.delegate.createRotation(fromX, fromY, duration);
    }

    @Override
    public final Countdown createAlpha(float from, float to, float duration) {
        return this.delegate.createAlpha(from, to, duration);
    }

    /**
     * Forwards targetX, targetY and duration to the delegate's createWidth.
     */
    public final Countdown animateToTween(float targetX, float targetY, float duration) {
        return this.delegate.createWidth(targetX, targetY, duration);
    }

    /**
     * Forwards to the delegate's createHeight.
     */
    public final Countdown animateBetween(float from, float to, float duration) {
        return this.delegate.createHeight(from, to, duration);
    }

    /**
     * Vector2 tweens: animateVectorTo goes to createVectorCountdown, animateVectorBetween to
     * createTween and animateVectorFrom to createOffsetCountdown.
     */
    public final Countdown animateVectorTo(Vector2 target, float duration) {
        return this.delegate.createVectorCountdown(target, duration);
    }

    public final Countdown animateVectorBetween(Vector2 from, Vector2 to, float duration) {
        return this.delegate.createTween(from, to, duration);
    }

    /**
     * Passes startTime as well as duration to createTweenWithDuration.
     */
    public final Countdown animateVectorBetweenScaled(Vector2 from, Vector2 to, float startTime, float duration) {
        return this.delegate.createTweenWithDuration(from, to, startTime, duration);
    }

    public final Countdown animateVectorFrom(Vector2 from, float duration) {
        return this.delegate.createOffsetCountdown(from, duration);
    }

    /**
     * Forwards the varargs array as is to the delegate's createSequence.
     */
    public final CountdownSequence createSequence(float... values) {
        return this.delegate.createSequence(values);
    }

    /**
     * getTimedActor uses the delegate's getAction, createTimedActor its getActionByName.
     */
    public final TimedActor getTimedActor(String name) {
        return this.delegate.getAction(name);
    }

    public final TimedActor createTimedActor(String name) {
        return this.delegate.getActionByName(name);
    }
    /**
     * Unchecked cast: correct only when the subclass passed itself as TComponent; otherwise a
     * ClassCastException surfaces where the caller uses the result.
     */
    public final TComponent self(){
        return (TComponent)this;
    }

}
