package app.candy;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.collections.FastList;

import com.badlogic.gdx.graphics.Color;

/**
 * Builds the candy list once, in color order and then by suffix, so a candy's number is its index
 * in candies.
 */
public class LevelCatalog {
    public static class LevelInfo {
        public int number;
        public String label;

        public LevelInfo(int number, String label) {
            this.number = number;
            this.label = label;
        }
    }

    /**
     * Order matters: it fixes the order of colorGroups and of candy numbers.
     */
    public final FastList<String> colorNames = new FastList<>(new String[]{
        "pink", "red", "orange", "brown", "yellow", "green", "teal", "blue",
        "purple", "white",
    });

    /** all candies found */
    public final FastList<LevelInfo> candies = new FastList<>();
    /** id of every candy */
    public final FastList<Integer> candyIds = new FastList<>();
    /** candies of every color */
    public final FastList<FastList<LevelInfo>> colorGroups = new FastList<>();

    public LevelCatalog() {
        // collects every "<color> (n)" entry that exists, grouped by color
        for (String name : colorNames) {
            FastList<LevelInfo> group = new FastList<>();
            colorGroups.add(group);

            // Only suffixes 0 to 19 are probed; a gap does not stop the scan, so missing numbers
            // are skipped.
            for (int k : Strings.range(20)) {
                String key = name + " (" + k + ")";

                if (AppUtils.getAssetFile(key) != null) {
                    // The number is taken before the add, so it always equals the candy's position
                    // in candies.
                    LevelInfo info = new LevelInfo(this.candies.count(), key);
                    candyIds.add(info.number);
                    this.candies.add(info);
                    group.add(info);
                }
            }
        }
    }

    /**
     * Matches by substring in the order checked, so a label containing both "red" and "white" gets
     * RED; anything unmatched, such as yellow, falls through.
     */
    public Color colorOf(int num) {
        String title = nameOf(num);

        if (title.contains("pink")) {
            return Theme.ROSE;
        }
        if (title.contains("red")) {
            return Theme.RED;
        }
        if (title.contains("orange")) {
            return Theme.ORANGE;
        }
        if (title.contains("brown")) {
            return Theme.DARK_BROWN;
        }
        if (title.contains("green")) {
            return Theme.GREEN;
        }
        if (title.contains("teal")) {
            return Theme.CYAN;
        }
        if (title.contains("blue")) {
            return Theme.SKY;
        }
        if (title.contains("purple")) {
            return Theme.ORCHID_LIGHT;
        }
        if (title.contains("white")) {
            return Theme.WHITE;
        }

        return Theme.YELLOW;
    }

    public int count() {
        return candies.count();
    }

    public String nameOf(int index) {
        return candies.get(index).label;
    }

    /** pick randomly from all candies */
    public FastList<Integer> pick(int num) {
        // Works on a shuffled copy, so colorGroups itself keeps its order.
        FastList<FastList<LevelInfo>> groups = colorGroups.copy();
        groups.shuffle();

        FastList<Integer> result = new FastList<>();
        // Picks may repeat. If every group is empty and num is above zero, this loop never ends.
        while (result.count() < num) {
            FastList<LevelInfo> current = groups.cachedRandom();

            if (current.isEmpty()) {
                continue;
            }
            LevelInfo candy = current.cachedRandom();
            result.add(candy.number);
        }
        return result;
    }

    public FastList<Integer> pickAll() {
        return pick(count());
    }

    /** shuffled copy, cut down to at most num entries */
    public FastList<Integer> truncate(FastList<Integer> ids, int num) {
        FastList<Integer> clone = ids.copy();
        clone.shuffle();

        if (ids.count() <= num) {
            return clone;
        }
        clone.resize(num);
        return clone;
    }
}
