package app.geom;

import app.collections.FastList;
import g.b.a.e.b_2;

/**
 * Shared palette of colors built once when the class loads. Every accessor returns a new b_2, so a
 * caller can change its instance without touching the list or later calls.
 */
public class ColorPalette {

    /**
     * The list's order is the order of the adds below, and index 0 is b_2.a. It is public and not
     * final, so any caller can add, remove or replace entries for every other user.
     */
    public static FastList<b_2> colors = new FastList<>();

    static {
        // Several entries share the same channels (silver and lightSilver, gray and mediumGray,
        // darkGray and charcoal, orange and burntOrange), so a color can appear more than once and
        // a value lookup hits the first match.
        colors.add(b_2.a);
        colors.add(silver());
        colors.add(lightSilver());
        colors.add(gray());
        colors.add(mediumGray());
        colors.add(darkGray());
        colors.add(charcoal());
        colors.add(salmon());
        colors.add(red());
        colors.add(brickRed());
        colors.add(maroon());
        colors.add(darkRed());
        colors.add(orange());
        colors.add(burntOrange());
        colors.add(rust());
        colors.add(apricot());
        colors.add(tangerine());
        colors.add(sienna());
        colors.add(brown());
        colors.add(peach());
        colors.add(amber());
        colors.add(ochre());
        colors.add(lightYellow());
        colors.add(lemon());
        colors.add(goldenrod());
        colors.add(gold());
        colors.add(bronze());
        colors.add(umber());
        colors.add(paleLime());
        colors.add(chartreuse());
        colors.add(olive());
        colors.add(lightGreen());
        colors.add(green());
        colors.add(kellyGreen());
        colors.add(pineGreen());
        colors.add(forestGreen());
        colors.add(darkGreen());
        colors.add(mint());
        colors.add(springGreen());
        colors.add(aqua());
        colors.add(cyan());
        colors.add(teal());
        colors.add(skyBlue());
        colors.add(azure());
        colors.add(deepTeal());
        // defaultTeal returns deepTeal, so this entry repeats the one added just above it.
        colors.add(defaultTeal());
        colors.add(cornflower());
        colors.add(royalBlue());
        colors.add(midnightBlue());
        colors.add(lavender());
        colors.add(pureBlue());
        colors.add(navy());
        colors.add(mauve());
        colors.add(purpleBlue());
        colors.add(indigo());
        colors.add(lilac());
        colors.add(violet());
        colors.add(darkPurple());
        colors.add(pink());
        colors.add(magenta());
        colors.add(purple());
        // defaultPink, defaultMagenta and defaultPurple return pink, magenta and purple, which are
        // already in the list, so these three add duplicates.
        colors.add(defaultPink());
        colors.add(defaultMagenta());
        colors.add(defaultPurple());
        colors.add(rose());
        colors.add(hotPink());
        colors.add(crimson());
    }

    /**
     * Keeps the channels J, K and L of color and replaces M with alpha as given, with no clamping.
     */
    public static b_2 withAlpha(b_2 color, float alpha) {
        return new b_2(color.J, color.K, color.L, alpha);
    }

    /**
     * creates a white color with a custom alpha
     *
     * @param color Transparency (e.g. 0.0f - 1.0f)
     *
     * @return the new color
     */
    public static b_2 whiteWithAlpha(float color) {
        return new b_2(1f, 1f, 1f, color);
    }

    /**
     * combines two colors and returns the comined color
     *
     * @param imageColor color to have alpha applied
     * @param alphaColor color to have alpha taken from
     *
     * @return color with RBG copied from one source and Alpha copied from another
     */

    public static b_2 withAlphaFrom(b_2 alphaColor, b_2 imageColor) {

        return new b_2(imageColor.J, imageColor.K, imageColor.L, alphaColor.M);
    }

    /**
     * @param color color to change alpha on
     * @param alpha factor to multiply the alpha by
     *
     * @return color with same RGB values, but scaled alpha
     */
    public static b_2 scaleAlpha(b_2 color, float alpha) {
        // Multiplies the existing alpha rather than replacing it. For example, M = 0.5 scaled by
        // 0.5 gives 0.25. Factors above 1 are not clamped.
        return new b_2(color.J, color.K, color.L, alpha * color.M);
    }

    // grayscale
    public static b_2 silver() {
        return new b_2(.75F, .75F, .75F, 1f);
    }

    public static b_2 lightSilver() {
        return new b_2(.75F, .75F, .75F, 1f);
    }

    public static b_2 gray() {
        return new b_2(.5F, .5F, .5F, 1f);
    }

    public static b_2 mediumGray() {
        return new b_2(.5F, .5F, .5F, 1f);
    }

    public static b_2 darkGray() {
        return new b_2(.25F, .25F, .25F, 1f);
    }

    public static b_2 charcoal() {
        return new b_2(.25F, .25F, .25F, 1f);
    }

    // red to brown
    public static b_2 salmon() {
        return new b_2(1f, .5F, .5F, 1f);
    }

    public static b_2 red() {
        return new b_2(1f, 0f, 0f, 1f);
    }

    public static b_2 brickRed() {
        return new b_2(.75F, 0f, 0f, 1f);
    }

    public static b_2 maroon() {
        return new b_2(.5F, 0f, 0f, 1f);
    }

    public static b_2 darkRed() {
        return new b_2(.375F, 0f, 0f, 1f);
    }

    public static b_2 orange() {
        return new b_2(1f, .25F, 0f, 1f);
    }

    public static b_2 burntOrange() {
        return new b_2(1f, .25F, 0f, 1f);
    }

