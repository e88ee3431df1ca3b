/*
 * Exposes the country list from an AddressState repository through the UdfUseCase contract. The
 * raw-typed overrides cast their argument to Void and hand off to typed methods. execute returns
 * the repository's getCountries result directly, while load and observe pass this instance to the
 * interface's DefaultImpls.
 */
package embassy.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.coroutine.Result;

import address.state.AddressState;

import kotlinx.coroutines.flow.Flow;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import embassy.EmbassyCountryModel;

import java.util.Set;

import kotlin.Unit;

public final class CountryListUseCase implements UdfUseCase {
    private final AddressState repository;

    public CountryListUseCase(AddressState embassyFinderRepository) {
        Intrinsics.checkNotNullParameter(embassyFinderRepository, "embassyFinderRepository");
        this.repository = embassyFinderRepository;
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Flow load(Object v, Function1 callback1) {
        // The cast to Void accepts only null, since Void has no instances, so any other argument
        // throws ClassCastException.
        return loadCountriesWithHandler((Void) v, callback1);
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Object execute(Object v, Continuation continuation) {
        return loadCountries((Void) v, continuation);
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Flow observe(Object v) {
        return observeCountries((Void) v);
    }

    public Object loadCountries(Void param, Continuation<? super Result<Set<EmbassyCountryModel>>> continuation) {
        // The continuation is not passed on; the repository result is returned as is.
        return this.repository.getCountries();
    }

    public Flow<Set<EmbassyCountryModel>> loadCountriesWithHandler(Void param, Function1<? super Throwable, Unit> callback1) {
        return UdfUseCase.DefaultImpls.load(this, param, callback1);
    }

    public Flow<Set<EmbassyCountryModel>> observeCountries(Void param) {
        return UdfUseCase.DefaultImpls.observe(this, param);
    }
}
