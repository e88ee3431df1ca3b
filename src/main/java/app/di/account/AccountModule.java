/*
 * Builds the account, sign-in, sign-up and profile objects, each through its own method with a
 * matching static factory class. One group turns an injected Retrofit into service proxies via
 * retrofit.create; the rest wrap those proxies in remotes and then repositories: ProfileService
 * and TermsService feed AccountTermsRepository, then AccountRepositoryImpl;
 * UserVerificationService feeds SignupRemoteSourceImpl, then UsRemoteRepository; UsSigninApi and
 * LoginService feed SignInRepository, then PolicyWarningInteractor; SignupUsApi feeds
 * SignupRepository, then UsSubmitRepository; AccountService feeds UserProfileRemoteImpl, then
 * UserProfileRepositoryImpl. The module keeps no fields, and every method null-checks each
 * argument before building.
 */
package app.di.account;


import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.terms.AccountTermsRepository;
import app.account.terms.TripRepository;
import app.account2.AccountRepositoryImpl;
import app.account2.PolicyWarningInteractor;
import app.account2.UsRemoteRepository;
import app.account2.UsSubmitRepository;
import app.account2.UserProfileRepositoryImpl;
import app.cache.visit.VisitCacheStore;
import app.config2.BuildConfigFields;
import app.documents2.DocumentRepository;
import app.documents2.ItemMapper;
import app.prefs.SharedPrefsUserPreferences;
import app.prefs.UserPreferences;
import app.remote.api.AssistanceRemoteSource;
import app.remote.api.PolicyRemoteSource;

import auth.storage.TokenStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.talsadex.us.data.account.api.SignupUsApi;
import com.talsadex.us.data.account.api.UsSigninApi;
import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;

import cache.CacheCleaner;

import kotlinx.coroutines.CoroutineDispatcher;

import profile.UserProfileRemote;
import profile.UserProfileRemoteImpl;

import security.prefs.EncryptedPreferencesKt;

import signin.SignInRemote;
import signin.SignInRepository;

import app.signup.UsSignupRemote;
import signup.SignupRemoteSource;
import signup.SignupRemoteSourceImpl;
import signup.SignupRepository;

import velmera.api.AccountService;
import velmera.api.LoginService;
import velmera.api.ProfileService;
import remote.service.TermsService;
import velmera.api.UserVerificationService;

import okhttp3.OkHttpClient;

