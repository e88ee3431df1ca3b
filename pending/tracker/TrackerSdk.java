package tracker;

import android.content.Context;

import storage.Storage;

import trackerdata.PageInfo;
import trackerdata.TrackerOptions;
import trackerdata.UserSettings;

/**
 * Interface for all tracker SDKS
 */
public interface TrackerSdk {
  /**
   * Get the id of the tracker
   * @return a string representation of the tracker id
   */
  String getId();

  /**
   * Gets two separate Storage instances, shared and storage. The advertising-id choice is given
   * only here; neither interface has a setter for it.
   */
  void initialize(Context context, TrackerOptions options, boolean enableAdvertisingId,
    Storage shared, Storage storage);

  /**
   * Whether the tracker is initialized.
   */
  boolean isInitialized();

  /**
   * Checks whether the given page should be tracked.
   */
  boolean shouldTrack(PageInfo pageInfo);

  /**
   * Sets the callback used by the tracker.
   */
  void setCallback(TrackerCallback callback);

  /**
   * Returns the user tracker settings.
   */
  UserSettings getUserSettings();

  boolean isBlocked(String screenName);

  boolean isEnabledFor(String screenName);

  /**
   * Takes the page and a screen id. isBlocked and isEnabledFor take only a screen name.
   */
  boolean isAllowed(PageInfo pageInfo, String screenId);
}
