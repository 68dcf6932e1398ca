// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker: a marker on the stand-in map;
// changes are told to the map, which redraws (and keeps one info window, the title, shown at a time).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final Consumer<Marker> onChange;
    private BitmapDescriptor icon;
    private float zIndex;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options, Consumer<Marker> onChange) {
        position = options.position;
        title = options.title;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.accept(this);
    }

    /**
     * Google Maps' Marker has no getter for its icon.
     */
    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChange.accept(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.accept(this);
    }

    public void hideInfoWindow() {
        if (!infoWindowShown) return;
        infoWindowShown = false;
        onChange.accept(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
