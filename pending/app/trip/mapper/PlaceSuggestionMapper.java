/*
 * Maps a list of FormattedText entries to PlaceSuggestion objects, one per input in the same
 * order, each pairing the primary text with the place id.
 */
package app.trip.mapper;

import collections.Intrinsics;

import places.FormattedText;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.ArrayList;
import java.util.List;

import util.CollectionsKt;

import app.hospital.PlaceSuggestion;

public final class PlaceSuggestionMapper implements IMapper<List<? extends FormattedText>, List<? extends PlaceSuggestion>> {
    @Override
    public List<PlaceSuggestion> convert(List<? extends FormattedText> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Capacity equals the input size.
        List<PlaceSuggestion> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(from, 10));
        for (FormattedText formattedText : from) {
            String placeId = formattedText.getPlaceId();
            Intrinsics.checkNotNullExpressionValue(placeId, "getPlaceId(...)");
            // toString() on the created primary text keeps only its characters, giving a plain
            // label.
            String primarySpannable = formattedText.createPrimarySpannable(null).toString();
            Intrinsics.checkNotNullExpressionValue(primarySpannable, "toString(...)");
            result.add(new PlaceSuggestion(primarySpannable, placeId));
        }
        return result;
    }
}
