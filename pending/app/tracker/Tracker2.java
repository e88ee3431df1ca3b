/*
 * Builds and wires the tracker's collaborators from one TrackerSettings and drives their
 * lifecycle. The constructor creates storage, the delegate, the session manager, the worker, the
 * app-state monitor and a coordinator that receives one ModuleDependencies bundle of them. It then
 * registers modules and copies registry and app details into the delegate's settings. start hands
 * this object to sessionManager.load as its LoadListener. startTracking initializes the session
 * manager, attaches this object as listener to the monitor and worker, and starts the worker and
 * coordinator. Jobs and data-point modules are passed to the coordinator, and foreground changes
 * trigger coordinator.update.
 */
package app.tracker;

import android.content.Context;

import androidx.annotation.NonNull;

import app.scheduling.UncaughtExceptionListener;

import appstate.AppStateListener;
import appstate.AppStateMonitor;
import appstate.AppStateMonitorApi;

import coordination.Coordinator;
import coordination.CoordinatorApi;

import loading.LoadListener;

import log.Logger;

import logging.LogManager;

import modules.DataPointModuleApi;
import modules.JobModuleApi;
import modules.ModuleDependencies;

import registry.ModuleRegistry;
import registry.ModuleRegistryApi;

import session.SessionManager;
import session.SessionManagerApi;

import store.Storage;
import store.StorageApi;

import tracker.TrackerDelegate;
import tracker.TrackerDelegateImpl;

import util.DeviceIdUtil;

import work.Worker;
import work.WorkerApi;
import work.WorkerListener;

/**
 * An implementation of {@link TrackerApi}.
 */
public final class Tracker2 implements TrackerApi, LoadListener, UncaughtExceptionListener, WorkerListener, AppStateListener {

	/**
	 * One logger shared by all instances, tagged "Tracker" and "Controller".
	 */
	private static final Logger LOG = LogManager.getInstance().buildLogger("Tracker", "Controller");

	private final TrackerSettings settings;

	/**
	 * Package-visible collaborators, each assigned once in the constructor.
	 */
	final StorageApi storage;
	final TrackerDelegate dataStore;
	final SessionManagerApi sessionManager;
	final WorkerApi worker;
	final AppStateMonitorApi appStateMonitor;
	final CoordinatorApi coordinator;
	final ModuleRegistryApi moduleRegistry;



	/**
	 * Order matters here: the worker takes the session manager and the delegate, and the
	 * dependency bundle needs every earlier collaborator, so each must exist before it is used.
	 * Before anything is created, this object also adds itself as a listener on the settings'
	 * scheduler.
	 */
	private Tracker2(@NonNull final TrackerSettings settings) {
		this.settings = settings;

		// Scheduler
		settings.getAppInfo().addListener(this);

		// Storage
		this.storage = Storage.create();

		// Delegate
		this.dataStore = TrackerDelegateImpl.create();

		// SessionManager
		this.sessionManager = SessionManager.create(
				settings.getContext(),
				settings.getAppInfo(),
				settings.getStartTime());

		// Worker
		this.worker = Worker.create(sessionManager, settings, dataStore);

		// AppStateMonitor
		this.appStateMonitor = AppStateMonitor.create(settings.getAppInfo());

		// Coordinator
		final ModuleDependencies dependencies = ModuleDependencies.build(
				sessionManager,
				settings,
				dataStore,
				worker,
				appStateMonitor,
				storage);

		// The coordinator gets the scheduler from settings and the dependency bundle built just
		// above. It is created here but not started until startTracking.
		this.coordinator = Coordinator.create(
				settings.getAppInfo(),
				dependencies);

		// Module Registry
		this.moduleRegistry = ModuleRegistry.create(settings.getContext());

		// Module Registrations
		if (settings.getInstallReferrer() != null) {
			// The install referrer is optional, so it is registered only when settings supply one.
			moduleRegistry.registerInstallReferrer(settings.getInstallReferrer());
		}

		// Module groups are registered before this tracker registers itself as controller and
		// instance. completeRegistration comes last, and the module list and details are read only
		// after it.
		moduleRegistry.registerCoreModules();
		moduleRegistry.registerDeviceModules();
		moduleRegistry.registerSessionModules();
		moduleRegistry.registerEventModules();
		moduleRegistry.registerController(this);
		moduleRegistry.registerInstance(this);
		moduleRegistry.completeRegistration();

		LOG.debug("Registered Modules");
		LOG.debug(moduleRegistry.getRegisteredModules());

		// Registry results and app details are copied into the delegate's settings here, once,
		// during construction.
		dataStore.getSettings().setRegisteredModules(moduleRegistry.getRegisteredModules());
		dataStore.getSettings().setModuleDetails(moduleRegistry.getModuleDetails());
		dataStore.getSettings().setAppVersion(settings.getAppVersion());
		dataStore.getSettings().setAppName(settings.getAppName());
		dataStore.getSettings().setAppSignature(settings.getAppSignature());
		// The SDK build is a fixed string and is not taken from settings.
		dataStore.getSettings().setSdkBuild("20");
		dataStore.getSettings().setDeviceId(settings.getDeviceId());
	}



