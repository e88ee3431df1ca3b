/*
 * Builds and wires the app's dependency graph. The builder takes the application-context module
 * and returns the singleton component, which hands out builders for the activity-retained and
 * service components; a retained component makes activity components, and those make one
 * view-model component per view model. Singleton-scoped objects are created lazily through
 * DoubleCheck on the first get and reused after that, while unscoped ones are rebuilt on every
 * call. Network calls pass through one base interceptor chain into an anonymous client and a
 * signed-in client, and these back the account and main Retrofit instances that the repositories,
 * and through them the view models, workers and services, use.
 */
package app.component;

import com.talsadex.us.ui.UsMainActivity;
import com.talsadex.us.ui.MainActivityFieldInjector;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import app.analytics.AnalyticsTracker;
import app.analytics.Callback;
import app.analytics.CompletionListener;
import app.analytics2.AnalyticsFactory;
import app.analytics2.AnalyticsProvider;
import app.auth.di.AccountCacheFactory;
import app.auth.di.AuthApiFactory;
import app.auth.di.AuthDomainModule;
import app.auth.di.AuthModule;
import app.auth.di.AuthRemoteFactory;
import app.auth.di.AuthRepositoryFactory;
import app.auth.di.DebugInterceptorFactory;
import app.auth.di.LogoutRepositoryFactory;
import app.auth.di.NetworkClientFactory;
import app.auth.token.TokenRefresher;
import app.auth3.AuthInterceptor;
import app.auth3.AuthInterceptor2;
import app.auth3.ConnectivityInterceptor;
import app.auth3.DebugInterceptor;
import app.auth3.DefaultHeadersInterceptor;
import app.auth3.ExceptionWrapInterceptor;
import app.auth3.TokenAuthenticator;
import app.auth3.TokenHeadersInterceptor;
import app.cache.visit.VisitCacheStore;
import app.config.ConfigRepositoryImpl;
import app.config.api.ConfigurationApi;
import app.config2.AssetAppConfig;
import app.config2.BuildConfigFields;
import app.config2.RegionCode;
import app.crashlytics.CrashlyticsInterceptor;
import app.data.visit.VisitStore;
import app.datasource.AlertDetailsSerializer;
import app.datasource.JsonResponseSerializer;
import app.datetime.StringResourceProvider;
import app.di.ApiServiceFactory;
import app.di.NetworkModule;
import app.di.RemoteDataSourceFactory;
import app.di.account.AccountApiFactory;
import app.di.account.AccountModule;
import app.di.account.AccountRemoteFactory;
import app.di.account.AccountRepositoryFactory;
import app.di.account.ProfileCacheFactory;
import app.di.account.RetrofitFactory;
import app.di.account.TermsApiFactory;
import app.di.account.UserProfileApiFactory;
import app.di.account.UserProfileRemoteFactory;
import app.di.account.UserProfileRepositoryFactory;
import app.di.adapter.AdapterModule;
import app.di.adapter.ContextAdapterFactory;
import app.di.adapter.PlainAdapterFactory;
import app.di.database.DatabaseFactory;
import app.di.policies.FlightSearchSuggestionsApiFactory;
import app.di.policies.PoliciesCacheFactory;
import app.di.policies.PoliciesDataModule;
import app.di.policies.PoliciesDataSourceFactory;
import app.di.policies.PoliciesModule;
import app.di.policies.PoliciesRemoteFactory;
import app.di.policies.PoliciesRepositoryFactory;
import app.di.policies.PolicyApiFactory;
import app.di.database.DatabaseModule;
import app.di.resources.ResourceProviderFactory;
import app.di.resources.ResourceProviderFactoryProvider;
import app.di.service.ServiceModule_ProvideServiceFactory;
import app.di2.CountryCacheFactory;
import app.di2.PrefsModule;
import app.di3.AppServiceFactory;
import app.di3.ServiceModule;
import app.di5.CacheFactory;
import app.di5.DataModule;
import app.di5.UpdateTimeUseCaseFactory;
import app.documents2.DocumentRepository;
import app.embassy.storage.EmbassyPreferences;
import app.featureflags.FeatureFlags;
import app.geo.GeoEventListener;
import app.locale.di.LocaleCacheFactory;
import app.locale.di.LocaleManagerFactory;
import app.locale.di.LocaleModule;
import app.locale.di.LocaleProviderFactory;
import app.location4.LocationProvider;
import app.location5.LocationStatusChecker;
import app.location5.PermissionsHelper;
import app.preferences2.PreferencesStore;
import app.prefs.UserPreferences;
import app.prefs.di.ProvideUtilsPrefsFactory;
import app.provider.ProviderFactory;
import app.provider.ProviderModule;
import app.review.ReviewFlowFactory;
import app.review.ReviewManagerProvider;
import app.review.ReviewRepositoryProvider;
import app.review2.ReviewManagerDelegate;
import app.settings.NotificationPreferences;
import app.state3.SelectionHolder;
import app.state3.StateHolder;
import app.sync.SyncRepository;
import app.tracking.BiometricIdentityResolver;
import app.tracking.NoOpCallback;
import app.trip.di.TripApiFactory;
import app.trip.di.TripModule;
import app.trip.di.TripRemoteFactory;
import app.trip.di.TripRepositoryFactory;
import app.trip.di.TripRepositoryModule;
import app.worker.ChildWorkerFactory;
import app.worker.MapWorkerFactory;
import app.worker.WorkerFactoryProvider;
import auth.model.AuthTokenStore;
import auth.storage.TokenStorage;
import biometrics.di.BiometricsCacheProvider;
import biometrics.di.BiometricsModule;
import biometrics.di.BiometricsRepositoryProvider;
import cache.CacheCleaner;
import channel.NotificationChannelBuilder;
import com.google.android.play.core.review.ReviewManager;
import com.talsadex.domain.configuration.repo.ConfigurationRepository;
import com.talsadex.domain.notifications.utils.SaveGeoSDKNotificationWorker;
import com.talsadex.us.RootApplication;
import com.talsadex.us.data.auth.network.LogoutRepository;
import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.data.policies.worker.us.UsPoliciesFetchWorker;
import com.talsadex.us.data.solvonex.us.UsPoliciesCache;
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository;
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository;
import com.talsadex.us.domain.analytics.Analytics;
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository;
import com.talsadex.us.feature.push.TalsadexFirebaseService;
import com.talsadex.utils.config.AppConfig;
import com.talsadex.wageowrapper.GeoSdkInitializer;
import com.talsadex.wageowrapper.MinimizedForegroundService;
import config.PrefsConfigurationStore;
import config.RemoteConfigHelper;
import configuration.ConfigurationRepositoryImpl;
import data.flight.dao.FlightDao;
import feature.counter.di.FeatureCounterCacheFactory;
import feature.counter.di.FeatureCounterModule;
import feature.counter.di.FeatureCounterRepositoryFactory;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;
import data.remote.ClaimRemoteSource;
import network.di.NetworkClientProvider;
import app.push.ServiceFieldInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The Hilt graph root, written out by hand in the shape Dagger generates it: the application
 * (singleton) component with its activity-retained, activity, view-model and service children.
 * Every class is created through the modules and factories of the tree; a binding with a module in
 * the tree calls its factory, and the rest are constructor injections. Singletons are held in
 * DoubleCheck providers.
 */
public final class DaggerAppComponent {
  /**
   * The one setting of the backend host: every base URL of BuildConfigFields is this system
   * property, or {@link #DEFAULT_BACKEND_URL} (the stub backend of stubs/) when it is not set.
   */
  public static final String BACKEND_URL_PROPERTY = "backend.url";

  /**
   * Ends in a slash: Retrofit's baseUrl rejects a URL whose path does not end in one, and
   * buildConfigFields appends the callback path straight onto it, so a value given through the
   * property needs the same trailing slash.
   */
  public static final String DEFAULT_BACKEND_URL = "http://localhost:8765/";

  /**
   * Not instantiable; the graph is reached only through newAppComponentBuilder.
   */
  private DaggerAppComponent() {
  }

  /**
   * Entry point of the graph: the caller sets the application-context module on the builder, then
   * build() creates the singleton component that every other component descends from.
   */
  public static Builder newAppComponentBuilder() {
    return new Builder();
  }

  /**
   * Wraps a factory so that its body runs at most once per returned provider; DoubleCheck's
   * locking makes concurrent first calls share one instance, so each SingletonCImpl field built
   * with this is a single object for that component's lifetime.
   */
  private static <T> Provider<T> singleton(Provider<T> factory) {
    return DoubleCheck.provider(factory);
  }

