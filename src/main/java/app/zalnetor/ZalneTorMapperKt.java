/*
 * Maps a dictionary Item to a ZalneTorModel for one language. It scans the item's sources in
 * order, takes the first whose language equals the code's string, and builds a non-header row from
 * the item id, that source's term (empty if null) and the international term.
 */
package app.zalnetor;

import kotlin.jvm.internal.Intrinsics;

import app.locale.codes.LanguageCode;
import medication.dictionary.ZalneTor.Item;
import medication.dictionary.ZalneTor.Source;

import java.util.NoSuchElementException;

public final class ZalneTorMapperKt {
    public static final ZalneTorModel toZalneTorModel(Item item, LanguageCode languageCode) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        String id = item.getId();
        for (Source source : item.getSources()) {
            if (Intrinsics.areEqual(source.getLanguage(), languageCode.getCode())) {
                String term = source.getTerm();
                if (term == null) {
                    term = "";
                }
                return new ZalneTorModel(false, id, term, item.getInternationalTerm(), 1, null);
            }
        }
        // Reached only when no source matches; the method throws here and returns no row.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
