package app.medication.dictionary;

/**
 * DETAILS_ROUTE is non-final and holds the same value as DetailsTag.DETAILS_TAG.
 */
public final class DetailsRoute {

    // Class name of the details view model, used as a key.
    public static String DETAILS_ROUTE = "ta.j";
}
