/*
 * Declares the calls a map screen's view must support: closing and back navigation, alerts, toasts
 * and errors, loading and dialog control, keyboard, permission and GPS requests, handing a phone
 * number, URL, file, text or place to other apps, and reporting filter and range choices. Only
 * signatures appear here, so all behaviour belongs to implementations.
 */
package app.map.view;

import app.claims3.TripsFilingParams;
import kotlinx.coroutines.flow.StateFlow;

import app.flight.args.EditArgs;

import java.io.File;

public interface MapViewContract {
    void close();
    void onFilterApplied(String filterId, String filterValue, boolean enabled);
    void onRangeSelected(String start, String end);
    void navigateBack();
    void showAlert(String message, boolean cancelable);
    void setMapEnabled(boolean enabled);
    /**
     * The only member that returns a value; callers collect this StateFlow of Boolean instead of
     * receiving a callback.
     */
    StateFlow<Boolean> observeMapState();
    void showToast(String message);
    void dismissKeyboard();
    void requestLocationPermission();
    void showError(String message);
    void onClaimFiling(TripsFilingParams tripsFilingParams);
    void onError(String title, String message);
    void shareFile(File file);
    void openWebsite(String url);
    void finishScreen();
    void copyToClipboard(String text);
    void dialPhone(String phoneNumber);
    void openMapApp(String location, String label);
    void requestGpsEnable();
    void openUrl(String url);
    void setLoading(boolean loading);
    void showPlaceDetails(String placeId, boolean expanded, boolean animated);

    void openCallScreen(String phoneNumber, String name);
    void openExternalApp(EditArgs externalApp, String url);
    void hideLoading();

    void hideDialog();

    void navigateToEmbassyDetail(String id, String name, String address, String phone);
}
