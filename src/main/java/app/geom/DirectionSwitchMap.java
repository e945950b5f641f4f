/*
 * Empty public class that declares no fields, constructors or methods.
 */
package app.geom;

public class DirectionSwitchMap
{
}
