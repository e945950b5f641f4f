package app.geom;

import app.time.Log2;

/**
 * Index helpers for wrapping through a sequence.
 */
public class IndexUtils {

    /**
     * @param current Current Index within Sequence
     * @param length  Length of Sequence
     *
     * @return Next Index within Sequence
     */
    public static int nextIndex(int current, int length) {


        // Any index outside 0..length-1 is logged and restarts at 0 instead of throwing. A length
        // of 0 or less always gives 0.
        if (current > length) {
            Log2.print("NextIndex: index > count");
            return 0;
        } else if (current == length) {
            Log2.print("NextIndex: index == count");
            return 0;
        } else if (current < 0) {
            Log2.print("NextIndex: index < 0");
            return 0;
        }

        int next = current + 1;
        // The last index wraps back to 0. For example, with length 3 the sequence is 0 → 1 → 2 →
        // 0.
        if (next == length) {
            return 0;
        } else {
            return next;
        }
    }


}
