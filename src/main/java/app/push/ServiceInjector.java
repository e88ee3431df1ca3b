/*
 * Injector contract that injectOnce obtains from the component and calls with the service.
 */
package app.push;

import com.talsadex.us.feature.push.TalsadexFirebaseService;

public interface ServiceInjector {
    void injectService(TalsadexFirebaseService service);
}
