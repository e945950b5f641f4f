/*
 * Gives Grid two JSON fields, cells first and then mask, each a list of lists of integers. Their
 * keys come from AppUtils.formatKey applied to Assets entry constants, and GridRowsProperty and
 * MaskRowsProperty read and write them.
 */
package app.candy.state;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.collections.FastList;
import app.game.Assets;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.json.value.Serializers;

public final class GridDescriptor extends ObjectSerializer<Grid> {
    public GridDescriptor(Class valueType) {
        super(valueType);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Grid>> fields) {
        fields.add(new GridRowsProperty(this, AppUtils.formatKey(Assets.entryCells), Serializers.listOf(Serializers.listOf(Serializers.integerSerializer))));
        fields.add(new MaskRowsProperty(this, AppUtils.formatKey(Assets.entryMask), Serializers.listOf(Serializers.listOf(Serializers.integerSerializer))));
    }
}
