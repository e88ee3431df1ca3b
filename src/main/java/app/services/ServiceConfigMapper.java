/*
 * Turns a sequence of configurations into the service items that the screen shows, dropping every
 * configuration that maps to null. A configuration becomes an item only if it is visible and its
 * type has a case in the switch. The resulting item is locked when the configuration is not
 * available.
 */
package app.services;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import configuration.Configuration;
import configuration.ConfigurationType;

import app.geo.GeoSdkWrapper;

import service.ServiceItem;
import service.ServiceStatus;

public final class ServiceConfigMapper {
    public static final Sequence<ServiceItem> mapConfigurations(Sequence<Configuration> configurations) {
        // mapNotNull is lazy, so toService runs only while the result is iterated, once per
        // configuration on each iteration.
        return SequencesKt.mapNotNull(configurations, configuration -> toService(configuration));
    }

    private static final ServiceItem toService(Configuration configuration) {
        boolean enabled = configuration.isVisible();
        ServiceStatus.Locked locked = null;
        // Invisible configurations are dropped before their type is even read.
        if (!enabled) {
            return null;
        }
        ConfigurationType configType = configuration.getType();
        ServiceType serviceType;
        switch (configType) {
            case TRIPS_PLANNER:
                serviceType = ServiceType.US_TRIP_ORGANIZER;
                break;
            case SOLVANIX:
                serviceType = ServiceType.US_SOLVANIX;
                break;
            case MEDICAL_TRANSLATION:
                serviceType = ServiceType.MEDICAL_TRANSLATOR;
                break;
            case MEDICAL_DICTIONARY:
                serviceType = ServiceType.US_MEDICATION_DICTIONARY;
                break;
            case EMBASSY_FINDER:
                serviceType = ServiceType.US_EMBASSY_FINDER;
                break;
            case DOCTOR_VISIT:
                serviceType = ServiceType.DOCTOR_VISIT;
                break;
            // Safety alerts are kept only while the geo SDK reports that it is available.
            // Otherwise this configuration is dropped, the same as any type without a case.
            case SAFETY_ALERTS:
                if (GeoSdkWrapper.INSTANCE.isGeoSdkAvailable(null)) {
                    serviceType = ServiceType.US_SAFETY_ALERTS;
                    break;
                }
                return null;
            default:
                return null;
        }
        // An available configuration leaves status null, meaning no lock, and an unavailable one
        // gets the Locked singleton. For example, a visible DOCTOR_VISIT with isAvailable false
        // becomes a locked DOCTOR_VISIT item.
        ServiceStatus.Locked status = !configuration.isAvailable() ? ServiceStatus.Locked.INSTANCE : locked;
        return new ServiceItem(status, serviceType, 0, 4, null);
    }
}
