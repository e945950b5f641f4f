/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.asset;

public interface Marker {}
