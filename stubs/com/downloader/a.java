// Stand-in for PRDownloader's Error (shrunk to a): why a download failed.
package com.downloader;

public final class a {

    private final String message;

    a(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error: " + message;
    }
}