    public static b_2 rust() {
        return new b_2(.5F, .125F, 0f, 1f);
    }

    public static b_2 apricot() {
        return new b_2(1f, .75F, .5F, 1f);
    }

    public static b_2 tangerine() {
        return new b_2(1f, .5F, 0f, 1f);
    }

    public static b_2 sienna() {
        return new b_2(.5F, .25F, 0f, 1f);
    }

    public static b_2 brown() {
        return new b_2(.375F, .1875F, 0f, 1f);
    }

    public static b_2 peach() {
        return new b_2(1f, .875F, .5F, 1f);
    }

    public static b_2 amber() {
        return new b_2(1f, .75F, 0f, 1f);
    }

    public static b_2 ochre() {
        return new b_2(.5F, .375F, 0f, 1f);
    }

    // yellow
    public static b_2 lightYellow() {
        return new b_2(1f, 1f, .5F, 1f);
    }

    public static b_2 lemon() {
        // In this yellow run, each darker shade is the 1f lemon scaled by 0.75, 0.5, 0.375 and
        // 0.25, with the figures rounded. For example, 0.92 × 0.5 = 0.46 for gold.
        return new b_2(1f, 0.92F, 0.016f, 1f);
    }

    public static b_2 goldenrod() {
        return new b_2(0.75F, 0.69F, 0.012f, 1f);
    }

    public static b_2 gold() {
        return new b_2(.5F, .46F, .008F, 1f);
    }

    public static b_2 bronze() {
        return new b_2(0.375F, 0.345F, 0.006f, 1f);
    }

    public static b_2 umber() {
        return new b_2(0.25F, 0.23F, 0.004f, 1f);
    }

    // yellow-green
    public static b_2 paleLime() {
        return new b_2(0.875F, 1f, .5F, 1f);
    }

    public static b_2 chartreuse() {
        return new b_2(0.75F, 1f, 0f, 1f);
    }

    public static b_2 olive() {
        return new b_2(.375F, .5F, 0f, 1f);
    }

    // green
    public static b_2 lightGreen() {
        return new b_2(.5F, 1f, .5F, 1f);
    }

    public static b_2 green() {
        return new b_2(0f, 1f, 0f, 1f);
    }

    public static b_2 kellyGreen() {
        return new b_2(0f, .75F, 0f, 1f);
    }

    public static b_2 pineGreen() {
        return new b_2(0f, .5F, 0f, 1f);
    }

    public static b_2 forestGreen() {
        return new b_2(0f, .375F, 0f, 1f);
    }

    public static b_2 darkGreen() {
        return new b_2(0f, .25F, 0f, 1f);
    }

    // green to blue
    public static b_2 mint() {
        return new b_2(0f, 1F, .5F, 1f);
    }

    public static b_2 springGreen() {
        return new b_2(0f, .5F, .25F, 1f);
    }

    public static b_2 aqua() {
        return new b_2(.5F, 1f, 1f, 1f);
    }

    public static b_2 cyan() {
        return new b_2(0f, 1f, 1f, 1f);
    }

    public static b_2 teal() {
        return new b_2(0f, .5F, .5F, 1f);
    }

    /**
     * Returns a new deepTeal, so it is a separate instance with the same channels.
     */
    public static b_2 defaultTeal() {
        return deepTeal();
    }

    public static b_2 deepTeal() {
        return new b_2(0f, .375F, .5F, 1f);
    }

    // blue
    public static b_2 skyBlue() {
        return new b_2(.5F, .875F, 1f, 1f);
    }

    public static b_2 azure() {
        return new b_2(0f, .75F, 1f, 1f);
    }

    public static b_2 cornflower() {
        return new b_2(.5F, .6875F, 1f, 1f);
    }

    public static b_2 royalBlue() {
        return new b_2(0f, .375F, 1f, 1f);
    }

    public static b_2 midnightBlue() {
        return new b_2(0f, .1875F, .5F, 1f);
    }

    public static b_2 lavender() {
        return new b_2(.5F, .5F, 1f, 1f);
    }

    public static b_2 pureBlue() {
        return new b_2(0f, 0f, 1f, 1f);
    }

    public static b_2 navy() {
        return new b_2(0f, 0f, .5F, 1f);
    }

    public static b_2 mauve() {
        return new b_2(.75F, .5F, 1f, 1f);
    }

    public static b_2 purpleBlue() {
        return new b_2(.5F, 0f, 1f, 1f);
    }

    // purple
    public static b_2 indigo() {
        return new b_2(.25F, 0f, .5F, 1f);
    }

    public static b_2 lilac() {
        return new b_2(0.875F, .5F, 1f, 1f);
    }

    public static b_2 violet() {
        return new b_2(.75F, 0f, 1f, 1f);
    }

    public static b_2 darkPurple() {
        return new b_2(.375F, 0f, .5F, 1f);
    }

    public static b_2 pink() {
        return new b_2(1f, .5F, 1f, 1f);
    }

    public static b_2 magenta() {
        return new b_2(1f, 0f, 1f, 1f);
    }

    public static b_2 purple() {
        return new b_2(.5F, 0f, .5F, 1f);
    }

    public static b_2 defaultPurple() {
        return purple();
    }

    public static b_2 defaultPink() {
        return pink();
    }

    public static b_2 defaultMagenta() {
        return magenta();
    }

    public static b_2 rose() {
        return new b_2(1f, .5F, .75F, 1f);
    }

    public static b_2 hotPink() {
        return new b_2(1f, 0f, .5F, 1f);
    }

    public static b_2 crimson() {
        return new b_2(.5F, 0f, .25F, 1f);
    }

}
