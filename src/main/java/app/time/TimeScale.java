/*
 * Keeps the frame time step in static fields that update(dt) rewrites once per frame and
 * get(option) reads. Normal frames cap dt at 0.05 and scale it by timeMultiplier; while
 * overrideFrames is positive, a fixed 1/60 s step is used instead and the count drops by one each
 * frame.
 */
package app.time;

import app.ads2.Strings;

public class TimeScale {
    public static float unscaledDeltaTime;
    public static float deltaTime;
    public static float timeMultiplier = 1.0F;

    public static int frameCounter;

    public static int overrideFrames;

    public static final float get(TimeOverride option) {
        if (option == null)
            return deltaTime;
        switch (option) {
            case overrideTimeScale:
                return unscaledDeltaTime;

            case overrideTimeFrame:
                return 0.016666668F;
        }
        return deltaTime;
    }

    public static void update(float dt) {
        if (overrideFrames > 0) {
            unscaledDeltaTime = 0.016666668F;
            deltaTime = 0.016666668F * timeMultiplier;
            overrideFrames--;
        } else {
            dt = Math.min(dt, 0.05F);
            deltaTime = dt * timeMultiplier;
            unscaledDeltaTime = dt;
        }
        frameCounter++;
        // frameCounter cycles from 0 to 59.
        if (frameCounter == 60)
            frameCounter = 0;
    }

    public enum TimeOverride {
        overrideTimeScale,
        overrideTimeFrame;
    }
}
