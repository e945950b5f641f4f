package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class GatewayUrlProperty extends StringFieldAccessor<Settings> {

    public final SettingsSchema schema;

	public GatewayUrlProperty(SettingsSchema schema, String name) {
		super(name);
        this.schema = schema;
	}

	@Override
	public String getValue(Settings settings) {
		// The banner ad unit id is read from the settings object without any checks.
		return settings.bannerId;
	}

	@Override
	public void setValue(Settings settings, String value) {
		// Assigns the banner ad unit id as given; validation, if any, happens elsewhere.
		settings.bannerId = value;
	}

}
