/*
 * Holds frame-time and update-time moving averages and a frame-rate tracker, each over 30 samples,
 * plus a label size and a frame budget.
 */
package app.framestats;

import app.game.GameConstants;

public class FrameProfiler extends GameConstants{

    public MovingAverage frameTimes = new MovingAverage(30);
    public MovingAverage updateTimes = new MovingAverage(30);
    public FrameRateTracker fpsTracker = new FrameRateTracker(30);
    public int labelSize = 12;
    public float frameBudget = 16.666666F;

    public void drawStats(){

    }
    public void updateStats(){

    }

    public void resetStats(){

    }
}
