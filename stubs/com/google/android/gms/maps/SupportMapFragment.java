// Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment: a fragment whose view
// draws its GoogleMap's markers (icon, or a dot; the info window's title) in Web Mercator around the
// camera, with no map tiles. A tap on a marker clicks it; a drag pans when scroll gestures are on.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    /** The map is ready at once; the callback comes on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapCanvas(inflater.getContext(), map);
    }

    private static final class MapCanvas extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private final int touchSlop;
        private float lastX, lastY, downX, downY;
        private boolean dragging;

        MapCanvas(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            density = context.getResources().getDisplayMetrics().density;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            paint.setTextSize(14 * density);
            setBackgroundColor(0xFFE8E4D8);
            map.onChange = this::postInvalidate;
        }

        private double scale() {
            return 256 * density * Math.pow(2, map.zoom);
        }

        private static double worldX(double longitude) {
            return (longitude + 180) / 360;
        }

        private static double worldY(double latitude) {
            double sin = Math.sin(Math.toRadians(latitude));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        private float screenX(LatLng point) {
            return (float) (getWidth() / 2.0 + (worldX(point.longitude) - worldX(map.target.longitude)) * scale());
        }

        private float screenY(LatLng point) {
            return (float) (getHeight() / 2.0 + (worldY(point.latitude) - worldY(map.target.latitude)) * scale());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            List<Marker> markers = new ArrayList<>(map.markers);
            markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
            for (Marker marker : markers) {
                float x = screenX(marker.getPosition());
                float y = screenY(marker.getPosition());
                Bitmap icon = marker.getIconBitmap();
                float top = y;
                if (icon != null) {
                    top = y - icon.getHeight();
                    canvas.drawBitmap(icon, x - icon.getWidth() / 2f, top, paint);
                } else {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(x, y, 8 * density, paint);
                    top = y - 8 * density;
                }
                // Only the title is drawn, as plain text above the marker. Google Maps shows the
                // info window as a bubble with the title and, when set, the snippet.
                if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), x - paint.measureText(marker.getTitle()) / 2, top - 4 * density, paint);
                }
            }
        }

        /**
         * Only one-finger drags and taps are handled. The pinch and double-tap zoom that Google
         * Maps offers do nothing here.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                    if (dragging && map.getUiSettings().scrollGesturesEnabled) pan(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) tap(event.getX(), event.getY());
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        private void pan(float dx, float dy) {
            double x = worldX(map.target.longitude) - dx / scale();
            double y = worldY(map.target.latitude) - dy / scale();
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
            map.target = new LatLng(latitude, x * 360 - 180);
            invalidate();
        }

        /**
         * The marker whose anchor point is nearest, within 24 dp, is picked, even though the icon
         * is drawn above that point. Google Maps hits a marker on its icon's area.
         */
        private void tap(float x, float y) {
            Marker nearest = null;
            double best = 24 * density;
            for (Marker marker : map.markers) {
                double distance = Math.hypot(screenX(marker.getPosition()) - x, screenY(marker.getPosition()) - y);
                if (distance <= best) {
                    best = distance;
                    nearest = marker;
                }
            }
            if (nearest != null) map.click(nearest);
        }
    }
}
