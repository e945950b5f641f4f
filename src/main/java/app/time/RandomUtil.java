package app.time;

import com.badlogic.gdx.math.MathUtils;

public class RandomUtil {
    /**
     * Passes max - 1, so max is treated as exclusive, as MathUtils.random includes both bounds.
     */
    public static int randomInt(int min, int max) {
        return MathUtils.random(min, max - 1);
    }

    public static float randomFloat(float min, float max) {
        return MathUtils.random(min, max);
    }

    public static float randomUnit() {
        return randomFloat(0.0F, 1.0F);
    }

    /**
     * A chance of 0 or less never passes.
     */
    public static boolean chance(float chance) {
        return (randomFloat(0.0F, 1.0F) < chance);
    }
}
