// Stand-in for PRDownloader's OnDownloadListener (shrunk to c): a() download complete, b(error) failed.
package com.downloader;

public interface c_2 {

    void a();

    void b(a error);
}