  /**
   * Holds the one required input of the root component; build() refuses to run until it is set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null here, so a missing module
     * shows up at the setter rather than later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns the singleton component typed as BaseService; nothing caches the component, so
     * calling build() twice yields two independent graphs with separate singletons.
     */
    public BaseService build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called, before any component state exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the activity-retained component, which needs the SavedStateHandleHolder that Hilt
   * passes in; it shares the parent's SingletonCImpl, so all retained components see the same
   * singletons.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set once by savedStateHandleHolder(); build() fails while it is still null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // A null holder is rejected at the setter and an unset one here; each new
      // ActivityRetainedCImpl gets its own retained-lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for one activity's component; it carries both parents so that the activity component
   * can hand its view-model builders the same singleton and retained components.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // An unset activity throws IllegalStateException here; the activity is stored on the
      // component, while the field injection below takes all of its values from the singletons.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the per-view-model component; Hilt supplies both the view model's SavedStateHandle
   * and its ViewModelLifecycle before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    /**
     * Required alongside the handle; build() checks both.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both inputs are mandatory on this path, even though getViewModelKeys constructs a
      // ViewModelCImpl with nulls directly; because this builder enforces them, every view model
      // that Hilt actually builds receives a non-null handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's component; it needs only the Service and the shared singleton
   * component.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // An unset service throws IllegalStateException; the built component can inject either
      // TalsadexFirebaseService or MinimizedForegroundService.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The view-model component: one per view model, holding the SavedStateHandle that Hilt made for
   * it. {@link #getHiltViewModelMap} is the HiltViewModelMap; the activity's view-model keys are
   * its key set.
   */
  private static final class ViewModelCImpl extends BaseViewModel {
    /**
     * Every view-model provider resolves repositories through this reference, so view models share
     * the application's singletons.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into each view model that the map builds; it is null only in the throwaway instance
     * that getViewModelKeys creates to read the key set.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    /**
     * One entry per @HiltViewModel class, sorted by class name. An entry is a provider: the view
     * model is only built when Hilt asks for it. A view model's SavedStateHandle is this
     * component's handle.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A short local alias; the lambdas below capture it and resolve singletons through it only
      // when Hilt invokes that provider.
      SingletonCImpl s = singletonCImpl;
      // A LinkedHashMap keeps insertion order, so iteration follows the order of the put calls
      // below. Repositories come from the singleton component and are shared, while the use cases
      // and helpers inside a lambda are built anew each time that lambda runs, so each view model
      // gets its own use case instances.
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
      // ConfirmationViewModel asks for verificationRemoteSource twice, so its destination and
      // string use cases each get a data source from a separate, unscoped call on the same account
      // Retrofit.
      map.put(account.confirm.ConfirmationViewModel.class,
          () -> new account.confirm.ConfirmationViewModel(savedStateHandle, new destination.usecase.UdfDestinationUseCase(s.verificationRemoteSource()), new destination.usecase.UdfStringUseCase(s.verificationRemoteSource()), new app.account.validation.VerificationResultHandler(new app.contacts.ContactParser()), new app.search.rules.RuleResolver()));
      map.put(account.intro.IntroViewModel.class,
          () -> new account.intro.IntroViewModel(s.buildConfigFields(), savedStateHandle));
      map.put(account.legal.ui.UsLegalDocumentsViewModel.class,
          () -> new account.legal.ui.UsLegalDocumentsViewModel(savedStateHandle));
      // Written as a block so that one configuration use case and one notification-subscription
      // use case are built once and then shared by both the credentials login and the biometric
      // login of the same view model.
      map.put(account.login.ui.BiometricLoginViewModel.class, () -> {
        account.usecase.NotificationSubscriptionUseCase notifications = notificationSubscriptionUseCase();
        config.usecase.GetConfigurationUseCase configuration = new config.usecase.GetConfigurationUseCase(s.configurationRepository());
        // Argument order follows the constructor: handle, analytics, credentials login, biometric
        // login, then the biometric lookup, the biometric state and the feature-counter clearing
        // use cases; both login use cases reuse the two objects made just above.
        return new account.login.ui.BiometricLoginViewModel(savedStateHandle, s.analyticsTracker(),
            credsLoginUseCase(configuration, notifications),
            new auth.login.BiometricLoginUseCase(s.signInRepository(), s.biometricsRepository(), s.visitCacheStore(), configuration, notifications,
                new account.usecase.ProfileSyncUseCase(s.documentRepository()), s.ioDispatcher()),
            new app.biometrics.usecase.GetBiometricsByIdUseCase(s.biometricsRepository()), new app.biometrics.usecase.BiometricsStateUseCase(s.biometricsRepository()),
            new app.features.usecase.ClearFeatureCountersOnLoginUseCase(s.featureCounterRepository(), s.ioDispatcher()));
      });
      map.put(account.password.restoresuccess.RestorePasswordSuccessViewModel.class,
          () -> new account.password.restoresuccess.RestorePasswordSuccessViewModel(savedStateHandle));
      map.put(account.profile.ProfileViewModel.class,
          () -> new account.profile.ProfileViewModel(savedStateHandle, s.checkUserProfileUseCase(), new app.itemsearch.FindItemUseCase(s.itemRepository(), s.defaultDispatcher())));
      // Two view models named ProfileViewModel live in different packages; the map is keyed by
      // Class, so both exist as separate entries, as do the pairs of PolicyDetailsViewModel,
      // LocationViewModel, ResetPasswordViewModel and TripDetailsViewModel classes.
      map.put(account.ui.delete.ProfileViewModel.class,
          () -> new account.ui.delete.ProfileViewModel(s.checkUserProfileUseCase(), s.deleteUserProfileUseCase(), s.logoutUseCase(), savedStateHandle));
      map.put(app.account.confirm.ConfirmSuccessViewModel.class,
          () -> new app.account.confirm.ConfirmSuccessViewModel(savedStateHandle));
      // Security settings get three biometric use cases over the one singleton
      // BiometricsRepository, plus a new LogoutUseCase, so each biometric change goes to the same
      // repository that the other biometric screens hold.
      map.put(app.account.settings.SecurityViewModel.class,
          () -> new app.account.settings.SecurityViewModel(savedStateHandle, s.buildConfigFields(), new app.biometrics.usecase.GetBiometricsByIdUseCase(s.biometricsRepository()), new app.biometrics.usecase.BiometricsUpdateUseCase(s.biometricsRepository()), new app.biometrics.usecase.SetBiometricsEnabledUseCase(s.biometricsRepository()), s.logoutUseCase()));
      // The two delete use cases and the logged-in check each wrap a singleton store; the
      // connectivity error handler is a plain new instance per view model.
      map.put(app.alert.detail.AlertDetailViewModel.class,
          () -> new app.alert.detail.AlertDetailViewModel(savedStateHandle, new app.errors.ConnectivityErrorHandler(), new alerts2.AlertInfoUseCase(s.networkConnectivityUseCase()), new usecase.DeleteItemUseCase(s.visitStore()), new usecase.DeleteItemsUseCase(s.visitStore()), new app.usecase.AuthLoggedInUseCase(s.visitCacheStore())));
      map.put(app.belverex.terms.PermissionViewModel.class,
          () -> new app.belverex.terms.PermissionViewModel(savedStateHandle, s.permissionsHelper()));
      map.put(app.biometrics.presentation.BiometricsViewModel.class,
          () -> new app.biometrics.presentation.BiometricsViewModel(savedStateHandle, new app.biometrics.usecase.BiometricsLookupUseCase(s.biometricsRepository()), new app.biometrics.usecase.BiometricsUpdateUseCase(s.biometricsRepository()), new app.biometrics.usecase.SetBiometricsEnabledUseCase(s.biometricsRepository())));
      // PolicyByNumberUseCase and PolicyListUseCase both wrap the same UsPoliciesRepository
      // singleton that the other policy screens use.
      map.put(app.claims.WelneNexClaimsListViewModel.class,
          () -> new app.claims.WelneNexClaimsListViewModel(s.policyListUseCase(), new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.latestUpdateTimeUseCase(), new welneNex.PolicyErrorHandler(new app.contacts.ContactParser()), savedStateHandle));
      map.put(app.claims.state.PolicyListViewModel.class,
          () -> new app.claims.state.PolicyListViewModel(s.policyListUseCase(), new app.policies.usecase.SearchPoliciesUseCase(s.usPoliciesRepository()), s.latestUpdateTimeUseCase(), new app.errors.ConnectivityErrorHandler(), new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.dispatchedBooleanUseCase(), new app.policies.usecase.HasPoliciesUseCase(s.usPoliciesRepository()), savedStateHandle));
      map.put(app.core.ResetPasswordViewModel.class,
          () -> new app.core.ResetPasswordViewModel(savedStateHandle, new app.search.rules.RuleResolver(),
              new app.usecase2.PolicyNumberUseCase(s.verificationRemoteSource()), new app.account.validation.VerificationResultHandler(new app.contacts.ContactParser())));
      // The token store is cast to app.locale2.LocaleProvider here, so its runtime class has to
      // implement that interface or building this view model throws ClassCastException; the remote
      // token source gets a new ApiService proxy created from the main Retrofit.
      map.put(app.crisis.alert.CrisisAlertDetailViewModel.class,
          () -> new app.crisis.alert.CrisisAlertDetailViewModel(savedStateHandle,
              new alerts2.CrisisAlertDetailsUseCase((app.locale2.LocaleProvider) s.authTokenStore(),
                  new app.tokens.RemoteTokenSource(new app.network.RemoteSourceImpl(s.retrofit().create(app.network.ApiService.class)))),
              new usecase.DeleteItemsUseCase(s.visitStore()), new usecase.DeleteItemUseCase(s.visitStore())));
      // The flight query combines a by-number lookup with the policy list; the action use case
      // gets the policy-flights repository and the IO dispatcher, and AppConfig is the
      // asset-backed singleton.
      map.put(app.flight2.PolicyFlightsViewModel.class,
          () -> new app.flight2.PolicyFlightsViewModel(new app.flights.PolicyFlightQuery(new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.policyListUseCase()), new app.flights.FlightActionUseCase(s.policyFlightsRepository(), s.ioDispatcher()), s.appConfig(), s.ioDispatcher(), savedStateHandle));
      // Gets stateHolder, the same StateHolder instance that GeoBroadcastReceiver is built with
      // and that the activity receives as its location-service state repository.
      map.put(app.location.state.LocationViewModel.class,
          () -> new app.location.state.LocationViewModel(savedStateHandle, s.preferencesStore(), s.permissionsHelper(), s.waGeoRepository(), s.stateHolder()));
      map.put(app.medication.dictionary.TermsViewModel.class,
          () -> new app.medication.dictionary.TermsViewModel(savedStateHandle));
      map.put(app.notifications.history.NotificationHistoryViewModel.class,
          () -> new app.notifications.history.NotificationHistoryViewModel(savedStateHandle, new usecase.CountItemsUseCase(s.visitStore()), new app.errors.ConnectivityErrorHandler(), new usecase.LoadItemsUseCase(s.visitStore())));
      map.put(app.policies.expired.UsPoliciesViewModel.class,
          () -> new app.policies.expired.UsPoliciesViewModel(s.policyListUseCase(), new welneNex.PolicyErrorHandler(new app.contacts.ContactParser()), s.dispatchedBooleanUseCase(), new app.policies.usecase.HasPoliciesUseCase(s.usPoliciesRepository()), s.latestUpdateTimeUseCase(), savedStateHandle));
      // CreateWelneNexUseCase takes both a by-number use case and the raw repository; the parser
      // and the RuleResolver are new per view model, while analytics, strings and the application
      // Context come from the singleton component.
      map.put(app.policy2.PolicyDetailsViewModel.class,
          () -> new app.policy2.PolicyDetailsViewModel(savedStateHandle, new app.policies.usecase.CreateWelneNexUseCase(new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.usPoliciesRepository()), new app.policies.usecase.AllPoliciesUseCase(s.usPoliciesRepository()), new welneNex.PolicyErrorHandler(new app.contacts.ContactParser()), new app.search.rules.RuleResolver(), s.analyticsTracker(), s.stringResourceProvider(), new policy.parse.PolicyDataParser(), s.context()));
      // Builds two PolicyByNumberUseCase objects over the same repository, one passed directly and
      // one inside PolicyFlightQuery; ProofOfInsuranceUseCase takes both the policies repository
      // and the download repository.
      map.put(app.policy.PolicyDetailsViewModel.class,
          () -> new app.policy.PolicyDetailsViewModel(new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.policyListUseCase(), new app.flights.PolicyFlightQuery(new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.policyListUseCase()), new app.policies.usecase.PolicyTokenUseCase(s.usPoliciesRepository()), new app.policies.usecase.ProofOfInsuranceUseCase(s.usPoliciesRepository(), s.documentsRepository()), new app.errors2.ErrorHandler(new app.contacts.ContactParser()), s.context(), savedStateHandle));
      // The match, fetch and check use cases all hold the same singleton UsUserProfileRepository;
      // ItemListUseCase and FindItemUseCase share the item repository, and FindItemUseCase gets
      // the Default dispatcher rather than IO.
      map.put(app.profile.edit.ProfileViewModel.class,
          () -> new app.profile.edit.ProfileViewModel(savedStateHandle, new app.search.rules.RuleResolver(), s.checkUserProfileUseCase(),
              new account.usecase.UserProfileMatchUseCase(s.userProfileRepository()), new app.itemsearch.ItemListUseCase(s.itemRepository()),
              new app.account.usecase.FetchUserProfileUseCase(s.userProfileRepository()),
              new app.itemsearch.FindItemUseCase(s.itemRepository(), s.defaultDispatcher())));
      map.put(app.quateto.LocationViewModel.class,
          () -> new app.quateto.LocationViewModel(savedStateHandle, s.preferencesStore(), s.permissionsHelper(), s.stateHolder()));
      map.put(app.redirect.RedirectViewModel.class,
          () -> new app.redirect.RedirectViewModel(savedStateHandle, new app.usecase.AuthLoggedInUseCase(s.visitCacheStore())));
      // Receives two separate RuleResolver instances in its first two slots. The phone-length rule
      // is a chain built inside out: CountryUseCase reads the account repository,
      // ResidenceLimitUseCase wraps it, and PhoneLengthUseCase wraps that.
      map.put(app.resetpassword.ResetPasswordViewModel.class,
          () -> new app.resetpassword.ResetPasswordViewModel(savedStateHandle, new app.search.rules.RuleResolver(), new app.search.rules.RuleResolver(),
              new app.usecase2.PolicyNumberUseCase(s.verificationRemoteSource()), new app.usecase2.PolicyParamsUseCase(s.verificationRemoteSource()),
              new app.signup.PhoneLengthUseCase(new app.signup.ResidenceLimitUseCase(new account.usecase.CountryUseCase(s.documentRepository()))),
              new app.account.validation.VerificationResultHandler(new app.contacts.ContactParser())));
      // GetItemsByIdsUseCase reads the configuration repository, which pairs the remote
      // configuration API with the configuration_prefs store.
      map.put(app.services.ServicesViewModel.class,
          () -> new app.services.ServicesViewModel(new config.usecase.GetItemsByIdsUseCase(s.configurationRepository()), new app.errors.ConnectivityErrorHandler(), s.preferencesStore(), s.permissionsHelper(), s.stateHolder(), new usecase.HasUnfinishedItemsUseCase(s.visitStore()), savedStateHandle));
      map.put(app.solvovia.SolvoViaViewModel.class,
          () -> new app.solvovia.SolvoViaViewModel(savedStateHandle, new app.errors.ConnectivityErrorHandler(), new alerts2.AlertUseCase(s.visitStore()), new usecase.DeleteItemUseCase(s.visitStore()), new usecase.DeleteItemsUseCase(s.visitStore()), s.networkConnectivityUseCase()));
      // The splash's AccountSessionUseCase is assembled in one expression from the account
      // repository, a logged-in check on the auth repository and the configuration lookup.
      map.put(app.splash.SplashViewModel.class,
          () -> new app.splash.SplashViewModel(savedStateHandle, new account.usecase.AccountSessionUseCase(s.documentRepository(), new app.usecase.AuthLoggedInUseCase(s.visitCacheStore()), new config.usecase.GetConfigurationUseCase(s.configurationRepository()))));
      map.put(app.state2.UsDeleteAccountSuccessViewModel.class,
          () -> new app.state2.UsDeleteAccountSuccessViewModel(savedStateHandle));
      // TripDetailUseCase and TripIdUseCase share the FlightDao singleton, which is the value
      // TripRepositoryFactory returns; TripEventReporter is unscoped and new here.
      map.put(app.trip.details.TripDetailsViewModel.class,
          () -> new app.trip.details.TripDetailsViewModel(savedStateHandle, new app.params.TripDetailUseCase(s.flightDao()), new app.params.TripIdUseCase(s.flightDao()), new app.errors.ConnectivityErrorHandler(), s.analyticsTracker(), new account.usecase.AccountListUseCase(s.documentRepository()), s.tripEventReporter()));
      map.put(app.trips3.TripsViewModel.class,
          () -> new app.trips3.TripsViewModel(new app.params.TripListUseCase(s.flightDao()), new config.usecase.GetItemsByIdsUseCase(s.configurationRepository()), new app.errors.ConnectivityErrorHandler(), new usecase.HasUnfinishedItemsUseCase(s.visitStore()), savedStateHandle));
      // Block form so that four inputs are made once and passed to every URL builder below: one
      // CountryUseCase, one AnalyticsUrlUseCase, the remote-config helper and the build fields, so
      // all builders read the same residence and analytics source.
      map.put(app.webview.WebUrlViewModel.class, () -> {
        account.usecase.CountryUseCase residence = new account.usecase.CountryUseCase(s.documentRepository());
        app.urls.AnalyticsUrlUseCase analyticsUrl = new app.urls.AnalyticsUrlUseCase(s.analytics());
        config.RemoteConfigHelper remoteConfig = s.remoteConfigHelper();
        app.config2.BuildConfigFields fields = s.buildConfigFields();
        // The thirteen URL builders take the same four arguments in the same order; their
        // positions in WebUrlViewModel's argument list must match its constructor.
        return new app.webview.WebUrlViewModel(savedStateHandle, s.analytics(), s.analyticsTracker(), s.visitCacheStore(), new app.usecase.UnitUseCase(),
            new app.urls.AssistanceFaqUrl(residence, analyticsUrl, remoteConfig, fields), new app.urls.AddTripUrl(residence, analyticsUrl, remoteConfig, fields),
            new app.urls.EditTripUrl(residence, analyticsUrl, remoteConfig, fields), new app.urls.AddFlightUrl(residence, analyticsUrl, remoteConfig, fields),
            new app.urls.MedicalTranslatorUrl(residence, analyticsUrl, remoteConfig, fields), new app.urls.TermsOfUseUrl(residence, analyticsUrl, remoteConfig, fields),
            new app.urls.PrivacyPolicyUrl(residence, analyticsUrl, remoteConfig, fields), new app.urls.ManagePolicyUrl(residence, analyticsUrl, remoteConfig, fields),
            new app.urls.FileClaimUrl(residence, analyticsUrl, remoteConfig, fields), new app.urls.ManageProfileUrl(residence, analyticsUrl, remoteConfig, fields),
            new app.urls.ClaimDetailsUrl(residence, analyticsUrl, remoteConfig, fields), new app.urls.EncodedPathUrl(residence, analyticsUrl, remoteConfig, fields),
            new app.urls.BelveRexUrl(residence, analyticsUrl, remoteConfig, fields), new app.errors.ConnectivityErrorHandler());
      });
      // Gets the token store first and the resource-backed alert source second, both singletons.
      map.put(app.zalnetor.MedicationSearchViewModel.class,
          () -> new app.zalnetor.MedicationSearchViewModel(s.authTokenStore(), s.alertSource(), savedStateHandle));
      // The list, query and lookup use cases wrap the same AccountService singleton, which holds
      // the assistance cache and remote; the location comes from locationProvider, which is not
      // held in a DoubleCheck.
      map.put(assistance.ui.AssistanceViewModel.class,
          () -> new assistance.ui.AssistanceViewModel(s.locationProvider(), new app.assistance2.AssistanceListUseCase(s.assistanceService()), new app.assistance2.AssistanceQueryUseCase(s.assistanceService()), new app.assistance2.UsAssistanceUseCase(s.assistanceService()), s.analyticsTracker(), new usecase.HasUnfinishedItemsUseCase(s.visitStore()), savedStateHandle));
      // Builds its own configuration and notification use cases inline for the credentials login,
      // unlike BiometricLoginViewModel, which shares them with a second login use case.
      map.put(auth.biometrics.signin.BiometricsSignInViewModel.class,
          () -> new auth.biometrics.signin.BiometricsSignInViewModel(savedStateHandle,
            new account.usecase.AccountNameUseCase(s.applicationScope(), s.documentRepository()),
            credsLoginUseCase(new config.usecase.GetConfigurationUseCase(s.configurationRepository()), notificationSubscriptionUseCase()),
            new app.biometrics.usecase.SetBiometricsEnabledUseCase(s.biometricsRepository()),
            new app.biometrics.usecase.GetBiometricsByIdUseCase(s.biometricsRepository()),
            new app.biometrics.usecase.BiometricsUpdateUseCase(s.biometricsRepository())));
      // LoadUdfUseCase reads the profile source built from the main Retrofit and the auth
      // repository; AccountNameUseCase gets the application-wide scope.
      map.put(belverex.entry.LocationViewModel.class,
          () -> new belverex.entry.LocationViewModel(savedStateHandle, s.locationProvider(), s.permissionsHelper(), new udf.usecase.LoadUdfUseCase(s.profileSource()), new account.usecase.AccountNameUseCase(s.applicationScope(), s.documentRepository())));
      // logoutRepository is the singleton from AuthDomainModule, and VersionCheckUseCase is a new
      // instance built from remote config and the build fields.
      map.put(com.talsadex.us.ui.MainViewModel.class,
          () -> new com.talsadex.us.ui.MainViewModel(s.analytics(), s.remoteConfigHelper(), s.versionCheckUseCase(), new account.usecase.ProfileIdUseCase(s.documentRepository()), s.analyticsTracker(), new account.usecase.SaveNotificationsUseCase(s.documentRepository()), s.logoutRepository(), savedStateHandle));
      // The download, e-mail and copy use cases all wrap the one download repository, which pairs
      // a download helper with the documents remote on the main Retrofit.
      map.put(document.ui.PdfViewerViewModel.class,
          () -> new document.ui.PdfViewerViewModel(savedStateHandle, new document.usecase.DownloadUseCase(s.documentsRepository()),
            new document.usecase.EmailDocumentUseCase(s.documentsRepository()),
            new account.usecase.AccountNameUseCase(s.applicationScope(), s.documentRepository()), new document.usecase.CopyUseCase(s.documentsRepository())));
      map.put(embassy.details.EmbassyLocationViewModel.class,
          () -> new embassy.details.EmbassyLocationViewModel(s.locationProvider(), new embassy.usecase.EmbassyDetailUseCase(s.addressState()), s.networkConnectivityUseCase(), savedStateHandle));
      map.put(feature.logout.UsLogoutViewModel.class,
          () -> new feature.logout.UsLogoutViewModel(s.logoutUseCase(), savedStateHandle));
      map.put(feature.onboarding.ui.UsOnboardingViewModel.class,
          () -> new feature.onboarding.ui.UsOnboardingViewModel(s.documentRepository(), savedStateHandle));
      map.put(feature.policies.coverage.WelneNexViewModel.class,
          () -> new feature.policies.coverage.WelneNexViewModel(savedStateHandle, new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository())));
      map.put(feature.policy.removal.PolicyDeleteViewModel.class,
          () -> new feature.policy.removal.PolicyDeleteViewModel(savedStateHandle, new app.policies.usecase.RemovePoliciesUseCase(s.usPoliciesRepository(), s.ioDispatcher())));
      map.put(flightlist.TripDetailsViewModel.class,
          () -> new flightlist.TripDetailsViewModel(savedStateHandle, new app.params.TripDetailUseCase(s.flightDao()), new app.params.TripRangeUseCase(s.flightDao()), new config.usecase.GetItemsByIdsUseCase(s.configurationRepository())));
      // The largest provider: twenty constructor arguments whose order must match HomeViewModel
      // exactly, with savedStateHandle sixth. HomeLoadUseCase takes the home repository and the
      // trip repository; UpdateTimeUseCase gets the raw last-update store, while another argument
      // wraps that store in LatestUpdateTimeUseCase.
      map.put(home.ui.HomeViewModel.class,
          () -> new home.ui.HomeViewModel(s.localeCache(), s.preferencesStore(), new app.policies.usecase.SearchPoliciesUseCase(s.usPoliciesRepository()), s.latestUpdateTimeUseCase(), new usecase.HasUnfinishedItemsUseCase(s.visitStore()), savedStateHandle, new config.usecase.GetConfigurationUseCase(s.configurationRepository()), new app.home.load.HomeLoadUseCase(s.homeRepository(), s.flightDao(), s.ioDispatcher()), new app.policies.usecase.PolicyByNumberUseCase(s.usPoliciesRepository()), s.policyListUseCase(), new app.updatetime.UpdateTimeUseCase(s.latestUpdateTime(), s.ioDispatcher()), new app.policies.usecase.GetPolicyUseCase(s.usPoliciesRepository()), new app.auth.errors.AuthErrorHandler(), new usecase.LoadItemsUseCase(s.visitStore()), new app.policies.usecase.SyncPoliciesUseCase(s.usPoliciesRepository(), s.ioDispatcher()), s.dispatchedBooleanUseCase(), new app.policies.usecase.HasPoliciesUseCase(s.usPoliciesRepository()), s.ioDispatcher(), s.stateHolder(), s.permissionsHelper()));
      // RegisterAirDoctorPlanUseCase gets the profile source; strings come from the
      // StringResourceProvider singleton built by the locale module.
      map.put(quadedex.PlanViewModel.class,
          () -> new quadedex.PlanViewModel(savedStateHandle, s.locationProvider(), s.policyListUseCase(), new registration.RegisterAirDoctorPlanUseCase(s.profileSource()), s.analyticsTracker(), s.stringResourceProvider()));
      map.put(us.solvonex.list.UsPoliciesListViewModel.class,
          () -> new us.solvonex.list.UsPoliciesListViewModel(s.policyListUseCase(), new app.policies.usecase.GetPolicyUseCase(s.usPoliciesRepository()), new usecase.HasUnfinishedItemsUseCase(s.visitStore()), s.dispatchedBooleanUseCase(), new app.policies.usecase.HasPoliciesUseCase(s.usPoliciesRepository()), s.latestUpdateTimeUseCase(), savedStateHandle));
      map.put(us.syveza.filing.PoliciesViewModel.class,
          () -> new us.syveza.filing.PoliciesViewModel(savedStateHandle, s.policyListUseCase()));
      // Each call returns a new map of fresh lambdas, so no view model is built until a provider's
      // get() runs.
      return map;
    }

    /** The sign-in's notification set-up: the push consents and the device's Firebase id. */
    private account.usecase.NotificationSubscriptionUseCase notificationSubscriptionUseCase() {
      // Unscoped: each call builds a new subscription use case and a new FCM token use case over
      // the same account repository.
      SingletonCImpl s = singletonCImpl;
      return new account.usecase.NotificationSubscriptionUseCase(s.documentRepository(),
          new account.usecase.SyncFirebaseIdUseCase(s.documentRepository(), new app.usecase.FcmTokenUseCase()));
    }

