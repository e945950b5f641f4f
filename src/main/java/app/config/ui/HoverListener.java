/*
 * Click listener that reports pointer events for one graphic to a SelectionScreen. Entering
 * selects the graphic and leaving clears the selection. A click makes it the hovered graphic only
 * if it is still selected and AppState.selectionScreen has selecting mode on.
 */
package app.config.ui;

import scene.component.GraphicComponent;

public class HoverListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {

  public final SelectionScreen ui;
  public final GraphicComponent button;

  public HoverListener(SelectionScreen selectionScreen, GraphicComponent actor) {

    ui = selectionScreen;
    this.button = actor;
  }

  @Override
  public void enter(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
      com.badlogic.gdx.scenes.scene2d.Actor actor) {

    ui.setSelected(button);
  }

  @Override
  public void exit(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
      com.badlogic.gdx.scenes.scene2d.Actor actor) {

    ui.clearSelected();
  }

  @Override
  public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {

    ui.hoverIfSelected(button);
  }
}
