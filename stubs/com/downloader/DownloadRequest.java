// Stand-in for PRDownloader's DownloadRequest: start, pause, cancel and progress listeners, start(listener).
// Downloads the url over HTTP into dirPath/fileName on a background thread; callbacks run on the main thread.
package com.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadRequest {

    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }

    static final int RUNNING = 0;
    static final int PAUSED = 1;
    static final int CANCELLED = 2;

    private final String url;
    private final File file;
    private volatile int status = RUNNING;
    private OnStartOrResumeListener startListener;
    private OnPauseListener pauseListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;
    private OnDownloadListener downloadListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /** Begins the download and returns its id */
    public int start(OnDownloadListener listener) {
        downloadListener = listener;
        int id = PRDownloader.lastId.incrementAndGet();
        PRDownloader.requests.put(id, this);
        PRDownloader.executor.execute(() -> run(id));
        return id;
    }

    void stop(int newStatus) {
        status = newStatus;
        if (newStatus == CANCELLED) {
            if (cancelListener != null) {
                PRDownloader.mainHandler.post(cancelListener::onCancel);
            }
        } else if (pauseListener != null) {
            PRDownloader.mainHandler.post(pauseListener::onPause);
        }
    }

    private void run(int id) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            if (startListener != null && status == RUNNING) {
                PRDownloader.mainHandler.post(startListener::onStartOrResume);
            }
            file.getParentFile().mkdirs();
            // The file is opened afresh from byte 0 with no Range request, so a paused download
            // starts over when started again; PRDownloader itself resumes a paused download from
            // the bytes already written.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                int n;
                while (status == RUNNING && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    if (progressListener != null) {
                        Progress progress = new Progress(current, total);
                        PRDownloader.mainHandler.post(() -> progressListener.onProgress(progress));
                    }
                }
            }
            if (status == RUNNING) {
                PRDownloader.requests.remove(id);
                PRDownloader.mainHandler.post(downloadListener::onDownloadComplete);
            }
        } catch (Exception e) {
            if (status == RUNNING) {
                PRDownloader.requests.remove(id);
                PRDownloader.mainHandler.post(() -> downloadListener.onError(new Error(e.toString())));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (status == CANCELLED) {
                file.delete();
            }
        }
    }
}
