package app.actions;

import app.ads2.AppState;
import app.anim.action.Action0;

public final class PlayIntroAction extends Action0 {
  @Override
  public void run() {

    // Runs the score board's loading step again (its intro: the loading screen).
    AppState.gameRoot.loadResources();

  }
}
