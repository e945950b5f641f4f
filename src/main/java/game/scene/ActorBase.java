/*
 * Scene actor that fronts a SceneNode: almost every method forwards to the node held in core, and
 * the setters return this so calls can be chained. The node points back to its wrapper through
 * core.entity, which is set by the two-argument constructor or by a subclass that assigns core
 * itself after the empty constructor. The lists for images, buttons and texts live on the node and
 * are created on the first add. Tween-style methods return Countdown or CountdownSequence objects
 * built by the node, and the Styleable overrides map generic size and parent calls onto scale and
 * positioning.
 */
package game.scene;

import app.anim.action.Action0;
import app.anim.action.type.DoubleSetter;
import app.anim.action.type.FloatSetter;
import app.binding.source.ValueCallback;
import app.collections.FastList;
import app.game.GameConstants;
import app.module.Module;
import app.tween.countdown.Countdown;
import app.tween.countdown.CountdownSequence;
import app.time.Vector2;
import app.ui.Styleable;
import app.ui.component.Component;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.motion.Button;
import scene.motion.Motion;
import ui.action.TimedActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ActorBase implements Styleable {

	/**
	 * One-shot flag used by activate: true until the first activation, then false. isActive
	 * reports this flag, not the node's own active state, which isCoreActive reads.
	 */
	public boolean active = true;

	/**
	 * The wrapped node, which every delegating method dereferences; it is null after the
	 * no-argument constructor until a subclass assigns it.
	 */
	public SceneNode core;

	/**
	 * Creates a named node under parent and links it back to this actor, so lookups on the node
	 * side can reach the wrapper.
	 */
	public ActorBase(String string, ActorBase parent) {
		this.core = new SceneNode(string, parent);
		core.entity = this;
	}

	/**
	 * Leaves core unset, so the caller must assign core and core.entity before any other call, as
	 * LoadingScreen does with a RootScene.
	 */
	public ActorBase() {
	}

	public final boolean isParentVisible() {
		return core.isParentVisible();
	}

	public final boolean isSized() {
		return core.sized;
	}

	public final boolean hasComponents() {
		return core.hasComponents();
	}

	public final void dispose() {
		core.dispose();
	}

	public final ActorBase reset() {
		core.resetEffects();
		return self();
	}

	public final ActorBase self() {
		return this;
	}

	public final Button getButton() {
		return core.getButton();
	}

	public final GraphicComponent getImage() {
		return core.getImage();
	}

	public final ImageComponent getFirstImage() {
		return core.getFirstImage();
	}

	public final String getName() {
		return core.name;
	}

	public final ActorBase getParent() {
		return core.parent;
	}

	public final Motion getMotion() {
		return core.rigidbody;
	}

	public final LabelComponent getFirstText() {
		return core.getFirstText();
	}

	@Override
	public ActorBase setEnabled(boolean active) {
		setActive(active);
		return this;
	}

	@Override
	public ActorBase setParent(Styleable comp) {
		addStyleable(comp);
		return this;
	}

	public final ActorBase drawWithState(boolean state) {
		core.drawWithState(state);
		return self();
	}

	@Override
	public ActorBase setHeight(float y) {
		setScaleY(y);
		return this;
	}

	@Override
	public final Vector2 getOffset() {
		return core.getSizePos();
	}

	@Override
	public final SceneNode getNode() {
		return core;
	}

	public final int getChildCount() {
		return core.getChildCount();
	}

	public final int getIndex() {
		return core.getIndex();
	}

	public final ActorBase postUpdateEffects() {
		core.updateEffects();
		return self();
	}

	// Initializes the node only on the first call.
	public void activate() {
		if (active) {
			// Clearing the flag before preUpdate means any later call, including one through
			// ensureActive, skips the initialization.
			active = false;
			core.preUpdate();
		}
	}

	public final void ensureActive() {
		activate();
	}

	public final ActorBase getFirstChild() {
		return core.getFirstChild();
	}

	public final ActorBase getLastChild() {
		return core.getLastChild();
	}

	public final float getX() {
		return core.getX();
	}

	public final Vector2 getPosition() {
		return core.getPosition();
	}

	public final float getXPos() {
		return core.getPositionX();
	}

	public final float getYPos() {
		return core.getPositionY();
	}

	public final float getHeight() {
		return core.getScale().y;
	}

	public final float getWidth() {
		return core.getScale().x;
	}

	public final Vector2 getSizeVector() {
		return core.getScale();
	}

	public final float getPosX() {
		return core.getPosX();
	}

	public final float getPosY() {
		return core.getPosY();
	}

	public final boolean isParentActive() {
		return core.isParentActive();
	}

	public final boolean isCoreActive() {
		return core.isActive();
	}

	public final boolean isVisible() {
		return core.isVisible();
	}

	@Override
	public ActorBase setPositionVec(Vector2 vec) {
		setPositionVector(vec);
		return this;
	}

	@Override
	public ActorBase setWidth(float x) {
		setXScale(x);
		return this;
	}

	public final ActorBase setOffset(float offsetX, float offsetY) {
		core.setAnchor(offsetX, offsetY);
		return self();
	}

	@Override
	public final Countdown createScale(float val, float start, float limit) {
		return core.createScale(val, start, limit);
	}

	/**
	 * Builds a rotation sequence over lowJump then highJump, with each step lasting 1, and a
	 * height sequence over highJump then lowJump, with each step lasting smallJump; only the
	 * height sequence is returned. For example, buildSequence(2, 1, 0.5f) returns height steps 2
	 * then 1, each 0.5 long.
	 */
	public CountdownSequence buildSequence(float highJump, float lowJump, float smallJump) {

		CountdownSequence smallJumpSequence = createReverseSequence(lowJump,highJump);
		smallJumpSequence.setAllDurations(1f);

		CountdownSequence bounceSequence = createSequenceAlt(new float[] { highJump, lowJump });
		bounceSequence.setAllDurations(smallJump);

		return bounceSequence;
	}

	public final ActorBase setYAbs(float yAbs) {
		core.setYAbs(yAbs);
		return self();
	}

	public final float yAtScale(float yPercent) {
		return core.yAtScale(yPercent);
	}

	public final ActorBase resetRotation() {
		core.resetRotation();
		return self();
	}

	public final ActorBase setPosition(float x, float y) {
		core.setPosition(x, y);
		return self();
	}

	public final ActorBase moveTo(float x, float y) {
		core.moveTo(x, y);
		return self();
	}

	public final ActorBase setScreenPos(float xPos, float posY) {
		core.setXY(xPos, posY);
		return self();
	}

	public final float xAtOffset(float cx) {
		return core.xAtOffset(cx);
	}

	public final ActorBase setXScale(float cx) {
		core.setScaleX(cx);
		return self();
	}

	public final ActorBase setXRatio(float xPos) {
		core.setXRatio(xPos);
		return self();
	}

	public final ActorBase setRatio(float ratio) {
		core.setYFromTop(ratio);
		return self();
	}

	public final ActorBase setAlpha(float alpha) {
		core.setAlphaTint(alpha);
		return self();
	}

	public final ActorBase moveY(float offset) {
		core.moveY(offset);
		return self();
	}

	public final ActorBase setXFromRight(float xPos) {
		core.setXFromRight(xPos);
		return self();
	}

	public final ActorBase setYFraction(float offsetY) {
		core.setYFromRatio(offsetY);
		return self();
	}

	public final ActorBase setX(float xPos) {
		core.setX(xPos);
		return self();
	}

	public final ActorBase setXAbs(float xPos) {
		core.setXAbs(xPos);
		return self();
	}

	public final ActorBase setYPos(float y) {
		core.setYPos(y);
		return self();
	}

	public final ActorBase rotateBy(float rot) {
		core.rotateBy(rot);
		return self();
	}

	public final ActorBase moveX(float v) {
		core.moveX(v);
		return self();
	}

	public final ActorBase setScaleY(float scl) {
		core.setScaleY(scl);
		return self();
	}

	public final ActorBase setScale(float scale) {
		core.setScaleXY(scale);
		return self();
	}

	public final float getRotation() {
		return core.getAngle();
	}

	public final ActorBase setRotation(float rotation) {
		core.setAngle(rotation);
		return self();
	}

	public final Countdown createCountdown(float cycles) {
		return core.createDelay(cycles);
	}

	@Override
	public final float ratioX(float ratio) {
		return core.ratioX(ratio);
	}

	@Override
	public final float xAtScale(float cx) {
		return core.xAtScale(cx);
	}

	@Override
	public final ImageComponent getImage(String texture) {
		// Uses the texture string as both the child's name and its texture in createChildImage.
		return core.createChildImage(texture, texture);
	}

	@Override
	public final boolean isActive() {
		return active;
	}

	public final ActorBase setOrigin(float y, float cx) {
		core.setOrigin(y, cx);
		return this;
	}

	public final ActorBase setCenter(float x, float y) {
		// Makes the same node call as moveTo; both position through core.moveTo.
		core.moveTo(x, y);
		return self();
	}

	public final ActorBase setPositionXY(float x, float y) {
		core.setXYAbs(x, y);
		return self();
	}

	public final float ratioXFromRight(float xPercent) {
		return core.ratioXFromRight(xPercent);
	}

	public final float ratioYFromTop(float yPercent) {
		return core.ratioYFromTop(yPercent);
	}

	public final float yAtTopRatio(float yPercent) {
		return core.yAtTopRatio(yPercent);
	}

	public void removeImage(ImageComponent img) {
		// Requires that addImage has run at least once, since core.images is only created there.
		core.images.removeItem(img);
	}

	public void addImage(ImageComponent image) {
		// The list is created on first use, so a node without images never allocates one.
		if (core.images == null) {
			core.images = new FastList<>();
		}
		core.images.add(image);
	}

	public final ActorBase setDims(float y, float cx) {
		core.setScale(y, cx);
		return this;
	}

	@Override
	public final LabelComponent createChildLabel() {
		// Every call uses the fixed name NewTextChild for both arguments, along with the shared
		// skin from GameConstants, so labels created this way all share that name.
		return core.createChildLabel("NewTextChild", "NewTextChild", GameConstants.getSkinProvider());
	}

	public final TimedActor getAction(String name) {
		return core.createActor(name);
	}

	public final float getScaleX(float cx) {
		return core.ratioY(cx);
	}

	@Override
	public final ImageComponent createChildImage(String name) {
		return core.createChildImage(name, name);
	}

	public final ImageComponent getImageByName(String name) {
		return core.createImage(name);
	}

	public final TimedActor getActionByName(String name) {
		return core.createStoppingActor(name);
	}

	public final ActorBase setLocalXY(float index, float localY) {
		core.setXYRatio(index, localY);
		return self();
	}

	public final ActorBase setPresence(boolean vis) {
		core.setVisible(vis);
		return self();
	}

	public final ActorBase setActive(boolean active) {
		core.setActive(active);
		return self();
	}

	public final ActorBase addStyleable(Styleable comp) {
		core.setPositionFrom(comp);
		return self();
	}

	@Override
	public final ActorBase addChild(String string) {
		return core.addChild(string);
	}

	public final ActorBase getChild(int index) {
		return core.getChildNode(index);
	}

	public final float xAtRightRatio(float cx) {
		return core.xAtRightRatio(cx);
	}

	public boolean removeCountdown(Countdown action) {
		return core.removeEffect(action);
	}

	public void addCountdown(Countdown action) {
		core.addEffect(action);
	}

	public void addButton(Button button) {
		if (core.buttons == null) {
			core.buttons = new FastList<>();
		}
		core.buttons.add(button);
	}

	public void addText(LabelComponent text) {
		if (core.texts == null) {
			core.texts = new FastList<>();
		}
		core.texts.add(text);
	}

	public void removeText(LabelComponent text) {
		// Requires that addText has run at least once, since core.texts is only created there.
		core.texts.removeItem(text);
	}

	public boolean hasComponent(Component comp) {
		// Tests membership with contains on the node's component item list, so core.components
		// must be non-null.
		return core.components.items.contains(comp);
	}

	public final <TComponent extends Component<TComponent>> TComponent getComponent(Class<TComponent> cl) {
		return core.getComponent(cl);
	}

	public final <TComponent extends Component<TComponent>> TComponent findComponent(Class<TComponent> cl) {
		// Unlike getComponent, which forwards to core.getComponent, this forwards to
		// core.createComponent.
		return core.createComponent(cl);
	}

	public final <TComponent extends Component<TComponent>> TComponent findComponentByName(String name,
			Class<TComponent> cl) {
		// Forwards the child name and class to core.createChildComponent; LoadingScreen and
		// SceneSetup use it to obtain screen components under child names such as Loading or
		// Debug.
		return core.createChildComponent(name, cl);
	}

	@Override
	public final Countdown animateAction(Action0 mask, float delay) {
		// Wraps the action in a Countdown from createDelayedCall; GameScene calls it with a delay
		// of 5 and then configures the returned object.
		return core.createDelayedCall(mask, delay);
	}

	public final Countdown createVectorCountdown(Vector2 vec, float scale) {
		return core.createMoveTo(vec, scale);
	}

	public final Countdown createOffsetCountdown(Vector2 vec, float scale) {
		return core.createCumulativeTranslation(vec, scale);
	}

	public final Countdown createTween(Vector2 far, Vector2 near, float offset) {
		return core.createPoint(far, near, offset);
	}

	public final Countdown createTweenWithDuration(Vector2 current, Vector2 target, float offset,
			float duration) {
		return core.createCurve(current, target, offset, duration);
	}

	public final Countdown animateFloat(FloatSetter setter, float from, float to, float duration) {
		return core.createFloat(setter, from, to, duration);
	}

	@Override
	public final Countdown animateSetter(FloatSetter setter, float value) {
		return core.createProgress(setter, value);
	}

	public final Countdown animateDouble(DoubleSetter setter, double start, double end, float delay) {
		return core.createDouble(setter, start, end, delay);
	}

	@Override
	public final Countdown createYTranslation(float maxTime, float delay) {
		return core.createYTranslation(maxTime, delay);
	}

	@Override
	public final Countdown createRotation(float startTime, float minTime, float maxTime) {
		return core.createRotation(startTime, minTime, maxTime);
	}

	@Override
	public final Countdown createAlpha(float startTime, float revealSpeed, float holdTime) {
		return core.createAlpha(startTime, revealSpeed, holdTime);
	}

	public final Countdown createWidth(float from, float to, float duration) {
		return core.createWidth(from, to, duration);
	}

	public final Countdown createHeight(float from, float to, float duration) {
		return core.createHeight(from, to, duration);
	}

	public final Vector2 combine(Vector2 d, Styleable comp) {
		return core.transformPoint(d, comp);
	}

	@Override
	public final Vector2 positionOf(Styleable comp) {
		return core.getPositionOf(comp);
	}

	public final ActorBase setPositionVector(Vector2 position) {
		// setPositionVector calls moveToVector and setVector calls moveBy, so the two are not
		// interchangeable.
		core.moveToVector(position);
		return self();
	}

	public final ActorBase setVector(Vector2 vec) {
		core.moveBy(vec);
		return self();
	}

	public final Motion getRigidbody() {
		return core.getRigidbody();
	}

	@Override
	public final LabelComponent labelOf(final Object value) {
		// Builds a label for value with the shared skin provider, whereas bindLabel passes a
		// ValueCallback as the second argument.
		return core.createLabel(value, GameConstants.getSkinProvider());
	}

	public final LabelComponent bindLabel(final Object value, final ValueCallback format) {
		return core.createLabel(value, format);
	}

	public final ImageComponent createImageFrom(TextureRegion tileRegion) {
		return core.createImage(tileRegion);
	}

	public final ImageComponent createImageFromLib(com.badlogic.gdx.files.FileHandle drawable) {
		return core.createChildImage(drawable);
	}

	@Override
	public final LabelComponent createLabel(String fontPath, com.badlogic.gdx.graphics.g2d.BitmapFont style) {
		return core.createChildLabel(fontPath,fontPath,style);
	}

	public final LabelComponent createLabelInternal(String txt, com.badlogic.gdx.graphics.g2d.BitmapFont style) {
		
		return core.createLabel(txt,style);
	}

	@Override
	public final Button createButton(String string, Action0 action, Module consumer) {
		// Passes string as both name and style to createChildButton, with the given action and
		// module.
		return core.createChildButton(string,string, action, consumer);
	}

	public final Button createActionButton(String name, Action0 action) {
		// Same call as createButton(String, Action0, Module), but with null for the module.
		return core.createChildButton(name,name, action, null);
	}

	@Override
	public final Button createFullButton(String text, String style, com.badlogic.gdx.graphics.g2d.BitmapFont image, Action0 mask, Module listener) {
		return core.createTextButton(text, style, image, mask, listener);
	}

	public Button createGraphicButton(GraphicComponent graphic, Action0 action, String name) {
		return core.createButtonFor(graphic, action, name);
	}

	public final Button createFullButton(String text, String style, Action0 mask, Module listener) {
		return core.createChildButton(text, style, mask, listener);
	}

	public final Button createButtonWithModule(String text, Action0 mask, Module listener) {
		return core.createImageButton(text, mask, listener);
	}

	public final Button createButtonWithAction(String text, Action0 mask) {
		// Uses createFontButton with text as both name and style and the shared skin; no module is
		// attached.
		return core.createFontButton(text, text, GameConstants.getSkinProvider(), mask, null);
	}

	public final Button createButton(String text) {
		// Image button created with a null action and a null listener.
		return core.createImageButton(text, null, null);
	}

	public final Button createNamedButton(String text) {
		// Child button whose name and style are both text, with a null action and a null listener,
		// unlike createButton(String), which goes through createImageButton.
		return core.createChildButton(text, text, null, null);
	}

	@Override
	public final LabelComponent getLabel() {
		// The label of a text button, which the caller restyles.
		return core.getFirstText();
	}

	@Override
	public final LabelComponent getLabel(String string) {
		return core.createChildLabel(string,string, GameConstants.getSkinProvider());
	}
	
	@Override
	public final Countdown fadeTo(float num, float cycles) {
		return core.fadeTo(num, cycles);
	}
	
	public final CountdownSequence createSequence(float... num) {
		// The three sequence builders differ only in the node call they make: createSequence gives
		// a scale sequence, createReverseSequence a rotation sequence and createSequenceAlt a
		// height sequence. Each takes its step values in order.
		return core.createScaleSequence(num);
	}
	
	public final CountdownSequence createReverseSequence(float... reverseSequence2) {
		return core.createRotationSequence(reverseSequence2);
	}
	
	public final CountdownSequence createSequenceAlt(float... num) {
		return core.createHeightSequence(num);
	}
}
