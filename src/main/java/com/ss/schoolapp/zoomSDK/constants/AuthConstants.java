package com.ss.schoolapp.zoomSDK.constants;

/**
 * Marker for classes that set up Zoom authentication. The key, secret and domain are written in
 * InitZoomSDK itself, so no constants are kept here.
 */
public interface AuthConstants {
}
