/*
 * Answers address lookups from a bundled JSON list of embassies and keeps the user's selected
 * country code in preferences. Every lookup re-reads and decodes the raw resource through
 * loadEmbassies, then maps the items with a mapper built for the locale from resolveLocale, which
 * follows the account's country filter and otherwise uses English. Lookups return Result.Success
 * or Result.Failure instead of throwing, with read, decode, search and mapping errors turned into
 * Failure. Clearing the app cache through the registered CacheCleaner callback resets the stored
 * selection to null.
 */
package embassy.data;

import cache.CacheCleaner;

import kotlin.io.TextStreamsKt;

import mappers.CountryRecordMapper;
import mappers.EmbassyRecordMapper;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import app.documents2.DocumentRepository;
import app.coroutine.Result;
import app.embassy.EmbassyItem;
import app.embassy.storage.EmbassyPreferences;
import app.locale.codes.Country;
import app.locale.codes.LocaleCode;
import app.resources.EmbassyResources;

import kotlin.jvm.internal.Intrinsics;

import address.state.AddressState;

import embassy.EmbassyCountryModel;
import embassy.EmbassyDetails;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class EmbassyRepository implements AddressState {
    /**
     * Storage for the selected country code; this class keeps no copy of it in memory.
     */
    private final EmbassyPreferences cache;
    /**
     * Only used to read the country filter that decides the mapping locale.
     */
    private final DocumentRepository accountDomain;
    private final Resources resources;

    public EmbassyRepository(CacheCleaner cacheCleaner, EmbassyPreferences cache, Resources resources, DocumentRepository accountDomain) {
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(accountDomain, "accountDomain");
        this.cache = cache;
        this.resources = resources;
        this.accountDomain = accountDomain;
        // The callback captures this repository, so the cleaner keeps it reachable for as long as
        // it holds the registration.
        cacheCleaner.register(() -> onCacheCleared(this));
    }

    // Drops the stored selection when the app cache is cleared.
    private static final Unit onCacheCleared(EmbassyRepository repository) {
        repository.setSelectedCountryCode(null);
        return Unit.INSTANCE;
    }

    @Override
    public String getSelectedCountryCode() {
        return this.cache.getSelectedCountry();
    }

    @Override
    public void setSelectedCountryCode(String token) {
        // The token is stored as given, with no validation; null is passed through as the
        // cache-clear callback does.
        this.cache.setSelectedCountry(token);
    }

    @Override
    public Result<Set<EmbassyCountryModel>> getCountries() {
        // The locale is resolved on each call, so mapping follows the account filter at that
        // moment.
        final Locale localeResolveLocale = resolveLocale();
        CountryRecordMapper mapper = new CountryRecordMapper(localeResolveLocale);
        Result<List<EmbassyItem>> embassies = loadEmbassies();
        try {
            if (embassies instanceof Result.Failure) {
                return new Result.Failure(((Result.Failure) embassies).getException());
            }
            if (!(embassies instanceof Result.Success)) {
                // Any Result subtype other than Success or Failure throws here and the catch below
                // turns it into a Failure.
                throw new NoWhenBranchMatchedException();
            }
            Iterable all = (List) ((Result.Success) embassies).getValue();
            Collection models = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (EmbassyItem item : (Iterable<EmbassyItem>) all) {
                models.add(mapper.convert(item));
            }
            // Equal country models collapse into one, so several embassies in the same country can
            // yield a single set entry.
            Set map = CollectionsKt.toSet(models);
            return new Result.Success(map);
        } catch (Exception e) {
            return new Result.Failure(e);
        }
    }

    @Override
    public Result<EmbassyDetails> getEmbassyDetails(String id) {
        // Works in two stages: first find the item with the given id, then map it to details, each
        // stage yielding a Result.
        Result result;
        final Locale localeResolveLocale = resolveLocale();
        EmbassyRecordMapper mapper = new EmbassyRecordMapper(localeResolveLocale);
        Result found;
        try {
            Result<List<EmbassyItem>> embassies = loadEmbassies();
            try {
                if (!(embassies instanceof Result.Failure)) {
                    if (!(embassies instanceof Result.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterator iterator = ((List) ((Result.Success) embassies).getValue()).iterator();
                    Object candidate;
                    // Linear search for the first item whose id equals the argument; areEqual also
                    // matches a null id against an item with a null id.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((EmbassyItem) candidate).getId(), id));
                    EmbassyItem embassyItem = (EmbassyItem) candidate;
                    if (embassyItem == null) {
                        // An unknown id ends up as Result.Failure carrying NoSuchElementException,
                        // via the catch below, not as null.
                        throw new NoSuchElementException();
                    }
                    found = new Result.Success(embassyItem);
                } else {
                    found = new Result.Failure(((Result.Failure) embassies).getException());
                }
            } catch (Exception e) {
                found = new Result.Failure(e);
            }
        } catch (Exception e) {
            // Whatever escapes the inner block is printed and rethrown, not wrapped in a Failure.
            e.printStackTrace();
            throw e;
        }
        try {
            if (found instanceof Result.Failure) {
                result = new Result.Failure(((Result.Failure) found).getException());
            } else {
                if (!(found instanceof Result.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                EmbassyDetails it2 = mapper.convert((EmbassyItem) ((Result.Success) found).getValue());
                result = new Result.Success(it2);
            }
        } catch (Exception e) {
            result = new Result.Failure(e);
        }
        return result;
    }

    @Override
    public Result<List<EmbassyDetails>> getEmbassyDetailsList(String countryCode) {
        final Locale localeResolveLocale = resolveLocale();
        EmbassyRecordMapper mapper = new EmbassyRecordMapper(localeResolveLocale);
        Result<List<EmbassyItem>> embassies = loadEmbassies();
        try {
            if (embassies instanceof Result.Failure) {
                return new Result.Failure(((Result.Failure) embassies).getException());
            }
            if (!(embassies instanceof Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            Iterable all = (List) ((Result.Success) embassies).getValue();
            ArrayList matching = new ArrayList();
            for (Object item : all) {
                // Items are kept only on an exact, case-sensitive code match; no match at all
                // gives Success with an empty list, not a Failure.
                if (Intrinsics.areEqual(((EmbassyItem) item).getCountryCode(), countryCode)) {
                    matching.add(item);
                }
            }
            Collection details = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                details.add(mapper.convert((EmbassyItem) iterator.next()));
            }
            return new Result.Success(details);
        } catch (Exception e) {
            return new Result.Failure(e);
        }
    }

    private final Locale resolveLocale() {
        LocaleCode localeCode;
        Locale locale;
        // Falls back to English when the filter, its locale code or the converted locale is null,
        // at whichever step the chain breaks.
        Country country = this.accountDomain.getFilter();
        if (country != null && (localeCode = country.getLocaleCode()) != null && (locale = localeCode.toLocale()) != null) {
            return locale;
        }
        Locale ENGLISH = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
        return ENGLISH;
    }

    private final Result<List<EmbassyItem>> loadEmbassies() {
        // A fresh Json instance is built on each load, with structured map keys allowed in the
        // decoded data.
        Json json = JsonKt.Json(Json.Default, new Function1<JsonBuilder, Unit>() {
            @Override
            public Unit invoke(JsonBuilder jsonBuilder) {
                configure(jsonBuilder);
                return Unit.INSTANCE;
            }

            public final void configure(JsonBuilder Json) {
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setAllowStructuredMapKeys(true);
            }
        });
        try {
            InputStream inputStreamOpenRawResource = this.resources.openRawResource(EmbassyResources.embassies_list);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "openRawResource(...)");
            String text;
            // Try-with-resources closes the reader and the raw stream after the whole resource is
            // read as UTF-8 text.
            try (java.io.InputStreamReader reader = new java.io.InputStreamReader(inputStreamOpenRawResource, kotlin.text.Charsets.UTF_8)) {
                text = TextStreamsKt.readText(reader);
            }
            json.getSerializersModule();
            // Expects a JSON array of EmbassyItem; malformed or mismatched content throws, and the
            // catch prints it and returns Failure.
            List embassies = json.decodeFromString(new ArrayListSerializer<>(EmbassyItem.Companion.serializer()), text);
            return new Result.Success(embassies);
        } catch (Exception e) {
            e.printStackTrace();
            return new Result.Failure(e);
        }
    }
}
