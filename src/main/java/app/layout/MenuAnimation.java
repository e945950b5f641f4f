/*
 * Holds per-anchor columns for menu animations, plus static layout values derived from scale. The
 * constructor stores itself as the shared instance and creates one empty column for each Anchor
 * value.
 */
package app.layout;

import app.collections.FastList;
import com.badlogic.gdx.graphics.Color;
import app.game.GameConstants;

public class MenuAnimation extends GameConstants {

  public static MenuAnimation instance;

  public static float scale = 1.7f;
  public FastList<FastList<Object>> columns;
  /**
   * Computed once at class load from the initial scale, -15 × 1.7 = -25.5; a later change to scale
   * does not update it.
   */
  public static float offsetY = -15f * scale;
  public static float speed = 20f;
  public static float amplitude = 0.4f * scale;

  public MenuAnimation() {
    instance = this;
    this.columns = new FastList<>();
    for (int i = 0; i < Anchor.values().length; i++) {
      columns.add(new FastList<>());
    }
  }

  public static void addAnimation(String imgName, String command, Color blend, Anchor anchor) {
    addAnimation(imgName, command, blend, anchor, "-", false);
  }

  public static void addAnimation(
      String imgName,
      String command,
      Color blend,
      Anchor anchor,
      String trigger,
      boolean layer) {}
}
