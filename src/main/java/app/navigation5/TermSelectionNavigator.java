/*
 * Sends the app either to the term screen, built from an international term and a localized term,
 * or to the medical dictionary screen, through a DestinationsNavigator. The NavController is also
 * handed to the BackStackTracker superclass.
 */
package app.navigation5;

import app.navigation.debug.BackStackTracker;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.navigation.NavController;

import nj.UsMedicalDictionaryScreenDestination;
import nj.ZalneTorScreenDestination;

/**
 * Navigator for the term selection flow.
 */
public final class TermSelectionNavigator extends BackStackTracker {
    private final DestinationsNavigator navigator;
    private final NavController navController;

    public TermSelectionNavigator(DestinationsNavigator navigator, NavController navController) {
        super(navController);
        this.navigator = navigator;
        this.navController = navController;
    }

    /**
     * The two strings go to ZalneTorScreenDestination.INSTANCE.invoke in the order received, so
     * swapping them swaps the screen's arguments.
     */
    public void navigateToTerm(String internationalTerm, String localizedTerm) {
        navigator.navigate(ZalneTorScreenDestination.INSTANCE.invoke(internationalTerm, localizedTerm), null, null);
    }

    public void navigateToDefault() {
        navigator.navigate(UsMedicalDictionaryScreenDestination.INSTANCE, null, null);
    }
}
