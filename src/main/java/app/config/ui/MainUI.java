/*
 * Top desktop panel that shows either the BasicUI selection screen or the CustomUI debug settings,
 * according to the saved tab index. It adds two buttons that switch between them. Both child
 * components are stored in AppState so the selection actions can toggle their visibility.
 */
package app.config.ui;

import app.ads2.AppState;
import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.config.DesktopConfig;
import app.ui.component.Component;
import scene.motion.Button;
import scene.component.ImageComponent;
import scene.component.LabelComponent;
import app.debug.DebugSettings;

public class MainUI extends Component<MainUI> {

  public Action0 basicAction = new SelectBasicAction(this);
  public Action0 customAction = new SelectCustomAction(this);

  /**
   * Loads the stored desktop config, whose tab index onCreate reads to decide which panel is
   * visible.
   */
  public final static void resetUi() {

    AppUtils.desktopConfig.load();
  }

  @Override
  public void onCreate() {

    SelectionScreen basicUI = getComponentNamed("BasicUI", SelectionScreen.class);
    // Index 0 shows the basic screen and 1 the custom one; any other value hides both.
    basicUI.setVisibleFlag(((DesktopConfig.Tab) AppUtils.desktopConfig.value).index == 0);
    AppState.selectionScreen = basicUI;

    DebugSettings debugUI = getComponentNamed("CustomUI", DebugSettings.class);
    debugUI.setVisibleFlag(((DesktopConfig.Tab) AppUtils.desktopConfig.value).index == 1);
    AppState.debugSettings = debugUI;

    Button basicButton = createButton(AppState.planeName, basicAction);
    basicButton.show();
    basicButton.setPosition(80f, -40f);
    ImageComponent image = basicButton.getImageNode();
    image.setFixedSize(200f, 60f);
    LabelComponent label = image.createLabel("Basic", AppUtils.defaultFont);
    label.setScale(0.7f);

    Button customButton = createButton(AppState.planeName, customAction);
    customButton.show();
    customButton.setPosition(280f, -40f);
    image = customButton.getImageNode();
    image.setFixedSize(200f, 60f);
    label = image.createLabel("Custom", AppUtils.defaultFont);
    label.setScale(0.7f);
  }

}
