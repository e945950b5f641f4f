package scene.motion;

import g.b.a.h.a.b.b_2;
import g.b.a.h.a.f_2;

/**
 * Input listener that sends press, release and click events to its button.
 */
public class ButtonInputListener extends b_2 {

    public final Button owner;

    public ButtonInputListener(Button owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(f_2 event, float x, float y, int pointer, g.b.a.h.a.b_2 button) {
        // b() tells the button if the press is within bounds.
        Button.forwardPress(this.owner, pointer, b());
    }

    @Override
    public void b(f_2 event, float x, float y, int pointer, g.b.a.h.a.b_2 button) {
        Button.forwardRelease(this.owner);
    }

    @Override
    public void b(f_2 event, float x, float y) {
        Button.clickButton(owner);
    }
}
