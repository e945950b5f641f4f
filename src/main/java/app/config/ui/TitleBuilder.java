package app.config.ui;

import app.anim.action.Action1;
import app.ui.ComponentBase;
import app.ui.component.action.TitleActor;

public class TitleBuilder extends Action1<String> {

  public final SelectionScreen ui;

  public TitleBuilder(SelectionScreen selectionScreen) {
    ui = selectionScreen;
  }

  /**
   * The cast assumes createTitle returns a TitleActor.
   */
  public void run(String label) {

    ComponentBase actor = ui.createTitle(label);
    actor.setX(200);
    TitleActor title = (TitleActor) actor;
    title.setY(-640);
    title.setTextScale(3f);
  }
}
