/*
 * Holds ValueProvider, a GameConstants subtype for values that are computed on request.
 */
package app.util;

import app.ads2.AppUtils;
import app.game.GameConstants;
import app.prefs.config.ConfigValues;

public class ValueHolder {
    /**
     * getValue first touches ConfigValues.language, then delegates to computeValue.
     */
    public static abstract class ValueProvider<TValue> extends GameConstants {
        public TValue getValue() {
            ((ConfigValues) AppUtils.settings.value).language.hashCode();

            return computeValue();
        }
        /**
         * Subclasses compute the value here, and getValue calls it again on every request without
         * caching the result.
         */
        public abstract TValue computeValue();
    }
}
