/*
 * Static factory for the policies repository. It passes the remote, cache, WorkManager, feature
 * counter repository, document repository, contact parser and analytics tracker, in that order, to
 * PoliciesDataModule.providePoliciesRepository. Dagger's checkNotNullFromProvides turns a null
 * result into an immediate exception rather than letting it reach callers.
 */
package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import androidx.work.WorkManager;

import app.analytics.AnalyticsTracker;
import app.api.ApiService;
import app.contacts.ContactParser;
import app.documents2.DocumentRepository;

import com.talsadex.us.data.solvonex.us.UsPoliciesCache;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository;

public final class PoliciesRepositoryFactory {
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
