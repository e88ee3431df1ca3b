/*
 * Defines the device data-point module, which can only be built through create. Its private
 * constructor passes DataPointModule the module name, the three device data-point ids below and a
 * logger tagged "Tracker" plus that name.
 */
package app.tracker;

import androidx.annotation.NonNull;

import java.util.Arrays;

import log.Logger;

import logging.LogManager;

import modules.DataPointModule;
import modules.DataPointModuleApi;
import modules.ModuleIds;

public final class DeviceModule extends DataPointModule {



	public static final String MODULE_NAME = ModuleIds.MODULE_DEVICE;
	private static final Logger LOG = LogManager.getInstance().buildLogger("Tracker", MODULE_NAME);



	@NonNull
	public static DataPointModuleApi create() {
		return new DeviceModule();
	}



	private DeviceModule() {
		super(
				MODULE_NAME,
				Arrays.asList(ModuleIds.DEVICE_IDS, ModuleIds.DEVICE_INFO, ModuleIds.DEVICE_STATE),
				LOG);
	}
}
