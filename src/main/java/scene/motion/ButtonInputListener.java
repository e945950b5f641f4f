/*
 * Turns scene2d pointer events into calls on one Button: pointer entry forwards a press, pointer
 * exit forwards a release, and a completed click asks the button to try its click.
 */
package scene.motion;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ButtonInputListener extends ClickListener {

    public final Button owner;

    public ButtonInputListener(Button owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void enter(InputEvent event, float x, float y, int pointer, com.badlogic.gdx.scenes.scene2d.Actor button) {
        // isPressed() tells the button if the press is within bounds.
        Button.forwardPress(this.owner, pointer, isPressed());
    }

    /**
     * Every exit forwards a release, so moving off the button ends the press; tryRelease ignores
     * it when the button is not pressed.
     */
    @Override
    public void exit(InputEvent event, float x, float y, int pointer, com.badlogic.gdx.scenes.scene2d.Actor button) {
        Button.forwardRelease(this.owner);
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        Button.clickButton(owner);
    }
}
