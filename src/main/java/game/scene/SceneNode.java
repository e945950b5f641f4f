/*
 * Builds a scene-graph node on top of a libGDX Group that keeps child nodes (ActorBase wrappers
 * reached through their core field), Countdown effects and Component instances in Cursor lists.
 * Separate per-frame passes (update, preUpdate, postUpdate, updateCollider, updateEffects,
 * updatePhysics) handle this node's own items before recursing into its children, and each pass
 * stops at an inactive node. Ratio-based setters turn fractions or pixel offsets into positions
 * using the parent's scale and anchor, falling back to a world-sized default and zero. Factory
 * methods build tweens wrapped in Countdown timers, plus child nodes carrying images, labels,
 * buttons and animations. Drawing can clip to the node's own size, swap the blend function, and
 * draw components around the group's children. A colored tree printout summarises the hierarchy.
 */
package game.scene;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.anim.action.type.DoubleSetter;
import app.anim.action.type.FloatSetter;
import app.animation.tween.AlphaTween;
import app.animation.tween.ComponentFloatTween;
import app.animation.tween.ComponentProgressTween;
import app.animation.tween.CumulativeTranslationTween;
import app.animation.tween.DoubleTween;
import app.animation.tween.HeightTween;
import app.animation.tween.PointTranslationTween;
import app.animation.tween.RotationTween;
import app.animation.tween.ScaleTween;
import app.animation.tween.WidthTween;
import app.binding.source.ValueCallback;
import app.collections.Cursor;
import app.collections.FastList;
import app.collections.IndexedPair;
import app.module.Module;
import app.time.MathUtil;
import app.time.Vector2;
import app.tween.Tweener;
import app.tween.countdown.Countdown;
import app.tween.countdown.CountdownSequence;
import app.tween.easing.Easing;
import app.ui.component.Component;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import scene.motion.Button;
import scene.motion.Motion;
import app.ui.Styleable;
import scene.overlay.CenteredOverlay;
import ui.action.TimedActor;
import ui.bezier.PathAnimation;
import ui.bezier.PathBuilderBase;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * The node mirrors its hierarchy twice: the libGDX actor list used for drawing, and the children
 * cursor used by the update passes, counting and printing.
 */
public class SceneNode extends com.badlogic.gdx.scenes.scene2d.Group {
	/* Lazily created UTF-8 stream used by the visible tree printout. */
	public static PrintStream utf8Out;

	/**
	 * Used as the last segment of getPath and as the label in the tree printout.
	 */
	public String name;
	/**
	 * Handed to components, tweens, new children and buttons as their owner or target, so it
	 * should be set before those factories run; disposeStatic breaks its core link once the node
	 * is disposed.
	 */
	public ActorBase entity;
	/**
	 * Wrapper of the parent node; its core is used for the active and visible chains, getPath and
	 * getIndex, and its node supplies the scale and anchor for the ratio setters.
	 */
	public ActorBase parent;
	/**
	 * disposed is set only at the end of dispose and read by disposeStatic; active gates every
	 * update pass for this whole subtree and starts out true through setName.
	 */
	public boolean disposed, active;
	/**
	 * Walked with rewind, hasMore, current and advance, so a pass reuses the cursor's position and
	 * passes must not nest on the same list.
	 */
	public Cursor<ActorBase> children;
	public Cursor<Countdown> effects;
	public Cursor<Component> components;
	/**
	 * Read by child nodes through scaleOrDefault and anchorOrDefault; a null value means the
	 * world-sized default or the zero anchor.
	 */
	public Vector2 scale, anchor;
	/**
	 * May stay null; the label builders check for null, but getButton, getFirstImage and
	 * getFirstText dereference these lists directly.
	 */
	public FastList<Button> buttons;
	public FastList<LabelComponent> texts;
	public FastList<ImageComponent> images;
	/**
	 * Created on first use by getRigidbody and stepped in updatePhysics.
	 */
	public Motion rigidbody;
	/**
	 * Stepped in updateCollider, and its applyEffect runs after this node's content is drawn.
	 */
	public CenteredOverlay collider;
	/**
	 * Read only by pathLabel in this class.
	 */
	public PathBuilderBase path;
	/**
	 * unscaled makes drawCulled ignore the inherited alpha; sized is set by setSize and switches
	 * draw to the clipped path.
	 */
	public boolean unscaled, sized;
	/**
	 * Own size fields, written only by setSize and returned by the getWidth and getHeight
	 * overrides; the clip rectangle in drawContent is built from them.
	 */
	public float width, height;

	/**
	 * libGDX's Group skips children whose isVisible() is false, so through the override below this
	 * field decides whether the node is drawn.
	 */
	public boolean visible = true;

	/**
	 * Without a scope, parent stays null: getIndex returns -1 and getPath is just the name, but
	 * scaleOrDefault and anchorOrDefault would throw a NullPointerException.
	 */
	public SceneNode(String name) {
		setName(name);
	}

	/**
	 * The scope must not be null, since its core receives this actor at once.
	 */
	public SceneNode(String name, ActorBase scope) {
		setName(name);
		this.parent = scope;
		// Adds the node to the parent's libGDX actor list only; the parent's children cursor is
		// filled separately through attachChild.
		parent.core.addActor((com.badlogic.gdx.scenes.scene2d.Actor) this);
	}

	/* Control Node
	***************************************************************/

	public final void setName(String name) {
		// Besides the name, every list is replaced, so calling setName again drops existing
		// children, effects and components from this node's bookkeeping.
		this.name = name;
		this.children = new Cursor<>();
		this.effects = new Cursor<>();
		this.components = new Cursor<>();
		this.active = true;
	}

	/**
	 * Pre-order pass: each component's runUpdate fires before any child is visited, and an
	 * inactive node skips its whole subtree.
	 */
	public void update() {
		if (active) {
			components.rewind();
			while (components.hasMore()) {
				components.current().runUpdate();
				components.advance();
			}

			children.rewind();
			while (children.hasMore()) {
				children.current().core.update();
				children.advance();
			}
		}
	}

