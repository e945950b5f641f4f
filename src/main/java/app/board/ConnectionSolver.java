/*
 * Every search starts from Board.findPairedCells. For each slot it takes the same-index candidates
 * minus the slot itself and tests them with connects, which runs expand from the slot's cell.
 * hasSolution only reports whether a pair exists. findFirstPair, solve and getSolutionPath return
 * the first connectable pair in shuffled order, in different wrappers. findPairs collects pairs
 * that share no slot. pathBetween picks the smallest path by the comparator and reduces it to its
 * turn points.
 */
package app.board;

import app.geom.Direction;
import app.collections.Connection;
import app.collections.FastList;
import app.comparison.ComparatorBase;
import app.option.Option;
import game.cell.Cell;
import game.cell.CellSlot;
import game.level.LevelModule;
import app.game.effect.BonusScreen;
import app.game.level.LevelScreen;

/**
 * Finds pairs of same-colour slots that can be joined by a path through free cells with at
 * most two turns.
 */
public class ConnectionSolver extends LevelModule<ConnectionSolver> {
    /**
     * Orders candidate paths in pathBetween; the ordering is defined by GridComparator.
     */
    public static final ComparatorBase<FastList<Cell>> comparator = new GridComparator();

    /**
     * Same as countTurns: the number of direction changes along the path.
     */
    public static int countPathTurns(FastList group) {
        return countTurns(group);
    }

    public boolean hasSolution() {
        // Not shuffled, and each unordered pair can be tested twice, once from each end.
        for (CellSlot slot1 : getBoard().findPairedCells()) {
            FastList<CellSlot> candidates = getBoard().cellsSameColor(slot1);
            // Removes the slot from its own candidates so it is never paired with itself.
            candidates.without(slot1);
            for (CellSlot slot2 : candidates) {
                if (connects(slot1, slot2)) return true;
            }
        }
        return false;
    }

    public Connection<CellSlot> findFirstPair() {
        FastList<CellSlot> slots = getBoard().findPairedCells();
        slots.shuffle();
        for (CellSlot slot1 : slots) {
            FastList<CellSlot> candidates = getBoard().cellsSameColor(slot1);
            candidates.without(slot1);
            for (CellSlot slot2 : candidates) {
                if (connects(slot1, slot2)) {
                    return new Connection<CellSlot>(slot1, slot2);
                }
            }
        }
        return null;
    }

    public boolean connects(CellSlot slot1, CellSlot slot2) {
        FastList<Cell> group = new FastList<Cell>(new Cell[]{slot1.cell});
        // Starting with dir null and turns -1 makes the first step always count as a turn,
        // bringing turns to 0. Changes then take it to 1 and 2, and a third change fails turns <
        // 2.
        FastList<SearchState> states = expand(new SearchState(group, slot2, null, 0, -1));
        // The full set of paths is built before the count is checked; there is no early exit.
        return states.count() > 0;
    }

    public BonusScreen.MatchPair solve() {
        FastList<CellSlot> slots = getBoard().findPairedCells();
        slots.shuffle();
        for (CellSlot slot1 : slots) {
            FastList<CellSlot> candidates = getBoard().cellsSameColor(slot1);
            candidates.without(slot1);
            for (CellSlot slot2 : candidates) {
                if (connects(slot1, slot2)) {
                    // pathBetween repeats the search connects just ran, this time to keep the
                    // paths.
                    return new BonusScreen.MatchPair(slot1, slot2, pathBetween(slot1, slot2));
                }
            }
        }
        return null;
    }

    public Option<FastList<Cell>> pathBetween(CellSlot slot1, CellSlot slot2) {
        FastList<Cell> items = new FastList<Cell>(new Cell[]{slot1.cell});
        Option<FastList<Cell>> minPath = null;
        for (SearchState state : expand(new SearchState(items, slot2, null, 0, -1))) {
            // minPath stays null until the first path arrives. Because isLess must be strictly
            // true, ties keep the earlier path.
            if (minPath == null || comparator.isLess(state.path, minPath.value)) {
                minPath = Option.of(state.path);
            }
        }
        // No path gives an empty Option rather than null.
        if (minPath == null) return Option.empty();
        return Option.of(turnPoints(minPath.value));
    }

    public LevelScreen.Selection getSolutionPath() {
        FastList<CellSlot> slots = getBoard().findPairedCells();
        slots.shuffle();
        for (CellSlot slot1 : slots) {
            FastList<CellSlot> candidates = getBoard().cellsSameColor(slot1);
            candidates.without(slot1);
            for (CellSlot slot2 : candidates) {
                if (connects(slot1, slot2)) {
                    // .value is read directly; this is reached only after connects found at least
                    // one path for the same pair.
                    return new LevelScreen.Selection(pathBetween(slot1, slot2).value, slot1, slot2);
                }
            }
        }
        return null;
    }