public final class AccountModule {
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Retrofit.create returns a proxy implementing ProfileService, held as Object and cast back;
     * the not-null check throws NullPointerException if create ever yields null instead of letting
     * a null reach injection.
     */
    public final ProfileService provideAccountApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ProfileService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ProfileService) service;
    }

    /**
     * Declared as DocumentRepository, so injection sites only see that interface; accountRemote
     * has the TripRepository type that provideAccountRemote returns, and profileCache the
     * UserPreferences type from provideProfileCache.
     */
    public final DocumentRepository provideAccountRepository(TripRepository accountRemote, UserPreferences profileCache, CacheCleaner cacheCleaner, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(accountRemote, "accountRemote");
        Intrinsics.checkNotNullParameter(profileCache, "profileCache");
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // AccountRepositoryImpl takes cacheCleaner first, so the argument order differs from this
        // method's parameter order; keep it matched to that constructor when arguments change.
        return new AccountRepositoryImpl(cacheCleaner, accountRemote, profileCache, coroutineScope);
    }

    /**
     * Combines the ProfileService and TermsService proxies into one AccountTermsRepository,
     * exposed as the TripRepository that provideAccountRepository consumes.
     */
    public final TripRepository provideAccountRemote(ProfileService accountApi, TermsService termsApi) {
        Intrinsics.checkNotNullParameter(accountApi, "accountApi");
        Intrinsics.checkNotNullParameter(termsApi, "termsApi");
        return new AccountTermsRepository(accountApi, termsApi);
    }

    /**
     * Same create-and-check pattern as provideAccountApi, for UserVerificationService; the result
     * is the input of provideProfileRemote.
     */
    public final UserVerificationService provideProfileApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(UserVerificationService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (UserVerificationService) service;
    }

    /**
     * Wraps the verification service in SignupRemoteSourceImpl, the middle step of the chain that
     * provideProfileDataSource completes.
     */
    public final SignupRemoteSource provideProfileRemote(UserVerificationService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new SignupRemoteSourceImpl(api);
    }

    /**
     * Adapts the SignupRemoteSource into a UsRemoteRepository handed out as PolicyRemoteSource;
     * injection sites ask for the declared type, not the class.
     */
    public final PolicyRemoteSource provideProfileDataSource(SignupRemoteSource remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        return new UsRemoteRepository(remote);
    }

    /**
     * Builds the LoginService proxy that provideSigninRemote takes as its second argument next to
     * UsSigninApi.
     */
    public final LoginService provideCognitoLoginApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(LoginService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (LoginService) service;
    }

    /**
     * Top of the sign-in chain: PolicyWarningInteractor receives the SignInRemote, the
     * UserPreferences, the database, the VisitCacheStore passed as authDomain and the
     * FeatureCounterRepository, in that order, and is returned as ItemMapper.
     */
    public final ItemMapper provideSigninRepository(SignInRemote signinRemote, UserPreferences profileCache, TalsadexUsDatabase database, VisitCacheStore authDomain, FeatureCounterRepository featureCounterRepository) {
        Intrinsics.checkNotNullParameter(signinRemote, "signinRemote");
        Intrinsics.checkNotNullParameter(profileCache, "profileCache");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(authDomain, "authDomain");
        Intrinsics.checkNotNullParameter(featureCounterRepository, "featureCounterRepository");
        return new PolicyWarningInteractor(signinRemote, profileCache, database, authDomain, featureCounterRepository);
    }

    /**
     * The resulting UserPreferences type is what provideAccountRepository and
     * provideSigninRepository take as profileCache.
     */
    public final UserPreferences provideProfileCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens preferences under the fixed name profile_prefs through openPreferences, with the
        // third argument passed as true.
        SharedPreferences preferences = EncryptedPreferencesKt.openPreferences(context, "profile_prefs", true);
        return new SharedPrefsUserPreferences(preferences);
    }

    /**
     * SignInRepository gets both sign-in service proxies plus BuildConfigFields and the
     * TokenStorage passed as authCache, making it the one object here holding both services and
     * the token store.
     */
    public final SignInRemote provideSigninRemote(UsSigninApi usSigninApi, LoginService cognitoLoginApi, BuildConfigFields buildConfigFields, TokenStorage authCache) {
        Intrinsics.checkNotNullParameter(usSigninApi, "usSigninApi");
        Intrinsics.checkNotNullParameter(cognitoLoginApi, "cognitoLoginApi");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
        Intrinsics.checkNotNullParameter(authCache, "authCache");
        return new SignInRepository(usSigninApi, cognitoLoginApi, buildConfigFields, authCache);
    }

    /**
     * Proxy for SignupUsApi, consumed by provideSignUpUsRemote.
     */
    public final SignupUsApi provideSignupUsApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(SignupUsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (SignupUsApi) service;
    }

    /**
     * SignupRepository takes the sign-up API and BuildConfigFields and is exposed as
     * UsSignupRemote.
     */
    public final UsSignupRemote provideSignUpUsRemote(SignupUsApi api, BuildConfigFields buildConfigFields) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
        return new SignupRepository(api, buildConfigFields);
    }

    /**
     * Wraps the UsSignupRemote in UsSubmitRepository, returned as AssistanceRemoteSource; this
     * ends the sign-up chain begun at provideSignupUsApi.
     */
    public final AssistanceRemoteSource provideSignUpUsRepository(UsSignupRemote signUpUsRemote) {
        Intrinsics.checkNotNullParameter(signUpUsRemote, "signUpUsRemote");
        return new UsSubmitRepository(signUpUsRemote);
    }

    /**
     * Builds a Retrofit from three injected parts: base URL from BuildConfigFields.getSignInUrl(),
     * the given OkHttpClient for transport and the given converter factory for request and
     * response bodies.
     */
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient, BuildConfigFields buildConfigFields, Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(buildConfigFields, "buildConfigFields");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        // Relative endpoint paths in each service created from this Retrofit resolve against the
        // sign-in URL; Retrofit throws IllegalArgumentException if that URL is not a valid HTTP
        // URL or has a path not ending in a slash.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(buildConfigFields.getSignInUrl()).client(okHttpClient).addConverterFactory(converterFactory).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Proxy for TermsService, the second input of provideAccountRemote.
     */
    public final TermsService provideTermsApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(TermsService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (TermsService) service;
    }

    /**
     * Proxy for UsSigninApi, the first input of provideSigninRemote.
     */
    public final UsSigninApi provideUsSigninApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(UsSigninApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (UsSigninApi) service;
    }

    /**
     * Proxy for AccountService, the input of provideUserProfileRemote.
     */
    public final AccountService provideUserProfileApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AccountService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AccountService) service;
    }

    /**
     * UserProfileRemoteImpl receives the AccountService proxy and the CoroutineDispatcher passed
     * as ioDispatcher, and is exposed as UserProfileRemote.
     */
    public final UserProfileRemote provideUserProfileRemote(AccountService apiService, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new UserProfileRemoteImpl(apiService, ioDispatcher);
    }

    /**
     * UserProfileRepositoryImpl takes the CacheCleaner first, then the remote; CacheCleaner is
     * also an input of provideAccountRepository.
     */
    public final UsUserProfileRepository provideUserProfileRepository(CacheCleaner cashCleaner, UserProfileRemote userProfileRemote) {
        Intrinsics.checkNotNullParameter(cashCleaner, "cashCleaner");
        Intrinsics.checkNotNullParameter(userProfileRemote, "userProfileRemote");
        return new UserProfileRepositoryImpl(cashCleaner, userProfileRemote);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
