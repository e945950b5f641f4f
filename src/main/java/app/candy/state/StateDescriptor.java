/*
 * Gives State seven JSON fields, each keyed by AppUtils.formatKey over an Assets constant. pieces
 * nests a full Grid through Grid.descriptor, direction is written as a Shifter.Direction enum, and
 * the rest are plain numbers. entryLongStat is not used here; the seed goes under entrySeed and
 * the timer float under entryTimer.
 */
package app.candy.state;

import app.ads2.AppUtils;
import app.board.Shifter;
import app.collections.FastList;
import app.game.Assets;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;

public final class StateDescriptor extends ObjectSerializer<State> {
    public StateDescriptor(Class valueType) {
        super(valueType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<State>> fields) {
        fields.add(new StatePieceProperty(this, AppUtils.formatKey(Assets.entryPieces), Grid.descriptor));
        fields.add(new StateLongProperty(this, AppUtils.formatKey(Assets.entrySeed)));
        fields.add(new StateFloatProperty(this, AppUtils.formatKey(Assets.entryTimer)));
        fields.add(new StateMovesProperty(this, AppUtils.formatKey(Assets.entryMoves)));
        fields.add(new StateScoreProperty(this, AppUtils.formatKey(Assets.entryScore)));
        fields.add(new StateRatioProperty(this, AppUtils.formatKey(Assets.entryRatio)));
        fields.add(new StateResultProperty(this, AppUtils.formatKey(Assets.entryResult), Shifter.Direction.class));
    }
}
