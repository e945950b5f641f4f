/*
 * Maps ProgressData's rewardState vector onto a named field. The field is encoded with the
 * NamedValueSerializer the caller supplies, which is Vector2Int.positionProperty in
 * ProgressPropertyGroup. Both accessors pass the Vector2Int reference through as is, without
 * copying it.
 */
package app.progress;

import app.geom.Vector2Int;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class TimerRewardProperty extends SerializedFieldAccessor<ProgressData, Vector2Int> {
    //<editor-fold desc="Constructor">
    public TimerRewardProperty(ProgressPropertyGroup owner, String key, NamedValueSerializer<Vector2Int> type) {
        super(key, type);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Vector2Int getValue(ProgressData obj) {
        return obj.rewardState;
    }

    @Override
    public void setValue(ProgressData obj, Vector2Int value) {
        obj.rewardState = value;
    }
    //</editor-fold>
}
