/*
 * Maps each web feature to a WebLinkType plus its arguments and routes it through NavigateKt to
 * the web view destination. Methods with no arguments pass mask 9, so both the id and the
 * NavOptions fall back to null. Methods with an id or a bundle pass mask 8, so only the NavOptions
 * default. The NavController goes both to the BackStackTracker base and to a private field, while
 * every navigation here goes through the DestinationsNavigator.
 */
package navigation;

import links.model.WebLinkType;

import app.navigation.debug.BackStackTracker;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.us.feature.webview.navigation.WebViewNavigationProvider;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.core.os.BundleKt;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.TuplesKt;

public final class WebViewNavigator extends BackStackTracker implements WebViewNavigationProvider {
    private final DestinationsNavigator destinationsNavigator;
    /**
     * Holds the same NavController instance that the constructor also passes to the base class.
     */
    private final NavController navController2;

    public WebViewNavigator(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController2 = navController;
    }

    /**
     * Only patientToken is null-checked. navPath may be null and is stored under the
     * navigationPath key, next to the coordinates boxed as Double. The bundle is sent with default
     * NavOptions.
     */
    @Override
    public void openBelveRexWebView(String patientToken, double latitude, double longitude, String navPath) {
        Intrinsics.checkNotNullParameter(patientToken, "patientToken");
        NavigateKt.navigateWithArgsOrDefaults$default(BundleKt.bundleOf(TuplesKt.to("patientToken", patientToken), TuplesKt.to("latitude", Double.valueOf(latitude)), TuplesKt.to("longitude", Double.valueOf(longitude)), TuplesKt.to("navigationPath", navPath)), WebLinkType.AIR_DOCTOR, this.destinationsNavigator, null, 8, null);
    }

    public void openAddFlight(long id, String popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        // Pops the back stack down to the popUpTo route before opening the add-flight page.
        // Inclusive false keeps that route on the stack, and saveState false does not save the
        // state of the popped entries. The id is boxed and passed directly, without a mask.
        NavigateKt.navigateWithId(id, WebLinkType.ADD_FLIGHT, this.destinationsNavigator, new NavOptions.Builder().setPopUpTo(popUpTo, false, false).build());
    }

    public void openUsClaim(String encryptedClaimNumber, String lastName) {
        Intrinsics.checkNotNullParameter(encryptedClaimNumber, "encryptedClaimNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        // Both claim fields must be non-null and go into the bundle unchanged.
        NavigateKt.navigateWithArgsOrDefaults$default(BundleKt.bundleOf(TuplesKt.to("encryptedClaimNumber", encryptedClaimNumber), TuplesKt.to("lastName", lastName)), WebLinkType.US_CLAIM_VIEW, this.destinationsNavigator, null, 8, null);
    }

    public void openCreateTrip() {
        // Passes no id and no options: mask 9 makes the id null, so the bundle carries a null
        // "id".
        NavigateKt.navigateWithIdOrDefaults$default(null, WebLinkType.US_CREATE_TRIP, this.destinationsNavigator, null, 9, null);
    }

    public void openEditTrip(long tripId) {
        // The trip id is boxed and kept; mask 8 only defaults the NavOptions to null.
        NavigateKt.navigateWithIdOrDefaults$default(Long.valueOf(tripId), WebLinkType.US_EDIT_TRIP, this.destinationsNavigator, null, 8, null);
    }

    public void openMedicalTranslator() {
        NavigateKt.navigateWithIdOrDefaults$default(null, WebLinkType.MEDICAL_TRANSLATOR, this.destinationsNavigator, null, 9, null);
    }

    public void openPolicyManagement(String encryptedPolicyNumber, String purchaseDate) {
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        // Policy management and filing a claim (below) send the same two keys and differ only in
        // the link type.
        NavigateKt.navigateWithArgsOrDefaults$default(BundleKt.bundleOf(TuplesKt.to("encryptedPolicyNumber", encryptedPolicyNumber), TuplesKt.to("purchaseDate", purchaseDate)), WebLinkType.US_POLICY_MANAGEMENT, this.destinationsNavigator, null, 8, null);
    }

    public void openAssistanceFaq() {
        NavigateKt.navigateWithIdOrDefaults$default(null, WebLinkType.US_ASSISTANCE_FAQ, this.destinationsNavigator, null, 9, null);
    }

    public void openFileClaim(String encryptedPolicyNumber, String purchaseDate) {
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        NavigateKt.navigateWithArgsOrDefaults$default(BundleKt.bundleOf(TuplesKt.to("encryptedPolicyNumber", encryptedPolicyNumber), TuplesKt.to("purchaseDate", purchaseDate)), WebLinkType.US_FILE_CLAIM, this.destinationsNavigator, null, 8, null);
    }

    public void openPrivacyPolicy() {
        NavigateKt.navigateWithIdOrDefaults$default(null, WebLinkType.US_PRIVACY_POLICY, this.destinationsNavigator, null, 9, null);
    }

    public void openTermsOfUse() {
        NavigateKt.navigateWithIdOrDefaults$default(null, WebLinkType.US_TERMS_OF_USE, this.destinationsNavigator, null, 9, null);
    }
}
