/*
 * Defines the session data-point module, which can only be built through create. Its private
 * constructor passes DataPointModule the session module name, a tagged logger and seven ids.
 */
package app.tracker;

import androidx.annotation.NonNull;

import java.util.Arrays;

import log.Logger;

import logging.LogManager;

import modules.DataPointModule;
import modules.DataPointModuleApi;
import modules.ModuleIds;

public final class SessionModule extends DataPointModule {



	public static final String MODULE_NAME = ModuleIds.MODULE_SESSION;
	private static final Logger LOG = LogManager.getInstance().buildLogger("Tracker", MODULE_NAME);



	@NonNull
	public static DataPointModuleApi create() {
		return new SessionModule();
	}



	private SessionModule() {
		// Six of the ids are session ones. The seventh is ModuleIds.MODULE_DEVICE, the value
		// DeviceModule uses as its module name, so it is listed here as a data point too.
		super(
				MODULE_NAME,
				Arrays.asList(
						ModuleIds.SESSION_BEGIN,
						ModuleIds.SESSION_END,
						ModuleIds.SESSION_COUNT,
						ModuleIds.SESSION_DURATION,
						ModuleIds.SESSION_STATE,
						ModuleIds.SESSION_WINDOW,
						ModuleIds.MODULE_DEVICE),
				LOG);
	}
}
