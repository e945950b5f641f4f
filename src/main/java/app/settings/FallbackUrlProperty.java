package app.settings;

import app.data.json.object.field.typed.StringFieldAccessor;

public class FallbackUrlProperty
extends StringFieldAccessor<Settings> {

    public final SettingsSchema schema;
        

	public FallbackUrlProperty(SettingsSchema astring, String str) {
		super(str);
        this.schema = astring;
	}
	
	@Override
	public String getValue(Settings settings) {
		// Returns the raw fallback URL field; no default is applied here.
		return settings.fallbackUrl;
	}

	@Override
	public void setValue(Settings settings, String str) {
        // Overwrites the field directly; a null from the JSON is stored as null.
        settings.fallbackUrl = str;
	}

}
