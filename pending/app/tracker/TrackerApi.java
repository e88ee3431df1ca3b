/*
 * Merges the registry's controller, instance and module contracts into one tracker interface.
 */
package app.tracker;

import registry.ControllerApi;
import registry.InstanceApi;
import registry.ModuleApi;

public interface TrackerApi extends ControllerApi, InstanceApi, ModuleApi {}
