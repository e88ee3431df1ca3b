/*
 * Holds one composable-lambda wrapper for each preview or list-item implementation in this
 * package, each made by ComposableLambdaKt.composableLambdaInstance from that implementation's
 * shared singleton. The int key given to each wrapper equals the key the wrapped renderPreview or
 * renderItem passes to traceEventStart, so both refer to the same lambda. All wrappers are built
 * once, when the class initializes, and are shared by every caller; getNoCountryItem is the only
 * accessor in this class.
 */
package app.embassy2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Composable lambda singletons used by the embassy finder list and its previews. */
public final class EmbassyFinderPreviews {
    /**
     * Holds no instance state of its own; all wrappers are static and shared.
     */
    public static final EmbassyFinderPreviews instance = new EmbassyFinderPreviews();

    /**
     * The raw Function3 is double-cast to a typed Function3 without a check, so the wrapped object
     * must accept a LazyItemScope as its first argument, which is what NoCountryItemPreview casts
     * to.
     */
    static private Function3<LazyItemScope, Composer, Integer, Unit> noCountryItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(787737718, false, NoCountryItemPreview.instance);

    /**
     * This and the remaining wrappers are typed with a ColumnScope first argument, matching the
     * cast each preview's invoke performs before rendering.
     */
    static private Function3<ColumnScope, Composer, Integer, Unit> mapStatesPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(97539896, false, MapStatesPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> embassyListPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1717520130, false, EmbassyListPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> embassyListConsulatePreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1289303704, false, EmbassyListConsulatePreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> countryListPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1048915319, false, CountryListPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> emptyListPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1626299974, false, EmptyListPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> selectedListPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1514343250, false, SelectedListPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> filteredListPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-692441977, false, FilteredListPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> singleSelectPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-484383067, false, SingleSelectPreview.instance);

    static private Function3<ColumnScope, Composer, Integer, Unit> emptyStatePreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-399966897, false, EmptyStatePreview.instance);

    /**
     * Returns the same wrapper on every call; no new lambda is created per call.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getNoCountryItem() {
        return noCountryItem;
    }
}