    public FastList<Connection<CellSlot>> findPairs(int limit) {
        FastList<Connection<CellSlot>> result = new FastList<Connection<CellSlot>>();
        FastList<CellSlot> used = new FastList<CellSlot>();
        FastList<CellSlot> slots = getBoard().findPairedCells();
        slots.shuffle();
        for (CellSlot slot1 : slots) {
            // used is checked by identity, so each slot joins at most one pair.
            if (used.containsIdentity(slot1)) continue;
            FastList<CellSlot> candidates = getBoard().cellsSameColor(slot1);
            candidates.without(slot1);
            for (CellSlot slot2 : candidates) {
                if (used.containsIdentity(slot2)) continue;
                if (connects(slot1, slot2)) {
                    result.add(new Connection<CellSlot>(slot1, slot2));
                    used.addAll(new CellSlot[]{slot1, slot2});
                    break;
                }
            }
            // Stops only once the count exceeds limit, so limit 2 can return 3 pairs. A negative
            // limit means no cap.
            if (limit >= 0 && result.count() > limit) break;
        }
        return result;
    }

    // Collects every path from the last cell to the target that changes direction at most twice.
    public final FastList<SearchState> expand(SearchState state) {
        // Base case: the path ends on a cell held by the target, so this state is the only result.
        if (state.path.last().isHeld() && state.path.last().holder == state.target) {
            SearchState found[] = { state };
            return new FastList<SearchState>(found);
        }
        FastList<SearchState> result = new FastList<SearchState>();
        for (Neighbor conn : neighborsOf(state.path.last())) {
            // A cell already on the path is never re-entered, which keeps the recursion finite.
            if (state.path.notContains(conn.cell)) {
                // Only the target's cell or a free cell, empty or already cleared, may be entered.
                if (!(conn.cell.isHeld() && conn.cell.holder == state.target || conn.cell.isFree())) continue;
                Option<Integer> turn = Option.empty();
                // Continuing in the same direction costs no turn. Any change is allowed only while
                // fewer than two turns have been used.
                if (state.dir == conn.dir) {
                    turn = Option.of(0);
                } else if (state.turns < 2) {
                    turn = Option.of(1);
                }
                if (!turn.present)continue;
                // Each branch copies the path so sibling branches don't share one list.
                FastList<Cell> newPath = state.path.copy();
                newPath.append(conn.cell);
                // steps is carried along, but no filter here uses it.
                int steps = state.steps + 1;
                int turns = state.turns + turn.value;
                for (SearchState ex : expand(new SearchState(newPath, state.target, conn.dir, steps, turns))) {
                    result.add(ex);
                }
            }
        }
        return result;
    }

    // Reduces a path to its end points and the cells where it turns.
    public static final FastList<Cell> turnPoints(FastList<Cell> from) {
        FastList<Cell> result = new FastList<Cell>(new Cell[]{from.first()});
        // Pairwise twice gives consecutive steps: for cells A, B, C it yields (A,B) with (B,C).
        // When their directions differ, the shared cell B is a turn, so a straight path reduces to
        // its two ends.
        for (Connection<Connection<Cell>> conn : from.pairwise().pairwise()) {
            if (directionOf(conn.first) != directionOf(conn.second)) {
                result.add(conn.first.second);
            }
        }
        result.add(from.last());
        return result;
    }

    // Counts the turns along a path.
    public static int countTurns(FastList<Cell> from) {
        int result = 0;
        for (Connection<Connection<Cell>> conn : from.pairwise().pairwise()) {
            if (directionOf(conn.first) != directionOf(conn.second)) {
                ++result;
            }
        }
        return result;
    }

    public FastList<Neighbor> neighborsOf(Cell from) {
        FastList<Neighbor> result = new FastList<Neighbor>();
        // Only neighbours whose indices fall inside the grid are returned, so edge cells get fewer
        // than four.
        for (Direction dir : Direction.ListOf4()) {
            if (getBoard().isNeighborSet(from, dir)) {
                result.add(new Neighbor(getBoard().getNeighborCell(from, dir), dir));
            }
        }
        return result;
    }

    public static Direction directionOf(Connection<Cell> conn) {
        // The difference of adjacent grid positions is a unit step, converted to its direction.
        return conn.second.getGridPosition().minus(conn.first.getGridPosition()).toDirection();
    }

    public static class Neighbor {
        public Cell cell;
        public Direction dir;

        public Neighbor(Cell cell, Direction dir) {
            this.cell = cell;
            this.dir = dir;
        }
    }

    /**
     * One node of the search: the path so far, the target slot, the last step direction (null at
     * the start), and the step and turn counts.
     */
    public class SearchState {
        public FastList<Cell> path;
        public CellSlot target;
        public Direction dir;
        public int steps;
        public int turns;

        public SearchState(FastList<Cell> path, CellSlot target, Direction dir, int steps, int turns) {
            this.path = path;
            this.target = target;
            this.dir = dir;
            this.steps = steps;
            this.turns = turns;
        }
    }
}
