/*
 * Fetches the list of embassies for a String key from an AddressState repository through a
 * raw-typed UdfUseCase. The Object overrides cast to String and forward to typed methods.
 * loadEmbassies queries the repository, and the two flow methods pass this instance to the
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

import embassy.EmbassyDetails;

import java.util.List;

import kotlin.Unit;

public final class EmbassyListUseCase implements UdfUseCase {
    private final AddressState repository;

    public EmbassyListUseCase(AddressState embassyFinderRepository) {
        Intrinsics.checkNotNullParameter(embassyFinderRepository, "embassyFinderRepository");
        this.repository = embassyFinderRepository;
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Flow load(Object param, Function1 callback1) {
        // A null argument survives the String cast, but any non-String argument throws
        // ClassCastException before the repository is reached.
        return loadEmbassiesWithHandler((String) param, callback1);
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Object execute(Object param, Continuation continuation) {
        return loadEmbassies((String) param, continuation);
    }

    @Override // com.talsadex.common.usecase.usecase.UdfUseCase
    public Flow observe(Object param) {
        return observeEmbassies((String) param);
    }

    public Object loadEmbassies(String str, Continuation<? super Result<List<EmbassyDetails>>> continuation) {
        // Returns getEmbassyDetailsList's result directly, without passing the continuation on.
        return this.repository.getEmbassyDetailsList(str);
    }

    public Flow<List<EmbassyDetails>> loadEmbassiesWithHandler(String param, Function1<? super Throwable, Unit> callback1) {
        return UdfUseCase.DefaultImpls.load(this, param, callback1);
    }

    public Flow<List<EmbassyDetails>> observeEmbassies(String str) {
        return UdfUseCase.DefaultImpls.observe(this, str);
    }
}
