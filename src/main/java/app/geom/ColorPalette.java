package app.geom;

import app.collections.FastList;
import com.badlogic.gdx.graphics.Color;

/**
 * Shared palette of colors built once when the class loads. Every accessor returns a new Color, so a
 * caller can change its instance without touching the list or later calls.
 */
public class ColorPalette {

    /**
     * The list's order is the order of the adds below, and index 0 is Color.WHITE. It is public and not
     * final, so any caller can add, remove or replace entries for every other user.
     */
    public static FastList<Color> colors = new FastList<>();

    static {
        // Several entries share the same channels (silver and lightSilver, gray and mediumGray,
        // darkGray and charcoal, orange and burntOrange), so a color can appear more than once and
        // a value lookup hits the first match.
        colors.add(Color.WHITE);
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
     * Keeps the r, g and b channels of color and replaces its alpha with the given one, with no
     * clamping.
     */
    public static Color withAlpha(Color color, float alpha) {
        return new Color(color.r, color.g, color.b, alpha);
    }

    /**
     * creates a white color with a custom alpha
     *
     * @param alpha Transparency (e.g. 0.0f - 1.0f)
     *
     * @return the new color
     */
    public static Color whiteWithAlpha(float alpha) {
        return new Color(1f, 1f, 1f, alpha);
    }

    /**
     * combines two colors and returns the comined color
     *
     * @param imageColor color to have alpha applied
     * @param alphaColor color to have alpha taken from
     *
     * @return color with RBG copied from one source and Alpha copied from another
     */

    public static Color withAlphaFrom(Color alphaColor, Color imageColor) {

        return new Color(imageColor.r, imageColor.g, imageColor.b, alphaColor.a);
    }

    /**
     * @param color color to change alpha on
     * @param alpha factor to multiply the alpha by
     *
     * @return color with same RGB values, but scaled alpha
     */
    public static Color scaleAlpha(Color color, float alpha) {
        // Multiplies the existing alpha rather than replacing it. For example, alpha 0.5 scaled by
        // 0.5 gives 0.25. Factors above 1 are not clamped.
        return new Color(color.r, color.g, color.b, alpha * color.a);
    }

    // grayscale
    public static Color silver() {
        return new Color(.75F, .75F, .75F, 1f);
    }

    public static Color lightSilver() {
        return new Color(.75F, .75F, .75F, 1f);
    }

    public static Color gray() {
        return new Color(.5F, .5F, .5F, 1f);
    }

    public static Color mediumGray() {
        return new Color(.5F, .5F, .5F, 1f);
    }

    public static Color darkGray() {
        return new Color(.25F, .25F, .25F, 1f);
    }

    public static Color charcoal() {
        return new Color(.25F, .25F, .25F, 1f);
    }

    // red to brown
    public static Color salmon() {
        return new Color(1f, .5F, .5F, 1f);
    }

    public static Color red() {
        return new Color(1f, 0f, 0f, 1f);
    }

    public static Color brickRed() {
        return new Color(.75F, 0f, 0f, 1f);
    }

    public static Color maroon() {
        return new Color(.5F, 0f, 0f, 1f);
    }

    public static Color darkRed() {
        return new Color(.375F, 0f, 0f, 1f);
    }

    public static Color orange() {
        return new Color(1f, .25F, 0f, 1f);
    }

    public static Color burntOrange() {
        return new Color(1f, .25F, 0f, 1f);
    }

    public static Color rust() {
        return new Color(.5F, .125F, 0f, 1f);
    }

    public static Color apricot() {
        return new Color(1f, .75F, .5F, 1f);
    }

    public static Color tangerine() {
        return new Color(1f, .5F, 0f, 1f);
    }

    public static Color sienna() {
        return new Color(.5F, .25F, 0f, 1f);
    }

    public static Color brown() {
        return new Color(.375F, .1875F, 0f, 1f);
    }

    public static Color peach() {
        return new Color(1f, .875F, .5F, 1f);
    }

    public static Color amber() {
        return new Color(1f, .75F, 0f, 1f);
    }

    public static Color ochre() {
        return new Color(.5F, .375F, 0f, 1f);
    }

    // yellow
    public static Color lightYellow() {
        return new Color(1f, 1f, .5F, 1f);
    }

    public static Color lemon() {
        // In this yellow run, each darker shade is the 1f lemon scaled by 0.75, 0.5, 0.375 and
        // 0.25, with the figures rounded. For example, 0.92 × 0.5 = 0.46 for gold.
        return new Color(1f, 0.92F, 0.016f, 1f);
    }

    public static Color goldenrod() {
        return new Color(0.75F, 0.69F, 0.012f, 1f);
    }

    public static Color gold() {
        return new Color(.5F, .46F, .008F, 1f);
    }

    public static Color bronze() {
        return new Color(0.375F, 0.345F, 0.006f, 1f);
    }

    public static Color umber() {
        return new Color(0.25F, 0.23F, 0.004f, 1f);
    }

    // yellow-green
    public static Color paleLime() {
        return new Color(0.875F, 1f, .5F, 1f);
    }

    public static Color chartreuse() {
        return new Color(0.75F, 1f, 0f, 1f);
    }

    public static Color olive() {
        return new Color(.375F, .5F, 0f, 1f);
    }

    // green
    public static Color lightGreen() {
        return new Color(.5F, 1f, .5F, 1f);
    }

    public static Color green() {
        return new Color(0f, 1f, 0f, 1f);
    }

    public static Color kellyGreen() {
        return new Color(0f, .75F, 0f, 1f);
    }

    public static Color pineGreen() {
        return new Color(0f, .5F, 0f, 1f);
    }

    public static Color forestGreen() {
        return new Color(0f, .375F, 0f, 1f);
    }

    public static Color darkGreen() {
        return new Color(0f, .25F, 0f, 1f);
    }

    // green to blue
    public static Color mint() {
        return new Color(0f, 1F, .5F, 1f);
    }

    public static Color springGreen() {
        return new Color(0f, .5F, .25F, 1f);
    }

    public static Color aqua() {
        return new Color(.5F, 1f, 1f, 1f);
    }

    public static Color cyan() {
        return new Color(0f, 1f, 1f, 1f);
    }

    public static Color teal() {
        return new Color(0f, .5F, .5F, 1f);
    }

    /**
     * Returns a new deepTeal, so it is a separate instance with the same channels.
     */
    public static Color defaultTeal() {
        return deepTeal();
    }

    public static Color deepTeal() {
        return new Color(0f, .375F, .5F, 1f);
    }

    // blue
    public static Color skyBlue() {
        return new Color(.5F, .875F, 1f, 1f);
    }

    public static Color azure() {
        return new Color(0f, .75F, 1f, 1f);
    }

    public static Color cornflower() {
        return new Color(.5F, .6875F, 1f, 1f);
    }

    public static Color royalBlue() {
        return new Color(0f, .375F, 1f, 1f);
    }

    public static Color midnightBlue() {
        return new Color(0f, .1875F, .5F, 1f);
    }

    public static Color lavender() {
        return new Color(.5F, .5F, 1f, 1f);
    }

    public static Color pureBlue() {
        return new Color(0f, 0f, 1f, 1f);
    }

    public static Color navy() {
        return new Color(0f, 0f, .5F, 1f);
    }

    public static Color mauve() {
        return new Color(.75F, .5F, 1f, 1f);
    }

    public static Color purpleBlue() {
        return new Color(.5F, 0f, 1f, 1f);
    }

    // purple
    public static Color indigo() {
        return new Color(.25F, 0f, .5F, 1f);
    }

    public static Color lilac() {
        return new Color(0.875F, .5F, 1f, 1f);
    }

    public static Color violet() {
        return new Color(.75F, 0f, 1f, 1f);
    }

    public static Color darkPurple() {
        return new Color(.375F, 0f, .5F, 1f);
    }

    public static Color pink() {
        return new Color(1f, .5F, 1f, 1f);
    }

    public static Color magenta() {
        return new Color(1f, 0f, 1f, 1f);
    }

    public static Color purple() {
        return new Color(.5F, 0f, .5F, 1f);
    }

    public static Color defaultPurple() {
        return purple();
    }

    public static Color defaultPink() {
        return pink();
    }

    public static Color defaultMagenta() {
        return magenta();
    }

    public static Color rose() {
        return new Color(1f, .5F, .75F, 1f);
    }

    public static Color hotPink() {
        return new Color(1f, 0f, .5F, 1f);
    }

    public static Color crimson() {
        return new Color(.5F, 0f, .25F, 1f);
    }

}
