/*
 * Base for tweens that drive one component: the final setValue forwards progress to applyProgress
 * only while component.isActive() returns true, so a component must be set first.
 */
package app.animation.tween.typed;

import app.tween.Tweener;
import app.ui.ComponentBase;

public abstract class TypedTween<TComponent extends ComponentBase> extends Tweener
{
    public TComponent component;

    public abstract void applyProgress(final float p0);

    @Override
    public final void setValue(final float n) {
        if (this.component.isActive()) {
            this.applyProgress(n);
        }
    }
}
