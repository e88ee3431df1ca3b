package app.medication.dictionary;

/**
 * DETAILS_TAG is non-final and holds the same value as DetailsRoute.DETAILS_ROUTE.
 */
public final class DetailsTag {

    // Class name of the details view model, used as a key.
    public static String DETAILS_TAG = "ta.j";
}