	/**
	 * Same walk as update, calling onShow on each component before recursing.
	 */
	public void preUpdate() {
		if (active) {
			components.rewind();
			while (components.hasMore()) {
				components.current().onShow();
				components.advance();
			}

			children.rewind();
			while (children.hasMore()) {
				children.current().core.preUpdate();
				children.advance();
			}
		}
	}

	/**
	 * Same walk as update, calling refresh on each component before recursing.
	 */
	public void postUpdate() {
		if (active) {
			components.rewind();
			while (components.hasMore()) {
				components.current().refresh();
				components.advance();
			}

			children.rewind();
			while (children.hasMore()) {
				children.current().core.postUpdate();
				children.advance();
			}
		}
	}

	public void updateCollider() {
		if (active) {
			// Only nodes with a collider do collider work, but the recursion below always reaches
			// active children.
			CenteredOverlay overlay = collider;
			if (overlay != null) {
				overlay.withOverrideTimeScale();
			}

			children.rewind();
			while (children.hasMore()) {
				children.current().core.updateCollider();
				children.advance();
			}
		}
	}

	public void updateEffects() {
		// Each effect's register is called again on every pass while the node stays active.
		if (active) {
			effects.rewind();
			while (effects.hasMore()) {
				effects.current().register();
				effects.advance();
			}

			children.rewind();
			while (children.hasMore()) {
				children.current().core.updateEffects();
				children.advance();
			}
		}
	}

	public void updatePhysics() {
		if (active) {
			// Steps this node's motion, if any, before its children's.
			Motion motion = rigidbody;
			if (motion != null) {
				motion.update();
			}

			children.rewind();
			while (children.hasMore()) {
				children.current().core.updatePhysics();
				children.advance();
			}
		}
	}

	/**
	 * Resets the effects of this node and of all its descendants,
	 * whether they are active or not.
	 */
	public void resetEffects() {
		// Unlike the update passes, this walk ignores the active flag.
		effects.rewind();
		while (effects.hasMore()) {
			effects.current().reset();
			effects.advance();
		}

		children.rewind();
		while (children.hasMore()) {
			children.current().core.resetEffects();
			children.advance();
		}
	}

	/**
	 * Disposes children, effects and components and detaches the node from its parent.
	 */
	public void dispose() {
		// Order: detach from the libGDX parent, tear down children, effects and components, then
		// drop out of the parent's children cursor, and only then mark the node disposed.
		remove();
		disposeChildren();
		disposeEffects();
		resetComponents();
		ActorBase scope = parent;
		if (scope != null) {
			// Removing entity through the parent also clears the parent link of entity's core.
			scope.core.removeChild(entity);
		}
		disposed = true;
		effectEnd();
	}

	public void disposeChildren() {
		// Calls dispose on each child wrapper, so the whole subtree is torn down depth-first.
		children.rewind();
		while (children.hasMore()) {
			children.current().dispose();
			children.advance();
		}
	}

	public void disposeEffects() {
		effects.rewind();
		while (effects.hasMore()) {
			// destroy is used here, while resetEffects calls reset on the same items.
			effects.current().destroy();
			effects.advance();
		}
	}

	/**
	 * Clears the entity link of disposed nodes, recursively.
	 */
	public void disposeStatic() {
		// Meant to run after dispose: only nodes marked disposed lose their entity link, yet the
		// walk still recurses into every child to reach disposed descendants.
		if (disposed) {
			entity.core = null;
			entity = null;
		}

		children.rewind();
		while (children.hasMore()) {
			children.current().core.disposeStatic();
			children.advance();
		}
	}

	/* Components
	***************************************************************/

	public <TComponent extends Component> TComponent createComponent(Class<TComponent> clazz) {
		// The component joins the list before delegate is set and onCreate runs, so onCreate can
		// already find itself through getComponent.
		Component instance = Strings.instantiate(clazz);
		components.addItem(instance);
		instance.delegate = entity;
		instance.onCreate();
		return (TComponent) instance;
	}


	/**
	 * Searches for first component of the same type.
	 */
	public <TComponent extends Component> TComponent getComponent(Class<TComponent> clazz) {

		// Scans in insertion order and uses isInstance, so a subclass instance also matches; for
		// example asking for GraphicComponent could return an ImageComponent added earlier.
		// Returns null when nothing matches.
		for (int i = 0; i < components.items.size(); i++) {
			Component value = components.items.get(i);
			if (clazz.isInstance(value)) {
				return (TComponent) value;
			}
		}

		return null;
	}

	public boolean removeComponent(Component component) {
		// Returns whatever the cursor reports for the removal.
		return components.removeItem(component);
	}

	public <TComponent extends Component> TComponent createChildComponent(String name, Class<TComponent> clazz) {
		// Creates a new child named name and puts the component on that child, not on this node.
		return addChild(name).core.createComponent(clazz);
	}

	public void resetComponents() {
		components.rewind();
		while (components.hasMore()) {
			// Each component's remove is called; this method itself does not empty the components
			// cursor.
			components.current().remove();
			components.advance();
		}
	}

	/* Effects
	***************************************************************/

	public void addEffect(Countdown effect) {
		// Added effects are driven by updateEffects and reset or destroyed with the node.
		effects.addItem(effect);
	}

	public boolean removeEffect(Countdown effect) {
		return effects.removeItem(effect);
	}


	/* Geometry Control
	***************************************************************/

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setActive(boolean active) {
		// Activity and visibility are coupled one way: deactivating also hides the node, while
		// setVisible leaves active untouched.
		this.active = active;
		drawWithState(this.active);
	}


	/* Geometry Manipulation
	***************************************************************/

	public void setXY(float xPercent, float yPercent) {
		// The x value goes straight to setX while y goes through setYFromRatio, so the two
		// arguments use different units.
		setX(xPercent);
		setYFromRatio(yPercent);
	}

	public void setX(float x) {
		super.setX(x);
	}

