// Stand-in for the Zoom Android SDK (not served by any registry): where raw video data is kept; stored only.
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack
}
