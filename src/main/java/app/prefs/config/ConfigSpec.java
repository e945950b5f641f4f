/*
 * Builds the list of field accessors through which the ObjectSerializer base turns ConfigValues to
 * and from JSON, one accessor per stored field, each given the key it is stored under. Most keys
 * are computed by Strings.decode or Strings.shift when defineFields runs rather than written out.
 */
package app.prefs.config;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.collections.FastList;
import app.timestamp.Timestamp;
import app.events.Notifier;
import app.data.json.object.FieldAccessor;
import app.data.json.object.ObjectSerializer;
import app.json.value.Serializers;
import game.GameInfo;

public final class ConfigSpec extends ObjectSerializer<ConfigValues> {

	//	methods
	public ConfigSpec(Class type){
		super(type);
	}
	@Override
	public void defineFields(FastList<FieldAccessor<ConfigValues>> outSpecs){
		//	add fields
		outSpecs.add(new EnabledProperty(this, Strings.decode("676865786a6a6c716a", 3)));
		// Changing any label here changes its JSON key, so values saved under the old key are no
		// longer read back into that field.
		outSpecs.add(new ScaleXProperty(this, Strings.shift("nvtjd", -1)));
		outSpecs.add(new ScaleYProperty(this, Strings.shift("tpvoe", -1)));
		outSpecs.add(new VisibleProperty(this, Strings.shift("wjcsbuf", -1)));
		outSpecs.add(new LockedProperty(this, Strings.shift("gjstuPqfo", -1)));
		// This key also carries AppUtils.keySuffix(GameInfo.value), so what is read back depends
		// on that suffix at load time.
		outSpecs.add(new PinnedProperty(this, Strings.shift("gjstuPqfoWfstjpo", -1) + AppUtils.keySuffix(GameInfo.value)));
		outSpecs.add(new TitleProperty(this, Strings.shift("mbohvbhfLfz", -1)));
		// Unlike most keys here, this one is a plain literal.
		outSpecs.add(new ArchivedProperty(this, "rated"));
		outSpecs.add(new NotifierProperty(this, "notificationManager", Notifier.table));
		outSpecs.add(new NotifyCountProperty(this, Strings.decode("6f64767747646c6f7c47647c", 3)));
		outSpecs.add(new OpenCountProperty(this, Strings.decode("6e63757646636b6e7b496b6876", 2)));
		// The whole flags list goes through a list-of-booleans value serializer.
		outSpecs.add(new FlagListProperty(this, Strings.decode("67646c6f7c3c556866686c796867", 3), Serializers.listOf(Serializers.booleanSerializer)));
		// The Timestamp is converted with Timestamp.MILLIS_TYPE.
		outSpecs.add(new ScaleProperty(this, Strings.decode("6f64767756736c71576c7068", 3), Timestamp.MILLIS_TYPE));
	}
}
