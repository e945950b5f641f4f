package app.settings;

import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.collections.FastList;

/**
 * Maps the four URL fields of Settings to short JSON keys.
 */
public final class SettingsSchema extends ObjectSerializer<Settings> {    

    public SettingsSchema(Class type) {
        super(type);
    }

    @Override
    public void defineFields(FastList<FieldAccessor<Settings>> array0) {
        // The short key strings here must match the keys in the settings asset, or the fields stay
        // null.
        array0.add( new EndpointUrlProperty(this, "a") );
        array0.add( new FallbackUrlProperty(this, "b") );
        array0.add( new GatewayUrlProperty(this, "c") );
        array0.add( new HostUrlProperty(this, "d") );
    }

}
