package app.tween;

import app.ads2.Strings;
import app.anim.action.type.FloatSetter;
import app.geom.Picker;
import app.time.TimeScale;
import app.ui.component.Component;

/**
 * Accumulates scaled elapsed time while running and reports each new total to the listener.
 */
public class TweenTimer extends Component<TweenTimer> implements Picker {

    public FloatSetter listener;

    public boolean running = true;
    public float elapsed;
    public TimeScale.TimeOverride timeScaleMode;

    @Override
    public void onUpdate() {
       if (running) {
           // Time advances only while running, by the per-call scaled step for the chosen time
           // override.
           elapsed += TimeScale.get(timeScaleMode);
           if(listener != null)listener.set(elapsed);
       }
    }

    public TweenTimer setElapsed(float elapsed) {
        this.elapsed = elapsed;
        return this;
    }

    public TweenTimer resume() {
        running = true;
        return this;
    }

    public TweenTimer pause() {
        running = false;
        return this;
    }

    @Override
    public Object peek() {
        resume();
        return this;
    }

    @Override
    public Object next() {
        pause();
        return this;
    }
}
