package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class GatewayUrlProperty extends StringFieldAccessor<Settings> {

    public final SettingsSchema schema;

	public GatewayUrlProperty(SettingsSchema astring, String str) {
		super(str);
        this.schema = astring;
	}

	@Override
	public String getValue(Settings settings) {
		// Gateway URL is read from the settings object without any checks.
		return settings.gatewayUrl;
	}

	@Override
	public void setValue(Settings settings, String str) {
		// Assigns the gateway URL as given; validation, if any, happens elsewhere.
		settings.gatewayUrl = str;
	}

}
