package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class FallbackUrlProperty
extends StringFieldAccessor<Settings> {

    public final SettingsSchema schema;
        

	public FallbackUrlProperty(SettingsSchema schema, String name) {
		super(name);
        this.schema = schema;
	}
	
	@Override
	public String getValue(Settings settings) {
		// Returns the raw rewarded ad unit id field; no default is applied here.
		return settings.rewardedId;
	}

	@Override
	public void setValue(Settings settings, String value) {
        // Overwrites the field directly; a null from the JSON is stored as null.
        settings.rewardedId = value;
	}

}
