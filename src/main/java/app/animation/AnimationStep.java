package app.animation;

import app.anim.action.Action0;
import app.collections.FastList;
import app.game.GameConstants;

/**
 * Abstract class for animations that are queued to each other
 */
public abstract class AnimationStep<TKeepFrameData extends AnimationStep> extends GameConstants {
    public abstract void update(long startTime);


    /**
     * Listeners that are run when this animation finishes
     */
    public FastList<Action0> listeners;


    /**
     * True if the animation has finished
     */
    public boolean finished;
}
