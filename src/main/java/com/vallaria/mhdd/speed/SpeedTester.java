/*
 * Measures download speed by fetching a test file into the app cache with PRDownloader while
 * sampling the device-wide received-bytes counter every 400 ms. The timer starts on the first
 * start or resume callback. Each tick turns the counter change into KB/s, keeps nonzero samples
 * and reports the value times 8. Once a tick reaches 3000 ms, the download is paused and the
 * average of the samples goes to onEnd. stop cancels the timer and the download and drops the
 * listener.
 */
package com.vallaria.mhdd.speed;

import android.net.TrafficStats;

import com.blankj.utilcode.util.LogUtils;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.vallaria.mhdd.YoYoApplication;
import com.vallaria.mhdd.util.DelayUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpeedTester {

    private final String TAG = "NetSpeedTestPresenter";

    /**
     * Nonzero per-tick speeds in KB/s, averaged by onDownloadEnd; they are never cleared, so they
     * add up across tests on one instance.
     */
    private final List<Integer> speedSamples = new ArrayList<>();

    private int downloadId;

    /**
     * Previous counter reading and time; a lastTotalKb of 0 means there is no baseline yet.
     */
    private long lastTotalKb;
    private long lastTimeMillis;

    private Disposable timer;

    private boolean started = false;

    private SpeedTestListener callback;

    public SpeedTester(SpeedTestListener callback) {
        this.callback = callback;
    }

    private void onTick(long oneTick, Long time) throws Exception {
        updateSpeed();
        // time counts ticks from 0, so with 400 ms ticks tick 7 gives 2800 and tick 8 gives 3200,
        // which ends the test.
        if (time * oneTick >= 3000L) {
            PRDownloader.pause(downloadId);
            timer.dispose();
            onDownloadEnd();
        }
    }

    private void onStart() {
        LogUtils.e(TAG, "开始下载");
        // Resuming also fires this listener, so started keeps it to a single timer.
        if (!started) {
            started = true;
            startCountDown();
        }
    }

    private void onPause() {
        LogUtils.e(TAG, "暂停");
    }

    private void onCancel() {
        LogUtils.e(TAG, "取消下载");

        onDownloadEnd();
    }

    private void startCountDown() {
        LogUtils.e(TAG, "startCountDown");
        final long oneTick = 400;
        // The first tick comes at once and only sets the baseline, since lastTotalKb is still 0.
        timer = DelayUtil.interval(0L, oneTick, TimeUnit.MILLISECONDS)
                .subscribe(time -> {
                    onTick(oneTick, time);
                });
    }

    public long getTotalRxKb() {
        // TrafficStats counts bytes received on the whole device, so other traffic during the test
        // raises the result.
        return TrafficStats.getTotalRxBytes() / 1024;
    }

    public void stop() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        if (downloadId != 0) {
            PRDownloader.cancel(downloadId);
        }
        // With callback null, later ticks or downloader events report nothing.
        callback = null;
    }

    public void onDownloadEnd() {
        if (timer != null) {
            timer.dispose();
        }
        int allSpeed = 0;
        for (Integer speed : speedSamples) {
            allSpeed += speed;
        }
        // An empty sample list divides by 1 and gives 0 instead of throwing.
        int size = speedSamples.size() > 0 ? speedSamples.size() : 1;
        // Integer division: samples of 500, 700 and 650 give 1850 / 3 = 616, reported as 4928.
        int avgDownloadSpeed = allSpeed / size;
        LogUtils.e(TAG, "onDownloadEnd avgDownloadSpeed = " + avgDownloadSpeed);
        if (callback != null) {
            callback.onEnd(avgDownloadSpeed * 8);
        }
    }

    public void onDownloadError() {
        if (callback != null) {
            callback.onError();
        }
    }

    public void updateSpeed() {
        long currTimeMillis = System.currentTimeMillis();
        long currTotalKb = getTotalRxKb();
        // Skips the call that has no baseline, and a zero time gap that would divide by zero.
        if (lastTotalKb != 0 && currTimeMillis != lastTimeMillis) {
            // For example, 1200 KB more over 400 ms gives 1200 * 1000 / 400 = 3000 KB/s, reported
            // as 24000.
            int curSpeed = (int) ((currTotalKb - lastTotalKb) * 1000 / (currTimeMillis - lastTimeMillis));
            // A zero reading is still reported but is left out of the average.
            if (curSpeed != 0) {
                speedSamples.add(curSpeed);
            }
            LogUtils.e(TAG, "onDownloadProgress curSpeed = " + curSpeed);
            if (callback != null) {
                callback.onProgress(curSpeed * 8);
            }
        }
        // The baseline moves on every call, the first one included.
        lastTimeMillis = currTimeMillis;
        lastTotalKb = currTotalKb;
    }

    public void startDownloadTest(final String url) {
        String dirPath = YoYoApplication.app.getCacheDir().getAbsolutePath();
        LogUtils.e(TAG, "startDownloadTest url = " + url + ", dirPath = " + dirPath);
        try {
            // Deletes a leftover file with the same name before downloading; any failure here is
            // ignored.
            File testFile = new File(dirPath + "/" + "test_down_file");
            if (testFile.exists()) {
                testFile.delete();
            }
        } catch (Exception e) {
        }
        // stop and onTick use this id to cancel or pause the download.
        downloadId = PRDownloader.download(url, dirPath, "test_down_file")
                .build()
                .setOnStartOrResumeListener(this::onStart)
                .setOnPauseListener(this::onPause)
                .setOnCancelListener(this::onCancel)
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        LogUtils.e(TAG, "onDownloadComplete");
                        onDownloadEnd();
                    }

                    @Override
                    public void onError(Error error) {
                        LogUtils.e(TAG, "onError " + error);
                        onDownloadError();
                    }

                });
    }
}