    /** Sign-in with e-mail and password, then the configuration, the notifications and the profile. */
    private auth.login.CredsLoginUseCase credsLoginUseCase(config.usecase.GetConfigurationUseCase configuration,
        account.usecase.NotificationSubscriptionUseCase notifications) {
      // Takes configuration and notifications from the caller so that one view model can hand the
      // same instances to several login use cases; the rest comes from singletons, with a new
      // LogoutUseCase on each call.
      SingletonCImpl s = singletonCImpl;
      return new auth.login.CredsLoginUseCase(s.signInRepository(), s.biometricsRepository(), s.visitCacheStore(), configuration,
          notifications, new account.usecase.ProfileSyncUseCase(s.documentRepository()), s.ioDispatcher(), s.logoutUseCase());
    }

    /**
     * Empty because no view model in the map uses assisted injection; every entry is built from
     * the SavedStateHandle and graph bindings alone.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  /**
   * The activity component. UsMainActivity (HiltBaseActivity) casts it to MainActivityComponent:
   * once the activity compiles, this class extends BaseScreenActivity and injectMainActivity
   * fills the activity's fields through MainActivityFieldInjector with the singletons below
   * (appConfig, buildConfigFields, featureFlags, authTokenStore as localeProvider,
   * geoBroadcastReceiver, stateHolder as locationServiceStateRepository, permissionsHelper,
   * reviewManagerDelegate, stringResourceProvider, preferencesStore as utilsCache,
   * geoSdkInitializer as waGeoController, geoEventListener as waGeoDelegate, waGeoRepository,
   * workManager).
   */
  private static final class ActivityCImpl extends BaseScreenActivity {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * Each of the fifteen fields is set from a DoubleCheck singleton, so the activity holds the
     * very instances that view models and services get; running this again on a new activity
     * instance hands it the same objects.
     */
    @Override
    public void injectMainActivity(UsMainActivity activity) {
      SingletonCImpl s = singletonCImpl;
      MainActivityFieldInjector.injectWaGeoRepository(activity, s.waGeoRepository());
      MainActivityFieldInjector.injectWaGeoDelegate(activity, s.geoEventListener());
      MainActivityFieldInjector.injectWageOwService(activity, s.geoSdkInitializer());
      MainActivityFieldInjector.injectFeatureFlagController(activity, s.featureFlags());
      MainActivityFieldInjector.injectPermissionsHelper(activity, s.permissionsHelper());
      MainActivityFieldInjector.injectConfig(activity, s.appConfig());
      MainActivityFieldInjector.injectBuildConfigFields(activity, s.buildConfigFields());
      MainActivityFieldInjector.injectStringResourceFetcher(activity, s.stringResourceProvider());
      MainActivityFieldInjector.injectReviewManagerDelegate(activity, s.reviewManagerDelegate());
      MainActivityFieldInjector.injectLocationServiceStateBroadcastReceiver(activity, s.geoBroadcastReceiver());
      MainActivityFieldInjector.injectLocationServiceStateRepository(activity, s.stateHolder());
      // The token store is injected where the activity expects a locale provider; it is the value
      // that LocaleProviderFactory produced.
      MainActivityFieldInjector.injectLocaleProvider(activity, s.authTokenStore());
      MainActivityFieldInjector.injectWorkManager(activity, s.workManager());
      MainActivityFieldInjector.injectNavigationTracker(activity, s.screenTrackingListener());
      // preferencesStore goes in as the activity's utils cache, the same store that the minimized
      // foreground service receives under that name.
      MainActivityFieldInjector.injectUtilsCache(activity, s.preferencesStore());
    }

