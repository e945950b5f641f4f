/*
 * Field accessor that reads and writes Settings.hostUrl for the settings JSON serializer under the
 * name given at construction; SettingsSchema registers it as key "d".
 */
package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class HostUrlProperty extends StringFieldAccessor<Settings> {


    public final SettingsSchema schema;

    public HostUrlProperty(SettingsSchema schema, String name) {
        super(name);
        this.schema = schema;
    }

    @Override
    public String getValue(Settings settings) {
        return settings.hostUrl;
    }

    @Override
    public void setValue(Settings settings, String value) {
        settings.hostUrl = value;
    }

}
