// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap: the markers and the camera of
// the stand-in map that SupportMapFragment draws (no tiles). A tap on a marker goes to the marker
// click listener; when none takes it, the marker shows its info window and the camera moves to it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GoogleMap {
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener onMarkerClickListener;
    LatLng target = new LatLng(0, 0);
    float zoom = 2f;
    Runnable onChange = () -> { };

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::changed);
        markers.add(marker);
        onChange.run();
        return marker;
    }

    /** Moves the camera at once. */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        onChange.run();
    }

    void click(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
        marker.showInfoWindow();
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom));
    }

    private void changed(Marker marker) {
        if (marker.isInfoWindowShown()) {
            for (Marker other : markers) if (other != marker) other.hideInfoWindow();
        }
        onChange.run();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
