package com.ss.schoolapp.imageUtil;

/**
 * Receives the result of an {@link ImageCompression}: the compressed file's path, or "" when the
 * picture could not be compressed.
 */
public interface ImageResize {

    void onResult(String path);
}
