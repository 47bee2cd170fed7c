// Stand-in for the Zoom Android SDK (not served by any registry): why a free meeting needs an upgrade.
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
}
