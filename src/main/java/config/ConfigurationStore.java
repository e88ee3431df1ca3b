/*
 * Contract for reading and saving a whole Configurations value at once.
 */
package config;

import configuration.Configurations;

public interface ConfigurationStore {
    Configurations getConfigurations();

    void saveConfigurations(Configurations configurations);
}
