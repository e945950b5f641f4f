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
   * Shows the effect on a child of its own, beside the list.
   */
  public void run(String label) {

    ComponentBase actor = ui.getTimedActor(label);
    actor.setPosX(200);
    TimedActor timedActor = (TimedActor) actor;
    timedActor.setPosY(-640);
    timedActor.setScale(3f);
  }
}
