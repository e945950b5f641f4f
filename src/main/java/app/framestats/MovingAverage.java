/*
 * Keeps a running mean of the last capacity samples using a queue and a running sum.
 */
package app.framestats;

import java.util.ArrayDeque;

public class MovingAverage{

    public float average;
    public ArrayDeque<Float> frameData = new ArrayDeque();
    public float sum;
    public int capacity;
    public int count;

    public MovingAverage(int capacity){

        this.capacity = capacity;

        // the window starts filled with zeros, so the oldest sample can always be removed
        for(int i = 0; i < this.capacity;i ++){
            frameData.add(0f);
        }

    }

    public float addSample(float value){

        // Adding before removing keeps the queue at capacity entries; the removed value is the
        // oldest.
        frameData.add(value);
        sum -= frameData.remove();
        sum += value;

        if(count < capacity){
            count ++;
        }

        // count caps at capacity, so the starting zeros don't dilute the mean: capacity 3, samples
        // 6 then 3 give averages 6 and 4.5.
        average = sum / count;

        return average;
    }
    public float getAverage() {
        return average;
    }
}
