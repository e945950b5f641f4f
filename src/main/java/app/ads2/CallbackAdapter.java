package app.ads2;

import app.anim.action.Action1;

/**
 * Adapts the text callback to an Action1 consumer and ignores the no-argument call.
 */
public final class CallbackAdapter implements com.badlogic.gdx.Input.TextInputListener {
    public final Action1 consumer;

    public CallbackAdapter(Action1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public void canceled() {
    }

    @Override
    public void input(String text) {
        this.consumer.run(text);
    }
}
