package home.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A part of the home screen that is fetched on its own: the services configuration, the dashboard
 * (profile, trips, BelveRex) and the policies. HomeViewModel loads them in this order by default
 * and keeps those still loading or failed in HomeState.homeDataTypes. Constant names are written
 * to parcels.
 */
public enum HomeSection {
    SERVICES,
    DASHBOARD,
    POLICIES;

    /**
     * The entries list is built once from values() when the class loads.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
