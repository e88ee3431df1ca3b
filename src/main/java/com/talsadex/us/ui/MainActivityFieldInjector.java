/*
 * Static setters, one per dependency, each of which stores its single argument into one field of a
 * UsMainActivity. None checks its input, so a null argument leaves the field null, and calling a
 * setter again overwrites the earlier value. The class writes the fields directly, so those fields
 * must be non-private members of UsMainActivity, which is in this same package. Each setter writes
 * a different field, so the order in which they are called does not matter.
 */
package com.talsadex.us.ui;

import auth.model.AuthTokenStore;
import com.talsadex.utils.config.AppConfig;
import com.talsadex.wageowrapper.GeoSdkInitializer;
import app.config2.BuildConfigFields;
import app.datetime.StringResourceProvider;
import app.featureflags.FeatureFlags;
import geo.GeoBroadcastReceiver;
import app.geo.GeoEventListener;
import wageo.WaGeoRepository;
import app.location5.PermissionsHelper;
import app.preferences2.PreferencesStore;
import app.review2.ReviewManagerDelegate;
import app.state3.StateHolder;
import app.tracking.ScreenTrackingListener;

// Assigns injected dependencies to the fields of UsMainActivity.
public final class MainActivityFieldInjector {
	/**
	 * The method name drops the app prefix, but it fills the appConfig field.
	 */
	public static void injectConfig(final UsMainActivity activity, final AppConfig config ) {
		activity.appConfig = config;
	}

	public static void injectBuildConfigFields(final UsMainActivity activity, final BuildConfigFields buildConfigFields ) {
		activity.buildConfigFields = buildConfigFields;
	}

	public static void injectFeatureFlagController(final UsMainActivity activity, final FeatureFlags featureFlagController ) {
		activity.featureFlagController = featureFlagController;
	}

	/**
	 * The field named localeProvider is filled with an AuthTokenStore instance.
	 */
	public static void injectLocaleProvider(final UsMainActivity activity, final AuthTokenStore localeProvider ) {
		activity.localeProvider = localeProvider;
	}

	public static void injectLocationServiceStateBroadcastReceiver(final UsMainActivity activity, final GeoBroadcastReceiver receiver ) {
		activity.locationServiceStateBroadcastReceiver = receiver;
	}

	/**
	 * The field named locationServiceStateRepository is filled with a StateHolder instance.
	 */
	public static void injectLocationServiceStateRepository(final UsMainActivity activity, final StateHolder repository ) {
		activity.locationServiceStateRepository = repository;
	}

	public static void injectNavigationTracker(final UsMainActivity activity, final ScreenTrackingListener navigationTracker ) {
		activity.navigationTracker = navigationTracker;
	}

	public static void injectPermissionsHelper(final UsMainActivity activity, final PermissionsHelper permissionsHelper ) {
		activity.permissionsHelper = permissionsHelper;
	}

	public static void injectReviewManagerDelegate(final UsMainActivity activity, final ReviewManagerDelegate reviewManagerDelegate ) {
		activity.reviewManagerDelegate = reviewManagerDelegate;
	}

	public static void injectStringResourceFetcher(final UsMainActivity activity, final StringResourceProvider stringResourceFetcher ) {
		activity.stringResourceFetcher = stringResourceFetcher;
	}

	/**
	 * The field named utilsCache is filled with a PreferencesStore instance.
	 */
	public static void injectUtilsCache(final UsMainActivity activity, final PreferencesStore utilsCache ) {
		activity.utilsCache = utilsCache;
	}

	/**
	 * The method named injectWageOwService fills the waGeoController field with a
	 * GeoSdkInitializer.
	 */
	public static void injectWageOwService(final UsMainActivity activity, final GeoSdkInitializer waGeoController ) {
		activity.waGeoController = waGeoController;
	}

	public static void injectWaGeoDelegate(final UsMainActivity activity, final GeoEventListener waGeoDelegate ) {
		activity.waGeoDelegate = waGeoDelegate;
	}

	public static void injectWaGeoRepository(final UsMainActivity activity, final WaGeoRepository waGeoRepository ) {
		activity.waGeoRepository = waGeoRepository;
	}

	/**
	 * Takes the androidx WorkManager by its fully qualified type and stores it as given.
	 */
	public static void injectWorkManager(final UsMainActivity activity, final androidx.work.WorkManager workManager ) {
		activity.workManager = workManager;
	}
}
