/*
 * Defines the event data-point module, which can only be built through create. The private
 * constructor hands DataPointModule the event module name, the queue and send ids, and a logger
 * tagged with that name.
 */
package app.tracker;

import androidx.annotation.NonNull;

import java.util.Arrays;

import log.Logger;

import logging.LogManager;

import modules.DataPointModule;
import modules.DataPointModuleApi;
import modules.ModuleIds;

public final class EventModule extends DataPointModule {



	public static final String MODULE_NAME = ModuleIds.MODULE_EVENT;
	private static final Logger LOG = LogManager.getInstance().buildLogger("Tracker", MODULE_NAME);



	@NonNull
	public static DataPointModuleApi create() {
		return new EventModule();
	}



	private EventModule() {
		super(
				MODULE_NAME,
				Arrays.asList(ModuleIds.EVENT_QUEUE, ModuleIds.EVENT_SEND),
				LOG);
	}
}
