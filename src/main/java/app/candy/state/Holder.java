/*
 * Top-level saved record serialized by HolderDescriptor: a nested State, a list of ids, one id,
 * and a list of Shifter directions. totalScore and levelIndex are value-holder objects created
 * inline, so their accessors work through checkedValue and setValue instead of replacing the
 * objects.
 */
package app.candy.state;

import app.board.Shifter;
import app.collections.FastList;
import app.game.GameConstants;
import app.data.json.object.ObjectSerializer;
import app.prefs.value.IntHolder;
import app.prefs.value.LongHolder;

public class Holder extends GameConstants {
    public static final ObjectSerializer<Holder> descriptor = new HolderDescriptor(Holder.class);
    public State state;

    public FastList<Integer> ids;

    public int id;

    public LongHolder totalScore = new LongHolder();

    public IntHolder levelIndex = new IntHolder();

    public FastList<Shifter.Direction> directions = new FastList<>();
}