	/**
	 * The only way to build a tracker. The worker and coordinator are created by the constructor
	 * but only start in startTracking.
	 */
	public static TrackerApi create(@NonNull final TrackerSettings settings) {
		return new Tracker2(settings);
	}





	/**
	 * Both foreground and background changes lead to the same coordinator.update call.
	 */
	@Override
	public synchronized void setForeground(boolean isForegrounded) {
		coordinator.update();
	}

	@Override
	public Context getContext() {
		return settings.getContext();
	}

	/**
	 * Logs the failing thread's name and the throwable. The exception is not rethrown here.
	 */
	@Override
	public void onUncaughtException(@NonNull final Thread t, @NonNull final Throwable e) {
		LOG.error("UncaughtException, " + t.getName());
		LOG.error(e);
	}



	/**
	 * Refreshes the delegate with the screens and events the app-state monitor has gathered.
	 */
	@Override
	public synchronized void onResume() {
		dataStore.setTrackedScreens(appStateMonitor.getTrackedScreens());
		dataStore.setEvents(appStateMonitor.getEvents());
	}





	/**
	 * Jobs go straight to the coordinator; this class keeps no list of its own.
	 */
	@Override
	public synchronized void addEventListener(@NonNull final JobModuleApi listener) {
		coordinator.addJob(listener);
	}

	@Override
	public synchronized void startTracking() {
		// The tracking flag is synced into the profile only when settings carry a guid. A profile
		// that had tracking on is cleared before it is set off. For example, profile true and
		// settings false: clear, then set false. Profile false and settings true: no clear, set
		// true.
		if (settings.hasAppGuid()) {
			if (sessionManager.getProfile().isTrackingEnabled() && !settings.isTrackingEnabled()) {
				sessionManager.clear();
			}

			sessionManager.getProfile().setTrackingEnabled(settings.isTrackingEnabled());
		}

		// Initialization comes before the listeners are attached and before the worker and
		// coordinator start.
		sessionManager.initialize(settings, dataStore, appStateMonitor, storage);

		appStateMonitor.setListener(this);
		worker.setListener(this);
		worker.start();
		coordinator.start();


		// isFirstLaunch only chooses the wording of this info line.
		LogManager.info(LOG, "This " + (sessionManager.getProfile().isFirstLaunch() ? "is" : "is not") + " the first tracker SDK launch");
		// The logged id is whatever DeviceIdUtil resolves from the profile's own device id and its
		// override.
		LogManager.diagnostic(LOG, "The kochava device id is " + DeviceIdUtil.resolveDeviceId(
				sessionManager.getProfile().getDeviceId(),
				sessionManager.getProfile().getDeviceIdOverride()));
	}

	@Override
	public synchronized void addModule(@NonNull final DataPointModuleApi module) {
		coordinator.addModule(module);
	}

	@Override
	public synchronized void stopTracking() {

	}

	/**
	 * Begins loading session state, with this object as the LoadListener.
	 */
	@Override
	public synchronized void start() {
		sessionManager.load(this);
	}
}
