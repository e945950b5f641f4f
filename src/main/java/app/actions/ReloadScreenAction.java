package app.actions;

import app.ads2.AppState;
import app.anim.action.Action0;

public final class ReloadScreenAction extends Action0 {
  @Override
  public void run() {

    // Runs the creation step again on the current score board value to rebuild it.
    AppState.scoreBoard.getValue().onCreate();
  }
}
