// Stand-in for PRDownloader: initialize, download request, pause, cancel.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {

    static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    static final AtomicInteger lastId = new AtomicInteger();
    static Handler mainHandler;
    static ExecutorService executor;

    private PRDownloader() {
    }

    /** The download threads and the main-thread handler the callbacks run on */
    public static void initialize(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        executor = Executors.newCachedThreadPool();
    }

    /** A request builder for url into dirPath/fileName */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the transfer, keeps the file */
    public static void pause(int downloadId) {
        // The id is forgotten here; PRDownloader keeps a paused request so resume can continue it.
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) {
            request.stop(DownloadRequest.PAUSED);
        }
    }

    /** Stops the transfer and deletes the file */
    public static void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) {
            request.stop(DownloadRequest.CANCELLED);
        }
    }
}
