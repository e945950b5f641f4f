/*
 * Effect name strings kept as mutable public instance fields that start at fixed literals.
 */
package app.resources;

public class EffectNames {
    public String
    flyingExplode = "flying_explode",
    gaonengBall = "gaonengball",
    fireball = "fireball",
    fireballBoom1 = "fireball_boom1",
    fireballBoom2 = "fireball_boom2",
    fireballBoom3 = "fireball_boom3"
    ;
}
