/*
 * Root actor: wires a DesktopRootScene as its core, registers itself in AppState, loads the
 * desktop config, and stores MainUI once ready.
 */
package app.config.ui;

import app.ads2.AppState;
import game.scene.ActorBase;

public class DesktopApp extends ActorBase {

  public DesktopApp() {

    core = new DesktopRootScene();
    core.entity = this;

    AppState.desktopApp = this;

    MainUI.resetUi();
  }

  public void onReady() {

    AppState.mainUi = findComponent(MainUI.class);
  }

}
