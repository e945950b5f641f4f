package app.actions;

import app.ads2.AppState;
import app.anim.action.Action0;

public final class ReloadScreenAction extends Action0 {
  @Override
  public void run() {

    // Prints the score board's scene tree.
    AppState.gameRoot.getNode().printTree();
  }
}
