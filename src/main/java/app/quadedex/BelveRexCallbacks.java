package app.quadedex;

/**
 * Events the BelveRex screens report back to their host.
 */
public interface BelveRexCallbacks {
    void onStatusChanged(boolean isActive, String message);

    void onFilterApplied(String token, String planType, boolean isYearly);

    void onSettingsClicked();

    void close();

    void onBackPressed();

    void openBelveRexWebView(String url, double latitude, double longitude, String safetyBannerMessage);
}
