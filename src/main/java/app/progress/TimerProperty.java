/*
 * Maps ProgressData's timer object onto a named field. The field is encoded with the
 * NamedValueSerializer the caller passes in, which is Holder.descriptor in ProgressPropertyGroup.
 * getValue and setValue pass the Holder reference across without copying it.
 */
package app.progress;

import app.candy.state.Holder;
import app.data.json.object.field.typed.SerializedFieldAccessor;
import app.json.value.NamedValueSerializer;

public class TimerProperty extends SerializedFieldAccessor<ProgressData, Holder> {
    //<editor-fold desc="Constructor">
    public TimerProperty(ProgressPropertyGroup owner, String key, NamedValueSerializer<Holder> type) {
        super(key, type);
        this.owner = owner;
    }
    //</editor-fold>

    //<editor-fold desc="Fields">
    public final ProgressPropertyGroup owner;

    @Override
    public Holder getValue(ProgressData obj) {
        return obj.timer;
    }

    @Override
    public void setValue(ProgressData obj, Holder value) {
        obj.timer = value;
    }
    //</editor-fold>
}
