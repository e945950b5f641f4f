/*
 * Static helpers that stack rows down a debug settings panel: a toggle row for a Boolean box, a
 * plain action row, and a row of options for an enum box. Every row starts at rowX and takes the
 * current startY, then moves startY by rowSpacing. Rows therefore land in call order, and the
 * shared static startY keeps advancing across every panel that uses it.
 */
package app.config.ui;

import app.ads2.AppUtils;
import app.ads2.Theme;
import app.anim.action.Action0;
import app.geom.Box;
import app.collections.FastList;
import app.collections.IndexedValue;
import app.ui.Styleable;
import app.ui.component.Component;
import scene.motion.Button;
import scene.component.LabelComponent;
import game.scene.ActorBase;
import app.debug.DebugSettings;

public abstract class ButtonLayout extends Component<DebugSettings> {

  public static float labelScale = 0.7f;
  public static float startY = -100f;
  /**
   * Negative, so each row sits 35 units below the last: -100, -135, -170.
   */
  public static float rowSpacing = -35f;

  public static float rowX = 30f;
  public static float rowGap = 20f;

  public static final void addToggleRow(
      Styleable styleable,
      String caption,
      Box<Boolean> state) {

    Button button = styleable.createFullButton(caption, caption, AppUtils.defaultFont, null, null);
    button.show();
    button.setPosX(rowX);

    LabelComponent label = button.getLabel();

    label.setAlignment(Theme.matrixPool.BOTTOMLEFT);
    label.setFontScale(labelScale);

    ToggleSelectionAction action = new ToggleSelectionAction(state, label);
    button.onClickAction = action;
    // Green marks true and white false; ToggleSelectionAction keeps this colour in step on each
    // click.
    label.setColorRgb(state.value ? Theme.GREEN : Theme.WHITE);

    label.setPosY(startY);
    startY += rowSpacing;
  }

  public static final void addActionRow(Styleable styleable, String caption, Action0 action) {

    Button button = styleable.createFullButton(caption, caption, AppUtils.defaultFont, action, null);
    button.show();
    button.setPosX(rowX);

    LabelComponent label = button.getLabel();
    label.setAlignment(Theme.matrixPool.BOTTOMLEFT);
    label.setFontScale(labelScale);

    label.setPosY(startY);
    startY += rowSpacing;

  }

  public static final <TEnum extends Enum<TEnum>> void addSelectRow(
      Styleable styleable,
      TEnum[] values,
      Box<TEnum> state) {

    float xOffset = 0f;
    ActorBase subparent = styleable.addChild("TEnum parent");

    FastList<LabelComponent> options = new FastList<>();

    for (IndexedValue<TEnum> indexed : new FastList<>(values).indexed()) {

      final TEnum option = indexed.value;

      Button optionButton =
          subparent.createFullButton(option.toString(), indexed.value.toString(),
              AppUtils.defaultFont, null, null);
      optionButton.show();
      optionButton.setPosX(rowX + xOffset);

      LabelComponent optionLabel = optionButton.getLabel();
      optionLabel.setFontScale(labelScale);
      optionLabel.setAlignment(Theme.matrixPool.BOTTOMLEFT);
      // Options run left to right, each starting after the previous label's width plus rowGap;
      // widths 40 and 60 give offsets 0, 60 and 140 from rowX.
      xOffset += optionLabel.getTextWidth() + rowGap;

      options.add(optionLabel);

      // The options list is shared by every SelectOptionAction in this row and keeps growing in
      // this loop, so by click time it holds every label.
      SelectOptionAction listener = new SelectOptionAction(state, option, options, optionLabel);
      optionButton.onClickAction = listener;
      optionLabel.setColorRgb(state.value == option ? Theme.GREEN : Theme.WHITE);

    }

    subparent.setYPos(startY);
    startY += rowSpacing;

  }

}