    /**
     * Combines the view-model key set with a builder of per-view-model components; Hilt uses the
     * keys to decide which classes it creates and the builder to make each one's component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * The classes of the HiltViewModelMap. The map only holds providers, so a component made
     * without a handle lists them without building any view model.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<Class<?>, Boolean> keys = new HashMap<>();
      // Builds a ViewModelCImpl with a null handle and lifecycle purely to read keySet(); no
      // provider lambda is invoked, so the nulls never reach a view model constructor. Every key
      // maps to Boolean.TRUE.
      for (Class<?> key : new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, null, null).getHiltViewModelMap().keySet()) {
        keys.put(key, Boolean.TRUE);
      }
      return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; it carries this activity's singleton and retained parents into
      // each view-model component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Activity-retained component: under Hilt's retained scope it survives configuration changes,
   * and it is the parent of both the activity and the view-model components.
   */
  private static final class ActivityRetainedCImpl extends BaseFragment {
    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandleHolder savedStateHandleHolder;

    /**
     * One lifecycle per retained component: the DoubleCheck field belongs to this instance, so
     * RetainedLifecycleImpl is created on the first getActivityRetainedLifecycle call and reused
     * after that.
     */
    private final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider =
        singleton(RetainedLifecycleImpl::new);

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself so that the activity component and its view-model builders keep a link to
      // this retained component.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }
  }

