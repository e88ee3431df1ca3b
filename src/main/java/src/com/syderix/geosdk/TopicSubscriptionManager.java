/*
 * Keeps this device's Firebase Cloud Messaging topic subscriptions in step with SDK state and
 * monitor settings. Two fixed chains subscribe to, or unsubscribe from, seven shared topics one
 * after another, each topic guarded by a boolean settings flag. syncAlertTopics derives
 * per-monitor alert topics, diffs them against the settingsSubscribedToVisiblePushTopicMap
 * settings map, and hands the additions and removals to applyTopicChanges, which sends them one at
 * a time. Persistent state lives in MonitorManager settings and bit 0x80 of WAGeoSdk.sdkState, and
 * every operation reports through a WAGeoCompletionEmpty callback, often from inside a Firebase
 * task listener.
 */
package com.syderix.geosdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Firebase topic subscription manager.
 */
class TopicSubscriptionManager implements GeoMarker {

    /**
     * Subscribes to the seven shared topics strictly in sequence: heartbeat, location, intel,
     * alert, zones, csar, hsar. Each step starts only from the previous step's completion, so at
     * most one Firebase request is outstanding at a time.
     */
    private void subscribeAllTopics(
            final WAGeoCompletionEmpty callback) {
        subscribeTopic(
                "heartbeat-v1",
                "settingsIsSubscribedToHeartBeatTopic",
                new WAGeoCompletionEmpty() {

                    @Override
                    public void onCompleted(final Error error) {
                        // Logging here instead of returning lets the remaining topics still be
                        // tried; the failed topic keeps its flag false, so a later call retries
                        // just that one.
                        if (error != null) {
                            WAGeoSdk.logError(error, this);
                        }
                        subscribeTopic(
                                "location-update-v1",
                                "settingsIsSubscribedToLocationTopic",
                                new WAGeoCompletionEmpty() {

                                    @Override
                                    public void onCompleted(final Error error) {
                                        if (error != null) {
                                            WAGeoSdk.logError(error, this);
                                        }
                                        subscribeTopic(
                                                "intel-update-v1",
                                                "settingsIsSubscribedToStandingIntelTopic",
                                                new WAGeoCompletionEmpty() {

                                                    @Override
                                                    public void onCompleted(final Error error) {
                                                        if (error != null) {
                                                            WAGeoSdk.logError(error, this);
                                                        }
                                                        subscribeTopic(
                                                                "alert-update-v1",
                                                                "settingsIsSubscribedToTravelAlertsTopic",
                                                                new WAGeoCompletionEmpty() {

                                                                    @Override
                                                                    public void onCompleted(Error error) {
                                                                        if (error != null) {
                                                                            WAGeoSdk.logError(error, this);
                                                                        }
                                                                        subscribeTopic(
                                                                                "zones-update-v1",
                                                                                "settingsIsSubscribedToThreatZonesTopic",
                                                                                new WAGeoCompletionEmpty() {

                                                                                    @Override
                                                                                    public void onCompleted(final Error error) {
                                                                                        if (error != null) {
                                                                                            WAGeoSdk.logError(error, this);
                                                                                        }
                                                                                        subscribeTopic(
                                                                                                "csar-update-v1",
                                                                                                "settingsIsSubscribedToCSARTopic",
                                                                                                new WAGeoCompletionEmpty() {

                                                                                                    @Override
                                                                                                    public void onCompleted(final Error error) {
                                                                                                        if (error != null) {
                                                                                                            WAGeoSdk.logError(error, this);
                                                                                                        }
                                                                                                        subscribeTopic(
                                                                                                                "hsar-update-v1",
                                                                                                                "settingsIsSubscribedToHSARTopic",
                                                                                                                new WAGeoCompletionEmpty() {

                                                                                                                    @Override
                                                                                                                    public void onCompleted(final Error error) {
                                                                                                                        if (error != null) {
                                                                                                                            WAGeoSdk.logError(error, this);
                                                                                                                        }
                                                                                                                        // callback runs once, after all seven steps; error
                                                                                                                        // is null when the hsar step succeeded or was
                                                                                                                        // skipped, even if an earlier topic failed.
                                                                                                                        callback.onCompleted(error);
                                                                                                                    }
                                                                                                                });
                                                                                                    }
                                                                                                });
                                                                                    }
                                                                                });
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * Undoes subscribeAllTopics for the same seven topics and flags, in the order alert, intel,
     * location, zones, csar, hsar, heartbeat. Each step runs after the previous one completes, and
     * a topic whose flag is already false is skipped without a Firebase call.
     */
    private void unsubscribeAllTopics(final WAGeoCompletionEmpty callback) {
        unsubscribeTopic(
                "alert-update-v1",
                "settingsIsSubscribedToTravelAlertsTopic",
                new WAGeoCompletionEmpty() {

                    @Override
                    public void onCompleted(final Error error) {
                        if (error != null) {
                            // Failures are logged and the chain carries on; the failed topic keeps
                            // its flag true, so a later unsubscribe pass tries it again.
                            WAGeoSdk.logError(error, this);
                        }
                        unsubscribeTopic(
                                "intel-update-v1",
                                "settingsIsSubscribedToStandingIntelTopic",
                                new WAGeoCompletionEmpty() {

                                    @Override
                                    public void onCompleted(final Error error) {
                                        if (error != null) {
                                            WAGeoSdk.logError(error, this);
                                        }
                                        unsubscribeTopic(
                                                "location-update-v1",
                                                "settingsIsSubscribedToLocationTopic",
                                                new WAGeoCompletionEmpty() {

                                                    @Override
                                                    public void onCompleted(final Error error) {
                                                        if (error != null) {
                                                            WAGeoSdk.logError(error, this);
                                                        }
                                                        unsubscribeTopic(
                                                                "zones-update-v1",
                                                                "settingsIsSubscribedToThreatZonesTopic",
                                                                new WAGeoCompletionEmpty() {

                                                                    @Override
                                                                    public void onCompleted(final Error error) {
                                                                        if (error != null) {
                                                                            WAGeoSdk.logError(error, this);
                                                                        }
                                                                        unsubscribeTopic(
                                                                                "csar-update-v1",
                                                                                "settingsIsSubscribedToCSARTopic",
                                                                                new WAGeoCompletionEmpty() {

                                                                                    @Override
                                                                                    public void onCompleted(final Error error) {
                                                                                        if (error != null) {
                                                                                            WAGeoSdk.logError(error, this);
                                                                                        }
                                                                                        unsubscribeTopic(
                                                                                                "hsar-update-v1",
                                                                                                "settingsIsSubscribedToHSARTopic",
                                                                                                new WAGeoCompletionEmpty() {

                                                                                                    @Override
                                                                                                    public void onCompleted(final Error error) {
                                                                                                        if (error != null) {
                                                                                                            WAGeoSdk.logError(error, this);
                                                                                                        }
                                                                                                        unsubscribeTopic(
                                                                                                                "heartbeat-v1",
                                                                                                                "settingsIsSubscribedToHeartBeatTopic",
                                                                                                                new WAGeoCompletionEmpty() {

                                                                                                                    @Override
                                                                                                                    public void onCompleted(final Error error) {
                                                                                                                        if (error != null) {
                                                                                                                            WAGeoSdk.logError(error, this);
                                                                                                                        }
                                                                                                                        // As in the subscribe chain, only the final
                                                                                                                        // heartbeat step's error reaches callback.
                                                                                                                        callback.onCompleted(error);
                                                                                                                    }
                                                                                                                });
                                                                                                    }
                                                                                                });
                                                                                    }
                                                                                });
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * Create Firebase topic string
     */
    private String alertPublishTopic(final String monitorIdentifier,
                                     final long severity) {
        // Builds the per-monitor alert topic name. Example: monitor m1, severity 4 and a language
        // of en give alert-publish-m1-4-en-v1, so the topic name changes whenever
        // WAGeoSdk.getLanguage changes. Locale.ROOT keeps the number in ASCII digits whatever the
        // device locale.
        return String.format(
                Locale.ROOT,
                "alert-publish-%s-%d-%s-v1",
                monitorIdentifier,
                severity,
                WAGeoSdk.getLanguage());
    }

    /**
     * Works through topics from the last element backwards, one Firebase request at a time: each
     * completion removes the handled element and calls this method again, until the list is empty
     * and callback runs with null. The caller's list is consumed in the process. A failed request
     * is logged but not reported to callback, and the pass moves on to the next topic.
     */
    private void applyTopicChanges(final boolean shouldSubscribe,
                                         final ArrayList<String> topics,
                                         final WAGeoCompletionEmpty callback) {
        try {
            if (topics != null && !topics.isEmpty()) {
                // Taking from the end means removing it shifts no other element, so the remaining
                // positions stay valid for later passes.
                final int index = topics.size() - 1;
                final String topic = topics.get(index);
                // A null entry ends the pass here with a null error, leaving the elements before
                // it in the list unhandled.
                if (topic != null) {
                    if (shouldSubscribe) {
                        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(
                                new OnCompleteListener<Void>() {

                                    @Override
                                    public void onComplete(Task<Void> task) {
                                        if (task.isSuccessful()) {
                                            WAGeoSdk.logEvent(
                                                    "SubscribedToTopic",
                                                    0,
                                                    topic);
                                        } else {
                                            WAGeoSdk.logError(new Error(
                                                            String.format("subscribeToTopic failed for %s", topic)),
                                                    this);
                                        }
                                        // The element is removed whatever the outcome, so each
                                        // topic is tried once per pass and every recursive call
                                        // sees a shorter list.
                                        topics.remove(index);
                                        // The visible-topic map is updated only when the task
                                        // succeeded, so a failed topic is tried again later.
                                        HashMap<String,Object> settingsMap = MonitorManager.getSettings().getMap("settingsSubscribedToVisiblePushTopicMap");
                                        // The map is looked up again from MonitorManager settings
                                        // on every completion, so each update lands in whatever
                                        // map the settings hold at that moment.
                                        if (settingsMap != null && task.isSuccessful()) {
                                            settingsMap.put(topic, topic);
                                        }
                                        // Recursing inside the listener means the next request
                                        // starts only after this one has finished.
                                        applyTopicChanges(
                                                shouldSubscribe,
                                                topics,
                                                callback);
                                    }
                                });
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(
                                new OnCompleteListener<Void>() {

                                    @Override
                                    public void onComplete(Task<Void> task) {
                                        if (task.isSuccessful()) {
                                            WAGeoSdk.logEvent(
                                                    "UnSubscribedFromTopic",
                                                    0,
                                                    topic);
                                        } else {
                                            WAGeoSdk.logError(new Error(
                                                            String.format("unSubscribeToTopic failed for %s", topic)),
                                                    this);
                                        }
                                        // As in the subscribe branch, removal on every outcome
                                        // keeps the recursion moving toward the empty-list end.
                                        topics.remove(index);
                                        // The topic leaves the visible-topic map only when the
                                        // task succeeded, so a failed topic is tried again later.
                                        HashMap<String,Object> settingsMap = MonitorManager.getSettings().getMap("settingsSubscribedToVisiblePushTopicMap");
                                        if (settingsMap != null && task.isSuccessful()) {
                                            settingsMap.remove(topic);
                                        }
                                        applyTopicChanges(
                                                shouldSubscribe,
                                                topics,
                                                callback);
                                    }
                                });
                    }
                } else {
                    callback.onCompleted(null);
                }
            } else {
                // An empty or null list completes at once; this is also how each recursive pass
                // ends.
                callback.onCompleted(null);
            }
        } catch (Exception ex) {
            // An exception while starting a request ends the pass with an error built from its
            // message, and topics not yet handled stay in the list.
            WAGeoSdk.logError(ex, this);
            callback.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Subscribes to one shared topic unless the settings flag named by settingsKey is already
     * true, in which case only a log line is written and callback gets null. On success the flag
     * is set true and MonitorManager.isSettingsDirty is called before callback; on failure the
     * flag stays false and callback gets the error.
     */
    private void subscribeTopic(final String topic,
                                final String settingsKey,
                                final WAGeoCompletionEmpty callback) {
        try {
            if (MonitorManager.getSettings().getBoolean(settingsKey)) {
                WAGeoSdk.writeLog(
                        String.format(
                                "wag%s - confirmed - device is already subscribed to topic: %s",
                                "SubscribedToTopic",
                                topic));
                callback.onCompleted(null);
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(
                        new OnCompleteListener<Void>() {

                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    // Setting the flag only on success is what lets a later
                                    // subscribeAllTopics skip this topic while retrying the ones
                                    // that failed.
                                    MonitorManager.getSettings().setValue(settingsKey, true);
                                    MonitorManager.isSettingsDirty();
                                    WAGeoSdk.logEvent(
                                            "SubscribedToTopic",
                                            0,
                                            topic);
                                    callback.onCompleted(null);
                                } else {
                                    Error error = new Error(
                                            String.format("subscribeToTopic failed for %s", topic));
                                    WAGeoSdk.logError(error, this);
                                    callback.onCompleted(error);
                                }
                            }
                        });
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
            // An exception starting the request is reported to callback as an Error carrying the
            // exception message, so a chain caller still moves on to its next topic.
            callback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Mirror of subscribeTopic: a false flag means there is nothing to undo, so callback gets null
     * without a Firebase call; success clears the flag and failure leaves it true.
     */
    private void unsubscribeTopic(final String topic,
                                  final String settingsKey,
                                  final WAGeoCompletionEmpty callback) {
        try {
            if (!MonitorManager.getSettings().getBoolean(settingsKey)) {
                callback.onCompleted(null);
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(
                        new OnCompleteListener<Void>() {

                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    MonitorManager.getSettings().setValue(settingsKey, false);
                                    MonitorManager.isSettingsDirty();
                                    WAGeoSdk.logEvent(
                                            "UnSubscribedFromTopic",
                                            0,
                                            topic);
                                    callback.onCompleted(null);
                                } else {
                                    Error error = new Error(
                                            String.format("unsubscribeFromTopic failed for %s", topic));
                                    WAGeoSdk.logError(error, this);
                                    callback.onCompleted(error);
                                }
                            }
                        });
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
            callback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * The data argument is not read; instances keep no fields, and all state sits in
     * MonitorManager settings and WAGeoSdk.
     */
    public TopicSubscriptionManager(final JsonMap data) {
    }

    /**
     * Subscribe to all SDK message topics.
     */
    public void activateMessageFeatures(final WAGeoCompletionEmpty callback) {
        try {
            // Subscribes only when the SDK is not deactivated, bit 0x80 of sdkState is clear and
            // bit 0x02 is set; otherwise callback gets null at once. Example: sdkState 0x02 starts
            // the chain and ends as 0x82, so a second call does nothing until
            // deactivateMessageFeatures clears 0x80.
            if (!WAGeoSdk.isSdkDeactivated()) {
                if ((WAGeoSdk.sdkState & 0x80) == 0 &&
                        (WAGeoSdk.sdkState & 0x02) > 0) {
                    subscribeAllTopics(new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(final Error error) {
                            // Bit 0x80 is set even when the last topic failed, so a later
                            // activateMessageFeatures call skips the chain; the error is still
                            // passed on to callback.
                            WAGeoSdk.sdkState |= 0x80;
                            WAGeoSdk.logEvent(
                                    "MessageFeaturesActive",
                                    0,
                                    "true");
                            callback.onCompleted(error);
                        }
                    });
                    // Returning here keeps callback from running a second time on the fall-through
                    // line below.
                    return;
                }
            }
            callback.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
            callback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Unsubscribe from all SDK message topics.
     */
    public void deactivateMessageFeatures(final WAGeoCompletionEmpty callback) {
        try {
            // Deactivation runs two chains in order: first every topic recorded in the
            // visible-topic settings map is unsubscribed, then the seven shared topics. An error
            // from the first chain is only logged; callback receives the error from the second.
            resubscribeVisibleTopics(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error error) {
                    if (error != null) {
                        WAGeoSdk.logError(error, null);
                    }
                    // The second chain starts only from the first chain's callback, so the two
                    // never run at the same time.
                    unsubscribeAllTopics(new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(final Error error) {
                            if (error != null) {
                                WAGeoSdk.logError(error, null);
                            }
                            // Clears bit 0x80 whatever the errors were, which lets
                            // activateMessageFeatures run its chain again.
                            WAGeoSdk.sdkState &= ~0x80;
                            WAGeoSdk.logEvent(
                                    "MessageFeaturesActive",
                                    0,
                                    "false");
                            callback.onCompleted(error);
                        }
                    });
                }
            });
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
            callback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Update Firebase alert topic with current monitor location
     * severity settings.
     */
    void syncAlertTopics(final WAGeoCompletionEmpty callback) {
        // With the SDK disabled, subscriptions are left as they are and callback gets null at
        // once.
        if (!WAGeoSdk.isSdkEnabled()) {
            callback.onCompleted(null);
        } else {
            // Desired alert topics are gathered as keys of a map, so a topic produced twice is
            // kept once.
            final HashMap<String, Object> subscribeTopicMap = new HashMap<>();
            final HashMap<String, Object> monitorLocations =
                    MonitorManager.getTravelAlertSeverityLocations();
            // Each key of monitorLocations serves as the monitor identifier inside the topic name.
            if (monitorLocations != null && !monitorLocations.isEmpty()) {
                final ArrayList<String> keys =
                        new ArrayList<>(monitorLocations.keySet());
                for (final String curKey : keys) {
                    final HashMap<String, Object> monitorDoc =
                            WAGeoSdk.getMapObject(monitorLocations, curKey);
                    if (monitorDoc != null) {
                        long opts = WAGeoSdk.getMapLong(
                                monitorDoc,
                                "attMonitorOptionsBits");
                        // Only monitors with option bit 0x10000 set contribute alert topics.
                        if ((opts & 0x10000) > 0) {
                            final long sevMask = WAGeoSdk.getMapLong(
                                    monitorDoc,
                                    "attTravelAlertSeverityBits");
                            // A zero mask adds no topics, so any alert topics this monitor had
                            // recorded fall into the unsubscribe set below.
                            if (sevMask > 0) {
                                // Severity mask bits map to topic severities: 0x01 to 3, 0x02 to
                                // 4, 0x04 to 5. Example: mask 5, that is bits 0x01 and 0x04,
                                // yields topics with severity 3 and 5 for this monitor; higher
                                // bits add nothing.
                                if ((sevMask & 0x01) > 0) {
                                    String value = alertPublishTopic(curKey, 3);
                                    subscribeTopicMap.put(value, value);
                                }
                                if ((sevMask & 0x02) > 0) {
                                    String value = alertPublishTopic(curKey, 4);
                                    subscribeTopicMap.put(value, value);
                                }
                                if ((sevMask & 0x04) > 0) {
                                    String value = alertPublishTopic(curKey, 5);
                                    subscribeTopicMap.put(value, value);
                                }
                            }
                        }
                    }
                }
            }
            final HashMap<String, Object> topicsToSubscribeTo =
                    new HashMap<>();
            final HashMap<String, Object> topicsToUnsubscribeTo =
                    new HashMap<>();
            final HashMap<String, Object> settingsTopicMap =
                    MonitorManager.getSettings()
                            .getMap("settingsSubscribedToVisiblePushTopicMap");
            // Diff against the recorded map: desired topics not yet recorded are subscribed, and
            // recorded topics no longer desired are unsubscribed. Example: desired A and B with
            // recorded B and C give subscribe A and unsubscribe C, while B is left alone.
            ArrayList<String> keys = new ArrayList<>(subscribeTopicMap.keySet());
            for (final String curKey : keys) {
                if (!settingsTopicMap.containsKey(curKey)) {
                    topicsToSubscribeTo.put(curKey,curKey);
                }
            }
            keys = new ArrayList<>(settingsTopicMap.keySet());
            for (final String curKey : keys) {
                if (!subscribeTopicMap.containsKey(curKey)) {
                    topicsToUnsubscribeTo.put(curKey,curKey);
                }
            }
            // When both sets are empty no Firebase call is made and isSettingsDirty is not called.
            if (topicsToSubscribeTo.isEmpty() && topicsToUnsubscribeTo.isEmpty()) {
                callback.onCompleted(null);
            } else {
                ArrayList<String> toSubTo = new ArrayList<>(topicsToSubscribeTo.keySet());
                // Additions run before removals; the result of the subscribe pass is not passed
                // on, and callback gets the unsubscribe pass's result.
                applyTopicChanges(
                        true,
                        toSubTo,
                        new WAGeoCompletionEmpty() {

                            @Override
                            public void onCompleted(final Error error) {
                                ArrayList<String> toUnsubFrom = new ArrayList<>(topicsToUnsubscribeTo.keySet());
                                applyTopicChanges(
                                        false,
                                        toUnsubFrom,
                                        new WAGeoCompletionEmpty() {

                                            @Override
                                            public void onCompleted(Error error) {
                                                // isSettingsDirty is called once after both passes
                                                // rather than once per topic.
                                                MonitorManager.isSettingsDirty();
                                                callback.onCompleted(error);
                                            }
                                        });
                            }
                        });
            }
        }
    }

    /**
     * Unsubscribes from every topic currently recorded in settingsSubscribedToVisiblePushTopicMap,
     * one at a time through applyTopicChanges, and each successful removal also drops the topic
     * from that map. With the SDK disabled or no recorded topics, callback gets null at once.
     */
    void resubscribeVisibleTopics(final WAGeoCompletionEmpty callback) {
        if (!WAGeoSdk.isSdkEnabled()) {
            callback.onCompleted(null);
            return;
        }
        // Keys are copied into a separate list because applyTopicChanges consumes its list while
        // the map itself is changed.
        ArrayList<String> topics = new ArrayList<>(MonitorManager.getSettings()
                .getMap("settingsSubscribedToVisiblePushTopicMap")
                .keySet());
        if (topics.isEmpty()) {
            callback.onCompleted(null);
        } else {
            applyTopicChanges(
                    false,
                    topics,
                    new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(final Error error) {
                            HashMap<String, Object> subscribedTopics = MonitorManager.getSettings()
                                    .getMap("settingsSubscribedToVisiblePushTopicMap");
                            for (String t : topics) {
                                subscribedTopics.remove(t);
                            }
                            // isSettingsDirty is called once after the whole pass, just before
                            // callback.
                            MonitorManager.isSettingsDirty();
                            callback.onCompleted(error);
                        }
                    });
        }
    }
}
