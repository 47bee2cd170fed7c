// Stand-in for the Zoom Android SDK (not served by any registry): login result codes.
package us.zoom.sdk;

public interface ZoomAuthenticationError {
    int ZOOM_AUTH_ERROR_SUCCESS = 0;
}
