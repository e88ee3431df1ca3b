/*
 * Turns incoming push messages into SDK refreshes. onMessageReceived copies the message data and
 * hands it to sdkDidReceiveRemoteNotification, which checks the payload, requires a topic and a
 * positive timestamp, and sends each accepted topic to a handler. Every topic but the heartbeat
 * goes to a handler that first starts the SDK and, in that callback, picks the affected locations.
 * It then either calls a geoEngine sync or marks dirty sync bits through MonitorManager, runs
 * refreshSystemState, and announces the change with notifySystemUpdated. Results go back through a
 * WAGeoCompletionEmpty callback, where null means success. simulateSamplePushNotifications builds
 * fake payloads and sends them through the same entry point.
 */
package com.syderix.geosdk;

import static com.syderix.geosdk.WAGeoSdk.parseJsonMap;
import static com.syderix.geosdk.WAGeoSdk.geoEngine;
import static com.syderix.geosdk.WAGeoSdk.getMapLong;
import static com.syderix.geosdk.WAGeoSdk.getMapObject;
import static com.syderix.geosdk.WAGeoSdk.getSettingsSnapshot;
import static com.syderix.geosdk.WAGeoSdk.isSdkDisabled;
import static com.syderix.geosdk.WAGeoSdk.logDebugNotification;
import static com.syderix.geosdk.WAGeoSdk.logError;
import static com.syderix.geosdk.WAGeoSdk.logEvent;
import static com.syderix.geosdk.WAGeoSdk.notifySystemUpdated;
import static com.syderix.geosdk.WAGeoSdk.parseLongList;
import static com.syderix.geosdk.WAGeoSdk.refreshSystemState;
import static com.syderix.geosdk.WAGeoSdk.showNotification;
import static com.syderix.geosdk.WAGeoSdk.toJsonString;
import static com.syderix.geosdk.WAGeoSdk.toLongList;
import static com.syderix.geosdk.WAGeoSdk.writeLog;

import androidx.annotation.Keep;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives Firebase push messages and dispatches the SDK's update topics.
 */
@Keep
public class WAGFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    try {
      // The data map is copied because the dispatcher takes a HashMap of strings, in the same form
      // the simulators below build.
      HashMap<String, String> messageData = new HashMap<>(remoteMessage.getData());

