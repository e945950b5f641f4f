/*
 * Turns each frame's unscaled delta time into a frames-per-second sample and keeps a moving
 * average of them.
 */
package app.framestats;

import app.ads2.Strings;
import app.time.TimeScale;
import app.game.GameConstants;

public class FrameRateTracker extends GameConstants {

    public MovingAverage averager;

    public FrameRateTracker(int samples){
        averager  = new MovingAverage(samples);
    }

    public void recordFrame(){

        // A delta of 0.02 s gives 50; rates outside 1 to 1000, exclusive, are skipped, including
        // the Infinity from a zero delta.
        float result = 1F / TimeScale.unscaledDeltaTime;

        if(result > 1 && result < 1000){
            averager.addSample(result);
        }
    }

    public int getFps() {
        return (int) Strings.sanitize(averager.getAverage());
    }
}