	/**
	 * Takes a pixel offset from the parent's left edge: it divides by the parent's width, then
	 * maps the fraction through xAtRatio. If lerpFloat maps 0..1 onto -0.5..0.5, a parent width of
	 * 800 with no anchor turns v = 200 into 0.25, then -0.25 * 800 = -200.
	 */
	public void setXRatio(float v) {
		setXAbs(ratioXOf(v));
	}

	/**
	 * Pixel offset from the parent's right edge: with a parent width of 800, v = 200 gives (800 -
	 * 200) / 800 = 0.75, which under the same mapping lands at 0.25 * 800 = 200, so 200 pixels
	 * inside the right edge at 400.
	 */
	public void setXFromRight(float v) {
		setXAbs(ratioXFromRightOf(v));
	}

	/**
	 * Expects a 0..1 fraction of the parent's width, not pixels.
	 */
	public void setXAbs(float v) {
		setX(xAtRatio(v));
	}

	public void setYAbs(float v) {
		setY(yAtRatio(v));
	}

	/**
	 * Pixel offset measured from the parent's bottom, since it is divided straight by the parent's
	 * height.
	 */
	public void setYFromRatio(float v) {
		setYAbs(ratioYOf(v));
	}

	/**
	 * Pixel offset measured from the parent's top, through (height - v) / height; with height 600
	 * and v = 150 the fraction is 0.75.
	 */
	public void setYFromTop(float v) {
		setYAbs(ratioYFromTopOf(v));
	}

	public void setYPos(float y) {
		setY(y);
	}

	public void setXYAbs(float x, float y) {
		setXAbs(x);
		setYAbs(y);
	}

	/**
	 * x is measured from the parent's right edge in pixels; y is a raw local coordinate.
	 */
	public void setFromRightAndY(float x, float y) {
		setXFromRight(x);
		setYPos(y);
	}

	/**
	 * x in pixels from the parent's left edge, y in pixels from its top.
	 */
	public void setXYRatio(float x, float y) {
		setXRatio(x);
		setYFromTop(y);
	}

	public void setFromRightAndTop(float x, float y) {
		setXFromRight(x);
		setYFromTop(y);
	}

	public void setScaleX(float v) {
		super.setScaleX(v);
	}

	public void setScaleY(float v) {
		super.setScaleY(v);
	}

	public void setScaleXY(float v) {
		setScaleX(v);
		setScaleY(v);
	}

	public void setScaleXY(float x, float y) {
		setScaleX(x);
		setScaleY(y);
	}

	/**
	 * Wraps the angle into the range 0 to 360 before applying it.
	 */
	public void setAngle(float angle) {
		// Uses strict comparisons, so 360 itself is kept and the result lies in 0..360; for
		// example 725 becomes 365 and then 5, and -30 becomes 330. Each loop turn removes one full
		// turn.
		while (angle > 360.0F) {
			angle -= 360.0F;
		}
		while (angle < 0.0F) {
			angle += 360.0F;
		}
		setRotation(angle);
	}

	public void resetRotation() {
		setRotation(0);
	}

	public void rotateBy(float angle) {
		// Goes through setAngle, so the summed angle is wrapped into 0..360.
		setAngle(getAngle() + angle);
	}

	public void moveX(float offset) {
		setX(getPosX() + offset);
	}

	public void moveY(float offset) {
		setY(getPosY() + offset);
	}

	public void moveBy(Vector2 offset) {
		// Relative move in the parent's local space, without any ratio conversion.
		setPosition(getPosX() + offset.x, getPosY() + offset.y);
	}

	public void moveTo(float x, float y) {
		setPosition(x, y);
	}

	public void moveToVector(Vector2 position) {
		moveTo(position.x, position.y);
	}

	public void setPositionFrom(Styleable loader) {
		// Copies the other node's local x and y as they are, so it only lines up when both nodes
		// share a parent space.
		moveToVector(loader.getNode().getPosition());
	}

	/**
	 * Linearly interpolates the x coordinate
	 * using the values from -0.5f to 0.5f.
	 */
	public float xAtScale(float xPercent) {
		// Works in this node's own frame: its own scale (or the default) times the fraction's
		// offset from the centre, plus its anchor shifted by its current position. xAtRatio below
		// uses the parent's scale and anchor instead.
		return MathUtil.lerpFloat(-0.5f, 0.5f, xPercent) * getScale().x + getAnchorPos().x;
	}

	public float xAtRatio(float xPercent) {
		// Centre-based mapping in the parent's frame: if lerpFloat maps 0..1 onto -0.5..0.5, a
		// fraction of 0.5 gives the parent's anchor x, and 0 and 1 give the left and right edges.
		return MathUtil.lerpFloat(-0.5f, 0.5f, xPercent) * scaleOrDefault().x + anchorOrDefault().x;
	}

	public float yAtRatio(float yPercent) {
		return MathUtil.lerpFloat(-0.5f, 0.5f, yPercent) * scaleOrDefault().y + anchorOrDefault().y;
	}

	public float yAtScale(float yPercent) {
		return MathUtil.lerpFloat(-0.5f, 0.5f, yPercent) * getScale().y + getAnchorPos().y;
	}

	public float yAtTopRatio(float yPercent) {
		// Converts a pixel distance from this node's own top into a fraction, then maps it into
		// this node's frame.
		return yAtScale(ratioYFromTop(yPercent));
	}

	public float xAtOffset(float x) {
		// Converts a pixel offset into a fraction of this node's own width before mapping.
		return xAtScale(ratioX(x));
	}

	public float ratioXFromRight(float xPercent) {
		// Fraction for a pixel distance from this node's own right edge; a zero scale component
		// divides by zero and yields an infinite or NaN result.
		return (getScale().x - xPercent) / getScale().x;
	}

	public float ratioXFromRightOf(float xPercent) {
		return (scaleOrDefault().x - xPercent) / scaleOrDefault().x;
	}

	public float ratioYFromTop(float yPercent) {
		return (getScale().y - yPercent) / getScale().y;
	}

	public float ratioYFromTopOf(float yPercent) {
		return (scaleOrDefault().y - yPercent) / scaleOrDefault().y;
	}

