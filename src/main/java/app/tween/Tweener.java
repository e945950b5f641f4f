package app.tween;

import app.game.GameConstants;
import app.tween.easing.Easing;
import app.tween.easing.Easings;
import game.scene.ActorBase;

/**
 * Base for animating a target actor, where subclasses map an eased 0 to 1 value onto a property.
 */
public abstract class Tweener extends GameConstants {

    public ActorBase target;

    public Easing easing;

    public Tweener() {
        // Every new tweener starts with this easing until a caller replaces it.
        this.easing = Easing.easeInQuint;
    }

    public void release() {
        target = null;
    }

    //0~1
    public void update(float amount) {
        float value = Easings.apply(amount, easing);
        setValue(value);
    }

    public abstract void setValue(float value);

    public void onStart() {}
    public void onEnd() {}
}
