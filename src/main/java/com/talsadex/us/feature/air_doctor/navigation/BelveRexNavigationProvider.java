package com.talsadex.us.feature.air_doctor.navigation;

/**
 * Opens the doctor visit (BelveRexNavigator): its entry screen, with the navigation path a link
 * or a notification carried (null: none).
 */
public interface BelveRexNavigationProvider {
    void openScreen(String navigationPath);
}
