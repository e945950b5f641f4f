package app.settings;

import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.collections.FastList;

/**
 * Maps the three ad unit ids and the host URL of Settings to short JSON keys.
 */
public final class SettingsSchema extends ObjectSerializer<Settings> {    

    public SettingsSchema(Class type) {
        super(type);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Settings>> fields) {
        // The short key strings here must match the keys in the settings asset, or the fields stay
        // null.
        fields.add( new EndpointUrlProperty(this, "a") );
        fields.add( new FallbackUrlProperty(this, "b") );
        fields.add( new GatewayUrlProperty(this, "c") );
        fields.add( new HostUrlProperty(this, "d") );
    }

}
