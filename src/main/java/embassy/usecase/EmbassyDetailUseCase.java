/*
 * Fetches one embassy's details from an AddressState repository under the typed UdfUseCase<String,
 * EmbassyDetails> contract, so no casts are needed. execute is the only method here that reads the
 * repository; load and observe pass this instance to the interface's DefaultImpls.
 */
package embassy.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.coroutine.Result;

import address.state.AddressState;

import kotlinx.coroutines.flow.Flow;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import embassy.EmbassyDetails;

import kotlin.Unit;

public final class EmbassyDetailUseCase implements UdfUseCase<String, EmbassyDetails> {
    private final AddressState repository;

    public EmbassyDetailUseCase(AddressState embassyFinderRepository) {
        Intrinsics.checkNotNullParameter(embassyFinderRepository, "embassyFinderRepository");
        this.repository = embassyFinderRepository;
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Flow<EmbassyDetails> load(String param, Function1<? super Throwable, Unit> callback1) {
        return UdfUseCase.DefaultImpls.load(this, param, callback1);
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Object execute(String param, Continuation<? super Result<? extends EmbassyDetails>> continuation) {
        // The String parameter goes straight to getEmbassyDetails and the continuation is not
        // passed on, so the result is whatever the repository returns.
        return this.repository.getEmbassyDetails(param);
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Flow<EmbassyDetails> observe(String param) {
        return UdfUseCase.DefaultImpls.observe(this, param);
    }
}
