package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class EndpointUrlProperty
extends StringFieldAccessor<Settings> {

    public final SettingsSchema schema;


    public EndpointUrlProperty(SettingsSchema astring, String str) {
        super(str);
        this.schema = astring;
    }

    @Override
    public String getValue(Settings settings) {
        // Reads the endpoint URL straight from the settings object; null if the JSON had no value
        // for it.
        return settings.endpointUrl;
    }

    @Override
    public void setValue(Settings settings, String str) {
        // Stores the value as given, with no check of format or null.
        settings.endpointUrl = str;
    }


}
