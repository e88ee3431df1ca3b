/*
 * Reduces a WelneNex to a summary item: purchase date and coverage start date as yyyy-MM-dd, and
 * the zip code, or an empty string when there is none.
 */
package app.mapper;

import app.claims3.WelneNex;
import app.policies.documents.SummaryItem;

import kotlin.jvm.internal.Intrinsics;

import android.icu.text.SimpleDateFormat;

import com.talsadex.utils.mapUtils.IMapper;

import java.text.Format;
import java.util.Locale;

public final class SummaryMapper2
    implements IMapper<WelneNex, SummaryItem> {

    @Override
    public SummaryItem convert(WelneNex from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // A new formatter is made on each call, so no formatter state is kept between conversions.
        Format formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        String start = formatter.format(from.getCoveragePeriod().getFirst());
        String purchase = formatter.format(from.getPurchaseDate());

        return new SummaryItem(
                purchase,
                start,
                from.getZipCode()!=null?from.getZipCode():""
        );
    }
}
