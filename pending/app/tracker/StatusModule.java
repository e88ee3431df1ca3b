/*
 * Job module that decides from the shared storage when the status job may run. getParams always
 * returns the factory's default JobParams. getReadiness maps the storage state to ready, a timed
 * wait or an indefinite wait.
 */
package app.tracker;

import androidx.annotation.NonNull;

import job.JobParams;
import job.JobParamsFactory;
import job.JobReadiness;
import job.JobReadinessFactory;

import log.Logger;

import logging.LogManager;

import modules.JobModule;
import modules.JobModuleApi;
import modules.ModuleDependencies;
import modules.ModuleIds;

import store.ReadyStatus;

public final class StatusModule extends JobModule {



	public static final String SDK_NAME = ModuleIds.MODULE_STATUS;
	private static final Logger LOG = LogManager.getInstance().buildLogger("Tracker", SDK_NAME);



	@NonNull
	public static JobModuleApi create() {
		return new StatusModule();
	}



	private StatusModule() {
		super(SDK_NAME, LOG);
	}





	@Override
	@NonNull
	protected JobParams getParams(@NonNull final ModuleDependencies dependencies) {
		return JobParamsFactory.build();
	}

	@Override
	@NonNull
	protected JobReadiness getReadiness(@NonNull final ModuleDependencies dependencies) {
		// Disabled storage never holds the job back: it is reported ready at once, without reading
		// the ready status.
		if (dependencies.storage.isDisabled()) {
			return JobReadinessFactory.ready();
		}

		final ReadyStatus readyStatus = dependencies.storage.getReadyStatus();

		// The checks run in order and each branch returns, so the second if acts as an else-if.
		// Ready wins over a wait time; with neither, the job waits with no deadline.
		if (readyStatus.isReady()) {
			return JobReadinessFactory.ready();
		} if (readyStatus.hasWaitTime()) {
			return JobReadinessFactory.waitFor(readyStatus.getWaitTime());
		} else {
			return JobReadinessFactory.waitIndefinitely();
		}
	}
}
