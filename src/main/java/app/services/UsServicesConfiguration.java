/*
 * Holds the list of configuration types that a services setup covers. Default is a singleton that
 * lists seven types in a fixed order, and each of them has a case in
 * ServiceConfigMapper.toService.
 */
package app.services;

import kotlin.jvm.internal.DefaultConstructorMarker;

import configuration.ConfigurationType;

import java.util.List;

public abstract class UsServicesConfiguration {
    private final List<ConfigurationType> configurations;

    /**
     * Public entry for subclasses; the marker is not read and the list is passed on unchanged.
     */
    public UsServicesConfiguration(List list, DefaultConstructorMarker marker) {
        this(list);
    }

    public final List<ConfigurationType> getConfigurations() {
        return this.configurations;
    }

    private UsServicesConfiguration(List<? extends ConfigurationType> list) {
        this.configurations = (List<ConfigurationType>) list;
    }

    public static final class Default extends UsServicesConfiguration {
        public static final Default INSTANCE = new Default();

        /**
         * Equality goes by type, so any Default equals INSTANCE, and hashCode is a constant to
         * match.
         */
        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Default);
        }

        @Override
        public int hashCode() {
            return -1099129473;
        }

        @Override
        public String toString() {
            return "UsServicesConfiguration";
        }

        private Default() {
            super(kotlin.collections.CollectionsKt.listOf(new ConfigurationType[]{ConfigurationType.TRIPS_PLANNER, ConfigurationType.SAFETY_ALERTS, ConfigurationType.SOLVANIX, ConfigurationType.MEDICAL_TRANSLATION, ConfigurationType.MEDICAL_DICTIONARY, ConfigurationType.EMBASSY_FINDER, ConfigurationType.DOCTOR_VISIT}), null);
        }
    }
}
