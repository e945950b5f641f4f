package app.config.ui;

import app.anim.action.Action1;
import app.ui.ComponentBase;
import ui.action.TimedActor;

public class TitleBuilder extends Action1<String> {

  public final SelectionScreen ui;

  public TitleBuilder(SelectionScreen selectionScreen) {
    ui = selectionScreen;
  }

  /**
   * The cast assumes createTimedActor returns a TimedActor.
   */
  public void run(String label) {

    ComponentBase actor = ui.createTimedActor(label);
    actor.setPosX(200);
    TimedActor title = (TimedActor) actor;
    title.setPosY(-640);
    title.setScale(3f);
  }
}
