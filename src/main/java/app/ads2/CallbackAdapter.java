package app.ads2;

import app.anim.generic.Base1;

/**
 * Adapts the text callback to a Base1 consumer and ignores the no-argument call.
 */
public final class CallbackAdapter implements com.badlogic.gdx.Input.TextInputListener {
    public final Base1 consumer;

    public CallbackAdapter(Base1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public void canceled() {
    }

    @Override
    public void input(String text) {
        this.consumer.accept(text);
    }
}
