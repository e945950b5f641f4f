package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class EndpointUrlProperty
extends StringFieldAccessor<Settings> {

    public final SettingsSchema schema;


    public EndpointUrlProperty(SettingsSchema schema, String name) {
        super(name);
        this.schema = schema;
    }

    @Override
    public String getValue(Settings settings) {
        // Reads the interstitial ad unit id straight from the settings object; null if the JSON had
        // no value for it.
        return settings.interstitialId;
    }

    @Override
    public void setValue(Settings settings, String value) {
        // Stores the value as given, with no check of format or null.
        settings.interstitialId = value;
    }


}
