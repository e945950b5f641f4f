package scene.motion;

import app.ads2.AppState;
import app.ads2.Strings;
import app.ads2.AppUtils;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.anim.action.type.ComponentAction1;
import app.binding.source.ValueCallback;
import app.geom.Picker;
import app.collections.FastList;
import app.time.Vector2;
import scene.component.GraphicComponent;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.module.Module;
import game.scene.ActorBase;
import app.secure.GameConfig;

// Clickable button that applies style actions to its graphics on press, release, show and hide
public class Button extends WidgetBase<Button> implements Picker {

	public static final ComponentAction1 darkGrayTint = new ApplyDarkGrayTint();
	public static final ComponentAction1 mediumGrayTint = new ApplyMediumGrayTint();
	public static final ComponentAction1 lightGrayTint = new ApplyLightGrayTint();
	public static final ComponentAction1 grayTint = new ApplyGrayTint();
	public static final ComponentAction1 redTint = new ApplyRedTint();
	public static final ComponentAction1 whiteTint = new ApplyWhiteTint();
	public static final ComponentAction1 fadeSlow = new ApplyFadeSlow();
	public static final ComponentAction1 fadeHalf = new ApplyFadeHalf();
	public static final ComponentAction1 fadeFull = new ApplyFadeFull();
	public static final ComponentAction1 fadeNone = new ApplyFadeNone();
	public static final ComponentAction1 enableFlag = new EnableFlag();
	public static final ComponentAction1 disableFlag = new DisableFlag();

	/**
	 * Shared color, so changing it changes every red tint.
	 */
	public static final com.badlogic.gdx.graphics.Color pinkColor = new com.badlogic.gdx.graphics.Color(1f, 0.5f, 0.5f, 1);
	public ComponentAction1 onPressStyle;
	public ComponentAction1 onReleaseStyle;
	public ComponentAction1 onEnterStyle;
	public ComponentAction1 onExitStyle;
	public Action0 onPressAction;
	public Action0 onReleaseAction;
	public Action0 onClickAction;
	public GraphicComponent hoverStyle;
	public Action0 onShowAction;
	public Action0 onHideAction;
	public Module group;
	public boolean shown;
	public boolean pressed;
	public Vector2 pressPosition;
	public GraphicComponent currentStyle;
	public com.badlogic.gdx.scenes.scene2d.utils.ClickListener inputListener = new ButtonInputListener(this);
	public ButtonComponentList componentList = new ButtonComponentList();
	public Action0 clickHandler;
	public String soundName;

	public String buttonName;

	// Constructor
	public  Button(ActorBase actor,GraphicComponent style, Action0 clickHandler,String buttonName) {
		super(actor);
		actor.addButton(this);
		this.clickHandler = clickHandler;
		this.soundName = "button_sound";

		if (buttonName != null) {
			this.buttonName = buttonName;
		} else this.buttonName = "buttonName null";
		applyStyle(style);
	}
	public static void forwardPress(Button button, int pointer, boolean withinBounds) {
		button.onPress(pointer, withinBounds);
	}

	public static void clickButton(Button button) {
		button.tryClick();
	}

	// Sets a sound to play when the button is clicked
	public Button setSoundName(String soundName){
		this.soundName = soundName;
		return this;
	}


	public final void tryClick() {
		// Needs an earlier press; when restricted, a blocking touch input stops the click.
		if (pressed && ( !Strings.isDebug() || !AppState.selectionScreen.selecting )) {
			if (shown && delegate.isActive() && delegate.isVisible() && delegate.getNode().isTouchable()) {
				float distance = getNode().scoreBoardLookup().distanceTo(pressPosition);
				// A click counts only if the button moved under 50 units since the press.
				if (distance < 50) {
					if (clickHandler != null) {
						if (buttonName != null)
						Strings.trackButton(buttonName);
						// A tracked name and click action are used only when a click handler is set.
						Strings.dispatch(clickHandler, this);
					}
					if (soundName != null) AppUtils.playSoundEffect(soundName);
					if (onClickAction != null) onClickAction.run();
				}
			}
		}
	}

	public final void tryRelease() {
		// The release style and action run once per press, only while active.
		if (pressed && delegate.isActive()) {
			pressed = false;
			if (onReleaseStyle != null) {
				if (currentStyle != null) onReleaseStyle.run(currentStyle);
			}
			if (onReleaseAction != null) onReleaseAction.run();
		}
	}

	public boolean isShown(){
		return shown;
	}

	public Button resetStyle() {
		// Hides the first graphic; the list must not be empty.
		componentList.first().setColorAlpha(0f);
		currentStyle = null;
		return this;
	}

	// Clears the current style and the sound name, then shows the button
	public Button reset() {
		currentStyle = null;
		soundName = null;
		return this.show();
	}

	// Hands the click action to the group as its back action, and as its leave action while the group is stashed
	public Button syncGroupAction() {
		group.backAction = clickHandler;
		if (group.stashed) group.leaveAction = clickHandler;
		return this;
	}

	public Button createHoverStyle() {
		// Copies the current graphic's region and scale into a fully transparent overlay that
		// becomes the styled graphic.
		ImageComponent newHoveredStyle = delegate.createImageFrom(((ImageComponent) currentStyle).imageRegion);
		newHoveredStyle.setScale(currentStyle.delegate.getNode().getScaleX());
		newHoveredStyle.setColorRgb(Theme.BLACK);
		newHoveredStyle.setTintAlpha(0f);
		hoverStyle = newHoveredStyle;
		currentStyle = hoverStyle;
		// Press shows the overlay at 0.35 alpha; release hides it again.
		onPressStyle = fadeSlow;
		onReleaseStyle = fadeNone;
		return this;
	}

