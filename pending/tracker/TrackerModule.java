/*
 * Builds a tracker module with a fixed list of ten event-type constants and a logger tagged with
 * the tracker's name. Callers get it only through create, which makes a new instance on each call.
 */
package tracker;

import java.util.Arrays;

import ui.AbstractTracker;
import ui.TrackerConstants;
import ui.Module;

import logging.LoggerFactory;
import log.Logger;

/**
 * Tracker module.
 */
public final class TrackerModule extends AbstractTracker {
  private TrackerModule() {
    // Passes the tracker name, the event types it handles and the shared logger to
    // AbstractTracker.
    super(trackerName, Arrays.asList(new String[]{
      TrackerConstants.SCREEN_VIEW,
      TrackerConstants.CLICK,
      TrackerConstants.PAGE_VIEW,
      TrackerConstants.FORM_SUBMIT,
      TrackerConstants.ERROR,
      TrackerConstants.SEARCH,
      TrackerConstants.SESSION,
      TrackerConstants.PURCHASE,
      TrackerConstants.LOGIN,
      TrackerConstants.LOGOUT
    }),
      logger
    );
  }

  public static final String trackerName = TrackerConstants.NAME;

  public static Module create() {
    return new TrackerModule();
  }

  /**
   * Built after trackerName in class initialization, so the tag is already set. Instances come
   * only from create, which runs after class initialization finishes, so the constructor always
   * sees this logger.
   */
  private static final Logger logger =
    LoggerFactory.getDefault().createLogger("Tracker", TrackerModule.trackerName);
}
