/*
 * Abstract type with no members of its own that joins the service and geo-service injectors with
 * Hilt's service component markers.
 */
package app.component;

import app.geo.GeoServiceInjector;
import app.push.ServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComposeFragment implements ServiceInjector, GeoServiceInjector, ServiceComponent, GeneratedComponent {
}