  /**
   * The service component: fills the fields of the push service and of the minimized foreground
   * service.
   */
  private static final class ServiceCImpl extends BaseComposeFragment {
    private final SingletonCImpl singletonCImpl;

    private final Service service;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.service = service;
    }

    /**
     * Hands the push service three singletons through ServiceFieldInjector: the application-wide
     * CoroutineScope, the account DocumentRepository and the VisitStore.
     */
    @Override
    public void injectService(TalsadexFirebaseService service) {
      ServiceFieldInjector.setPushConfig(service, singletonCImpl.applicationScope());
      ServiceFieldInjector.setPushPreferences(service, singletonCImpl.documentRepository());
      ServiceFieldInjector.setPushTokenStore(service, singletonCImpl.visitStore());
    }

    @Override
    public void injectMinimizedForegroundService(MinimizedForegroundService service) {
      // Assigns the public fields directly, all four from singletons, so the foreground service
      // shares build fields, permissions, preferences and strings with the activity.
      service.buildConfigFields = singletonCImpl.buildConfigFields();
      service.permissionsHelper = singletonCImpl.permissionsHelper();
      service.utilsCache = singletonCImpl.preferencesStore();
      service.stringResourceFetcher = singletonCImpl.stringResourceProvider();
    }
  }

  /**
   * The application component. Each binding is a method; a scoped one reads its DoubleCheck
   * provider, an unscoped one builds a new instance on each call.
   */
  private static final class SingletonCImpl extends BaseService implements app.navigation.PlanLinkEntryPoint {
    /**
     * The Hilt context module passed in by the Builder; it is the one input that this component
     * does not create itself.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The module objects are created eagerly with the component, but none of their factory methods
     * runs until a provider below is first asked for its value.
     */
    private final AccountModule accountModule = new AccountModule();

    private final AdapterModule adapterModule = new AdapterModule();

    private final AnalyticsFactory analyticsFactory = new AnalyticsFactory();

    private final AppServiceFactory appServiceFactory = new AppServiceFactory();

    private final AuthDomainModule authDomainModule = new AuthDomainModule();

    private final AuthModule authModule = new AuthModule();

    private final BiometricsModule biometricsModule = new BiometricsModule();

    private final DataModule dataModule = new DataModule();

    private final DatabaseFactory databaseFactory = new DatabaseFactory();

    private final FeatureCounterModule featureCounterModule = new FeatureCounterModule();

    private final LocaleModule localeModule = new LocaleModule();

    private final NetworkModule networkModule = new NetworkModule();

    /**
     * Used only by locationProvider(), which passes it to NetworkClientProvider together with the
     * context and the application scope.
     */
    private final network.di.NetworkClientFactory locationProviderFactory = new network.di.NetworkClientFactory();

    private final PoliciesDataModule policiesDataModule = new PoliciesDataModule();

    private final PoliciesModule policiesModule = new PoliciesModule();

    private final PrefsModule prefsModule = new PrefsModule();

    /**
     * Used only by addressStateProvider.
     */
    private final app.di2.RepositoryModule countryRepositoryModule = new app.di2.RepositoryModule();

    /**
     * Used only by preferencesStoreProvider.
     */
    private final app.prefs.di.PrefsModule utilsPrefsModule = new app.prefs.di.PrefsModule();

    private final ProviderFactory remoteConfigFactory = new ProviderFactory();

    private final ResourceProviderFactory resourceProviderFactory = new ResourceProviderFactory();

    private final ReviewFlowFactory reviewFlowFactory = new ReviewFlowFactory();

    /**
     * Used only by featureFlagsProvider.
     */
    private final app.di.service.ServiceModule featureFlagsModule = new app.di.service.ServiceModule();

    private final TripModule tripModule = new TripModule();

    private final TripRepositoryModule tripRepositoryModule = new TripRepositoryModule();

    /**
     * Reads the backend.url system property once, on the first buildConfigFields() call; a later
     * change to the property has no effect on this component.
     */
    private final Provider<BuildConfigFields> buildConfigFieldsProvider = singleton(DaggerAppComponent::buildConfigFields);

    /**
     * A SupervisorJob on the Default dispatcher: a failing child coroutine does not cancel the
     * scope or its other children. The push service, geo classes, account-name use cases and
     * screen tracking all receive this one scope.
     */
    private final Provider<CoroutineScope> applicationScopeProvider = singleton(
        () -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));