	/**
	 * Returns the parent's scale, or the default size when the parent has none.
	 */
	public final Vector2 scaleOrDefault() {
		// The parent must be set; the returned vector is the parent's own instance or the shared
		// default, not a new one.
		return parent.getNode().scale == null ? defaultSize : parent.getNode().scale;
	}

	/**
	 * Returns the parent's anchor, or the zero vector when the parent has none.
	 */
	public final Vector2 anchorOrDefault() {
		return parent.getNode().anchor == null ? zeroVector : parent.getNode().anchor;
	}

	public float ratioXOf(float x) {
		// Pixel-to-fraction conversion against the parent's width; see setXRatio for a traced
		// example.
		return x / scaleOrDefault().x;
	}

	/**
	 * Same conversion against this node's own width; ratioY does it for the height.
	 */
	public float ratioX(float x) {
		return x / getScale().x;
	}

	public float ratioY(float x) {
		return x / getScale().y;
	}

	public float ratioYOf(float yPercent) {
		return yPercent / scaleOrDefault().y;
	}

	public float xAtRightRatio(float xPercent) {
		return xAtScale(ratioXFromRight(xPercent));
	}

	/**
	 * Creates a child button without callbacks and returns its image.
	 */
	public ImageComponent createEmptyChild(String name) {
		// The image name is the node name itself, and no click callback or listener is attached.
		Button node = createChildButton(name, name, null, null);
		node.reset();
		return node.getImageNode();
	}

	public Vector2 getScale() {
		// Returns the shared static default when no scale is set, so changing the returned vector
		// would change the default for every node.
		return scale != null ? scale : defaultSize;
	}

	public void setScale(float width, float height) {
		Vector2 current = scale;
		if (current == null) {
			// The vector is created once and then updated in place, so any reference obtained
			// earlier from getScale sees the new values.
			scale = new Vector2(width, height);
		} else {
			current.x = width;
			current.y = height;
		}
	}

	public Vector2 getAnchorPos() {
		// Sums the anchor, or the zero vector, with the node's current local position.
		return anchor != null ? anchor.add(getPosition()) : zeroVector.add(getPosition());
	}

	/**
	 * Creates the anchor only for a non-zero offset; an existing anchor is always updated.
	 */
	public void setAnchor(float x, float y) {
		// Asking for (0, 0) with no anchor leaves it null, which anchorOrDefault treats the same
		// way as a zero anchor.
		Vector2 current = anchor;
		if (current == null) {
			if (x != 0.0F || y != 0.0F) {
				anchor = new Vector2(x, y);
			}
		} else {
			current.x = x;
			current.y = y;
		}
	}

	public Vector2 getPositionOf(Styleable loader) {
		return localPositionOf(loader.getNode());
	}

	public Vector2 localPositionOf(SceneNode node) {
		// Takes this node's position, which lives in the parent's local space, and converts it
		// from the parent's frame into the given node's frame.
		return parent.getNode().transformPoint(getSizePos(), node);
	}

	public Vector2 transformPoint(Vector2 vec, Styleable node) {
		return transformPoint(vec, node.getNode());
	}

	public Vector2 transformPoint(Vector2 vec, SceneNode container) {
		// Works on a new vector built from vec, then relies on libGDX's localToActorCoordinates to
		// map from this node's space into the container's.
		Vector2 out = new Vector2(vec);
		localToActorCoordinates(container, out);
		return out;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isParentActive() {
		// True only when this node and every ancestor up to the root is active; the tree printout
		// uses it to pick green or red.
		return active && (parent == null || parent.core.isParentActive());
	}

	public boolean isParentVisible() {
		return visible && (parent == null || parent.core.isParentVisible());
	}

	/**
	 * Returns the index of this node within its parent, or -1 without a parent.
	 */
	public int getIndex() {
		// Looks this node up by identity in the parent's children cursor, so a node attached to
		// the libGDX parent but not to its cursor also gets -1.
		return this.parent == null ? -1 : parent.core.indexOfChild(this);
	}

	/**
	 * Returns the number of direct children.
	 */
	public int getChildCount() {
		// Counts the children cursor, not libGDX's actor children.
		return children.items.size();
	}

	public float getPosX() {
		return getX();
	}

	public float getPosY() {
		return getY();
	}

	public float getAngle() {
		return getRotation();
	}

	public float getPositionX() {
		return getX();
	}

	public float getPositionY() {
		return getY();
	}

	public Vector2 getPosition() {
		return new Vector2(getX(), getY());
	}

	public ActorBase getFirstChild() {
		return children.items.get(0);
	}

	public ActorBase getLastChild() {
		return children.items.get(children.items.size() - 1);
	}

	public ActorBase getChildNode(int index) {
		return children.items.get(index);
	}

	public boolean hasComponents() {
		// Reports the base Actor's visibility flag, not this class's visible field and not the
		// component list.
		return super.isVisible();
	}

	public Vector2 getSizePos() {
		return new Vector2(getPosX(), getPosY());
	}


	public int indexOfChild(SceneNode object) {

		// Linear scan comparing each child's core with the given node by reference.
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildNode(i).core == object) return i;
		}

