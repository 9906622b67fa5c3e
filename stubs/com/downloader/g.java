// Stand-in for PRDownloader (shrunk to g): d initialise, b download request, c pause, a cancel.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class g {

    static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    static final AtomicInteger lastId = new AtomicInteger();
    static Handler mainHandler;
    static ExecutorService executor;

    private g() {
    }

    /** initialize: the download threads and the main-thread handler the callbacks run on */
    public static void d(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        executor = Executors.newCachedThreadPool();
    }

    /** download: a request builder for url into dirPath/fileName */
    public static DownloadRequestBuilder b(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** pause: stops the transfer, keeps the file */
    public static void c(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) {
            request.stop(DownloadRequest.PAUSED);
        }
    }

    /** cancel: stops the transfer and deletes the file */
    public static void a(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) {
            request.stop(DownloadRequest.CANCELLED);
        }
    }
}
