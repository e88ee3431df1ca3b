package app.services;

import Tk.i_2;
import Tk.l_2;

import config.Configuration2;
import config.ConfigurationType;

import app.geo.GeoSdkWrapper;

import service.ServiceItem;
import service.ServiceStatus;

public final class ServiceConfigMapper {
    /**
     * Converts each configuration with toService. Entries that are disabled, of an unmapped type,
     * or safety alerts without the geo SDK come back as null.
     */
    public static final i_2<ServiceItem> mapConfigurations(i_2<Configuration2> configurations) {
        return l_2.H(configurations, configuration -> toService(configuration));
    }

    private static final ServiceItem toService(Configuration2 configuration) {
        boolean enabled = configuration.isEnabled();
        ServiceStatus.Locked locked = null;
        if (!enabled) {
            return null;
        }
        ConfigurationType configType = configuration.getType();
        ServiceType serviceType;
        // Only these seven types map to a ServiceType. Any other type yields null.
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
            case SAFETY_ALERTS:
                // Safety alerts are offered only when the geo SDK reports itself available.
                if (GeoSdkWrapper.INSTANCE.isGeoSdkAvailable(null)) {
                    serviceType = ServiceType.US_SAFETY_ALERTS;
                    break;
                }
                return null;
            default:
                return null;
        }
        // A null status means unlocked.
        ServiceStatus.Locked status = !configuration.isUnlocked() ? ServiceStatus.Locked.INSTANCE : locked;
        return new ServiceItem(status, serviceType, 0, 4, null);
    }
}
