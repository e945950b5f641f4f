/*
 * Scene-object operations that ComponentBase fulfils by forwarding to an ActorBase: child
 * creation, labels, images, buttons, countdown-based animations and layout setters. Setters return
 * TObject, so an implementation that binds TObject to its own type can chain, and the animation
 * methods hand back their Countdown.
 */
package app.ui;

import app.anim.action.Action0;
import app.anim.action.type.FloatSetter;
import app.tween.countdown.Countdown;
import game.scene.ActorBase;
import game.scene.SceneNode;
import app.module.Module;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.time.Vector2;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Self-bounded parameter; ComponentBase implements the interface raw, so these TObject returns
 * become Styleable there.
 */
public interface Styleable<TObject extends Styleable> {
    ActorBase addChild(String name);

    Vector2 positionOf(Styleable component);

    TObject setParent(Styleable parent);

    Countdown fadeTo(float target, float duration);

    Countdown animateSetter(FloatSetter setter, float duration);

    Countdown animateAction(Action0 action, float duration);

    LabelComponent labelOf(Object label);

    LabelComponent getLabel();

    LabelComponent getLabel(String label);

    LabelComponent createLabel(String text, BitmapFont font);

    /**
     * createButton and createFullButton take a Module alongside the action; createFullButton adds
     * an id and a font.
     */
    Button createButton(String text, Action0 action, Module module);

    Button createFullButton(String buttonId, String label, BitmapFont font, Action0 action, Module module);

    TObject setEnabled(boolean enabled);

    TObject reset();

    TObject setScale(float scale);

    TObject setPositionVec(Vector2 position);

    TObject setWidth(float width);

    TObject setHeight(float height);

    float ratioX(float value);

    float xAtScale(float alpha);

    ImageComponent getImage(String label);

    ImageComponent createChildImage(String text);

    boolean isActive();

    String getName();

    Countdown createScale(float targetX, float targetY, float duration);

    Countdown createYTranslation(float from, float duration);

    Countdown createRotation(float fromX, float fromY, float duration);

    Countdown createAlpha(float from, float to, float duration);

    LabelComponent createChildLabel();

    Vector2 getOffset();

    SceneNode getNode();
}
