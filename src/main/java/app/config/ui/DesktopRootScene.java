/*
 * Scene named DesktopUIRoot that places itself at the view centre offset by AppState.right and
 * AppState.top, and runs a frame on each act unless BaseScene.paused is set.
 */
package app.config.ui;

import app.ads2.AppState;
import app.time.Vector2;
import game.scene.BaseScene;

public class DesktopRootScene extends BaseScene {

  public DesktopRootScene() {
    super("DesktopUIRoot");
  }

  @Override
  public void layoutView() {

    moveToVector(AppState.center.add(new Vector2(AppState.right, AppState.top)));
  }

  @Override
  public void onStart() {}

  @Override
  public void act(float delta) {

    if (BaseScene.paused) {
      return;
    }

    runFrame();
  }
}
