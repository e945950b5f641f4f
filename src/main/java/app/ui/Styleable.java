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
 * TObject is the type that fluent setters return for chaining.
 */
public interface Styleable<TObject extends Styleable> {
    ActorBase addChild(String paramString);

    Vector2 positionOf(Styleable paramStyleable);

    TObject setParent(Styleable paramStyleable);

    Countdown animateTo(float paramFloat1, float paramFloat2);

    Countdown animateSetter(FloatSetter paramFloatSetter, float paramFloat);

    Countdown animateAction(Action0 paramAction0, float paramFloat);

    LabelComponent labelOf(Object paramObject);

    LabelComponent getLabel();

    LabelComponent getLabel(String paramString);

    LabelComponent createLabel(String paramString, BitmapFont paramMode);

    Button createButton(String paramString, Action0 paramAction0, Module paramModule);

    Button createFullButton(String paramString1, String paramString2, BitmapFont paramMode, Action0 paramAction0, Module paramModule);

    /**
     * Implementations return the object itself so calls can be chained.
     */
    TObject setEnabled(boolean paramBoolean);

    TObject reset();

    TObject setScale(float paramFloat);

    TObject setPositionVec(Vector2 paramVector2);

    TObject setWidth(float paramFloat);

    TObject setHeight(float paramFloat);

    float adjustFloat(float paramFloat);

    float scaleAlpha(float paramFloat);

    ImageComponent getImage(String paramString);

    ImageComponent findImage(String paramString);

    boolean isActive();

    String getName();

    Countdown animateTween(float paramFloat1, float paramFloat2, float paramFloat3);

    Countdown animateFrom(float paramFloat1, float paramFloat2);

    Countdown animateFromTween(float paramFloat1, float paramFloat2, float paramFloat3);

    Countdown animateFromRange(float paramFloat1, float paramFloat2, float paramFloat3);

    LabelComponent getLabelRoot();

    Vector2 getOffset();

    SceneNode getValue();
}
