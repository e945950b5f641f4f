/*
 * Supplier of new Timestamps set to millis 0; Timestamp.MILLIS_TYPE is built with it.
 */
package app.timestamp;

import app.anim.supplier.Supplier;

public final class EpochFactory extends Supplier<Timestamp> {
    
    @Override
    public Timestamp get() {
        return new Timestamp().setMillis(0l);
    }
}
