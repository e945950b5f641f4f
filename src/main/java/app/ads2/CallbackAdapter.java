package app.ads2;

import app.anim.generic.Base1;

/**
 * Adapts the text callback to a Base1 consumer and ignores the no-argument call.
 */
public final class CallbackAdapter implements g.b.a.i_2.b_2 {
    public final Base1 consumer;

    public CallbackAdapter(Base1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(String text) {
        this.consumer.accept(text);
    }
}
