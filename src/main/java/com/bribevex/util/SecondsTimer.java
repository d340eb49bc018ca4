/*
 * Counts down a number of seconds on top of Stopwatch's millisecond clock; start stores the length
 * and resets the stopwatch.
 */
package com.bribevex.util;

public class SecondsTimer extends Stopwatch {

    private long seconds;

    public SecondsTimer() {
    }

    public SecondsTimer(long seconds) {
        start(seconds);
    }

    public void start(long seconds) {
        this.seconds = seconds;
        reset();
    }

    public void stop() {
        this.seconds = 0;
    }

    public boolean finished() {
        // Converts seconds to milliseconds; after stop(), this passes 0.
        return elapsed(seconds * 1000L);
    }

    public long secondsRemaining() {
        return seconds - secondsElapsed();
    }

    public int secondsElapsed() {
        // The cast applies before the division, so 2500 ms gives 2, and start(10) then leaves 8
        // remaining.
        return (int) elapsed() / 1_000;
    }

}
