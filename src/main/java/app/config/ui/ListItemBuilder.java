/*
 * Visitor that adds one toggle button per effect entry, stacking them at x 50 and downward from
 * the shared nextY box; only the entry key is read.
 */
package app.config.ui;

import app.ads2.AppUtils;
import app.ads2.Theme;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import app.geom.Box;
import app.collections.MapWrapper;
import scene.motion.Button;
import scene.component.LabelComponent;

public class ListItemBuilder extends MapWrapper.Visitor<String, ParticleEffect> {

  public final SelectionScreen ui;
  public final Box nextY;

  public ListItemBuilder(SelectionScreen selectionScreen, Box nextY) {

    ui = selectionScreen;
    this.nextY = nextY;
  }

  public void visit(String key, ParticleEffect value) {

    Button button = ui.createToggleButton(key, ui.showEffectAction.bind(key));
    button.show();
    button.setPosX(50f);
    button.setPosY((int) nextY.value);
    LabelComponent label = button.getLabel();
    label.setAlignment(Theme.matrixPool.BOTTOMLEFT);
    label.setScale(0.7f);
    label.applyFont(AppUtils.defaultFont);
    // Moves the shared cursor 30 units down for the next entry, for example -100 then -130.
    nextY.value = (int) nextY.value - 30;
  }
}
