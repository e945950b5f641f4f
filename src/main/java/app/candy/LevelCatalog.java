package app.candy;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.ads2.Theme;
import app.collections.FastList;

import com.badlogic.gdx.graphics.Color;

/**
 * Builds the level list once, in color order and then by suffix, so a level's number is its index
 * in levels.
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
     * Order matters: it fixes the order of levelGroups and of level numbers.
     */
    public final FastList<String> colorNames = new FastList<>(new String[]{
        "pink", "red", "orange", "brown", "yellow", "green", "teal", "blue",
        "purple", "white",
    });

    /** all levels found */
    public final FastList<LevelInfo> levels = new FastList<>();
    /** id of every level */
    public final FastList<Integer> levelIds = new FastList<>();
    /** levels of every color */
    public final FastList<FastList<LevelInfo>> levelGroups = new FastList<>();

    public LevelCatalog() {
        // collects every "<color> (n)" entry that exists, grouped by color
        for (String name : colorNames) {
            FastList<LevelInfo> levels = new FastList<>();
            levelGroups.add(levels);

            // Only suffixes 0 to 19 are probed; a gap does not stop the scan, so missing numbers
            // are skipped.
            for (int k : Strings.range(20)) {
                String key = name + " (" + k + ")";

                if (AppUtils.getAssetFile(key) != null) {
                    // The number is taken before the add, so it always equals the level's position
                    // in levels.
                    LevelInfo info = new LevelInfo(this.levels.count(), key);
                    levelIds.add(info.number);
                    this.levels.add(info);
                    levels.add(info);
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
        return levels.count();
    }

    public String nameOf(int index) {
        return levels.get(index).label;
    }

    /** pick randomly from all levels */
    public FastList<Integer> pick(int num) {
        // Works on a shuffled copy, so levelGroups itself keeps its order.
        FastList<FastList<LevelInfo>> groups = levelGroups.copy();
        groups.shuffle();

        FastList<Integer> result = new FastList<>();
        // Picks may repeat. If every group is empty and num is above zero, this loop never ends.
        while (result.count() < num) {
            FastList<LevelInfo> current = groups.cachedRandom();

            if (current.isEmpty()) {
                continue;
            }
            LevelInfo k = current.cachedRandom();
            result.add(k.number);
        }
        return result;
    }

    public FastList<Integer> pickAll() {
        return pick(count());
    }

    /** shuffled copy, cut down to at most num entries */
    public FastList<Integer> truncate(FastList<Integer> levelIds, int num) {
        FastList<Integer> clone = levelIds.copy();
        clone.shuffle();

        if (levelIds.count() <= num) {
            return clone;
        }
        clone.resize(num);
        return clone;
    }
}
