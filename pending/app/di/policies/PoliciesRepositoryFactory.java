package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.work.WorkManager;

import app.analytics.AnalyticsTracker;
import app.api.ApiService;
import app.contacts.ContactParser;
import app.documents2.DocumentRepository;

import com.talsadex.us.data.policies.us.UsPoliciesCache;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository;

public final class PoliciesRepositoryFactory implements Factory<UsPoliciesRepository> {
    private final PoliciesDataModule instance;
    private final Provider<ApiService> policiesRemoteProvider;
    private final Provider<UsPoliciesCache> policiesCacheProvider;
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<FeatureCounterRepository> featureCounterRepositoryProvider;
    private final Provider<DocumentRepository> accountDomainProvider;
    private final Provider<ContactParser> networkResponseValidationResultParserProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public PoliciesRepositoryFactory(PoliciesDataModule instance, Provider<ApiService> policiesRemoteProvider, Provider<UsPoliciesCache> policiesCacheProvider, Provider<WorkManager> workManagerProvider, Provider<FeatureCounterRepository> featureCounterRepositoryProvider, Provider<DocumentRepository> accountDomainProvider, Provider<ContactParser> networkResponseValidationResultParserProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.instance = instance;
        this.policiesRemoteProvider = policiesRemoteProvider;
        this.policiesCacheProvider = policiesCacheProvider;
        this.workManagerProvider = workManagerProvider;
        this.featureCounterRepositoryProvider = featureCounterRepositoryProvider;
        this.accountDomainProvider = accountDomainProvider;
        this.networkResponseValidationResultParserProvider = networkResponseValidationResultParserProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public UsPoliciesRepository get() {
        return create(instance, policiesRemoteProvider.get(), policiesCacheProvider.get(), workManagerProvider.get(), featureCounterRepositoryProvider.get(), accountDomainProvider.get(), networkResponseValidationResultParserProvider.get(), analyticsManagerProvider.get());
    }

    public static PoliciesRepositoryFactory create(PoliciesDataModule instance, Provider<ApiService> policiesRemoteProvider, Provider<UsPoliciesCache> policiesCacheProvider, Provider<WorkManager> workManagerProvider, Provider<FeatureCounterRepository> featureCounterRepositoryProvider, Provider<DocumentRepository> accountDomainProvider, Provider<ContactParser> networkResponseValidationResultParserProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new PoliciesRepositoryFactory(instance, policiesRemoteProvider, policiesCacheProvider, workManagerProvider, featureCounterRepositoryProvider, accountDomainProvider, networkResponseValidationResultParserProvider, analyticsManagerProvider);
    }

	/**
	 * Forwards the seven dependencies in the module's parameter order, then passes the built
	 * repository through Tj.c_2.c.
	 */
	public static UsPoliciesRepository create(
			PoliciesDataModule instance,
			ApiService policiesRemote,
			UsPoliciesCache policiesCache,
			WorkManager workManager,
			FeatureCounterRepository featureCounterRepository,
			DocumentRepository accountDomain,
			ContactParser networkResponseValidationResultParser,
			AnalyticsTracker analyticsManager
	) {
		return Preconditions.checkNotNullFromProvides(instance.providePoliciesRepository(policiesRemote, policiesCache, workManager, featureCounterRepository, accountDomain, networkResponseValidationResultParser, analyticsManager));
	}
}
