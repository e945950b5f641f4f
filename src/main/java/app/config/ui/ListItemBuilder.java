package app.config.ui;

import app.ads2.AppUtils;
import app.ads2.Theme;
import app.data.list.ListEntry;
import app.geom.Box;
import app.collections.MapWrapper;
import scene.motion.Button;
import scene.component.LabelComponent;

public class ListItemBuilder extends MapWrapper.Visitor<String, ListEntry> {

  public final SelectionScreen ui;
  public final Box state;

  public ListItemBuilder(SelectionScreen selectionScreen, Box state) {

    ui = selectionScreen;
    this.state = state;
  }

  /**
   * The box holds the next y position and moves down 30 per item, so starting at -100 gives -100,
   * -130, -160.
   */
  public void visit(String key, ListEntry value) {

    Button button = ui.createItem(key, ui.tabHandler.bind(key));
    button.show();
    button.setX(50f);
    button.setY((int) state.value);
    LabelComponent label = button.getLabel();
    label.setAlignment(Theme.matrixPool.BOTTOMRIGHT);
    label.setScale(0.7f);
    label.addListener(AppUtils.adSession);
    state.value = (int) state.value - 30;
  }
}
