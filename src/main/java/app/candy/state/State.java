/*
 * Snapshot of one game in progress, nested inside Holder and serialized by StateDescriptor. It
 * holds the pieces Grid, a seed, a timer kept in a FloatHolder, moves, score, ratio and a Shifter
 * direction.
 */
package app.candy.state;

import app.board.Shifter;
import app.game.GameConstants;
import app.data.json.object.ObjectSerializer;
import app.prefs.value.FloatHolder;

public class State extends GameConstants {
    public static final ObjectSerializer<State> descriptor = new StateDescriptor(State.class);

    public Grid pieces;

    public long seed;

    public FloatHolder timer = new FloatHolder();

    public int moves;

    public int score;

    public float ratio;

    public Shifter.Direction direction;
}
