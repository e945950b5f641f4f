package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class HostUrlProperty extends StringFieldAccessor<Settings> {


    public final SettingsSchema schema;

    public HostUrlProperty(SettingsSchema astring, String str) {
        super(str);
        this.schema = astring;
    }

    @Override
    public String getValue(Settings settings) {
        // Returns the host URL field; it is not passed to applyOptions in load.
        return settings.hostUrl;
    }

    @Override
    public void setValue(Settings settings, String str) {
        // Stores the host URL unchanged, null included.
        settings.hostUrl = str;
    }

}