		return -1;
	}

	public String getPath() {
		// Joins names from the root down with "/", for example root "Game", child "Menu" and
		// grandchild "Play" give "Game/Menu/Play".
		return (parent != null ? parent.core.getPath() + "/" : "") + name;
	}


	/**
	 * Add a child node.
	 */
	public ActorBase addChild(String name) {
		// The new wrapper is built with this node's entity as its scope and is also put in this
		// node's children cursor.
		ActorBase newNode = new ActorBase(name, entity);
		attachChild(newNode);
		return newNode;
	}

	/**
	 * Adds child.
	 */
	public void attachChild(ActorBase node) {
		children.addItem(node);
	}

	/**
	 * Removes child.
	 */
	public ActorBase removeChild(ActorBase node) {
		// The parent link is cleared before removal; the node is left in the libGDX actor list.
		node.core.parent = null;
		children.removeItem(node);
		return node;
	}

	/**
	 * Clears the effects and detaches the children.
	 */
	public void detachAll() {
		// Only effect lists are emptied, down the whole subtree, with no reset or destroy call;
		// children stay attached.
		effects.items.clear();

		for (int i = 0; i < children.items.size(); i++) {
			children.items.get(i).core.detachAll();
		}
	}

	public void drawWithState(boolean enabled) {
		setVisible(enabled);
	}

	/**
	 * Returns a label text with details about the node.
	 */
	public final String getInfoText(int count) {
		// Concatenates the count prefix, blue component names and then the yellow button, text,
		// image, physics, path and effect sections, for example "[ 12] Root [ImageComponent] [2
		// Button] [Text 0: Play]".
		String textColor = Theme.ANSI_YELLOW.toString();
		return formatName(count) +
				Theme.ANSI_BLUE + componentLabel() +
				Theme.ANSI_YELLOW + buttonLabel() + textLabels(textColor) +
				imageLabels(textColor) +
				rigidbodyLabel() + colliderLabel() +
				pathLabel() +
				effectLabels(textColor);
	}

	public final int countAll() {
		// Starts at 1 for this node, so a leaf counts 1 and a root with two leaf children counts
		// 3.
		int count = 1;

		for (int i = 0; i < children.items.size(); i++) {
			count += children.items.get(i).getNode().countAll();
		}

		return count;
	}

	public int countVisible() {
		int count = 1;

		// This node always counts as 1, but a hidden child contributes nothing for itself or its
		// descendants.
		for (int i = 0; i < children.items.size(); i++) {
			if (children.items.get(i).isVisible()) {
				count += children.items.get(i).getNode().countVisible();
			}
		}

		return count;
	}

	public final String formatName(int childCount) {

		// Leaves show only their name; a node whose subtree count is above 1 gets the bracketed,
		// padded count in front.
		return childCount > 1 ?
				"[" + Strings.padLeft(childCount, 3) + "] " + name :
				name;
	}

	public final String componentLabel() {
		FastList<String> formatted = new FastList<>();

		// Uses simple class names, so two components of the same class collapse into one counted
		// label.
		for (Component component : components.items) {
			formatted.add(component.getClass().getSimpleName());
		}

		StringBuilder builder = new StringBuilder();

		for (String label : groupLabels(formatted)) {
			builder.append(" [" + label + "]");
		}

		return builder.toString();
	}

	/**
	 * Merges equal labels into one, prefixed with their count when above one.
	 */
	public final FastList<String> groupLabels(FastList<String> labels) {
		FastList<String> unique = new FastList<>();
		FastList<Integer> cardinality = new FastList<>();

		for (String label : labels) {
			// Labels keep the order of their first appearance; for example ["Image", "Label",
			// "Image"] becomes ["2 Image", "Label"].
			if (unique.containsEqual(label)) {
				int index = unique.indexOfEqual(label);
				cardinality.setAt(index, cardinality.get(index) + 1);
				continue;
			}

			unique.add(label);
			cardinality.add(1);
		}

		FastList<String> formatted = new FastList<>();

		for (Object entry : unique.zipWith(cardinality)) {
			IndexedPair pair = (IndexedPair) entry;
			// A count of 1 gets no prefix; higher counts are written in front of the label.
			formatted.add((((Integer) pair.second) == 1 ? "" : pair.second + " ") + (String) pair.first);
		}

		return formatted;
	}

	public final String buttonLabel() {
		// A non-null but empty list still prints "[0 Button]", while a single button prints just
		// "[Button]".
		return buttons != null ?
				" [" + (buttons.count() == 1 ? "" : buttons.count() + " ") + "Button]" :
				"";
	}

	public final String textLabels(String textColor) {
		String formatted = "";

		if (texts != null) {

			for (int i = 0; i < texts.count(); i++) {
				LabelComponent text = texts.get(i);
				// The index is shown green only while the label's graphic is visible and the whole
				// ancestor chain is active, then the color switches back for the text.
				formatted += " [Text " + ((text.isGraphicVisible() && isParentActive()) ? Theme.ANSI_GREEN.toString() : textColor) + i + ": " + text.getLabelText() + textColor + "]";
			}
		}

		return formatted;
	}

	public final String imageLabels(String textColor) {
		String formatted = "";

		if (images != null) {

			for (int i = 0; i < images.count(); i++) {
				ImageComponent image = images.get(i);
				// Same coloring rule as textLabels, showing the image name instead.
				formatted += " [Image " + ((image.isGraphicVisible() && isParentActive()) ? Theme.ANSI_GREEN.toString() : textColor) + i + ": " + image.getImageName() + textColor + "]";
			}
		}

		return formatted;
	}

	public final String rigidbodyLabel() {
		return rigidbody != null ? " " + Theme.ANSI_MAGENTA.appendText("[Rigidbody]") : "";
	}


	public final String colliderLabel() {
		return collider != null ? " " + Theme.ANSI_MAGENTA.appendText("[Collider2D]") : "";
	}

	public final String pathLabel() {
		return path != null ? Theme.ANSI_MAGENTA.appendText(" [Path]") : "";
	}

	public final String effectLabels(String textColor) {
		FastList<String> runningLabels = new FastList<>();
		FastList<String> idleLabels = new FastList<>();

		for (int i = 0; i < effects.items.size(); i++) {
			// Effects that destroy themselves on completion get a "!" marker.
			String format = effects.items.get(i).destroyOnComplete ? "!" : "";

			// Effects with a tween show "C: " plus the tween's class name; pure timers show just
			// "C". An effect counts as running only when it has started and the ancestor chain is
			// active.
			if (effects.items.get(i).tweener != null) {
				(effects.items.get(i).isStarted() && isParentActive() ? runningLabels : idleLabels).add(format + "C: " + effects.items.get(i).tweener.getClass().getSimpleName());
			} else {
				(effects.items.get(i).isStarted() && isParentActive() ? runningLabels : idleLabels).add(format + "C");
			}
		}

		StringBuilder builder = new StringBuilder();
		// Running effects come first in green and idle ones follow in the caller's color, each
		// group counted through groupLabels, for example " [2 C: AlphaTween]".
		builder.append(Theme.ANSI_GREEN);

		for (String label : groupLabels(runningLabels)) {
			builder.append(" [" + label + "]");
		}

		builder.append(textColor);

		for (String label : groupLabels(idleLabels)) {
			builder.append(" [" + label + "]");
		}

		return builder.toString();
	}

	public void printVisibleTree() {
		// Lists only visible children and writes connectors through the UTF-8 stream, while
		// printTree lists every child through System.out.
		printVisibleChildren("");
	}

	public void printTree() {
		printAllChildren("");
	}

	public final void printAllChildren(String linePrefix) {
		// The line is green when the ancestor chain is active and red otherwise, and ends with a
		// reset so the color does not leak into later output.
		System.out.println((isParentActive() ? Theme.ANSI_GREEN : Theme.ANSI_RED) + getInfoText(countAll()) + Theme.ANSI_RESET);

		int childCount = children.items.size();

		for (int i = 0; i < childCount; i++) {
			ActorBase child = children.items.get(i);
			// Only the last child gets the closing connector, which also stops the vertical bar
			// under it.
			child.core.printChildLine(linePrefix, i == childCount - 1);
		}
	}

	public final void printVisibleChildren(String linePrefix) {
		System.out.println((isParentActive() ? Theme.ANSI_GREEN : Theme.ANSI_RED) + getInfoText(countVisible()) + Theme.ANSI_RESET);

		int childCount = children.items.size();
		// Hidden children are filtered out first so the last visible child, not the last child
		// overall, gets the closing connector.
		FastList<ActorBase> visibleChildren = new FastList<>();

		for (int i = 0; i < childCount; i++) {

			if (children.items.get(i).isVisible()) {
				visibleChildren.add(children.items.get(i));
			}
		}

		for (int i = 0; i < visibleChildren.count(); i++) {
			visibleChildren.get(i).core.printChildLineUtf8(linePrefix, i == visibleChildren.count() - 1);
		}
	}

	public final void printChildLine(String linePrefix, boolean isLastChild) {
		// Prints the prefix and connector without a newline; the child's own println in
		// printAllChildren finishes the line.
		System.out.print(Theme.ANSI_RESET + linePrefix);

		if (isLastChild) {
			System.out.print("  └──");
			// The prefix grows by five characters per level: blank under a last child, a vertical
			// bar otherwise so the line keeps running down to later siblings.
			linePrefix += "     ";
		} else {
			/* Connection with the next child is maintained. */
			System.out.print("  ├──");
			linePrefix += "  |  ";
		}

		printAllChildren(linePrefix);
	}

	public final void printChildLineUtf8(String linePrefix, boolean isLastChild) {
		try {
			if (utf8Out == null) {
				// UTF-8 is named explicitly so the box-drawing connectors are encoded the same on
				// every platform; the constructor declares a checked encoding exception, hence the
				// try block.
				utf8Out = new PrintStream(System.out, true, "UTF-8");
			}
		} catch (Exception e) {
		}
		utf8Out.print(Theme.ANSI_RESET + linePrefix);

		if (isLastChild) {
			utf8Out.print("  └──");
			linePrefix += "     ";
		} else {
			/* Connection with the next child is maintained. */
			utf8Out.print("  ├──");
			linePrefix += "  |  ";
		}

		printVisibleChildren(linePrefix);
	}

	/* Component Manipulation
	***************************************************************/

	public GraphicComponent getImage() {
		// Prefers the first image when there is one and otherwise falls back to the first text, so
		// texts must then be set.
		return images != null && images.count() > 0 ? getFirstImage() : getFirstText();
	}

	public ImageComponent getFirstImage() {
		return images.first();
	}

	public LabelComponent getFirstText() {
		return texts.first();
	}

	public Button getButton() {
		// Refuses to pick when several buttons exist; the list must be set and hold at least one
		// button for first to return one.
		if (buttons.count() > 1) {
			throw new RuntimeException("size > 1 call first button instead");
		}

		return buttons.first();
	}

	/**
	 * Sets the color to white with the given alpha.
	 */
	public void setAlphaTint(float alpha) {
		// Also resets the red, green and blue channels to white.
		setColor(1.0F, 1.0F, 1.0F, alpha);
	}

	/* Component Creation
	***************************************************************/

	public Motion getRigidbody() {
		// Creates the motion once with entity as its owner and returns the same one afterwards.
		return rigidbody != null ? rigidbody : (rigidbody = new Motion(entity));
	}

	public float getHeight() {
		return height;
	}

	public float getWidth() {
		return width;
	}

	/**
	 * Returns the alpha of the node's color.
	 */
	public float getAlpha() {
		return getColor().a;
	}

	public Vector2 scoreBoardLookup() {
		// Maps the viewport's pointer offset from the game root's space into this node's space.
		return AppState.gameRoot.getNode().transformPoint(AppState.viewport.getPointerOffset(), this);
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		if (sized) {
			// Sized nodes draw clipped. Others draw directly, still honouring a blend function.
			drawContent(batch, parentAlpha);
		} else {
			drawWithBlendFunction(batch, parentAlpha);
		}

		CenteredOverlay overlay = collider;
		// Runs after the node's content, clipped or not, so the overlay's effect sits on top.
		if (overlay != null) {
			overlay.applyEffect(batch);
		}
	}

	/**
	 * Draws clipped to the node's size; nothing is drawn below a size of 1.
	 */
	public final void drawContent(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		// Also returns when a size is NaN, because every comparison with NaN is false.
		if (!(width >= 1 && height >= 1)) {
			return;
		}

		// Ending and restarting the batch flushes sprites queued before this node so the scissor
		// below does not clip them.
		batch.end();
		batch.begin();

		// The rectangle is centred on the node's position; for example width 100 and height 40 at
		// (10, 20) give a rectangle starting at (-40, 0).
		boolean cull = clipBegin(-width / 2f + getPosX(),
				-height / 2f + getPosY(),
				width,
				height);

		drawWithBlendFunction(batch, parentAlpha);

		// Only when a scissor was pushed is the clipped content flushed before clipEnd pops it.
		if (cull) {
			batch.end();
			clipEnd();
			batch.begin();
		}
	}

	public final void drawWithBlendFunction(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		if (blendFunction != null) {
			// The batch's current blend functions are saved before blendFunction replaces them and are put
			// back afterwards. This keeps later siblings from inheriting this node's blend function.
			int srcFunc = batch.getBlendSrcFunc();
			int dstFunc = batch.getBlendDstFunc();
			batch.setBlendFunction(blendFunction.x, blendFunction.y);
			drawCulled(batch, parentAlpha);
			batch.setBlendFunction(srcFunc, dstFunc);
			return;
		}

		drawCulled(batch, parentAlpha);
	}

	public void setSize(float width, float height) {
		// Overrides Actor.setSize, so the base Actor's own size is left untouched, and this code
		// never clears sized once it is set.
		sized = true;
		this.width = width;
		this.height = height;
	}

	/**
	 * Holds source and destination blend factors for the batch; null keeps whatever blending the
	 * batch already uses.
	 */
	public Offset blendFunction = null;

	public final void drawEffects(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		for (int i = 0; i < components.items.size(); i++) {
			// Components are drawn twice around the group's own drawing, with false before the
			// children and true after, using the node's alpha times the inherited alpha, for
			// example 0.5 * 0.8 = 0.4.
			components.items.get(i).draw(batch, getAlpha() * parentAlpha, false);
		}

		// libGDX's Group.draw applies the node's transform and draws its visible child actors.
		super.draw(batch, parentAlpha);

		for (int i = 0; i < components.items.size(); i++) {
			components.items.get(i).draw(batch, getAlpha() * parentAlpha, true);
		}
	}

	public final void drawCulled(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		// Unscaled nodes ignore the inherited parent alpha and always draw with 1. Their own alpha
		// is still applied inside drawEffects.
		if (unscaled) {
			drawEffects(batch, 1);
			return;
		}

		drawEffects(batch, parentAlpha);
	}

	/* Tweening
	***************************************************************/

	public final void effectEnd() {

	}

	public Countdown createScale(float min, float max, float duration) {
		// Every factory below returns its countdown without adding it to this node's effects; the
		// tween targets the entity, and the final false is the same in each.
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		ScaleTween tween = new ScaleTween();
		tween.configure(entity, min, max);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	public CountdownSequence createScaleSequence(float... values) {
		ArrayList<Tweener> segments = new ArrayList<>();

		for (int i = 0; i < values.length; i++) {
			ScaleTween segment = new ScaleTween();
			// Segments form a closed loop: values 1, 1.2 and 0.9 give 1 to 1.2, 1.2 to 0.9 and 0.9
			// back to 1. One value yields a single segment from itself to itself, and no values
			// yield an empty sequence.
			segment.configure(entity, values[i], i == values.length - 1 ? values[0] : values[i + 1]);
			segments.add(segment);
		}

		CountdownSequence sequence = new CountdownSequence();
		// Every segment sequence here passes the same fixed 0.5f to init.
		sequence.init(entity, segments, 0.5f);
		return sequence;
	}

	public Countdown createWidth(float min, float max, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		WidthTween tween = new WidthTween();
		tween.configure(entity, min, max);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	public Countdown createHeight(float min, float max, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		HeightTween tween = new HeightTween();
		tween.configure(entity, min, max);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	public CountdownSequence createHeightSequence(float... values) {
		ArrayList<Tweener> segments = new ArrayList<>();

		for (int i = 0; i < values.length; i++) {
			HeightTween segment = new HeightTween();
			// Same closed loop as createScaleSequence, applied to height.
			segment.configure(entity, values[i], i == values.length - 1 ? values[0] : values[i + 1]);
			segments.add(segment);
		}

		CountdownSequence sequence = new CountdownSequence();
		sequence.init(entity, segments, 0.5f);
		return sequence;
	}

	public Countdown createFloat(FloatSetter setter, float min, float max, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		ComponentFloatTween tween = new ComponentFloatTween();
		tween.configure(entity, setter, min, max);
		countdown.init(target, tween, duration, false);
		// setEasingAll returns the countdown, so the linear easing is applied before it is handed
		// back.
		return countdown.setEasingAll(Easing.linear);
	}

	public Countdown createProgress(FloatSetter setter, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		ComponentProgressTween tween = new ComponentProgressTween();
		// Unlike createFloat, no range is given; the setter is driven by the tween alone.
		tween.configure(entity, setter);
		countdown.init(target, tween, duration, false);
		return countdown.setEasingAll(Easing.linear);
	}

	public Countdown createDouble(DoubleSetter setter, double min, double max, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		DoubleTween tween = new DoubleTween();
		tween.configure(entity, setter, min, max);
		countdown.init(target, tween, duration, false);
		return countdown.setEasingAll(Easing.linear);
	}

	public CountdownSequence createRotationSequence(float... values) {
		ArrayList<Tweener> segments = new ArrayList<>();

		for (int i = 0; i < values.length; i++) {
			RotationTween segment = new RotationTween();
			// Same closed loop as createScaleSequence, applied to rotation.
			segment.configure(entity, values[i], i == values.length - 1 ? values[0] : values[i + 1]);
			segments.add(segment);
		}

		CountdownSequence sequence = new CountdownSequence();
		sequence.init(entity, segments, 0.5f);
		return sequence;
	}

	/**
	 * Creates an opacity animation.
	 */
	public Countdown createAlpha(float min, float max, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		AlphaTween tween = new AlphaTween();
		tween.configure(entity, min, max);
		countdown.init(target, tween, duration, false);
		return countdown.setEasingAll(Easing.linear);
	}

	/**
	 * Animates the opacity from its current value.
	 */
	public Countdown fadeTo(float alpha, float duration) {
		// The start value is read when this method is called, not when the countdown starts, so
		// alpha changes in between are overwritten.
		return createAlpha(getAlpha(), alpha, duration);
	}

	public Countdown createRotation(float values, float pivot, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		RotationTween tween = new RotationTween();
		// values and pivot are passed to configure in that order.
		tween.configure(entity, values, pivot);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	public Countdown createPoint(Vector2 origin, Vector2 destination, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		PointTranslationTween tween = new PointTranslationTween();
		tween.configure(entity, origin, destination);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	/**
	 * Moves the node from its current position to the destination.
	 */
	public Countdown createMoveTo(Vector2 destination, float duration) {
		// The start point is fixed to the position at call time.
		return createPoint(getSizePos(), destination, duration);
	}

	public Countdown createCurve(Vector2 origin, Vector2 destination, float amount, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		PathAnimation tween = new PathAnimation();
		// The origin, destination and amount are handed to the path animation unchanged.
		tween.setup(entity, origin, destination, amount);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	public Countdown createCumulativeTranslation(Vector2 destination, float duration) {
		Countdown countdown = new Countdown<>();
		ActorBase target = entity;
		CumulativeTranslationTween tween = new CumulativeTranslationTween();
		tween.configure(entity, destination);
		countdown.init(target, tween, duration, false);
		return countdown;
	}

	/**
	 * Creates a translation y direction animation.
	 */
	public Countdown createYTranslation(float min, float duration) {
		// Only the y component is set, so the translation never moves the node sideways.
		return createCumulativeTranslation(new Vector2(0, min), duration);
	}

	/**
	 * Creates a new delay timer.
	 */
	public Countdown createDelay(float duration) {
		Countdown countdown = new Countdown<>();
		// With no tween the countdown only measures time.
		countdown.init(entity, null, duration, false);
		return countdown;
	}

	/**
	 * Creates a delay timer that runs the callback when done.
	 */
	public Countdown createDelayedCall(Action0 callback, float duration) {
		Countdown countdown = new Countdown<>();
		countdown.init(entity, null, duration, false);
		// setOnFinish returns the countdown itself, so the configured timer is what comes back.
		return countdown.setOnFinish(callback);
	}

    /* Animations
	***************************************************************/

	public TimedActor createStoppingActor(String animation) {
        // The animator sits on this node; stopWhenDone is set before playback restarts so the
        // animation does not loop.
        TimedActor actor = createComponent(TimedActor.class);
        actor.loadAnimation(animation);
        actor.stopWhenDone();
        actor.restartPlayback();
		return actor;
	}

	/**
	 * Creates a child node named after the animation and plays it there.
	 */
	public TimedActor createActor(String animation) {
		// Unlike createStoppingActor, playback goes on a new child named after the animation and
		// no stop-when-done flag is set.
		TimedActor actor = addChild(animation).core.createComponent(TimedActor.class);
		actor.loadAnimation(animation);
		actor.restartPlayback();
		return actor;
	}

	/* Components Creation
	***************************************************************/

	public ImageComponent createImage(String imageName) {
		// Built with entity as owner; this method does not put it in the components cursor.
		return new ImageComponent(entity, imageName);
	}

	public ImageComponent createImage(TextureRegion image) {
		return new ImageComponent(entity, image);
	}

	public ImageComponent createChildImage(String name, String imageName) {
		return addChild(name).core.createImage(imageName);
	}

	public ImageComponent createChildImage(String name, TextureRegion image) {
		return addChild(name).core.createImage(image);
	}

	public ImageComponent createChildImage(com.badlogic.gdx.files.FileHandle file) {
		// The child is named after the file without its extension, for example a file "star.png"
		// gives a child named "star".
		return createChildImage(file.nameWithoutExtension(), AppUtils.getBaseValue(file));
	}

	public LabelComponent createLabel(String text, com.badlogic.gdx.graphics.g2d.BitmapFont labelFont) {
		return new LabelComponent(entity, text, labelFont);
	}

	public LabelComponent createLabel(Object parameters, ValueCallback callback) {
		// parameters.toString() is used as the initial text, so a null argument throws a
		// NullPointerException.
		return new LabelComponent(entity, parameters.toString(), callback);
	}

	public LabelComponent createChildLabel(String name, String text, com.badlogic.gdx.graphics.g2d.BitmapFont labelFont) {
		return addChild(name).core.createLabel(text, labelFont);
	}

	public LabelComponent createChildLabel(String name, String text, ValueCallback callback) {
		// Passes the text string through the Object overload, which uses its toString value.
		return addChild(name).core.createLabel(text, callback);
	}

	public Button createFontButton(String name, String caption, ValueCallback config, Action0 callback, Module listener) {
		// Each button factory here first adds a child named name and builds the button on it.
		return Button.createFontButton(addChild(name), caption, config, callback, listener);
	}

	public Button createTextButton(String name, String caption, com.badlogic.gdx.graphics.g2d.BitmapFont labelFont, Action0 callback, Module listener) {
		return Button.createTextButton(addChild(name), caption, labelFont, callback, listener);
	}

	public Button createChildButton(String name, String imageName, Action0 callback, Module listener) {
		return addChild(name).createButtonWithModule(imageName, callback, listener);
	}

	public Button createImageButton(String imageName, Action0 callback, Module listener) {
		// Unlike createChildButton, the button goes on this node's entity and no child is added.
		return Button.createImageButton(entity, imageName, callback, listener);
	}

	public Button createButtonFor(GraphicComponent element, Action0 clicked, String hoverText) {
		// Wraps an existing graphic instead of creating one.
		return new Button(entity, element, clicked, hoverText);
	}

	public static final Vector2 zeroVector = Vector2.ZERO;
	/**
	 * Read once when the class loads, so later changes to the world size in AppState are not
	 * reflected in this default.
	 */
	public static final Vector2 defaultSize = new Vector2(AppState.worldWidth, AppState.worldHeight);
	/**
	 * x and y are passed to the batch's setBlendFunction as the source and destination factors.
	 */
	public static class Offset {
		public int x, y;
	}


}
