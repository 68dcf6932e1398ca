// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings: which gestures the stand-in map
// takes. A drag pans it when scroll gestures are on; it has no pinch zoom, so the zoom setting
// changes nothing.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    /**
     * Ignores its argument, where Google Maps turns zoom gestures on or off.
     */
    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
