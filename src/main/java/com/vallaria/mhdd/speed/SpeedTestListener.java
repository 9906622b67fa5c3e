/*
 * Receives the speed test's progress and final speeds, or a failure.
 */
package com.vallaria.mhdd.speed;

public interface SpeedTestListener {

    void onProgress(int speed);

    void onEnd(int speed);

    void onError();

}
