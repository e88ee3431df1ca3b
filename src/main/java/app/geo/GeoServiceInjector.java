package app.geo;

import com.talsadex.wageowrapper.MinimizedForegroundService;

/**
 * Implemented by the object the service component hands back; it fills the minimized foreground
 * service's fields.
 */
public interface GeoServiceInjector {
    void injectMinimizedForegroundService(MinimizedForegroundService service);
}
