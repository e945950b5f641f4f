/*
 * Panel that lists the loaded effects as buttons and tracks which one the pointer is over and
 * which was last clicked while selecting mode is on. Selecting mode is flipped by a key trigger
 * polled in onUpdate. HoverListener feeds it pointer events, and TitleBuilder shows a chosen
 * effect.
 */
package app.config.ui;

import app.ads2.AppState;
import app.ads2.Theme;
import app.anim.action.Action1;
import app.asset.AssetLoader;
import app.geom.Box;
import app.trigger.EdgeTrigger;
import app.ui.component.Component;
import scene.component.GraphicComponent;

public class SelectionScreen extends Component<SelectionScreen> {

  public GraphicComponent selected;
  public GraphicComponent hovered;
  public EdgeTrigger selectingToggle;
  public Action1<String> showEffectAction;
  public boolean selecting;

  public SelectionScreen() {

    showEffectAction = new TitleBuilder(this);
    selectingToggle = Theme.keyCodes.code40.createTrigger(new ToggleWatchLogAction(this));
  }

  public void onCreate() {

    // Starting y shared with ListItemBuilder; the list grows downward from -100 in steps of 30.
    Box<Integer> y = new Box<Integer>(-100);

    AssetLoader.effects.visitEntries(new ListItemBuilder(this, y));

  }

  public void onUpdate() {
    selectingToggle.update();
  }

  public void clearSelected() {
    selected = null;
  }

  public com.badlogic.gdx.scenes.scene2d.utils.ClickListener createHoverListener(GraphicComponent button) {

    return new HoverListener(this, button);
  }

  public void setHovered(GraphicComponent button) {

    // The previous hovered graphic has its debug drawing turned off only if it is still visible.
    if (hovered != null && hovered.isVisible()) {
      hovered.setGraphicDebug(false);
    }
    hovered = button;
    hovered.setGraphicDebug(true);
  }

  public void hoverIfSelected(GraphicComponent button) {

    if (AppState.selectionScreen.selecting && selected == button) {
      setHovered(button);
    }
  }

  public void setSelected(GraphicComponent button) {

    selected = button;
  }
}
