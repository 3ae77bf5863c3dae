// Stand-in for the maps module of Google Play services (com.google.android.gms.maps_dynamite, which the real
// play-services-maps 17.0.0 loads from the Play services APK through maps.internal.zzbz.zza(Context)). Under
// Robolectric there is no such APK: zza throws GooglePlayServicesNotAvailableException, SupportMapFragment shows
// its "install Play services" view and getMapAsync never calls back. This shadow of zzbz.zza hands the real
// SupportMapFragment, MapsInitializer, GoogleMap, Marker, UiSettings, Projection and CameraUpdateFactory a creator
// made here, so all of them run unchanged. The map it makes keeps its camera, settings, listeners and markers,
// projects with Web Mercator around the camera target in the size of its view, and draws its visible markers.
// Tests read a map's markers through markers() (the last map made) and camera().
package farvision.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.internal.maps.zzt;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The creator that zza returns gives each map fragment a FragmentPart, which makes its one
 * GoogleMapPart on first use and records it as the last map. The real GoogleMap calls that part's
 * proxy delegate, and camera updates reach it as wrapped functions of the map, which moveCamera
 * applies. Each marker is a zzt proxy over its own Props and redraws the MapView when changed.
 * Unlike Play services' map, nothing here loads tiles.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzbz", isInAndroidSdk = false)
public class MapsModule {
    private static Context context;
    private static GoogleMapPart last;

