package app.profile;

public class Counter
{
    // Starts below zero so the first value handed out is 0.
    public int value = -1;

    public int next()
    {
        return ++value;
    }
}
