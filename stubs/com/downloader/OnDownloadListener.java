// Stand-in for PRDownloader's OnDownloadListener: the download completed, or failed.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
