package scene.component;

import com.badlogic.gdx.utils.Align;

/**
 * Label alignments shared through Theme.matrixPool.
 */
public class MatrixPool {
    /**
     * The debug panel's rows: each text starts at its button's x, so the options of a row, placed
     * left to right by their widths, stay apart and clear of the game view.
     */
    public final int BOTTOMLEFT = Align.bottomLeft;
}