      // The completion here ignores its result, so outcomes of a real push reach only the log and
      // notifications.
      sdkDidReceiveRemoteNotification(messageData, new WAGeoCompletionEmpty() {
        @Override
        public void onCompleted(Error error) {}
      });
    }
    catch (Exception e) {
      // This catch only sees exceptions thrown outside the dispatcher's own catch, such as from
      // copying getData().
      logError(e, null);
    }
  }

  @Override
  public void onNewToken(String refreshedToken) {
    super.onNewToken(refreshedToken);
    // The new token is only written to the log; nothing here forwards it elsewhere.
    writeLog(String.format("FIREBASE REGISTRATION PUSH TOKEN IS: %s", refreshedToken));
  }

  /**
   * Checks run in a fixed order: empty payload, disabled SDK, unparsable map, missing topic or bad
   * timestamp, unknown topic. A disabled SDK completes with null and counts as success, while each
   * other rejection completes with an Error. Any exception thrown here or in a handler's
   * synchronous part becomes an Error with the exception's localized message.
   */
  private void sdkDidReceiveRemoteNotification(HashMap<String, String> payload, final WAGeoCompletionEmpty completion) {
    try {
      // The payload is logged and shown as a notification before any check, so rejected messages
      // appear as well; a null JSON string is shown as "none".
      String payloadString = toJsonString(payload);
      writeLog(String.format("GeoSDK received a PUSH message: %s\n", payloadString == null ? "none" : payloadString));

      showNotification("GOT REMOTE MESSAGE", payloadString == null ? "none" : payloadString, 4);
  
      if (payload == null || payload.isEmpty()) {
        Error error = new Error("Ignoring non WA push message");
        logError(error, this);
        completion.onCompleted(error);
  
        return;
      }
  
      // The disabled check comes after the empty check, so an empty payload is reported as an
      // error even when the SDK is disabled.
      if (isSdkDisabled(getBaseContext())) {
        completion.onCompleted(null);
        return;
      }
  
      // JsonMap gives typed access to the topic, timestamp, thresholdExceeded and locationsUpdated
      // fields read below.
      JsonMap payloadNode = JsonMap.fromJson(new JSONObject(payload));
      if (payloadNode == null) {
        Error error = new Error("Ignoring invalid payload map");
        logError(error, this);
        completion.onCompleted(error);
  
        return;
      }
  
      String topic = payloadNode.getString("topic");
      long timestamp = payloadNode.getLong("timestamp");
  
      // A timestamp of zero or less is rejected with the same message as a null topic. Example:
      // timestamp 0 with topic "heartbeat-v1" still fails here.
      if (topic == null || timestamp <= 0) {
        Error error = new Error("Ignoring non WA push message");
        logError(error, this);
        completion.onCompleted(error);
        return;
      }
  
      // Matching ignores case, so "Alert-Update-V1" is accepted. This list must stay in step with
      // the dispatch branches below; a topic accepted here with no branch falls through to the
      // final null completion and does nothing.
      if (!topic.equalsIgnoreCase("heartbeat-v1") &&
          !topic.equalsIgnoreCase("location-update-v1") &&
          !topic.equalsIgnoreCase("alert-update-v1") &&
          !topic.equalsIgnoreCase("intel-update-v1") &&
          !topic.equalsIgnoreCase("zones-update-v1") &&
          !topic.equalsIgnoreCase("csar-update-v1") &&
          !topic.equalsIgnoreCase("hsar-update-v1")
         ) {
        Error error = new Error("Ignoring non WA push topic message");
        logError(error, this);
        completion.onCompleted(error);
  
        return;
      }
  
      if (topic.equalsIgnoreCase("heartbeat-v1")) {
        // The heartbeat only logs an event with the raw payload string. It does not start the SDK
        // or refresh anything.
        logEvent("Heartbeat", 0, payloadString);
        completion.onCompleted(null);
        return;
      }
  
      if (topic.equalsIgnoreCase("location-update-v1")) {
        handlePushUpdateForLocations(payloadNode, timestamp, completion);
        return;
      }
  
      if (topic.equalsIgnoreCase("intel-update-v1")) {
        handlePushUpdateForStandingIntel(payloadNode, timestamp, completion);
        return;
      }
  
      if (topic.equalsIgnoreCase("alert-update-v1")) {
        handlePushUpdateForTravelAlerts(payloadNode, timestamp, completion);
        return;
      }
  
      if (topic.equalsIgnoreCase("zones-update-v1")) {
        handlePushUpdateForThreatZones(payloadNode, timestamp, completion);
        return;
      }
  
      if (topic.equalsIgnoreCase("csar-update-v1")) {
        handlePushUpdateForCSAR(payloadNode, timestamp, completion);
        return;
      }
  
      if (topic.equalsIgnoreCase("hsar-update-v1")) {
        handlePushUpdateForHSAR(payloadNode, timestamp, completion);
        return;
      }
  
      completion.onCompleted(null);
    }
    catch (Exception error) {
      Error cocoaError = new Error(error.getLocalizedMessage());
      WAGeoSdk.logError(cocoaError, null);
      completion.onCompleted(cocoaError);
    }
  }
  
  /**
   * Only this handler passes the push timestamp on, to geoEngine.syncLocations. The sync runs
   * inside the startSdk callback regardless of the value of lifecycleError.
   */
  private void handlePushUpdateForLocations(JsonMap payloadNode, long timestamp, final WAGeoCompletionEmpty completion) {
    WAGeoSdk.startSdk(getBaseContext(), new WAGeoCompletionEmpty() {
      @Override
      public void onCompleted(Error lifecycleError) {
        geoEngine.syncLocations(timestamp, new WAGeoCompletionEmpty() {
          @Override
          public void onCompleted(Error error) {
            // The event is logged before the error check, so a failed sync is recorded as "failed"
            // as well as reported.
            logEvent("RequestSyncLocations", 0, error == null ? "ok" : "failed");
  
            if (error != null) {
              logError(error, this);
              completion.onCompleted(error);
    
              return;
            }
  
            // The refresh runs only after a successful sync. Its error, or null, is what the
            // caller receives. The "locations" notice with allLocationsUpdated set to true goes
            // out only when the refresh succeeds.
            refreshSystemState(new WAGeoCompletionEmpty() {
              @Override
              public void onCompleted(Error error) {
                if (error != null) {
                  logError(error, this);
                }
                else {
                  HashMap<String, Object> payload = new HashMap<>();
                  payload.put("allLocationsUpdated", true);
    
                  notifySystemUpdated("locations", payload);
                }
    
                completion.onCompleted(error);
              }
            });
          }
        });
      }
    });
  }
  
  /**
   * Unlike the alert and zone handlers, no engine sync is called here. The chosen locations are
   * passed to MonitorManager.setDirtySyncBitsForLocations, and then refreshSystemState runs.
   */
  private void handlePushUpdateForStandingIntel(JsonMap payloadNode, long timestamp, final WAGeoCompletionEmpty completion) {
    WAGeoSdk.startSdk(getBaseContext(), new WAGeoCompletionEmpty() {
      @Override
      public void onCompleted(Error lifecycleError) {
        HashMap<String, Object> dirtyIntel = MonitorManager.getIntelLocations();
        // With no monitored intel locations there is nothing to sync, and the handler completes as
        // success without a refresh.
        if (dirtyIntel != null && !dirtyIntel.isEmpty()) {
         
          HashMap<String, Object> needSyncIntel = new HashMap<>();
          if (payloadNode.getBoolean("thresholdExceeded")) {
            // When thresholdExceeded is true, every intel location is taken, without the bit test
            // used in the other branch.
            needSyncIntel.putAll(dirtyIntel);
          }
          else {
            // Changed ids come back as numbers and are turned into strings because dirtyIntel is
            // keyed by string. Example: for ids 101 and 205, where entry "101" has
            // attMonitorOptionsBits 6 and "205" has 4, 6 & 2 = 2 keeps 101 and 4 & 2 = 0 drops
            // 205. An id missing from dirtyIntel is skipped.
            ArrayList<Long> changedLocations = parseLongList(payloadNode.getString("locationsUpdated"));
            if (changedLocations != null) {
              for (int i = 0, locationCount = changedLocations.size(); i < locationCount; i++) {
                String changedKey = changedLocations.get(i).toString();
                if (dirtyIntel.containsKey(changedKey)) {
                  HashMap<String, Object> currentCandidate = getMapObject(dirtyIntel, changedKey);
                  // bit 2 of the monitor options marks standing intel
                  if (currentCandidate != null && (getMapLong(currentCandidate, "attMonitorOptionsBits") & 2L) > 0) {
                    needSyncIntel.put(changedKey, currentCandidate);
                  }
                }
              }
            }
          } // end else
          
          // If nothing survives the filter, the handler completes as success without marking or
          // refreshing.
          if (needSyncIntel.isEmpty()) {
            completion.onCompleted(null);
            return;
          }
          
          // The selected keys go back to a long list and are marked with sync flag value 16L
          // before the refresh runs.
          MonitorManager.setDirtySyncBitsForLocations(toLongList(new ArrayList(needSyncIntel.keySet())), 16L, true);
          logEvent("RequestSyncIntel", 0, payloadNode.toString());
  
          showNotification("reSyncStandingIntel", String.format("reSyncStandingIntel (UpdateStandingIntel): %s", toJsonString(needSyncIntel)), 2);
  
          // The "standingIntel" notice carries the selected entries converted by parseJsonMap and
          // is sent only if the refresh succeeds. The caller gets the refresh result either way.
          refreshSystemState(new WAGeoCompletionEmpty() {
            @Override
            public void onCompleted(Error error) {
              if (error != null) {
                logError(error, this);
              }
              else {
                notifySystemUpdated("standingIntel", parseJsonMap(needSyncIntel, false));
              }
  
              completion.onCompleted(error);
            }
          });
        }
        else {
          completion.onCompleted(null);
        } // end else
      }
    });
  }
  
  /**
   * Travel alerts have no monitor-bit filter, unlike intel, CSAR and HSAR. A failed alert sync
   * ends the handler with that error.
   */
  private void handlePushUpdateForTravelAlerts(JsonMap payloadNode, long timestamp, final WAGeoCompletionEmpty completion) {
    WAGeoSdk.startSdk(getBaseContext(), new WAGeoCompletionEmpty() {
      @Override
      public void onCompleted(Error lifecycleError) {
        // Candidates come from MonitorManager, not from the payload. A null or empty set completes
        // as success.
        final HashMap<String, Object> dirtyAlerts = MonitorManager.getTravelAlertLocations();
        if (dirtyAlerts == null || dirtyAlerts.isEmpty()) {
          completion.onCompleted(null);
          return;
        }

        HashMap<String, Object> needUpdateAlerts = new HashMap<>();
        if (payloadNode.getBoolean("thresholdExceeded")) {
          needUpdateAlerts.putAll(dirtyAlerts);
        }
        else {
          // An id counts when dirtyAlerts holds a non-null map for it. Example: ids 7 and 9 with
          // only "7" present select just "7".
          ArrayList<Long> changedLocations = parseLongList(payloadNode.getString("locationsUpdated"));
          if (changedLocations != null) {
            for (int i = 0, locationCount = changedLocations.size(); i < locationCount; i++) {
              String changedKey = changedLocations.get(i).toString();
              if (dirtyAlerts.containsKey(changedKey)) {
                HashMap<String, Object> currentCandidate = getMapObject(dirtyAlerts, changedKey);
                if (currentCandidate != null) {
                  needUpdateAlerts.put(changedKey, currentCandidate);
                }
              }
            }
          }
        }

        if (needUpdateAlerts.isEmpty()) {
          completion.onCompleted(null);
          return;
        }

        // The chosen entries go straight to the engine sync instead of being marked dirty, as the
        // intel, CSAR and HSAR handlers do.
        geoEngine.syncTravelAlerts(0, needUpdateAlerts, new WAGeoCompletionEmpty() {
          @Override
          public void onCompleted(Error error) {
            // Logged before the error check, so the attempted set is recorded whether the sync
            // failed or not.
            logEvent("RequestSyncTravelAlerts", 0, needUpdateAlerts.toString());
            logDebugNotification("reSyncTravelAlerts", needUpdateAlerts.toString());

            if (error != null) {
              logError(error, this);
              completion.onCompleted(error);
              return;
            }

            // The change notice is sent even if the refresh fails, and completion then reports
            // the refresh error.
            refreshSystemState(new WAGeoCompletionEmpty() {
              @Override
              public void onCompleted(Error error) {
                notifySystemUpdated("travelAlerts", parseJsonMap(needUpdateAlerts, false));

                completion.onCompleted(error);
              }
            });
          }
        });
      }
    });
  }
  
  /**
   * Follows the travel-alert flow for threat zones, with the same sync error check and a change
   * notice sent whatever the refresh result.
   */
  private void handlePushUpdateForThreatZones(JsonMap payloadNode, long timestamp, final WAGeoCompletionEmpty completion) {
    WAGeoSdk.startSdk(getBaseContext(), new WAGeoCompletionEmpty() {
      @Override
      public void onCompleted(Error lifecycleError) {
        // Zone selection uses the same rule as alerts: payload ids are kept only if they are
        // present in dirtyZones with a non-null map.
        final HashMap<String, Object> dirtyZones = MonitorManager.getThreatZoneLocations();
        if (dirtyZones == null || dirtyZones.isEmpty()) {
          completion.onCompleted(null);
          return;
        }

        HashMap<String, Object> needUpdateZones = new HashMap<>();
        if (payloadNode.getBoolean("thresholdExceeded")) {
          // When thresholdExceeded is true, every known zone location is resynced.
          needUpdateZones.putAll(dirtyZones);
        }
        else {
          ArrayList<Long> changedLocations = parseLongList(payloadNode.getString("locationsUpdated"));
          if (changedLocations != null) {
            for (int i = 0, locationCount = changedLocations.size(); i < locationCount; i++) {
              String changedKey = changedLocations.get(i).toString();
              if (dirtyZones.containsKey(changedKey)) {
                HashMap<String, Object> currentCandidate = getMapObject(dirtyZones, changedKey);
                if (currentCandidate != null) {
                  needUpdateZones.put(changedKey, currentCandidate);
                }
              }
            }
          }
        }

        if (needUpdateZones.isEmpty()) {
          completion.onCompleted(null);
          return;
        }

        geoEngine.syncThreatZones(0, needUpdateZones, new WAGeoCompletionEmpty() {
          @Override
          public void onCompleted(Error error) {
            // The attempted set is logged before the sync error is checked, so failed attempts are
            // recorded too.
            logEvent("RequestSyncThreatZones", 0, needUpdateZones.toString());
            logDebugNotification("reSyncThreatZones", needUpdateZones.toString());

            if (error != null) {
              logError(error, this);
              completion.onCompleted(error);
              return;
            }

            refreshSystemState(new WAGeoCompletionEmpty() {
              @Override
              public void onCompleted(Error error) {
                // The notice is built from needUpdateZones, the set that was sent to the sync.
                notifySystemUpdated("threatZones", parseJsonMap(needUpdateZones, false));

                completion.onCompleted(error);
              }
            });
          }
        });
      }
    });
  }
  
  /**
   * Follows the intel flow, with bit 4 as the filter and 512L as the dirty sync flag. The startSdk
   * callback's error argument is not read.
   */
  private void handlePushUpdateForCSAR(JsonMap payloadNode, long timestamp, final WAGeoCompletionEmpty completion) {
    WAGeoSdk.startSdk(getBaseContext(), new WAGeoCompletionEmpty() {
      @Override
      public void onCompleted(Error error) {
        // A null or empty CSAR set completes as success without a refresh.
        HashMap<String, Object> dirtyCSAR = MonitorManager.getCsarLocations();
        if (dirtyCSAR == null || dirtyCSAR.isEmpty()) {
          completion.onCompleted(null);

          return;
        }
        
        HashMap<String, Object> needSyncCSAR = new HashMap<>();
        if (payloadNode.getBoolean("thresholdExceeded")) {
          // When thresholdExceeded is true, all CSAR locations are taken and the bit-4 test is
          // skipped.
          needSyncCSAR.putAll(dirtyCSAR);
        }
        else {
          ArrayList<Long> changedLocations = parseLongList(payloadNode.getString("locationsUpdated"));
          if (changedLocations != null) {
            for (int i = 0, locationCount = changedLocations.size(); i < locationCount; i++) {
              String changedKey = changedLocations.get(i).toString();
              if (dirtyCSAR.containsKey(changedKey)) {
                HashMap<String, Object> currentCandidate = getMapObject(dirtyCSAR, changedKey);
                // bit 4 of the monitor options marks CSAR
                if (currentCandidate != null && (getMapLong(currentCandidate, "attMonitorOptionsBits") & 4L) > 0) {
                  needSyncCSAR.put(changedKey, currentCandidate);
                }
              }
            }
          }
        } // end else
        
        if (needSyncCSAR.isEmpty()) {
          completion.onCompleted(null);
          return;
        }
        
        // The selected keys are marked with sync flag value 512L before the refresh.
        MonitorManager.setDirtySyncBitsForLocations(toLongList(new ArrayList(needSyncCSAR.keySet())), 512L, true);
        logEvent("RequestSyncCSAR", 0, payloadNode.toString());
  
        showNotification("reSyncCSAR", String.format("reSyncCSAR (UpdateCSAR): %s", toJsonString(needSyncCSAR)), 2);

        refreshSystemState(new WAGeoCompletionEmpty() {
          @Override
          public void onCompleted(Error error) {
            if (error != null) {
              logError(error, this);
            }
            else {
              // The "csar" notice is sent only after a successful refresh; completion always gets
              // the refresh result.
              notifySystemUpdated("csar", parseJsonMap(needSyncCSAR, false));
            }

            completion.onCompleted(error);
          }
        });
      }
    });
  }
  
  /**
   * Follows the intel flow, with bit 8 as the filter and 1024L as the dirty sync flag. The
   * startSdk callback's error argument is not read.
   */
  private void handlePushUpdateForHSAR(JsonMap payloadNode, long timestamp, final WAGeoCompletionEmpty completion) {
    WAGeoSdk.startSdk(getBaseContext(), new WAGeoCompletionEmpty() {
      @Override
      public void onCompleted(Error error) {
        HashMap<String, Object> dirtyHSAR = MonitorManager.getHsarLocations();
        if (dirtyHSAR == null || dirtyHSAR.isEmpty()) {
          completion.onCompleted(null);

          return;
        }
        
        HashMap<String, Object> needSyncHSAR = new HashMap<>();
        if (payloadNode.getBoolean("thresholdExceeded")) {
          // When thresholdExceeded is true, all HSAR locations are taken and the bit-8 test is
          // skipped.
          needSyncHSAR.putAll(dirtyHSAR);
        }
        else {
          ArrayList<Long> changedLocations = parseLongList(payloadNode.getString("locationsUpdated"));
          if (changedLocations != null) {
            for (int i = 0, locationCount = changedLocations.size(); i < locationCount; i++) {
              String changedKey = changedLocations.get(i).toString();
              if (dirtyHSAR.containsKey(changedKey)) {
                HashMap<String, Object> currentCandidate = getMapObject(dirtyHSAR, changedKey);
                // bit 8 of the monitor options marks HSAR
                if (currentCandidate != null && (getMapLong(currentCandidate, "attMonitorOptionsBits") & 8L) > 0) {
                  needSyncHSAR.put(changedKey, currentCandidate);
                }
              }
            }
          }
        } // end else
        
        if (needSyncHSAR.isEmpty()) {
          completion.onCompleted(null);
          return;
        }
        
        // The selected keys are marked with sync flag value 1024L before the refresh.
        MonitorManager.setDirtySyncBitsForLocations(toLongList(new ArrayList(needSyncHSAR.keySet())), 1024L, true);
        logEvent("RequestSyncHSAR", 0, payloadNode.toString());
  
        showNotification("reSyncHSAR", String.format("reSyncHSAR (UpdateHSAR): %s", toJsonString(needSyncHSAR)), 2);

        refreshSystemState(new WAGeoCompletionEmpty() {
          @Override
          public void onCompleted(Error error) {
            if (error != null) {
              logError(error, this);
            }
            else {
              // The "hsar" notice is sent only after a successful refresh; completion always gets
              // the refresh result.
              notifySystemUpdated("hsar", parseJsonMap(needSyncHSAR, false));
            }

            completion.onCompleted(error);
          }
        });
      }
    });
  }

  /* 
   * ==========================================================================================
   * Sample push simulators
   * ==========================================================================================
   */
  
  public void simulateSamplePushNotifications(int pushType) {
    // pushType 0 builds a location payload, 1 a standing intel payload and 2 a travel alert
    // payload. Each is sent to sdkDidReceiveRemoteNotification directly, without Firebase, and the
    // outcome only reaches logDebugNotification.
    switch (pushType) {
      case 0:
        // Location update
        try {
          // The topic starts empty and is set after parsing. The timestamp is a fixed positive
          // value, so it passes the dispatcher's timestamp check.
          String payload = "{" +
                           "\"topic\" : \"\", " +
                           "\"updatedCount\" : \"12\", " +
                           "\"timestamp\" : \"1585742400000\"" +
                           "}";
                
          JsonMap modelPayload = JsonMap.fromJson(new JSONObject(payload));
          if (modelPayload != null) {
            modelPayload.put("topic", "location-update-v1");
    
            final JsonMap finalModelPayload = modelPayload;
            HashMap<String, String> payloadMessage = new HashMap<>();
    
            // Values are turned into strings because the receiver takes a String map.
            // Objects.requireNonNull throws NullPointerException on a null value, and the
            // JSONException catch below does not catch it.
            for (String payloadKey : modelPayload.keySet()) {
              Object payloadValue = modelPayload.get(payloadKey);
              Objects.requireNonNull(payloadValue);
              payloadMessage.put(payloadKey, payloadValue.toString());
            }
  
            sdkDidReceiveRemoteNotification(payloadMessage, new WAGeoCompletionEmpty() {
              @Override
              public void onCompleted(Error error) {
                if (error != null) {
                  logDebugNotification("Sample Locations Push Failed:", error.getLocalizedMessage());
                }
                else {
                  logDebugNotification("Sample Locations Push Succeeded:", finalModelPayload.toString());
                }
              }
            });
          }
        }
        catch (JSONException e) {
          logError(e, this);
        }
        break;

      case 1:
        // standing intel update
        try {
          // Only a null snapshot stops the sample here. An empty one goes on and sends an empty
          // locationsUpdated string.
          HashMap<String, Object> cachedIntel = getSettingsSnapshot();
          if (cachedIntel == null) {
            logDebugNotification("Sample Intel Push Failed", "There are no viable monitors for a Sample Intel Push.");
            return;
          }
          
          // every other matching location is used for the sample
          StringBuilder sampleLocationIds = new StringBuilder();
          int sampleCount = 0;
          for (String locationKey : cachedIntel.keySet()) {
            HashMap<String, Object> currentCandidate = getMapObject(cachedIntel, locationKey);
            
            if (currentCandidate != null && (getMapLong(currentCandidate, "attMonitorOptionsBits") & 2L) > 0) {
              // sampleCount counts matches, and the &1 test keeps the 1st, 3rd, 5th and so on.
              // Example: matches A, B, C and D get counts 0 to 3, so the list becomes "A,C".
              // HashMap key order is unspecified, so which locations are picked can vary.
              if ((sampleCount++ & 1) == 0) {
                if (sampleLocationIds.length() > 0) {
                  sampleLocationIds.append(",");
                }
                
                sampleLocationIds.append(locationKey);
              }
            }
          }

          String payload = "{" +
                           "\"topic\" : \"\", " +
                           "\"locationsUpdated\" : \"\", " +
                           "\"thresholdExceeded\" : \"false\", " +
                           "\"addedCount\" : \"15\", " +
                           "\"removedCount\" : \"5\", " +
                           "\"updatedCount\" : \"10\", " +
                           "\"timestamp\" : \"1585742400000\"" +
                           "}";
          
          JsonMap modelPayload = JsonMap.fromJson(new JSONObject(payload));
          if (modelPayload != null) {
            // The comma-joined ids fill locationsUpdated, which the intel handler reads when
            // thresholdExceeded is not set.
            modelPayload.put("locationsUpdated", sampleLocationIds.toString());
            modelPayload.put("topic", "intel-update-v1");
    
            final JsonMap finalModelPayload = modelPayload;
            HashMap<String, String> payloadMessage = new HashMap<>();
    
            for (String payloadKey : modelPayload.keySet()) {
              Object payloadValue = modelPayload.get(payloadKey);
              Objects.requireNonNull(payloadValue);
              payloadMessage.put(payloadKey, payloadValue.toString());
            }
    
            sdkDidReceiveRemoteNotification(payloadMessage, new WAGeoCompletionEmpty() {
              @Override
              public void onCompleted(Error error) {
                if (error != null) {
                  logDebugNotification("Sample Intel Push Failed:", error.getLocalizedMessage());
                }
                else {
                  logDebugNotification("Sample Intel Push Succeeded:", finalModelPayload.toString());
                }
              }
            });
          }
        }
        catch (JSONException e) {
          logError(e, this);
        }
        break;
        
      case 2:
        // travel alerts update
        try {
          // Alert candidates come from WAGeo.monitorsAttributedLocations, not from the settings
          // snapshot used for intel.
          HashMap<String, Object> cachedAlerts = WAGeo.monitorsAttributedLocations();
          if (cachedAlerts == null) {
            logDebugNotification("Sample Alert Push Failed", "There are no viable monitors for a Sample Alert Push.");
            return;
          }
          
          // every other matching location is used for the sample
          StringBuilder sampleLocationIds = new StringBuilder();
          int sampleCount = 0;
          for (String locationKey : cachedAlerts.keySet()) {
            HashMap<String, Object> currentCandidate = getMapObject(cachedAlerts, locationKey);
            
            // Any positive attTravelAlertSeverityBits qualifies; no single bit is tested.
            if (currentCandidate != null && getMapLong(currentCandidate, "attTravelAlertSeverityBits") > 0) {
              if ((sampleCount++ & 1) == 0) {
                if (sampleLocationIds.length() > 0) {
                  sampleLocationIds.append(",");
                }
                
                sampleLocationIds.append(locationKey);
              }
            }
          }
          
          String payload = "{" +
                           "\"topic\" : \"\", " +
                           "\"locationsUpdated\" : \"\", " +
                           "\"thresholdExceeded\" : \"false\", " +
                           "\"addedCount\" : \"15\", " +
                           "\"removedCount\" : \"5\", " +
                           "\"updatedCount\" : \"10\", " +
                           "\"timestamp\" : \"1585742400000\"" +
                           "}";
          
          JsonMap modelPayload = JsonMap.fromJson(new JSONObject(payload));
          if (modelPayload != null) {
            // The alert handler later keeps only those of these ids that MonitorManager also lists
            // as travel alert locations.
            modelPayload.put("locationsUpdated", sampleLocationIds.toString());
            modelPayload.put("topic", "alert-update-v1");
    
            final JsonMap finalModelPayload = modelPayload;
            HashMap<String, String> payloadMessage = new HashMap<>();
    
            for (String payloadKey : modelPayload.keySet()) {
              Object payloadValue = modelPayload.get(payloadKey);
              Objects.requireNonNull(payloadValue);
              payloadMessage.put(payloadKey, payloadValue.toString());
            }
    
            sdkDidReceiveRemoteNotification(payloadMessage, new WAGeoCompletionEmpty() {
              @Override
              public void onCompleted(Error error) {
                if (error != null) {
                  logDebugNotification("Sample Alert Push Failed:", error.getLocalizedMessage());
                }
                else {
                  logDebugNotification("Sample Alert Push Succeeded:", finalModelPayload.toString());
                }
              }
            });
          }
        }
        catch (JSONException e) {
          logError(e, this);
        }
        break;
        
      // Type 3 shares the default branch and sends nothing.
      case 3:
      default:
        break;
    }
  }
}
