/*
 * Lists Holder's six serialized fields in this order: the nested State via State.descriptor, the
 * ids list, totalScore, levelIndex, the single id, and directions. directions is written through
 * an enum serializer for Shifter.Direction. Each key is AppUtils.formatKey applied to an Assets
 * entry constant. entryLongStat maps to totalScore, entryIntStat to levelIndex and entryResults to
 * directions.
 */
package app.candy.state;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.board.Shifter;
import app.collections.FastList;
import app.game.Assets;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.json.value.Serializers;

public final class HolderDescriptor extends ObjectSerializer<Holder> {
    public HolderDescriptor(Class valueType) {
        super(valueType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Holder>> fields) {
        fields.add(new HolderStateProperty(this, AppUtils.formatKey(Assets.entryState), State.descriptor));
        fields.add(new HolderIdsProperty(this, AppUtils.formatKey(Assets.entryIds), Serializers.listOf(Serializers.integerSerializer)));
        fields.add(new HolderLongProperty(this, AppUtils.formatKey(Assets.entryLongStat)));
        fields.add(new HolderIntProperty(this, AppUtils.formatKey(Assets.entryIntStat)));
        fields.add(new HolderIdProperty(this, AppUtils.formatKey(Assets.entryId)));
        fields.add(new HolderResultsProperty(this, AppUtils.formatKey(Assets.entryResults), Serializers.listOf(Serializers.enumOf(Shifter.Direction.class))));
    }
}
