package app.actions;

import app.ads2.AppState;
import app.anim.action.Action0;

public final class PlayIntroAction extends Action0 {
  @Override
  public void run() {

    // Starts playback on the shared score board.
    AppState.scoreBoard.play();

  }
}
