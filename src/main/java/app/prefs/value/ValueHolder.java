/*
 * Holds a value with its string form and a short hash key computed from both, so a change to value
 * or valueString that skips setValue or refreshKey shows up as a key mismatch. setValue and
 * checkedValue test the key first; on a mismatch they call reloadAssets, log the state through
 * AppUtils.logError and exit the app.
 */
package app.prefs.value;

import app.ads2.AppUtils;
import app.geom.Hashing;
import app.geom.TextUtils;
import app.game.GameConstants;

public class ValueHolder<T> extends GameConstants {
	//	persisted fields
	public T value;
	public String valueString;

	//	cached keys
	public String cachedKey;

	//	methods
	public ValueHolder(T value){
		this.value = value;
		// A null initial value throws here.
		this.valueString = value.toString();
		refreshKey();
	}
	public static final String digest(Object o){
		return TextUtils.truncate(Hashing.hash(o), 10);
	}
	public final String combinedKey(){
		// Each part is truncated to 10 characters by digest, and the joined pair is digested
		// again, giving the key cachedKey must equal.
		return digest(digest(value) + digest(valueString));
	}
	@SuppressWarnings("EqualsReplaceableByObjectsCall")
	public void setValue(T newValue){
		if (isCacheValid()){
			this.value = newValue;
			this.valueString = this.value.toString();
			refreshKey();
			return;
		}
		try {
			// With a stale key, only a same or equal newValue is accepted: setting 5 on a holder
			// at 5 re-stamps the key, while setting 6 falls through to exit.
			if (this.value == newValue || this.value.equals(newValue)) {
				this.value = newValue;
				this.valueString = this.value.toString();
				refreshKey();
				return;
			}
		} catch (Exception e){
			//	a failed comparison is treated like a mismatch below
		}
		reloadAssets();
		AppUtils.logError(new RuntimeException("value: " + this.value + ",  valueS: " + this.valueString + ", newValue: " + newValue));
		AppUtils.exitApp();
	}
	public boolean isCacheValid(){
		return combinedKey().equals(cachedKey);
	}
	public void refreshKey(){
		cachedKey = combinedKey();
	}
	/**
	 * Does no key check; checkedValue does.
	 */
	public T getValue(){
		return value;
	}
	public T checkedValue(){
		if (isCacheValid()){
			return value;
		}
		reloadAssets();
		AppUtils.logError(new RuntimeException("value: " + this.value + ", valueS: " + this.valueString));
		AppUtils.exitApp();
		// Reached only if exitApp returns.
		return null;
	}

}