    @Implementation
    public static zze zza(Context c) {
        context = c.getApplicationContext();
        return proxy(zze.class, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            if (r == IMapFragmentDelegate.class) return proxy(r, new FragmentPart());
            if (r == ICameraUpdateFactoryDelegate.class) return proxy(r, MapsModule::cameraUpdate);
            // Any other delegate does nothing: its methods give null, zero or false, or wrap their
            // argument array where an IObjectWrapper is due.
            if (r.isInterface()) return proxy(r, (p2, m2, a2) -> m2.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(a2) : null);
            return null;
        });
    }

    /** The markers of the last map made, as the app's Marker objects see them (position, title, visibility). */
    public static List<Marker> markers() {
        List<Marker> list = new ArrayList<>();
        if (last != null) for (Object z : last.markers) list.add(new Marker((zzt) z));
        return list;
    }

    /** The camera of the last map made, or null. */
    public static CameraPosition camera() {
        return last == null ? null : last.camera;
    }

    static void reset() {
        last = null;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler h) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "asBinder": return null;
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                case "toString": return type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(p));
            }
            Object r = h.invoke(p, m, a == null ? new Object[0] : a);
            return r != null || !m.getReturnType().isPrimitive() ? r : zero(m.getReturnType());
        });
    }

    static Object zero(Class<?> t) {
        return t == boolean.class ? (Object) false : t == float.class ? (Object) 0f : t == int.class ? (Object) 0
                : t == long.class ? (Object) 0L : t == double.class ? (Object) 0d : null;
    }

    /** Plain properties: setX(v) keeps v, getX()/isX() return it (or the given default). */
    static class Props {
        final Map<String, Object> values = new HashMap<>();

        Object access(Method m, Object[] a, Object missing) {
            String n = m.getName();
            if (n.startsWith("set") && a.length == 1) {
                values.put(n.substring(3), a[0]);
                return m.getReturnType() == boolean.class ? (Object) true : null;
            }
            String key = n.startsWith("is") ? n.substring(2) : n.startsWith("get") ? n.substring(3) : null;
            return key != null && a.length == 0 ? values.getOrDefault(key, missing) : missing;
        }
    }

    /** A camera update of CameraUpdateFactory: a function from the map to its new camera position. */
    private static Object cameraUpdate(Object p, Method m, Object[] a) {
        Function<GoogleMapPart, CameraPosition> f;
        switch (m.getName()) {
            // newLatLngZoom, newLatLng and newCameraPosition keep the zoom as given, while Play
            // services' map holds it between its minimum and maximum zoom.
            case "newLatLngZoom": f = g -> new CameraPosition((LatLng) a[0], (Float) a[1], g.camera.tilt, g.camera.bearing); break;
            case "newLatLng": f = g -> new CameraPosition((LatLng) a[0], g.camera.zoom, g.camera.tilt, g.camera.bearing); break;
            case "newCameraPosition": f = g -> (CameraPosition) a[0]; break;
            case "zoomIn": f = g -> g.zoomTo(g.camera.zoom + 1); break;
            case "zoomOut": f = g -> g.zoomTo(g.camera.zoom - 1); break;
            case "zoomTo": f = g -> g.zoomTo((Float) a[0]); break;
            case "zoomBy": case "zoomByWithFocus": f = g -> g.zoomTo(g.camera.zoom + (Float) a[0]); break;
            case "scrollBy": f = g -> new CameraPosition(g.fromScreen(g.view.getWidth() / 2f + (Float) a[0],
                    g.view.getHeight() / 2f + (Float) a[1]), g.camera.zoom, g.camera.tilt, g.camera.bearing); break;
            // The view's size is not checked here, while Play services' map throws
            // IllegalStateException when newLatLngBounds(bounds, padding) is applied before the
            // map is laid out.
            default: f = g -> { // newLatLngBounds(bounds, padding) or (bounds, width, height, padding)
                LatLngBounds b = (LatLngBounds) a[0];
                int pad = (Integer) a[a.length - 1];
                float w = (a.length == 4 ? (Integer) a[1] : g.view.getWidth()) - 2f * pad;
                float h = (a.length == 4 ? (Integer) a[2] : g.view.getHeight()) - 2f * pad;
                double dx = Math.abs(g.x(b.northeast.longitude) - g.x(b.southwest.longitude)) / g.world();
                double dy = Math.abs(g.y(b.northeast.latitude) - g.y(b.southwest.latitude)) / g.world();
                double unit = 256 * g.view.getResources().getDisplayMetrics().density;
                double fit = Math.min(dx > 0 ? w / (dx * unit) : 1 << 21, dy > 0 ? h / (dy * unit) : 1 << 21);
                return new CameraPosition(b.getCenter(), g.zoomLimit((float) (Math.log(fit) / Math.log(2))), 0, 0);
            };
        }
        return ObjectWrapper.wrap(f);
    }

    /** The map fragment's delegate: its view and its one map. */
    static class FragmentPart implements InvocationHandler {
        GoogleMapPart map;

        GoogleMapPart map() {
            if (map == null) last = map = new GoogleMapPart();
            return map;
        }

        @Override
        public Object invoke(Object p, Method m, Object[] a) {
            switch (m.getName()) {
                case "onCreateView":
                    LayoutInflater inflater = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    return ObjectWrapper.wrap(map().view = new MapView(inflater.getContext(), map()));
                case "getMap": return map().delegate;
                case "getMapAsync": // the map is ready at once; Play services answers on the main thread
                    IGoogleMapDelegate d = map().delegate;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            ((zzap) a[0]).zza(d);
                        } catch (android.os.RemoteException e) {
                            throw new RuntimeException(e);
                        }
                    });
                    return null;
                case "isReady": return true;
                default: return null;
            }
        }
    }

    /** A map: camera, settings, listeners and markers. */
    static class GoogleMapPart extends Props implements InvocationHandler {
        final IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, this);
        final List<Object> markers = new ArrayList<>();
        final Props ui = new Props();
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        View view = new View(context);
        private int ids;

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p, Method m, Object[] a) throws Exception {
            switch (m.getName()) {
                case "getCameraPosition": return camera;
                case "getMaxZoomLevel": return 21f;
                case "getMinZoomLevel": return 2f;
                case "moveCamera": case "animateCamera": case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback": // the animation ends at once
                    camera = ((Function<GoogleMapPart, CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) a[0])).apply(this);
                    view.invalidate();
                    if (a.length > 1 && a[a.length - 1] != null) ((com.google.android.gms.maps.internal.zzc) a[a.length - 1]).onFinish();
                    return null;
                case "addMarker": return addMarker((MarkerOptions) a[0]);
                case "clear": markers.clear(); view.invalidate(); return null;
                case "getUiSettings": return proxy(IUiSettingsDelegate.class, (p2, m2, a2) -> {
                    if (m2.getName().equals("setAllGesturesEnabled"))
                        for (String g : new String[]{"Scroll", "Zoom", "Tilt", "Rotate"}) ui.values.put(g + "GesturesEnabled", a2[0]);
                    return ui.access(m2, a2, m2.getReturnType() == boolean.class ? true : null); // all on at first
                });
                case "getProjection": return proxy(IProjectionDelegate.class, (p2, m2, a2) -> {
                    if (m2.getName().equals("toScreenLocation")) {
                        LatLng l = (LatLng) a2[0];
                        return ObjectWrapper.wrap(new Point(Math.round(screenX(l)), Math.round(screenY(l))));
                    }
                    if (m2.getName().equals("fromScreenLocation")) {
                        Point s = ObjectWrapper.unwrap((IObjectWrapper) a2[0]);
                        return fromScreen(s.x, s.y);
                    }
                    return null;
                });
                case "setMyLocationEnabled": // as the real map: only with a location permission
                    if ((Boolean) a[0] && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                        throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
                // Listeners set on the map are only kept: no camera move or idle listener is
                // called after moveCamera, and no tap reaches a map or marker click listener,
                // while Play services' map calls them.
                default: return access(m, a, m.getName().equals("getMapType") ? 1 : null);
            }
        }

        Object addMarker(MarkerOptions o) {
            Props marker = new Props();
            String id = "m" + ids++;
            marker.values.put("Position", o.getPosition());
            marker.values.put("Title", o.getTitle());
            marker.values.put("Snippet", o.getSnippet());
            marker.values.put("Visible", o.isVisible());
            marker.values.put("Alpha", o.getAlpha());
            marker.values.put("Rotation", o.getRotation());
            marker.values.put("ZIndex", o.getZIndex());
            marker.values.put("Flat", o.isFlat());
            marker.values.put("Draggable", o.isDraggable());
            zzt z = proxy(zzt.class, (p, m, a) -> {
                switch (m.getName() + a.length) {
                    case "getId0": return id;
                    case "remove0": markers.remove(p); view.invalidate(); return null;
                    case "zzj1": return p == a[0]; // equals
                    case "zzj0": return System.identityHashCode(p); // hashCode
                    case "zze1": marker.values.put("Tag", ObjectWrapper.unwrap((IObjectWrapper) a[0])); return null;
                    case "zzk0": return ObjectWrapper.wrap(marker.values.get("Tag"));
                    // Only a flag is kept and no info window is drawn, unlike on Play services'
                    // map.
                    case "showInfoWindow0": case "hideInfoWindow0":
                        marker.values.put("InfoWindowShown", m.getName().startsWith("show")); return null;
                }
                view.invalidate();
                return marker.access(m, a, null);
            });
            markers.add(z);
            view.invalidate();
            return z;
        }

        CameraPosition zoomTo(float zoom) {
            return new CameraPosition(camera.target, zoomLimit(zoom), camera.tilt, camera.bearing);
        }

        float zoomLimit(float zoom) {
            return Math.max(2f, Math.min(21f, zoom));
        }

        /** The width of the world in pixels at the camera's zoom. */
        double world() {
            return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        }

        double x(double lng) {
            return (lng + 180) / 360 * world();
        }

        double y(double lat) {
            double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
            return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world();
        }

        /**
         * The camera's tilt and bearing are ignored here, while Play services' projection takes
         * both into account.
         */
        float screenX(LatLng l) {
            return (float) (x(l.longitude) - x(camera.target.longitude) + view.getWidth() / 2.0);
        }

        float screenY(LatLng l) {
            return (float) (y(l.latitude) - y(camera.target.latitude) + view.getHeight() / 2.0);
        }

        LatLng fromScreen(double sx, double sy) {
            double wx = x(camera.target.longitude) + sx - view.getWidth() / 2.0;
            double wy = y(camera.target.latitude) + sy - view.getHeight() / 2.0;
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world()))));
            return new LatLng(lat, wx / world() * 360 - 180);
        }
    }

    /** The map's view: a plain background with a pin and title per visible marker. */
    static class MapView extends View {
        private final GoogleMapPart map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapView(Context c, GoogleMapPart map) {
            super(c);
            this.map = map;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float dp = getResources().getDisplayMetrics().density;
            canvas.drawColor(Color.rgb(232, 234, 226));
            paint.setTextSize(12 * dp);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Object z : map.markers) {
                Marker m = new Marker((zzt) z);
                if (!m.isVisible()) continue;
                float x = map.screenX(m.getPosition()), y = map.screenY(m.getPosition());
                paint.setColor(Color.rgb(219, 68, 55));
                // Every visible marker gets the same pin, and its icon, anchor, alpha, rotation
                // and z-index are ignored, while Play services' map draws with them.
                canvas.drawCircle(x, y - 12 * dp, 8 * dp, paint);
                canvas.drawRect(x - 2 * dp, y - 12 * dp, x + 2 * dp, y, paint);
                if (m.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(m.getTitle(), x, y - 24 * dp, paint);
                }
            }
        }
    }
}