    /**
     * One Json for the converter, the serializers and the item repository; ignoreUnknownKeys makes
     * decoding skip JSON fields the models lack instead of throwing.
     */
    private final Provider<Json> jsonProvider = singleton(() -> JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      // The builder lambda is a Kotlin function returning Unit, so Java has to return
      // Unit.INSTANCE explicitly.
      return Unit.INSTANCE;
    }));

    /**
     * Retrofit converter built on the shared Json, writing and reading bodies as application/json;
     * every Retrofit in this component uses this one instance.
     */
    private final Provider<Converter.Factory> converterFactoryProvider = singleton(
        () -> KotlinSerializationConverterFactory.create(json(), MediaType.get("application/json")));

    /**
     * One token storage for the whole graph: AuthInterceptor, TokenAuthenticator,
     * TokenHeadersInterceptor, AuthInterceptor2, the sign-in remote and the auth repository all
     * receive the same instance.
     */
    private final Provider<TokenStorage> tokenStorageProvider = singleton(
        () -> AccountCacheFactory.provideAccountCache(authModule, context()));

    /**
     * One debug interceptor is added to every client built from baseOkHttpClient and is also
     * handed to AuthInterceptor2.
     */
    private final Provider<DebugInterceptor> debugInterceptorProvider = singleton(
        () -> DebugInterceptorFactory.provideDebugInterceptor(authModule, context()));

    private final Provider<LogoutRepository> logoutRepositoryProvider = singleton(
        () -> LogoutRepositoryFactory.provideLogoutRepository(authDomainModule));

    /**
     * Built by ContextAdapterFactory from the context; ConnectivityInterceptor and
     * networkConnectivityUseCase both read this one instance.
     */
    private final Provider<SelectionHolder> selectionHolderProvider = singleton(
        () -> ContextAdapterFactory.provideContextAdapter(adapterModule, context()));

    /**
     * The StateHolder from PlainAdapterFactory; GeoBroadcastReceiver, the location, services and
     * home view models and the main activity all get this instance.
     */
    private final Provider<StateHolder> stateHolderProvider = singleton(
        () -> PlainAdapterFactory.providePlainAdapter(adapterModule, context()));

    /**
     * Anonymous client: the base chain plus AuthInterceptor, added last so that it runs after the
     * base interceptors on each request. On a 401 OkHttp calls TokenAuthenticator, which gets the
     * same token storage and build fields. Each baseOkHttpClient() call returns a fresh builder,
     * so every built client has its own interceptor list, connection pool and dispatcher.
     */
    private final Provider<OkHttpClient> anonymousOkHttpClientProvider = singleton(
        () -> baseOkHttpClient().addInterceptor(new AuthInterceptor(tokenStorage()))
            .authenticator(new TokenAuthenticator(tokenStorage(), buildConfigFields())).build());

    /**
     * AuthInterceptor2 is assembled from the anonymous client, the token storage, the logout
     * repository and the debug interceptor; it is the authenticator of the signed-in client, so
     * building that client first brings the anonymous one into existence.
     */
    private final Provider<AuthInterceptor2> authInterceptorProvider = singleton(
        () -> NetworkClientFactory.provideNetworkClient(authModule, json(), tokenStorage(), anonymousOkHttpClient(), buildConfigFields(), logoutRepository(), debugInterceptor()));

    /**
     * Signed-in client: the base chain plus TokenHeadersInterceptor, with AuthInterceptor2
     * answering 401 responses; the main Retrofit and the user-account Retrofit run on it.
     */
    private final Provider<OkHttpClient> okHttpClientProvider = singleton(
        () -> baseOkHttpClient().addInterceptor(new TokenHeadersInterceptor(tokenStorage()))
            .authenticator(authInterceptorProvider.get()).build());

    /**
     * Account Retrofit on the anonymous client, built by RetrofitFactory from the build fields and
     * the shared converter; the terms API and the verification calls use it.
     */
    private final Provider<Retrofit> accountRetrofitProvider = singleton(
        () -> RetrofitFactory.provideRetrofit(accountModule, anonymousOkHttpClient(), buildConfigFields(), converterFactory()));

    /**
     * The account Retrofit of the sign-in calls (AM authenticate, Cognito): the anonymous token, but no
     * authenticator, since the sign-in repository reads their 401s itself (a failed login, an unverified e-mail).
     */
    private final Provider<Retrofit> signInRetrofitProvider = singleton(
        () -> RetrofitFactory.provideRetrofit(accountModule, baseOkHttpClient().addInterceptor(new AuthInterceptor(tokenStorage())).build(),
            buildConfigFields(), converterFactory()));

    /** The account Retrofit of the signed-in calls (profile, settings, device): the user's tokens. */
    private final Provider<Retrofit> userAccountRetrofitProvider = singleton(
        () -> RetrofitFactory.provideRetrofit(accountModule, okHttpClient(), buildConfigFields(), converterFactory()));

    /**
     * Main Retrofit: base URL from getBaseUrl(), the signed-in client and the shared converter.
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not end in
     * a slash, so the first get() fails at once on such a backend.url value.
     */
    private final Provider<Retrofit> retrofitProvider = singleton(
        () -> new Retrofit.Builder().baseUrl(buildConfigFields().getBaseUrl()).client(okHttpClient())
            .addConverterFactory(converterFactory()).build());

    /**
     * Database opened from the Application and shared by the sign-in repository, the home cache,
     * the feature-counter cache, the sync cache and the policies cache.
     */
    private final Provider<TalsadexUsDatabase> databaseProvider = singleton(
        () -> DatabaseModule.provideDatabase(databaseFactory, application()));

    /**
     * One CacheCleaner, handed to the account, profile, trip, visit, address and assistance stores
     * and to every LogoutUseCase, so all of them hold the same cleaner.
     */
    private final Provider<CacheCleaner> cacheCleanerProvider = singleton(CacheCleaner::new);

    /**
     * AppConfig read through AssetAppConfig; the application, the main activity and the
     * policy-flights view model share it.
     */
    private final Provider<AppConfig> appConfigProvider = singleton(() -> new AssetAppConfig(context()));

    private final Provider<UserPreferences> userPreferencesProvider = singleton(
        () -> ProfileCacheFactory.provideProfileCache(accountModule, context()));

    /**
     * Preferences store shared by the activity (as utils cache), the minimized service, the geo
     * initializer, the review delegate and several view models.
     */
    private final Provider<PreferencesStore> preferencesStoreProvider = singleton(
        () -> ProvideUtilsPrefsFactory.provideInstance(utilsPrefsModule, context()));

    private final Provider<EmbassyPreferences> embassyPreferencesProvider = singleton(
        () -> CountryCacheFactory.create(prefsModule, context()));

    /**
     * Locale cache from the context; read both by the token-store factory and directly by
     * HomeViewModel.
     */
    private final Provider<com.talsadex.locale.cache.LocaleCache> localeCacheProvider = singleton(
        () -> LocaleCacheFactory.provideLocaleCache(localeModule, context()));

    /**
     * LocaleProviderFactory builds this from the locale cache with no optional override; the
     * result is typed AuthTokenStore and also serves as the locale provider of the activity, the
     * geo initializer and the string resources.
     */
    private final Provider<AuthTokenStore> authTokenStoreProvider = singleton(
        () -> LocaleProviderFactory.provideLocaleProvider(localeModule, localeCacheProvider.get(), Optional.empty()));

    /**
     * Built with the application, the tracker, the token store, a new profile use case, the
     * account repository, the scope and the build fields; the main activity receives it as its
     * navigation tracker.
     */
    private final Provider<app.tracking.ScreenTrackingListener> screenTrackingListenerProvider = singleton(
        () -> new app.tracking.ScreenTrackingListener(application(), analyticsTracker(), authTokenStore(),
            new account.usecase.ProfileUseCase(documentRepository()), documentRepository(), applicationScope(), buildConfigFields()));

    /**
     * Both APIs come from the same sign-in Retrofit instance; the remote also gets the build
     * fields and the token storage, while the repository holds user preferences, the database, the
     * auth repository and the feature-counter repository.
     */
    private final Provider<app.documents2.ItemMapper> signInRepositoryProvider = singleton(
        () -> app.di.account.SigninRepositoryFactory.provideSigninRepository(accountModule,
            app.di.account.SigninRemoteFactory.provideSigninRemote(accountModule, app.di.account.UsSigninApiFactory.provideUsSigninApi(accountModule, signInRetrofitProvider.get()),
                app.di.account.CognitoLoginApiFactory.provideCognitoLoginApi(accountModule, signInRetrofitProvider.get()), buildConfigFields(), tokenStorage()),
            userPreferences(), database(), visitCacheStore(), featureCounterRepository()));

    /**
     * Created eagerly with the component like the module fields above, but read only from inside
     * homeRepositoryProvider's lambda.
     */
    private final home.di.HomeModule homeModule = new home.di.HomeModule();

    /** The home's data: the dashboard answer (profile, policies, trips, claims) with its cache. */
    private final Provider<sources.ActionSource> homeRepositoryProvider = singleton(
        () -> home.di.HomeRepositoryFactory.provideHomeRepository(new home.di.HomeRepositoryModule(),
            home.di.HomeRemoteFactory.provideHomeRemote(homeModule, home.di.HomeApiFactory.provideHomeApi(homeModule, retrofit())),
            home.di.HomeCacheFactory.provideHomeCache(homeModule, documentRepository(), database()), visitCacheStore()));

    /**
     * Built by LocaleManagerFactory from the Application and the token store; the activity, the
     * services, the geo initializer and several view models share it.
     */
    private final Provider<StringResourceProvider> stringResourceProviderProvider = singleton(
        () -> LocaleManagerFactory.provideLocaleManager(localeModule, application(), authTokenStore()));

    /**
     * LocationStatusChecker on the Application is the PermissionsHelper that every class in this
     * graph taking one receives.
     */
    private final Provider<PermissionsHelper> permissionsHelperProvider = singleton(
        () -> new LocationStatusChecker(application()));

    /**
     * Analytics from AnalyticsFactory with the build fields; the tracker, the application,
     * WebUrlViewModel and MainViewModel share it.
     */
    private final Provider<Analytics> analyticsProvider = singleton(
        () -> AnalyticsProvider.provideAnalytics(analyticsFactory, application(), buildConfigFields()));

    /**
     * The tracker resolves biometric identity from a profile use case and two biometric checks
     * over the biometrics repository, so creating it also creates the account and biometrics
     * repositories.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider = singleton(
        () -> new AnalyticsTracker(analytics(), new BiometricIdentityResolver(new account.usecase.ProfileUseCase(documentRepository()), new app.biometrics.usecase.CheckBiometricsAvailableUseCase(biometricsRepository()), new app.biometrics.usecase.CheckBiometricsEnrolledUseCase(biometricsRepository()))));

    /**
     * Built by ServiceModule; only the application receives it, through setBillingState.
     */
    private final Provider<CompletionListener> kochavaAnalyticsProvider = singleton(
        () -> ServiceModule.provideService(appServiceFactory, application(), buildConfigFields()));

    /**
     * The biometrics cache is created inline, so it exists only inside this repository, which also
     * gets the IO dispatcher.
     */
    private final Provider<BiometricsRepository> biometricsRepositoryProvider = singleton(
        () -> BiometricsRepositoryProvider.provideBiometricsRepository(biometricsModule, context(), BiometricsCacheProvider.provideBiometricsCache(biometricsModule, context()), ioDispatcher()));

    /**
     * Auth remote on the main Retrofit, whose client is the signed-in one; it reads responses with
     * two serializers that share the component's Json.
     */
    private final Provider<TokenRefresher> tokenRefresherProvider = singleton(
        () -> AuthRemoteFactory.provideAuthRemote(authModule, AuthApiFactory.provideAuthApi(authModule, retrofit()), buildConfigFields(), new AlertDetailsSerializer(json()), new JsonResponseSerializer(json())));

    /**
     * The auth repository, typed VisitCacheStore: it combines the token refresher, token storage
     * and biometrics repository, and the logged-in checks, login use cases, logout, home
     * repository and profile source receive it.
     */
    private final Provider<VisitCacheStore> visitCacheStoreProvider = singleton(
        () -> AuthRepositoryFactory.provideAuthRepository(authDomainModule, tokenRefresherProvider.get(), tokenStorage(), biometricsRepository()));

    /**
     * Account repository: the account API runs on the signed-in user Retrofit while the terms API
     * uses the anonymous account Retrofit; it also takes user preferences, the cleaner and the
     * application scope.
     */
    private final Provider<DocumentRepository> documentRepositoryProvider = singleton(
        () -> AccountRepositoryFactory.provideAccountRepository(accountModule, AccountRemoteFactory.provideAccountRemote(accountModule, AccountApiFactory.provideAccountApi(accountModule, userAccountRetrofitProvider.get()), TermsApiFactory.provideTermsApi(accountModule, accountRetrofit())), userPreferences(), cacheCleaner(), applicationScope()));

    /**
     * Profile repository on the signed-in Retrofit; the cleaner is its first argument and the
     * remote gets the IO dispatcher.
     */
    private final Provider<UsUserProfileRepository> userProfileRepositoryProvider = singleton(
        () -> UserProfileRepositoryFactory.provideUserProfileRepository(accountModule, cacheCleaner(), UserProfileRemoteFactory.provideUserProfileRemote(accountModule, UserProfileApiFactory.provideUserProfileApi(accountModule, userAccountRetrofitProvider.get()), ioDispatcher())));

    /**
     * The visit store chain: an ApiService from the main Retrofit, a remote data source on IO, and
     * the cleaner; alerts, notification history, workers and the push service all share it.
     */
    private final Provider<VisitStore> visitStoreProvider = singleton(
        () -> app.di.RepositoryFactory.create(networkModule, RemoteDataSourceFactory.create(networkModule, ApiServiceFactory.create(networkModule, retrofit()), ioDispatcher()), cacheCleaner()));

    /**
     * Two layers: a remote repository over the configuration API created from the main Retrofit,
     * and a PrefsConfigurationStore given the context and the name configuration_prefs.
     */
    private final Provider<ConfigurationRepository> configurationRepositoryProvider = singleton(
        () -> new ConfigurationRepositoryImpl(new ConfigRepositoryImpl(retrofit().create(ConfigurationApi.class)), new PrefsConfigurationStore(context(), "configuration_prefs")));

    /**
     * Typed FlightDao, this is what TripRepositoryFactory returns for the trip remote on the main
     * Retrofit plus the cleaner; the trip view models and the home load use case read it.
     */
    private final Provider<FlightDao> flightDaoProvider = singleton(
        () -> TripRepositoryFactory.provideTripRepository(tripRepositoryModule, TripRemoteFactory.provideTripRemote(tripModule, TripApiFactory.provideTripApi(tripModule, retrofit())), cacheCleaner()));

    /**
     * The feature-counter cache from the database, typed ClaimRemoteSource; the feature-counter
     * repository and the policies cache hold this same instance.
     */
    private final Provider<ClaimRemoteSource> featureCounterCacheProvider = singleton(
        () -> FeatureCounterCacheFactory.provideFeatureCounterCache(featureCounterModule, database()));

    /**
     * Repository over the shared feature-counter cache; the sign-in repository, the policies
     * repository and the login-time clearing use case receive it.
     */
    private final Provider<FeatureCounterRepository> featureCounterRepositoryProvider = singleton(
        () -> FeatureCounterRepositoryFactory.provideFeatureCounterRepository(featureCounterModule, featureCounterCacheProvider.get()));

    /**
     * Sync cache over the database and user preferences; the policies cache and the last-update
     * store read it.
     */
    private final Provider<SyncRepository> syncRepositoryProvider = singleton(
        () -> CacheFactory.provideCache(dataModule, database(), userPreferences()));

    /**
     * Address state for embassies: the context, the embassy preferences (used only here), the
     * account repository and the cleaner.
     */
    private final Provider<address.state.AddressState> addressStateProvider = singleton(
        () -> app.di2.RepositoryFactory.create(countryRepositoryModule, context(), embassyPreferencesProvider.get(), documentRepository(), cacheCleaner()));

    private final Provider<app.alerts4.AlertSource> alertSourceProvider = singleton(
        () -> ResourceProviderFactoryProvider.provideResourceProvider(resourceProviderFactory, context()));

    /**
     * One remote holds both the policy API and the flight-search-suggestions API; the policies
     * repository and the policy-flights repository share it.
     */
    private final Provider<app.api.ApiService> policiesRemoteProvider = singleton(
        () -> PoliciesRemoteFactory.create(policiesModule, PolicyApiFactory.create(policiesModule, retrofit()), FlightSearchSuggestionsApiFactory.create(policiesModule, retrofit())));

    /**
     * Policies cache over the database, user preferences, the sync cache and the shared
     * feature-counter cache.
     */
    private final Provider<UsPoliciesCache> usPoliciesCacheProvider = singleton(
        () -> PoliciesCacheFactory.create(policiesModule, database(), userPreferences(), syncRepository(), featureCounterCacheProvider.get()));

    /**
     * The policies repository behind most policy screens: remote and cache, WorkManager, feature
     * counters, account data, a new ContactParser and analytics; the fetch worker in
     * workerFactories gets this same repository.
     */
    private final Provider<UsPoliciesRepository> usPoliciesRepositoryProvider = singleton(
        () -> PoliciesRepositoryFactory.create(policiesDataModule, policiesRemoteProvider.get(), usPoliciesCacheProvider.get(), workManager(), featureCounterRepository(), documentRepository(), new app.contacts.ContactParser(), analyticsTracker()));

    private final app.di4.NetworkModule networkModuleBelveRex = new app.di4.NetworkModule();

    /**
     * The module object's methods are chained: API from the main Retrofit, then remote, then a
     * repository given the IO dispatcher and the auth repository.
     */
    private final Provider<app.profile.data.ProfileSource> profileSourceProvider = singleton(
        () -> networkModuleBelveRex.provideRepository(ioDispatcher(), networkModuleBelveRex.provideRemote(networkModuleBelveRex.provideApi(retrofit())), visitCacheStore()));

    private final app.assistance.di.AssistanceModule assistanceModule = new app.assistance.di.AssistanceModule();

    private final app.assistance.di.RepositoryModule assistanceRepositoryModule = new app.assistance.di.RepositoryModule();

    /** The assistance contacts (countries and their emergency numbers, the country picked last). */
    private final Provider<account.data.AccountService> assistanceServiceProvider = singleton(
        () -> app.assistance.di.RepositoryFactory.provideRepository(assistanceRepositoryModule,
            app.assistance.di.AssistanceCacheFactory.provideAssistanceCache(assistanceModule, context(), cacheCleaner()),
            app.assistance.di.AssistanceRemoteFactory.provideAssistanceRemote(assistanceModule, app.assistance.di.AssistanceApiFactory.provideAssistanceApi(assistanceModule, retrofit()))));

    private final app.network.di.NetworkModule networkModuleDocuments = new app.network.di.NetworkModule();

    /**
     * Download repository: a download helper from the context and the documents remote on the main
     * Retrofit; view models reach it through documentsRepository(), typed DocumentsRepository.
     */
    private final Provider<app.download.DownloadRepository> documentsRepositoryProvider = singleton(
        () -> new app.download.DownloadRepository(networkModuleDocuments.provideDownloadHelper(context()), networkModuleDocuments.provideDocumentRemote(networkModuleDocuments.provideUsApi(retrofit()))));

    /**
     * Policy-flights repository: the shared policies remote, a flight-suggestions API made by a
     * separate factory call on the main Retrofit, and the shared policies cache.
     */
    private final Provider<app.trips5.TripRepository> policyFlightsRepositoryProvider = singleton(
        () -> PoliciesDataSourceFactory.create(policiesDataModule, policiesRemoteProvider.get(), FlightSearchSuggestionsApiFactory.create(policiesModule, retrofit()), usPoliciesCacheProvider.get()));

    /**
     * Item repository built from the app's Resources and the shared Json; the profile screens'
     * item use cases read it.
     */
    private final Provider<app.repository.ItemRepository> itemRepositoryProvider = singleton(
        () -> new app.repository.UsStatesRepository(context().getResources(), json()));

    /**
     * Play review manager from the context; only reviewManagerDelegateProvider reads it.
     */
    private final Provider<ReviewManager> reviewManagerProvider = singleton(
        () -> ReviewManagerProvider.provideReviewManager(reviewFlowFactory, context()));

    /**
     * Wraps the review manager with the preferences store; the main activity is its only consumer
     * in this component.
     */
    private final Provider<ReviewManagerDelegate> reviewManagerDelegateProvider = singleton(
        () -> ReviewRepositoryProvider.provideReviewRepository(reviewFlowFactory, reviewManagerProvider.get(), preferencesStore()));

    /**
     * Remote config helper from ProviderFactory; the version check, the web URL builders and
     * MainViewModel use it.
     */
    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider = singleton(
        () -> ProviderModule.provide(remoteConfigFactory));

    /**
     * Feature flags from the service module; only the main activity gets them.
     */
    private final Provider<FeatureFlags> featureFlagsProvider = singleton(
        () -> ServiceModule_ProvideServiceFactory.provideService(featureFlagsModule));

    /**
     * Geo initializer wired to permissions, preferences, the token store, the application scope
     * and strings; the activity receives it through injectWageOwService.
     */
    private final Provider<GeoSdkInitializer> geoSdkInitializerProvider = singleton(
        () -> new GeoSdkInitializer(permissionsHelper(), preferencesStore(), authTokenStore(), applicationScope(), stringResourceProvider()));

    /**
     * Geo event listener on the application scope with no optional delegate.
     */
    private final Provider<GeoEventListener> geoEventListenerProvider = singleton(
        () -> new GeoEventListener(applicationScope(), Optional.empty()));

    /**
     * Broadcast receiver built around the shared StateHolder.
     */
    private final Provider<geo.GeoBroadcastReceiver> geoBroadcastReceiverProvider = singleton(
        () -> new geo.GeoBroadcastReceiver(stateHolder()));

    /**
     * Created with its no-argument constructor on first use.
     */
    private final Provider<wageo.WaGeoRepository> waGeoRepositoryProvider = singleton(wageo.WaGeoRepository::new);

    /**
     * WorkManager.getInstance with the application context; the policies repository and the main
     * activity get this instance.
     */
    private final Provider<WorkManager> workManagerProvider = singleton(() -> WorkManager.getInstance(context()));

    /**
     * MapWorkerFactory over workerFactories(); since this is a singleton, that map is built once,
     * on the first get.
     */
    private final Provider<MapWorkerFactory> mapWorkerFactoryProvider = singleton(
        () -> WorkerFactoryProvider.provideMapWorkerFactory(workerFactories()));

    /**
     * Only the context module is stored here; Java has already run every field initializer above,
     * and none of the providers has produced a value yet because their lambdas run only on the
     * first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * The worker factories of MapWorkerFactory, keyed by worker class name: the assisted
     * factories of the workers that take more than a context and their parameters.
     */
    private Map<String, javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerFactories() {
      // Keys are Class.getName(), the fully qualified class name, which is the string WorkManager
      // passes to a WorkerFactory when it creates a worker.
      Map<String, javax.inject.Provider<ChildWorkerFactory<? extends ListenableWorker>>> map = new LinkedHashMap<>();
      // The outer provider returns a ChildWorkerFactory lambda; each worker creation builds new
      // delete and load use cases over the shared visit store.
      map.put(SaveGeoSDKNotificationWorker.class.getName(), () -> (appContext, params) ->
          new SaveGeoSDKNotificationWorker(appContext, params, new usecase.DeleteAlertUseCase(visitStore()), new usecase.LoadItemsUseCase(visitStore())));
      // Each fetch worker gets the policies repository singleton, the same one the policy screens
      // use.
      map.put(UsPoliciesFetchWorker.class.getName(), () -> (appContext, params) ->
          new UsPoliciesFetchWorker(appContext, params, usPoliciesRepository()));
      return map;
    }

    /**
     * Fills six application fields. Four are singletons; the NotificationChannelBuilder and the
     * NoOpCallback from refreshTokenAnalytics are new objects each time this runs.
     */
    @Override
    public void inject(RootApplication rootApplication) {
      ApplicationFieldInjector.setNavigator(rootApplication, new NotificationChannelBuilder(context()));
      ApplicationFieldInjector.setAppConfig(rootApplication, appConfig());
      // setSubscriptionStatus receives the MapWorkerFactory; building it here also builds the map
      // of workerFactories().
      ApplicationFieldInjector.setSubscriptionStatus(rootApplication, mapWorkerFactory());
      ApplicationFieldInjector.setAnalytics(rootApplication, analytics());
      ApplicationFieldInjector.setBillingState(rootApplication, kochavaAnalyticsProvider.get());
      ApplicationFieldInjector.setPaymentState(rootApplication, refreshTokenAnalytics());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(this);
    }

    /**
     * Returns the context the Hilt module holds; bindings that need a Context call this, and those
     * that need the Application call application().
     */
    Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * Not cached: Dispatchers.IO is already one process-wide object, so each call hands out the
     * same dispatcher.
     */
    CoroutineDispatcher ioDispatcher() {
      return Dispatchers.getIO();
    }

    /**
     * The Default dispatcher that FindItemUseCase instances receive.
     */
    CoroutineDispatcher defaultDispatcher() {
      return Dispatchers.getDefault();
    }

    /**
     * The one SupervisorJob scope; the first call creates it.
     */
    CoroutineScope applicationScope() {
      return applicationScopeProvider.get();
    }

    BuildConfigFields buildConfigFields() {
      return buildConfigFieldsProvider.get();
    }

    AppConfig appConfig() {
      return appConfigProvider.get();
    }

    Json json() {
      return jsonProvider.get();
    }

    Converter.Factory converterFactory() {
      return converterFactoryProvider.get();
    }

    TokenStorage tokenStorage() {
      return tokenStorageProvider.get();
    }

    DebugInterceptor debugInterceptor() {
      return debugInterceptorProvider.get();
    }

    LogoutRepository logoutRepository() {
      return logoutRepositoryProvider.get();
    }

    /**
     * The interceptors that every call of the app goes through: failures surface as IOException,
     * no call is made offline, the app version headers, the debug panel's stubbed answers and the
     * crash report of failed responses.
     */
    private OkHttpClient.Builder baseOkHttpClient() {
      // The sign-in flow reads each redirect's Location header itself.
      return new OkHttpClient.Builder()
          .followRedirects(false)
          .addInterceptor(new ExceptionWrapInterceptor())
          .addInterceptor(new ConnectivityInterceptor(selectionHolderProvider.get()))
          .addInterceptor(new DefaultHeadersInterceptor(buildConfigFields()))
          .addInterceptor(debugInterceptor())
          .addInterceptor(new CrashlyticsInterceptor());
    }

    /** The client of the calls made before sign-in: the anonymous token, refreshed on a 401. */
    OkHttpClient anonymousOkHttpClient() {
      // Built on the first call and reused; the account Retrofit and AuthInterceptor2 run on it.
      return anonymousOkHttpClientProvider.get();
    }

    /** The client of the signed-in calls: the user's tokens, refreshed by AuthInterceptor2. */
    OkHttpClient okHttpClient() {
      return okHttpClientProvider.get();
    }

    /** The account Retrofit (AccountModule: sign-in, sign-up, profile, terms), on the sign-in URL. */
    Retrofit accountRetrofit() {
      return accountRetrofitProvider.get();
    }

    /** The main Retrofit of the app's other services, on the base URL. */
    Retrofit retrofit() {
      // Built lazily on the first call; creating it pulls in the signed-in client,
      // AuthInterceptor2 and the anonymous client in turn.
      return retrofitProvider.get();
    }

    TalsadexUsDatabase database() {
      return databaseProvider.get();
    }

    CacheCleaner cacheCleaner() {
      return cacheCleanerProvider.get();
    }

    UserPreferences userPreferences() {
      return userPreferencesProvider.get();
    }

    PreferencesStore preferencesStore() {
      return preferencesStoreProvider.get();
    }

    AuthTokenStore authTokenStore() {
      return authTokenStoreProvider.get();
    }

    app.profile.data.ProfileSource profileSource() {
      return profileSourceProvider.get();
    }

    StringResourceProvider stringResourceProvider() {
      return stringResourceProviderProvider.get();
    }

    PermissionsHelper permissionsHelper() {
      return permissionsHelperProvider.get();
    }

    com.talsadex.locale.cache.LocaleCache localeCache() {
      return localeCacheProvider.get();
    }

    sources.ActionSource homeRepository() {
      return homeRepositoryProvider.get();
    }

    /** The screen-view analytics of every navigation (UsMainActivity's navigation tracker). */
    app.tracking.ScreenTrackingListener screenTrackingListener() {
      return screenTrackingListenerProvider.get();
    }

    StateHolder stateHolder() {
      return stateHolderProvider.get();
    }

    Analytics analytics() {
      return analyticsProvider.get();
    }

    AnalyticsTracker analyticsTracker() {
      return analyticsTrackerProvider.get();
    }

    /**
     * Unscoped: each TripDetailsViewModel gets a new reporter over the shared strings and tracker.
     */
    app.analytics.TripEventReporter tripEventReporter() {
      return new app.analytics.TripEventReporter(stringResourceProvider(), analyticsTracker());
    }

    /**
     * Unscoped: a new NoOpCallback per call; the application's setPaymentState is its only user
     * here.
     */
    Callback refreshTokenAnalytics() {
      return new NoOpCallback();
    }

    BiometricsRepository biometricsRepository() {
      return biometricsRepositoryProvider.get();
    }

    VisitCacheStore visitCacheStore() {
      return visitCacheStoreProvider.get();
    }

    DocumentRepository documentRepository() {
      return documentRepositoryProvider.get();
    }

    UsUserProfileRepository userProfileRepository() {
      return userProfileRepositoryProvider.get();
    }

    /**
     * Unscoped wrapper: each call makes a new use case over the one profile repository.
     */
    app.account.usecase.CheckUserProfileUseCase checkUserProfileUseCase() {
      return new app.account.usecase.CheckUserProfileUseCase(userProfileRepository());
    }

    app.account.usecase.DeleteUserProfileUseCase deleteUserProfileUseCase() {
      return new app.account.usecase.DeleteUserProfileUseCase(userProfileRepository());
    }

    /** The e-mail verification calls (confirm, resend, reset password) of the account Retrofit. */
    app.remote.api.PolicyRemoteSource verificationRemoteSource() {
      // Unscoped: each call runs the factory chain again, API then remote then data source, on the
      // singleton account Retrofit.
      return app.di.account.ProfileDataSourceFactory.provideProfileDataSource(accountModule,
          app.di.account.ProfileRemoteFactory.provideProfileRemote(accountModule, app.di.account.ProfileApiFactory.provideProfileApi(accountModule, accountRetrofit())));
    }

    /** The sign-in repository (AM tree, OIDC code flow, Cognito) of the account Retrofit. */
    app.documents2.ItemMapper signInRepository() {
      return signInRepositoryProvider.get();
    }

    /**
     * A new logout use case per call, built from the account, configuration and auth repositories
     * and the cleaner; CredsLoginUseCase and the profile, security and logout view models each get
     * their own.
     */
    account.usecase.LogoutUseCase logoutUseCase() {
      return new account.usecase.LogoutUseCase(documentRepository(), configurationRepository(), visitCacheStore(), cacheCleaner());
    }

    VisitStore visitStore() {
      return visitStoreProvider.get();
    }

    ConfigurationRepository configurationRepository() {
      return configurationRepositoryProvider.get();
    }

    FlightDao flightDao() {
      return flightDaoProvider.get();
    }

    FeatureCounterRepository featureCounterRepository() {
      return featureCounterRepositoryProvider.get();
    }

    SyncRepository syncRepository() {
      return syncRepositoryProvider.get();
    }

    /**
     * Unscoped: UpdateTimeUseCaseFactory is asked on each call, with the singleton sync cache;
     * LatestUpdateTimeUseCase and UpdateTimeUseCase wrap its result.
     */
    NotificationPreferences latestUpdateTime() {
      return UpdateTimeUseCaseFactory.provideUpdateTimeUseCase(dataModule, syncRepository());
    }

    address.state.AddressState addressState() {
      return addressStateProvider.get();
    }

    account.data.AccountService assistanceService() {
      return assistanceServiceProvider.get();
    }

    @Override
    public UsPoliciesRepository usPoliciesRepository() {
      return usPoliciesRepositoryProvider.get();
    }

    app.trips5.TripRepository policyFlightsRepository() {
      return policyFlightsRepositoryProvider.get();
    }

    documents.DocumentsRepository documentsRepository() {
      return documentsRepositoryProvider.get();
    }

    /**
     * New per call over the policies repository with the IO dispatcher; many view models take one,
     * so each holds its own instance.
     */
    app.policies.usecase.PolicyListUseCase policyListUseCase() {
      return new app.policies.usecase.PolicyListUseCase(usPoliciesRepository(), ioDispatcher());
    }

    app.policies.usecase.DispatchedBooleanUseCase dispatchedBooleanUseCase() {
      return new app.policies.usecase.DispatchedBooleanUseCase(usPoliciesRepository(), ioDispatcher());
    }

    app.updatetime.LatestUpdateTimeUseCase latestUpdateTimeUseCase() {
      return new app.updatetime.LatestUpdateTimeUseCase(latestUpdateTime());
    }

    app.repository.ItemRepository itemRepository() {
      return itemRepositoryProvider.get();
    }

    app.alerts4.AlertSource alertSource() {
      return alertSourceProvider.get();
    }

    /**
     * Not held in a DoubleCheck: every call goes back to NetworkClientProvider with the context
     * and the application scope.
     */
    LocationProvider locationProvider() {
      return NetworkClientProvider.provideNetworkClient(locationProviderFactory, context(), applicationScope());
    }

    /**
     * New per call over the connectivity source that ConnectivityInterceptor also reads.
     */
    app.network2.NetworkConnectivityUseCase networkConnectivityUseCase() {
      return new app.network2.NetworkConnectivityUseCase(selectionHolderProvider.get());
    }

    ReviewManagerDelegate reviewManagerDelegate() {
      return reviewManagerDelegateProvider.get();
    }

    RemoteConfigHelper remoteConfigHelper() {
      return remoteConfigHelperProvider.get();
    }

    FeatureFlags featureFlags() {
      return featureFlagsProvider.get();
    }

    GeoSdkInitializer geoSdkInitializer() {
      return geoSdkInitializerProvider.get();
    }

    GeoEventListener geoEventListener() {
      return geoEventListenerProvider.get();
    }

    geo.GeoBroadcastReceiver geoBroadcastReceiver() {
      return geoBroadcastReceiverProvider.get();
    }

    wageo.WaGeoRepository waGeoRepository() {
      return waGeoRepositoryProvider.get();
    }

    /**
     * New per call, built from remote config and the build fields; only MainViewModel uses it.
     */
    app.version.VersionCheckUseCase versionCheckUseCase() {
      return new app.version.VersionCheckUseCase(remoteConfigHelper(), buildConfigFields());
    }

    WorkManager workManager() {
      return workManagerProvider.get();
    }

    MapWorkerFactory mapWorkerFactory() {
      return mapWorkerFactoryProvider.get();
    }
  }

  /**
   * The build's settings (what Gradle's BuildConfig held). Every backend URL is the
   * {@value #BACKEND_URL_PROPERTY} system property, by default the stub backend on this machine;
   * the ids and keys are this build's own, for the stub backend and the stand-ins of stubs/.
   */
  static BuildConfigFields buildConfigFields() {
    // System.getProperty falls back to the default when backend.url is unset. The same string
    // fills every URL slot, and the callback slot is that string with callback appended, so a
    // value ending in a slash yields a last path segment named callback.
    String url = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL);
    // Arguments are positional and must match the BuildConfigFields constructor; RegionCode.US
    // fixes the region for this build.
    return new BuildConfigFields("1.0.0", "DEV", url, url, url, url, "talsadex-us-app", "talsadex-us-secret",
        url + "callback", url, "", url, "talsadex-us-adobe", "talsadex-us-kochava", RegionCode.US);
  }
}
