/*
 * Builds the how-to-play screen inside a letterboxed frame scaled by AppUtils.scaleFactor. Four
 * tutorial images form a two-by-two grid at x of minus and plus 135, with rows at y 200 and -180,
 * and each image has a caption 140 or 120 units below it. A title sits at the top. An accept
 * button bound to roundModel.forwardAction, passed this screen, closes the layout.
 */
package app.game.ui;

import app.game.GameConstants;
import app.level.ui.RoundModel;
import app.ui.ComponentBase;
import app.screen.ModularScreen;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.ads2.AppUtils;
import app.ads2.Strings;

public class TutorialScreen extends ModularScreen<TutorialScreen, RoundModel> {

    @Override
    public void update() {
        ComponentBase frame = this.delegate.createChildImage("finish_frame");
        frame.setPosX(AppUtils.letterboxOffset);
        ImageComponent component = (ImageComponent)frame;
        component.setScale(AppUtils.scaleFactor);
        ComponentBase image = component.createChildImage("tutorial (1)");
        image.setPosition(-135.0f, 200.0f);
        // The images are drawn at full scale on small screens and at 0.55 otherwise, and the same
        // rule is repeated for all four.
        image.setScale(GameConstants.isSmallScreen() ? 1.0f : 0.55f);
        image = component.createChildImage("tutorial (2)");
        image.setPosition(135.0f, 200.0f);
        image.setScale(GameConstants.isSmallScreen() ? 1.0f : 0.55f);
        image = component.createChildImage("tutorial (3)");
        image.setPosition(-135.0f, -180.0f);
        image.setScale(GameConstants.isSmallScreen() ? 1.0f : 0.55f);
        image = component.createChildImage("tutorial (4)");
        image.setPosition(135.0f, -180.0f);
        image.setScale(GameConstants.isSmallScreen() ? 1.0f : 0.55f);
        // Captions at y 60 belong to the top row and captions at -300 to the bottom row, sharing
        // each image's x.
        component.getLabel("Use 1 lines").setPosition(-135.0f, 60.0f);
        component.getLabel("Use 2 lines").setPosition(135.0f, 60.0f);
        component.getLabel("Use 3 lines").setPosition(-135.0f, -300.0f);
        component.getLabel("Outside the wall").setPosition(135.0f, -300.0f);

        ComponentBase component2 = component.getLabel("How to play");
        component2.setTop(GameConstants.getTopOffset());
        ((LabelComponent)component2).setScale(1.5f);

        Button button = (Button)component.createButton("icon_button_accept", GameConstants.roundModel.forwardAction, this);
        button.syncGroupAction();
        // The button sits 100 from the bottom on small screens, 15 otherwise, and is scaled to 1.2
        // times the speed scale.
        button.setBottom(GameConstants.isSmallScreen() ? 100.0f : 15.0f);
        button.setScale(GameConstants.getSpeedScale() * 1.2f);
    }
}
