/*
 * Extends the TrackerSdk contract with setters that configure a tracker's enabled and opt-out
 * state, events, tracked and ignored pages, domains, whitelist and user data. It also exposes the
 * tracker's storage and settings objects.
 */
package tracker;

import java.util.List;

import trackerdata.PageInfo;
import trackerdata.UserSettings;

/**
 * Tracker SDK interface extended with configuration setters.
 */
public interface TrackerDelegate extends TrackerSdk {
  void setEnabled(boolean enabled);

  void setOptOut(boolean optOut);

  void setEvents(List<PageInfo> events);

  void setTrackedScreens(List<String> screenNames);

  void addPaths(List<String> path, boolean track);

  void setEventList(List<PageInfo> eventList);

  void setIgnoredPages(List<String> ignoredPages);

  void setPageNames(List<String> pageNames);

  void setDomains(List<String> domains);

  void setUserData(UserSettings userData);

  void setWhitelist(List<String> whitelist);

  TrackerStorage getStorage();

  TrackerSettings getSettings();

  /**
   * Redeclares setCallback from TrackerSdk with the same signature, so one implementation serves
   * both interfaces.
   */
  @Override
  void setCallback(TrackerCallback callback);
}
