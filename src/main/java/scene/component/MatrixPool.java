package scene.component;

import com.badlogic.gdx.utils.Align;

/**
 * Label alignments shared through Theme.matrixPool.
 */
public class MatrixPool {
    public final int BOTTOMRIGHT = Align.bottomRight;
}
