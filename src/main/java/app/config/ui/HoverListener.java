package app.config.ui;

import scene.component.GraphicComponent;

public class HoverListener extends g.b.a.h.a.b.b_2 {

  public final SelectionScreen ui;
  public final GraphicComponent button;

  public HoverListener(SelectionScreen selectionScreen, GraphicComponent actor) {

    ui = selectionScreen;
    this.button = actor;
  }

  /**
   * Press selects the button, release clears it, and move hovers over it while it is still
   * selected.
   */
  @Override
  public void a(g.b.a.h.a.f_2 event, float x, float y, int pointer,
      g.b.a.h.a.b_2 actor) {

    ui.setSelected(button);
  }

  @Override
  public void b(g.b.a.h.a.f_2 event, float x, float y, int pointer,
      g.b.a.h.a.b_2 actor) {

    ui.clearSelected();
  }

  @Override
  public void b(g.b.a.h.a.f_2 event, float x, float y) {

    ui.getBaseValue(button);
  }
}