	public Button applyInitialState() {
		// Without a group, the button starts hidden.
		if (group != null) showIf(group.enabled);
		else hide();
		return this;
	}

	public Button showIf(boolean predicate) {
		if (predicate) show();
		return this;
	}

	public void setShownState(boolean value) {
		if(value)
			show();
		else
			hide();
	}

	@Override
	public Object next() {
		show();
		return this;
	}

	@Override
	public Object peek() {
		hide();
		return this;
	}

	public static void forwardRelease(Button button) {
		button.tryRelease();
	}

	// Attaches the style graphic and applies the default styles to it
	public final void applyStyle(GraphicComponent style) {
		attach(style);
		currentStyle = style;
		// Defaults: light gray on press, white on release, show and hide.
		onPressStyle = lightGrayTint;
		onEnterStyle = onReleaseStyle = whiteTint;
		GameConfig config = AppState.config;
		onExitStyle = whiteTint;
		// The exit style runs at once so the graphic starts white.
		onExitStyle.run(this.currentStyle);
	}

	// Enables all the widgetComponents i have in my container(widgetComponent list)
	public Button show() {
		// Show and hide do nothing when the state is unchanged, so hooks never fire twice.
		if(shown)
			return  this;
		this.shown = true;
		// Components are enabled only when the actor is active; styles and hooks run anyway.
		if (delegate.isActive())
			componentList.updateAll(true);
		if (onEnterStyle != null && currentStyle !=null)
			onEnterStyle.run(currentStyle);
		if (onShowAction != null)
			onShowAction.run();
		return this;
	}

	// Disables all the widgetComponents i have in my container(widgetComponent list)
	public Button hide() {
		if(!shown)
			return this;
		this.shown = false;
		if (delegate.isActive())
			componentList.updateAll(false);
		if (onExitStyle != null && currentStyle !=null)
			onExitStyle.run(currentStyle);
		if (onHideAction != null)
			onHideAction.run();
		return this;
	}

	// Adds the graphic to the button's list and attaches the input listener to it
	public void attach(GraphicComponent appearance) {
		appearance.applyAction(this.inputListener);
		componentList.add(appearance);
	}

	// Handles a press from the first pointer and applies the press style
	public final void onPress(int pointer, boolean withinBounds) {
		// Only the first pointer presses, and a second press before release is ignored.
		if (pointer != 0)
			return;
		if (pressed)
			return;
		if (withinBounds && delegate.isActive()) {
			this.pressed = true;
			// The press position is stored for the distance check on click.
			this.pressPosition = getNode().scoreBoardLookup();
			if (onPressStyle != null && currentStyle != null)
				onPressStyle.run(currentStyle);
			if (onPressAction != null)
				onPressAction.run();
		}
	}

	// Sets the style applied when the button is shown
	public Button setEnterStyle(ComponentAction1 style) {
		this.onEnterStyle = style;
		return this;
	}

	// Sets the handler that a click runs
	public Button setClickHandler(Action0 value) {
		this.clickHandler = value;
		return this;
	}
	// Sets the style applied when the button is hidden and applies it right away if the button is hidden
	public Button setExitStyle(ComponentAction1 style) {
		this.onExitStyle = style;
		if (!shown) {
			// If cleared while hidden, the show style is applied to the current graphic instead.
			if (onExitStyle == null) {
				this.onEnterStyle.run(this.currentStyle);
			} else onExitStyle.run(currentStyle);
		}

		return this;
	}
	// Sets the button's group and registers the button with it
	public Button setGroup(Module group) {
		this.group = group;
		if (group != null) {
			group.trackEvent(this);
		}
		return this;
	}

	// Creates a button from an image
	public static Button createImageButton(ActorBase actor, String key, Action0 clickHandler, Module group) {
		ImageComponent image = actor.getImageByName(key);
		// The button is named from the key with a texture_ prefix, then grouped and given its
		// first state.
		return image.delegate.createGraphicButton(image, clickHandler, "texture_" + key).setGroup(group).applyInitialState();
	}
	public static Button createTextButton(ActorBase  actor, String key, com.badlogic.gdx.graphics.g2d.BitmapFont font, Action0 clickHandler, Module group) {
		LabelComponent label = actor.createLabelInternal(key, font);
		// Text buttons are named with a text_ prefix.
		return label.delegate.createGraphicButton(label, clickHandler, "text_" + key).setGroup(group).applyInitialState();
	}

	// Creates a button from a label bound to a value
	public static Button createFontButton(ActorBase actor, String key, ValueCallback valueCallback, Action0 clickHandler, Module group) {
		LabelComponent label = actor.bindLabel(key, valueCallback);
		return label.delegate.createGraphicButton(label, clickHandler, "text_" + key).setGroup(group).applyInitialState();
	}

	// Container class holding our widgetComponents
	public static class ButtonComponentList extends FastList<GraphicComponent> {

		public void updateAll(boolean value) {
			for (int i = 0; i < count(); i++) {
				// Dead graphics are removed during the pass; the index steps back so none are
				// skipped.
				if (!get(i).hasGraphic()) {
					removeAt(i);
					i--;
				} else {
					get(i).setEnabled(value);
				}
			}
		}

	}
}
