package app.tween.easing;

/**
 * Shared easing curves that map progress 0 to 1 to an eased value, exposed as static instances.
 */
public abstract class Easing {

    /**
     * Fields are non-final, so any of these static curves can be reassigned globally.
     */
    public static Easing linear = new Linear();

    public static Easing easeInQuad = new EaseInQuad();
    public static Easing easeOutQuad = new EaseOutQuad();
    public static Easing easeInOutQuad = new EaseInOutQuad();

    public static Easing easeInCubic = new EaseInCubic();
    public static Easing easeOutCubic = new EaseOutCubic();
    public static Easing easeInOutCubic = new EaseInOutCubic();

    public static Easing easeInQuart = new EaseInQuart();
    public static Easing easeOutQuart = new EaseOutQuart();

    public static Easing easeInExpo = new EaseInExpo();

    public static Easing easeInCirc = new EaseInCirc();
    public static Easing easeOutCirc = new EaseOutCirc();
    public static Easing easeInOutCirc = new EaseInOutCirc();
    public static Easing easeInBack = new EaseInBack();
    public static Easing easeOutBack = new EaseOutBack();
    public static Easing easeInOutBack = new EaseInOutBack();

    public static Easing easeInElastic = new EaseInElastic();
    public static Easing easeOutElastic = new EaseOutElastic();
    public static Easing easeInOutElastic = new EaseInOutElastic();

    public static Easing easeInBounce = new EaseInBounce();
    public static Easing easeOutExpo = new EaseOutExpo();
    public static Easing easeInOutExpo = new EaseInOutExpo();


    public static Easing easeOutBounce = new EaseOutBounce();
    public static Easing easeInQuint = new EaseInQuint();
    public static Easing easeOutQuint = new EaseOutQuint();
    public static Easing easeInOutQuint = new EaseInOutQuint();
    public static Easing easeInOutBounce = new EaseInOutBounce();
    public static Easing easeOutInQuad = new EaseOutInQuad();
    public static Easing easeOutInCubic = new EaseOutInCubic();
    public static Easing easeOutInSine = new EaseOutInSine();
    public static Easing easeOutInElastic = new EaseOutInElastic();
    public static Easing easeOutInBounce = new EaseOutInBounce();
    public static Easing easeOutInExpo = new EaseOutInExpo();
    public static Easing easeOutInBack= new EaseOutInBack();
    public static Easing easeInSine= new EaseInSine();
    public static Easing easeOutSine= new EaseOutSine();
    public static Easing easeInOutSine= new EaseInOutSine();

    /**
     * Input is progress in 0 to 1; the output can fall outside that range for some curves.
     */
    public abstract float apply(float progress);
}
