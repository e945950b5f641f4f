/*
 * A Stage whose start hook does nothing.
 */
package app.game;

import app.stage.Stage;

public class HudStage extends Stage<HudStage> {

    @Override
    public void onStart() {
    }

}
