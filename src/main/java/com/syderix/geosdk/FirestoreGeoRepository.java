/*
 * Serves GeoMarker requests for locations, travel alerts, intel, threat zones, CSAR and HSAR
 * through two private Firestore readers, one for queries and one for single documents. Both
 * readers answer (null, null) while bit 0x20 of WAGeoSdk.featureFlags is clear. initialize picks
 * the Firestore instance, sets that bit and runs initializeFromSystem, which loads syderix/system
 * and then the location table. Multi-location requests become a list of head maps that a recursive
 * fetch method consumes one query per head, merging filtered documents into one shared map and
 * calling back once. Location and nearest-city lookups read an in-memory table filled from a JSON
 * file or the cloud.
 */
package com.syderix.geosdk;

import android.location.Location;

import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Cloud-backed GeoMarker that serves locations, travel alerts, intel, threat zones, CSAR and HSAR
 * from Firestore. Every cloud path is built as syderix/<language>/<kind>, with the language
 * read from WAGeoSdk at the moment of the call. All answers arrive through completion callbacks,
 * usually with a null map meaning either "nothing" or "sync off".
 */
class FirestoreGeoRepository implements com.syderix.geosdk.GeoMarker {
    /**
     * Firestore handle chosen in initialize, either the instance of the app named
     * com_syderix_geosdk or the default one. Every query-building method calls collection() or
     * document() on it directly, before the readers check the sync bit, so these methods expect
     * initialize to have completed the setup branch first.
     */
    private FirebaseFirestore firestore = null;
    /**
     * In-memory location table keyed by each location's id string, with each value a location map.
     * ensureLocationsLoaded and loadSystemLocations replace it wholesale under locationLock. An
     * empty table means not loaded yet, which is why several lookups test isEmpty before reading
     * and why ensureLocationsLoaded reloads when it finds it empty.
     */
    private final HashMap<String, Object> locations = new HashMap<>();
    /**
     * Language codes copied from the languageCodes list of the syderix/system document.
     * loadSystemInfo replaces them under languageLock, and getLanguageCodes hands out a copy. The
     * list stays empty until a system load has succeeded.
     */
    private final ArrayList<String> languageCodes = new ArrayList<>();
    /**
     * The clamped count and radius of the last queryNearestCityLocations run that found at least
     * one city, with its position on the next two lines. The values -1 and Double.MAX_VALUE mark
     * an empty cache. A later call reuses the cached list only when count and radius match exactly
     * and the new position is close to the stored one.
     */
    private int nearestCacheCount = -1;
    private int nearestCacheRadius = -1;
    private double nearestCacheLatitude = Double.MAX_VALUE, nearestCacheLongitude = Double.MAX_VALUE;
    /**
     * Last nearest-city list handed out, a copy of the kept prefix of the sorted scan. It is null
     * when the last scan found no city or none inside the limit, and a null list is never served
     * from the cache.
     */
    private ArrayList<HashMap<String, Object>> nearestCities = null;
    /**
     * Position last resolved by updateCurrentLocation, with Double.MAX_VALUE meaning none.
     * Together with currentLocation it lets a call within 0.5 distanceKm of this point return the
     * cached city without scanning the table.
     */
    private double lastLatitude = Double.MAX_VALUE, lastLongitude = Double.MAX_VALUE;
    /**
     * City map last reported as the device's current location. It is null before the first
     * resolution and after a scan that found no city. It may be restored from the city id saved
     * under settingsCurrentIJetLocationId.
     */
    private HashMap<String, Object> currentLocation = null;
    /**
     * Field-name sets that filterExcludedResults removes from results. Only the presence of a key
     * matters, since each value just repeats its key. The sets are static and are filled by the
     * constructor, and the isEmpty checks there keep later constructions from refilling them.
     */
    private static final HashMap<String, Object> zoneFilterKeys = new HashMap<>();
    private static final HashMap<String, Object> alertFilterKeys = new HashMap<>();
    private static final HashMap<String, Object> threatZoneFilterKeys = new HashMap<>();
    private static final HashMap<String, Object> intelFilterKeys = new HashMap<>();
    private static final HashMap<String, Object> csarFilterKeys = new HashMap<>();
    private static final HashMap<String, Object> hsarFilterKeys = new HashMap<>();
    /**
     * Static monitors. locationLock guards replacement of the locations table, and languageLock
     * guards replacement of languageCodes and is also exposed through getLanguageLock. Because
     * both are static, they are shared by every instance, while the maps they guard belong to each
     * instance.
     */
    private static final Object locationLock = new Object(), languageLock = new Object();
    /**
     * Static run-once guard for initializeFromSystem. It is set when that method first starts its
     * load and is reset by every constructor, so each new repository performs the system load
     * once.
     */
    private static boolean syncStarted = false;

    /**
     * Creates a new GeoSDK cloud Firestore repository.
     */
    @SuppressWarnings("unused")
    public FirestoreGeoRepository(JsonMap settings) {
        // Cleared so that the first initializeFromSystem call on this new instance runs the full
        // system load, even if an earlier instance already set the flag.
        syncStarted = false;
        // Zone, threat-zone, CSAR and HSAR results only lose their path field. Alert and intel
        // results shed the further internal fields listed in their own blocks below.
        if (zoneFilterKeys.isEmpty()) {
            zoneFilterKeys.put("path", "path");
        }
        if (alertFilterKeys.isEmpty()) {
            alertFilterKeys.put("path", "path");
            alertFilterKeys.put("locale", "locale");
            alertFilterKeys.put("originalIntelligenceObjectID", "originalIntelligenceObjectID");
            alertFilterKeys.put("precedingIntelligenceObjects", "precedingIntelligenceObjects");
            alertFilterKeys.put("contentsAsXmlString", "contentsAsXmlString");
        }
        if (threatZoneFilterKeys.isEmpty()) {
            threatZoneFilterKeys.put("path", "path");
        }
        if (intelFilterKeys.isEmpty()) {
            intelFilterKeys.put("path", "path");
            intelFilterKeys.put("geoCodes", "geoCodes");
            intelFilterKeys.put("locations", "locations");
            intelFilterKeys.put("locale", "locale");
            intelFilterKeys.put("locationType", "locationType");
        }
        if (csarFilterKeys.isEmpty()) {
            csarFilterKeys.put("path", "path");
        }
        if (hsarFilterKeys.isEmpty()) {
            hsarFilterKeys.put("path", "path");
        }
        // Registers this instance with WAGeoSdk as a listener. This runs last, after the static
        // filter sets are guaranteed to be filled.
        com.syderix.geosdk.WAGeoSdk.registerListener(this);
    }

    /**
     * Consumes the batch list from its head. Each call queries for locations.get(0), merges what
     * it finds into result, removes that head and recurses, so the list and result are shared
     * across asynchronous steps, and completionCallback fires once, after the last head or at the
     * first failure. A head is either one location under locationId or up to ten ids under
     * locationList, and each head carries attTravelAlertSeverityBits. Example: three heads cause
     * three queries in order, then one callback with the merged map, or with null if nothing
     * matched.
     */
    private
    /**
     * Fetch travel alerts in batches from the cloud. Note: Firebase/Cloud only allows at most 10 items per search in data fetch.
     */
    void fetchTravelAlertsBatch(final ArrayList<HashMap<String, Object>> locations, final HashMap<String, Object> result, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Returns without a callback. queueTravelAlertFetch and getTravelAlertsNearLocation
            // only start a chain with a non-empty list, and recursion continues only while heads
            // remain, so those callers do not reach this return.
            if (locations == null || locations.isEmpty()) {
                return;
            }
            final HashMap<String, Object> obj = locations.get(0);
            // An empty head ends the whole chain at once and hands back result as accumulated so
            // far, even when it is empty. The heads after it are not fetched.
            if (obj == null || obj.isEmpty()) {
                completionCallback.onCompleted(null, result);
                return;
            }
            // The path is rebuilt for every head from the current language, so a language change
            // between two heads makes the later heads read another language's alerts collection.
            final String path = String.format("syderix/%s/alerts", com.syderix.geosdk.WAGeoSdk.getLanguage());
            final long severityBits = com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "attTravelAlertSeverityBits");
            // A head without severity bits is skipped without a query. The chain then continues or
            // finishes exactly as it would after a successful batch, delivering null when nothing
            // has been collected.
            if (severityBits == 0L) {
                locations.remove(obj);
                if (locations.isEmpty()) {
                    completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                } else {
                    fetchTravelAlertsBatch(locations, result, flags, completionCallback);
                }
                return;
            }
            // Severity bits map to alert intelType ids: bit 1 to 3, bit 2 to 4 and bit 4 to 5, and
            // higher bits add nothing. Example: severityBits 5, binary 101, gives typeIds [3, 5],
            // and 7 gives [3, 4, 5].
            final ArrayList<Long> typeIds = new ArrayList<>();
            if ((severityBits & 1) > 0) {
                typeIds.add(3L);
            }
            if ((severityBits & 2) > 0) {
                typeIds.add(4L);
            }
            if ((severityBits & 4) > 0) {
                typeIds.add(5L);
            }
            // Heads built by the near-location methods have a locationList. Heads from
            // queueTravelAlertFetch have only locationId and severity bits.
            final boolean isLocationListBatch = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList") != null;
            final Query con;
            if (isLocationListBatch) {
                // A list head matches alerts whose locationIds array shares any id with the list.
                // This query has no intelType condition, so alerts of unwanted types come back and
                // are removed in the callback below using the same typeIds.
                con = firestore.collection(path).whereArrayContainsAny("locationIds", com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList"));
            } else {
                // A single head matches alerts whose locationIds array contains that one id, and
                // it narrows to the wanted intelType ids in the query itself, so no type check is
                // needed afterwards.
                con = firestore.collection(path).whereArrayContains("locationIds", com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "locationId")).whereIn("intelType.id", typeIds);
            }
            // Without flag bit 1 the query also requires status.id equal to 1, and with bit 1 set
            // alerts of every status are returned. Example: flags 17 keeps every status and also
            // asks for ids only.
            final Query query = (1 & flags) == 0 ? con.whereEqualTo("status.id", 1) : con;
            queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, final HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        // With flag bit 16 the reader stored only document ids with empty maps, so
                        // there is nothing to filter. The ids are merged directly, and the
                        // list-head type check is skipped as well, because the empty maps carry no
                        // intelType.
                        if ((flags & 16) > 0) {
                            final HashMap<String, Object> rawOut = com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result");
                            if (rawOut != null && !rawOut.isEmpty()) {
                                result.putAll(rawOut);
                            }
                        } else {
                            // Nested filtering strips the alert exclusion fields, such as locale
                            // and contentsAsXmlString, from every document and drops any document
                            // left empty.
                            final HashMap<String, Object> filterResult = filterAlertResults(rawResult, true);
                            if (filterResult != null && !filterResult.isEmpty()) {
                                if (isLocationListBatch) {
                                    // Removes alerts whose intelType.id is outside typeIds, while
                                    // alerts without an intelType map are kept. The keys are
                                    // copied before the scan because entries are removed only
                                    // after it. Example: typeIds [3] drops an alert with
                                    // intelType.id 4 and keeps one with 3.
                                    final ArrayList<String> removeKeys = new ArrayList<>();
                                    final ArrayList<String> keysToCheck = new ArrayList<>(filterResult.keySet());
                                    for (final String key : keysToCheck) {
                                        final HashMap<String, Object> alert = com.syderix.geosdk.WAGeoSdk.getMapObject(filterResult, key);
                                        if (alert != null) {
                                            final HashMap<String, Object> intelType = com.syderix.geosdk.WAGeoSdk.getMapObject(alert, "intelType");
                                            if (intelType != null) {
                                                final long id = com.syderix.geosdk.WAGeoSdk.getMapLong(intelType, "id");
                                                if (!typeIds.contains(id)) {
                                                    removeKeys.add(key);
                                                }
                                            }
                                        }
                                    }
                                    for (final String key : removeKeys) {
                                        filterResult.remove(key);
                                    }
                                }
                                // putAll lets the same alert key from different heads overwrite
                                // itself, so an alert linked to several locations appears once in
                                // the final map.
                                if (!filterResult.isEmpty()) {
                                    result.putAll(filterResult);
                                }
                            }
                        }
                        // The head is removed only after its query succeeded. When the list is
                        // then empty, the chain ends with result, or with null when no alert was
                        // collected. Otherwise the same list and accumulator go to the next step.
                        locations.remove(obj);
                        if (locations.isEmpty()) {
                            completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                        } else {
                            fetchTravelAlertsBatch(locations, result, flags, completionCallback);
                        }
                    } else {
                        // A null reply comes from a failed read or from sync being off. With sync
                        // off the error is null, so the chain ends reporting neither an error nor
                        // data, and heads not yet fetched are abandoned.
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Runs one prepared query and replies with a map holding path and, when documents were found,
     * a result map from key to document data. Success always yields a non-null map, even with no
     * documents, so callers test the reply for null to tell a failure or disabled sync apart from
     * an empty answer. Each document is keyed by its own id field rather than the Firestore
     * document id, except under flag bit 16.
     */
    private
    /**
     * Fetches the contents from the collection path specified. Returns NULL if no result found.
     */
    void queryFirestoreCollection(final String path, final Query queryExpression, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Bit 0x20 of featureFlags is the data-sync switch that initialize sets and
            // disableDataSync clears. While it is clear no query runs and the caller gets (null,
            // null).
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null, null);
                return;
            }
            if (path == null) {
                completionCallback.onCompleted(null, null);
                return;
            }
            // Source.CACHE limits the read to Firestore's local cache whenever
            // WAGeoSdk.isLocationSupported() is false. Otherwise the default source is used.
            Source source = com.syderix.geosdk.WAGeoSdk.isLocationSupported() ? Source.DEFAULT : Source.CACHE;
            final HashMap<String, Object> result = new HashMap<>();
            // The path rides along in every successful reply, and filterExcludedResults ignores it
            // because it reads only the result entry.
            result.put("path", path);
            com.syderix.geosdk.WAGeoSdk.writeLog("fetchFirebaseCollection/exec: " + path);
            queryExpression.get(source).addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void onComplete(final Task<QuerySnapshot> task) {
                    if (task.isSuccessful()) {
                        HashMap<String, Object> resultList = new HashMap<>();
                        if (task.getResult() != null) {
                            try {
                                for (final QueryDocumentSnapshot doc : task.getResult()) {
                                    if (doc != null) {
                                        // With flag 16, each document adds only an empty map under
                                        // doc.getId(). The caller then gets the set of keys without
                                        // document contents, and the id lookup below is skipped.
                                        if ((flags & 16) > 0) {
                                            resultList.put(doc.getId(), new HashMap<String, Object>());
                                            continue;
                                        }
                                        // Copies the document data into a mutable HashMap, the map
                                        // type the rest of this class reads and returns.
                                        final HashMap<String, Object> hashedDoc = new HashMap<>(doc.getData());
                                        // Documents without an id field are left out, and when two
                                        // documents share an id value the one read later replaces
                                        // the earlier.
                                        final String docKey = com.syderix.geosdk.WAGeoSdk.getStringFromMap(hashedDoc, "id");
                                        if (docKey != null) {
                                            resultList.put(docKey, hashedDoc);
                                        }
                                    }
                                }
                            } catch (final Exception ex) {
                                // A failure while walking the documents reports an Error and
                                // stops, so no partial list is delivered.
                                com.syderix.geosdk.WAGeoSdk.logError(ex, this);
                                completionCallback.onCompleted(new Error(ex.toString()), null);
                                return;
                            }
                        }
                        // An empty query still counts as success. The reply keeps only path, and
                        // the filters later turn it into null.
                        if (resultList.isEmpty()) {
                            com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseCollection/result IS NULL for: " + path);
                            result.remove("result");
                        } else {
                            com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseCollection/ok: " + path);
                            result.put("result", resultList);
                        }
                        completionCallback.onCompleted(null, result);
                    } else {
                        // A failed read reports an Error wrapping the task's exception, together
                        // with a null map, which every caller treats as the end of its work.
                        com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseCollection/error: " + path);
                        com.syderix.geosdk.WAGeoSdk.logError(task.getException(), this);
                        result.remove("result");
                        completionCallback.onCompleted(new Error(task.getException()), null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.toString()), null);
        }
    }

    /**
     * Reads a single document and replies with path plus, when the document has data, a result map
     * copied from it. As in queryFirestoreCollection, disabled sync or a null path gives (null,
     * null), and a failed read gives an Error with a null map. Used by the get-by-id methods,
     * loadSystemLocations and loadSystemInfo.
     */
    private
    /**
     * Fetches the contents from the document path specified. Returns NULL if no result found.
     * Example: syderix/system
     */
    void fetchFirestoreDocument(final String path, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null, null);
                return;
            }
            if (path == null) {
                completionCallback.onCompleted(null, null);
                return;
            }
            // Same source rule as the query reader: without location support only Firestore's
            // local cache is consulted, so the reply depends on what an earlier online read left
            // there.
            Source source = com.syderix.geosdk.WAGeoSdk.isLocationSupported() ? Source.DEFAULT : Source.CACHE;
            final HashMap<String, Object> result = new HashMap<>();
            result.put("path", path);
            com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseDocument/exec: " + path);
            firestore.document(path).get(source).addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(final Task<DocumentSnapshot> task) {
                    if (task.isSuccessful()) {
                        DocumentSnapshot doc = task.getResult();
                        if (doc != null) {
                            final Map<String, Object> resultMap = doc.getData();
                            // A missing document has no data, so the reply carries only path.
                            // loadSystemLocations and loadSystemInfo then report that as bad data,
                            // and the filter wrappers turn it into null.
                            if (resultMap == null) {
                                com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseDocument/result IS NULL for: " + path);
                                result.remove("result");
                            } else {
                                com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseDocument/ok: " + path);
                                result.put("result", new HashMap<>(resultMap));
                            }
                            completionCallback.onCompleted(null, result);
                        }
                    } else {
                        com.syderix.geosdk.WAGeoSdk.writeLog("->fetchFirebaseDocument/error: " + path);
                        com.syderix.geosdk.WAGeoSdk.logError(task.getException(), this);
                        result.remove("result");
                        completionCallback.onCompleted(new Error(task.getException()), null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.toString()), null);
        }
    }

    /**
     * Used by loadSystemInfo when it replaces languageCodes. Being static, it returns one monitor
     * shared by every instance.
     */
    static
    /**
     * Returns the static language lock object.
     */
    Object getLanguageLock() {
        return languageLock;
    }

    /**
     * Keeps entries whose beginDate is at or before now and whose endDate is after now, reading
     * both through getMapTime. Entries that are not maps or lack either date are dropped. Example:
     * with now at 1000, begin 900 and end 1000 is dropped because an end equal to now counts as
     * ended, while begin 1000 and end 1001 is kept. Null, empty or fully filtered input gives
     * null.
     */
    private
    /**
     * Returns only the data items that are active (not expired).
     */
    HashMap<String, Object> filterCurrentlyActive(final HashMap<String, Object> active) {
        if (active == null || active.isEmpty()) {
            return null;
        }
        final HashMap<String, Object> items = new HashMap<>();
        final ArrayList<String> allKeys = new ArrayList<>(active.keySet());
        for (final String key : allKeys) {
            final HashMap<String, Object> obj = com.syderix.geosdk.WAGeoSdk.getMapObject(active, key);
            if (obj == null || !obj.containsKey("beginDate") || !obj.containsKey("endDate")) {
                continue;
            }
            // The current time is read again for each entry, so all comparisons use a fresh now
            // rather than one snapshot taken at the start.
            final long utcInMS = com.syderix.geosdk.WAGeoSdk.now();
            final long startDate = com.syderix.geosdk.WAGeoSdk.getMapTime(obj, "beginDate");
            final long stopDate = com.syderix.geosdk.WAGeoSdk.getMapTime(obj, "endDate");
            if (startDate > utcInMS || stopDate <= utcInMS) {
                continue;
            }
            items.put(key, obj);
        }
        if (items.isEmpty()) {
            return null;
        }
        return items;
    }

    /**
     * Wraps filterExcludedResults with the CSAR exclusion set. Any exception is logged and yields
     * null. Used in nested form by fetchCsarRecursive and in flat form by getCsar.
     */
    private
    /**
     * Returns only the selected CSAR results and filters out any internal/system data.
     */
    HashMap<String, Object> filterCsarResults(final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            result = filterExcludedResults(csarFilterKeys, obj, isNestedResult);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Reads the result entry of obj and copies it without the fields named in exclusionFilterKeys.
     * Nested mode treats result as a map from key to document and filters each document's fields,
     * dropping documents left empty. Flat mode treats result as one document and filters its
     * top-level fields. Example: nested with the alert set, a document {id, title, locale} becomes
     * {id, title}. Empty input or nothing left gives null.
     */
    private
    /**
     * Returns only the non-excluded results and filters out any internal/system data.
     */
    HashMap<String, Object> filterExcludedResults(final HashMap<String, Object> exclusionFilterKeys, final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            final HashMap<String, Object> rawResult = com.syderix.geosdk.WAGeoSdk.getMapObject(obj, "result");
            // Nothing to filter: the answer is null here, just as when every field is excluded, so
            // callers cannot tell an empty reply from a fully filtered one.
            if (rawResult == null || rawResult.isEmpty()) {
                return null;
            }
            final HashMap<String, Object> items = new HashMap<>();
            if (isNestedResult) {
                for (final String key : rawResult.keySet()) {
                    final HashMap<String, Object> resultItems = com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, key);
                    if (resultItems == null) {
                        continue;
                    }
                    final HashMap<String, Object> subItems = new HashMap<>();
                    for (final String subKey : resultItems.keySet()) {
                        // A field is dropped when exclusionFilterKeys gives a non-null value for
                        // it. Since every stored value equals its key, that means the field name
                        // is in the set.
                        if (com.syderix.geosdk.WAGeoSdk.getMapValue(exclusionFilterKeys, subKey) == null) {
                            subItems.put(subKey, resultItems.get(subKey)); //only return approved results
                        }
                    }
                    // A document whose fields were all excluded disappears entirely instead of
                    // being returned as an empty map.
                    if (!subItems.isEmpty()) {
                        items.put(key, subItems);
                    }
                }
            } else {
                for (final String key : rawResult.keySet()) {
                    if (com.syderix.geosdk.WAGeoSdk.getMapValue(exclusionFilterKeys, key) == null) {
                        items.put(key, rawResult.get(key)); //only return approved results
                    }
                }
            }
            // Exceptions inside the loops are logged and leave result null, so a malformed reply
            // reads as no data.
            result = items.isEmpty() ? null : items;
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Wraps filterExcludedResults with the zone set, which removes only path. Used in flat form by
     * getZone.
     */
    private
    /**
     * Returns only the selected zone results and filters out any internal/system data.
     */
    HashMap<String, Object> filterZoneResults(final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            return filterExcludedResults(zoneFilterKeys, obj, isNestedResult);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Wraps filterExcludedResults with the HSAR set, which removes only path. Used in nested form
     * by fetchHsarRecursive and in flat form by getHsar.
     */
    private
    /**
     * Returns only the selected HSAR results and filters out any internal/system data.
     */
    HashMap<String, Object> filterHsarResults(final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            return filterExcludedResults(hsarFilterKeys, obj, isNestedResult);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Wraps filterExcludedResults with the intel set, which also removes geoCodes, locations,
     * locale and locationType. Used by fetchIntelRecursive and getIntelForLocation in nested form
     * and by getIntelById in flat form.
     */
    private
    /**
     * Returns only the selected travel intel results and filters out any internal/system data.
     */
    HashMap<String, Object> filterIntelResults(final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            return filterExcludedResults(intelFilterKeys, obj, isNestedResult);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Wraps filterExcludedResults with the threat-zone set, which removes only path. Every caller
     * uses it in nested form on query replies.
     */
    private
    /**
     * Returns only the selected threat zone results and filters out any internal/system data.
     */
    HashMap<String, Object> filterThreatZoneResults(final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            return filterExcludedResults(threatZoneFilterKeys, obj, isNestedResult);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Wraps filterExcludedResults with the alert set. Used in nested form by
     * fetchTravelAlertsBatch, getTravelAlertsForLocation and getAlertsByIntelType, while getAlert
     * returns its document unfiltered.
     */
    private
    /**
     * Returns only the selected travel alert results and filters out any internal/system data.
     */
    HashMap<String, Object> filterAlertResults(final HashMap<String, Object> obj, final boolean isNestedResult) {
        HashMap<String, Object> result = null;
        try {
            return filterExcludedResults(alertFilterKeys, obj, isNestedResult);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
        }
        return result;
    }

    /**
     * Fills the location table from three sources in order: the in-memory map if it is already
     * filled, then wag_systemLocations.json, then the cloud through loadSystemLocations. On
     * success the callback gets the live locations map itself, so callers read and iterate the
     * field directly. A failed cloud read passes its Error on, and an empty one reports Could not
     * fetch locations.
     */
    private
    /**
     * Ensures that the current locations map has been loaded and populated from local file or cloud database.
     */
    void ensureLocationsLoaded(final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        if (!locations.isEmpty()) {
            completionCallback.onCompleted(null, locations);
            return;
        }
        final JsonMap systemLocationSettings = com.syderix.geosdk.WAGeoSdk.loadSettingsFile(com.syderix.geosdk.WAGeoSdk.getSdkFilePath("wag_systemLocations.json"));
        if (systemLocationSettings != null) {
            // The file's contents replace the table under locationLock. A file that yields an
            // empty map leaves the table empty, which sends the flow on to the cloud read below.
            synchronized (locationLock) {
                locations.clear();
                locations.putAll(systemLocationSettings.toHashMap());
            }
        }
        if (locations.isEmpty()) {
            loadSystemLocations(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> obj) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                    } else if (!locations.isEmpty()) {
                        completionCallback.onCompleted(null, locations);
                    } else {
                        completionCallback.onCompleted(new Error("Could not fetch locations"), null);
                    }
                }
            });
        } else {
            completionCallback.onCompleted(null, locations);
        }
    }

    /**
     * Synchronized on this, together with the static syncStarted flag, so that only one call after
     * construction runs the sequence. Later calls report success at once, even while the first is
     * still loading or after it failed. The sequence loads the system document, then either
     * resyncs locations when the document's lastLocationUpdate is newer than the stored
     * settingsLastLocationUpdateUTCInMS, or loads them from memory, file or cloud.
     */
    private synchronized
    /**
     * Initialize the local repo to support manual queries.
     */
    void initializeFromSystem(final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            if (syncStarted) {
                completionCallback.onCompleted(null);
                return;
            }
            // Set before the asynchronous load so that a second call arriving meanwhile does not
            // start another. It is not cleared on failure, so a failed load is retried only after
            // a new instance resets the flag.
            syncStarted = true;
            loadSystemInfo(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> obj) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else if (obj != null) {
                        // lastLocationUpdate was just refreshed by loadSystemInfo. Example:
                        // document time 2000 and stored time 1500 take the resync path through
                        // WAGeoSdk.geoEngine with time 0, while a stored time of 2000 goes
                        // straight to ensureLocationsLoaded.
                        if (com.syderix.geosdk.WAGeoSdk.lastLocationUpdate > com.syderix.geosdk.MonitorManager.getSettings().getLong("settingsLastLocationUpdateUTCInMS")) {
                            com.syderix.geosdk.WAGeoSdk.geoEngine.syncLocations(0, new com.syderix.geosdk.WAGeoCompletionEmpty() {
                                @Override
                                public void onCompleted(Error error) {
                                    if (error != null) {
                                        com.syderix.geosdk.WAGeoSdk.logError(error, this);
                                        completionCallback.onCompleted(error);
                                        return;
                                    }
                                    if (com.syderix.geosdk.WAGeoSdk.autoSyncOnLaunch) {
                                        // 1840 is 16 + 32 + 256 + 512 + 1024, the bits that
                                        // syncIntel, syncTravelAlerts, syncThreatZones, syncCsar
                                        // and syncHsar each pass. Here the bits are passed with a
                                        // null location list and true, and on this path only after
                                        // the resync succeeded.
                                        com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(null, 1840L, true);
                                    }
                                    completionCallback.onCompleted(null);
                                }
                            });
                            return;
                        }
                        ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                            @Override
                            public void onCompleted(Error error, HashMap<String, Object> obj) {
                                // On the load path the bits are marked whatever the load result
                                // was, and any load error is then passed to the caller.
                                if (com.syderix.geosdk.WAGeoSdk.autoSyncOnLaunch) {
                                    com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(null, 1840L, true);
                                }
                                completionCallback.onCompleted(error);
                            }
                        });
                    } else {
                        completionCallback.onCompleted(new Error("You are not properly connected to a valid data source. Please verify your internet connection, your FireStore data, and your authentication keys."));
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error("You are not properly connected to a valid data source. Please verify your internet connection, your FireStore data, and your authentication keys."));
        }
    }

    /**
     * Same head-by-head chain as fetchTravelAlertsBatch, but without severity bits or status. Each
     * head runs one csar query, the reply is filtered with the CSAR set and merged into result,
     * the head is removed and the next one is fetched. A head is either one locationId or a
     * locationList.
     */
    private
    /**
     * Fetches the CSAR data in batches from the cloud. Note: Firebase/Cloud only allows at most 10 items per search in data fetch.
     */
    void fetchCsarRecursive(final ArrayList<HashMap<String, Object>> locations, final HashMap<String, Object> result, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            if (locations == null || locations.isEmpty()) {
                return;
            }
            final HashMap<String, Object> obj = locations.get(0);
            if (obj == null || obj.isEmpty()) {
                completionCallback.onCompleted(null, result);
                return;
            }
            final String path = String.format("syderix/%s/csar", com.syderix.geosdk.WAGeoSdk.getLanguage());
            // CSAR documents are matched on a single locationId field: whereIn for a list head and
            // equality for a single id, unlike the locationIds array used for alerts and intel.
            final Query query = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList") != null ? firestore.collection(path).whereIn("locationId", com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList")) : firestore.collection(path).whereEqualTo("locationId", com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "locationId"));
            queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        if ((flags & 16) > 0) {
                            final HashMap<String, Object> rawOut = com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result");
                            if (rawOut != null && !rawOut.isEmpty()) {
                                result.putAll(rawOut);
                            }
                        } else {
                            final HashMap<String, Object> filterResult = filterCsarResults(rawResult, true);
                            if (filterResult != null && !filterResult.isEmpty()) {
                                result.putAll(filterResult);
                            }
                        }
                        // Removing the head before recursing is what advances the chain. The same
                        // list instance is passed down, so it ends empty after a complete run.
                        locations.remove(obj);
                        if (locations.isEmpty()) {
                            completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                        } else {
                            fetchCsarRecursive(locations, result, flags, completionCallback);
                        }
                    } else {
                        // A failed read, or disabled sync, ends the chain with the error, null in
                        // the sync case, and no data. Heads not yet fetched are dropped.
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Same head-by-head chain as fetchCsarRecursive against the hsar collection, matching the
     * single locationId field and filtering with the HSAR set.
     */
    private
    /**
     * Fetches the HSAR data in batches from the cloud. Note: Firebase/Cloud only allows at most 10 items per search in data fetch.
     */
    void fetchHsarRecursive(final ArrayList<HashMap<String, Object>> locations, final HashMap<String, Object> result, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            if (locations == null || locations.isEmpty()) {
                return;
            }
            final HashMap<String, Object> obj = locations.get(0);
            if (obj == null || obj.isEmpty()) {
                completionCallback.onCompleted(null, result);
                return;
            }
            final String path = String.format("syderix/%s/hsar", com.syderix.geosdk.WAGeoSdk.getLanguage());
            final Query query = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList") != null ? firestore.collection(path).whereIn("locationId", com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList")) : firestore.collection(path).whereEqualTo("locationId", com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "locationId"));
            queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        if ((flags & 16) > 0) {
                            final HashMap<String, Object> rawOut = com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result");
                            if (rawOut != null && !rawOut.isEmpty()) {
                                result.putAll(rawOut);
                            }
                        } else {
                            final HashMap<String, Object> filterResult = filterHsarResults(rawResult, true);
                            if (filterResult != null && !filterResult.isEmpty()) {
                                result.putAll(filterResult);
                            }
                        }
                        locations.remove(obj);
                        if (locations.isEmpty()) {
                            // An HSAR entry seen under several heads is merged once by its key,
                            // and an empty total is reported as null instead of an empty map.
                            completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                        } else {
                            fetchHsarRecursive(locations, result, flags, completionCallback);
                        }
                    } else {
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Same head-by-head chain against the intel collection, matching the locationIds array:
     * array-contains-any for a list head and array-contains for a single id. Intel has no type or
     * status condition, so every matching document is kept apart from the excluded fields.
     */
    private
    /**
     * Fetches the travel intel data in batches from the cloud. Note: Firebase/Cloud only allows at most 10 items per search in data fetch.
     */
    void fetchIntelRecursive(final ArrayList<HashMap<String, Object>> locations, final HashMap<String, Object> result, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            if (locations == null || locations.isEmpty()) {
                return;
            }
            final HashMap<String, Object> obj = locations.get(0);
            if (obj == null || obj.isEmpty()) {
                completionCallback.onCompleted(null, result);
                return;
            }
            final String path = String.format("syderix/%s/intel", com.syderix.geosdk.WAGeoSdk.getLanguage());
            final Query query = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList") != null ? firestore.collection(path).whereArrayContainsAny("locationIds", com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList")) : firestore.collection(path).whereArrayContains("locationIds", com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "locationId"));
            queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        if ((flags & 16) > 0) {
                            final HashMap<String, Object> rawOut = com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result");
                            if (rawOut != null && !rawOut.isEmpty()) {
                                result.putAll(rawOut);
                            }
                        } else {
                            // Nested intel filtering removes geoCodes, locations, locale,
                            // locationType and path from each document.
                            final HashMap<String, Object> filterResult = filterIntelResults(rawResult, true);
                            if (filterResult != null && !filterResult.isEmpty()) {
                                result.putAll(filterResult);
                            }
                        }
                        locations.remove(obj);
                        if (locations.isEmpty()) {
                            completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                        } else {
                            fetchIntelRecursive(locations, result, flags, completionCallback);
                        }
                    } else {
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Head-by-head chain for zones, gated by attThreatZoneSeverityBits like the alert chain. Bit 1
     * selects type KT and bit 2 selects HTA, and other bits add nothing. Example: bits 3 give [KT,
     * HTA], and bits 2 give [HTA]. Zones are matched on the single locationId field.
     */
    private
    /**
     * Fetches the threat zone data in batches from the cloud. Note: Firebase/Cloud only allows at most 10 items per search in data fetch.
     */
    void fetchThreatZonesRecursive(final ArrayList<HashMap<String, Object>> locations, final HashMap<String, Object> result, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            if (locations == null || locations.isEmpty()) {
                return;
            }
            final HashMap<String, Object> obj = locations.get(0);
            if (obj == null || obj.isEmpty()) {
                completionCallback.onCompleted(null, result);
                return;
            }
            final String path = String.format("syderix/%s/zones", com.syderix.geosdk.WAGeoSdk.getLanguage());
            final long severityBits = com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "attThreatZoneSeverityBits");
            // A head with no bits is skipped without a query, and the chain continues or finishes
            // as after a normal batch.
            if (severityBits == 0L) {
                locations.remove(obj);
                if (locations.isEmpty()) {
                    completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                } else {
                    fetchThreatZonesRecursive(locations, result, flags, completionCallback);
                }
                return;
            }
            final ArrayList<String> typeIds = new ArrayList<>();
            if ((severityBits & 1) > 0) {
                typeIds.add("KT");
            }
            if ((severityBits & 2) > 0) {
                typeIds.add("HTA");
            }
            final boolean isLocationListBatch = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList") != null;
            // Only the single-location query chains the "type" step. List batches are narrowed by
            // type in the callback instead.
            queryFirestoreCollection(path, isLocationListBatch ? firestore.collection(path).whereIn("locationId", com.syderix.geosdk.WAGeoSdk.getMapList(obj, "locationList")) : firestore.collection(path).whereEqualTo("locationId", com.syderix.geosdk.WAGeoSdk.getMapLong(obj, "locationId")).whereIn("type", typeIds), flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        if ((flags & 16) > 0) {
                            final HashMap<String, Object> rawOut = com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result");
                            if (rawOut != null && !rawOut.isEmpty()) {
                                result.putAll(rawOut);
                            }
                        } else {
                            // Zone filtering only removes path, so zone documents keep their type
                            // field for the list-head check that follows.
                            final HashMap<String, Object> filterResult = filterThreatZoneResults(rawResult, true);
                            if (filterResult != null && !filterResult.isEmpty()) {
                                // Keeps zones whose type string is in typeIds; zones without a
                                // type are kept. Keys are copied first because entries are
                                // removed afterwards.
                                if (isLocationListBatch) {
                                    final ArrayList<String> removeKeys = new ArrayList<>();
                                    final ArrayList<String> keysToCheck = new ArrayList<>(filterResult.keySet());
                                    for (final String key : keysToCheck) {
                                        final HashMap<String, Object> threatItem = com.syderix.geosdk.WAGeoSdk.getMapObject(filterResult, key);
                                        if (threatItem != null) {
                                            final String zoneType = com.syderix.geosdk.WAGeoSdk.getStringFromMap(threatItem, "type");
                                            if (zoneType != null) {
                                                final String id = zoneType;
                                                if (!typeIds.contains(id)) {
                                                    removeKeys.add(key);
                                                }
                                            }
                                        }
                                    }
                                    for (final String key : removeKeys) {
                                        filterResult.remove(key);
                                    }
                                }
                                if (!filterResult.isEmpty()) {
                                    result.putAll(filterResult);
                                }
                            }
                        }
                        locations.remove(obj);
                        if (locations.isEmpty()) {
                            completionCallback.onCompleted(null, (result == null || result.isEmpty()) ? null : result);
                        } else {
                            fetchThreatZonesRecursive(locations, result, flags, completionCallback);
                        }
                    } else {
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Initializes the repository and populates it with data from file system or data store.
     */
    public void initialize( final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            // A deactivated SDK reports success without touching Firestore, which leaves sync off
            // and makes later readers answer (null, null).
            if (com.syderix.geosdk.WAGeoSdk.isSdkDeactivated()) {
                completionCallback.onCompleted(null);
                return;
            }
            // Setup happens only while the sync bit is clear. Once it is set, later calls report
            // success immediately without reloading the system document.
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                // Firestore is taken from this app when app.getName() equals "com_syderix_geosdk",
                // and from the default instance otherwise.
                final FirebaseApp app = FirebaseApp.getInstance();
                if (app.getName().equalsIgnoreCase("com_syderix_geosdk")) {
                    firestore = FirebaseFirestore.getInstance(app);
                    com.syderix.geosdk.WAGeoSdk.writeLog("Using GeoSDK Firebase Database Instance for data syncing.");
                } else {
                    firestore = FirebaseFirestore.getInstance();
                    com.syderix.geosdk.WAGeoSdk.writeLog("Using DEFAULT Firebase Database Instance for data syncing.");
                }
                // Keeps Firestore's local cache on disk, the cache that the Source.CACHE reads
                // use. The settings are applied before the first read on this instance, as
                // Firestore requires. If the instance had already been used, the call throws and
                // the catch below reports the message.
                final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build();
                firestore.setFirestoreSettings(settings);
                firestore.enableNetwork();
                // The sync bit must be set before initializeFromSystem, because its reads go
                // through the readers' 0x20 check and would otherwise come back empty.
                com.syderix.geosdk.WAGeoSdk.featureFlags |= 0x20L;
                com.syderix.geosdk.WAGeoSdk.logEvent("DataSyncFeaturesActive", 0, "true");
                // Errors from the system load are passed through unchanged, while the sync bit
                // stays set even when the load fails.
                initializeFromSystem(new com.syderix.geosdk.WAGeoCompletionEmpty() {
                    @Override
                    public void onCompleted(Error initEx) {
                        completionCallback.onCompleted(initEx);
                    }
                });
            } else {
                completionCallback.onCompleted(null);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Put the latest CSAR information into local caches.
     */
    public void syncCsar(final long utcUpdateTimeInMS, final HashMap<String, Object> locations, final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            // Sync off, or no locations to fetch, is reported as success with nothing fetched and
            // nothing recorded.
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            if (locations == null || locations.isEmpty()) {
                completionCallback.onCompleted(null);
                return;
            }
            final long startTimeInUTCInMS = com.syderix.geosdk.WAGeoSdk.now();
            // Flags 0 ask for full filtered documents. The fetched map itself is ignored, and only
            // the error matters, after which the update time, dirty bit 512 and a timing event are
            // recorded.
            fetchCsarForLocations(locations, 0, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error error, @SuppressWarnings("unused") HashMap<String, Object> unused) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else {
                        final JsonMap settings = com.syderix.geosdk.MonitorManager.getSettings();
                        // The given time is stored only when it is newer than
                        // WAGeoSdk.lastCsarUpdate and below 16725243600000; otherwise
                        // lastCsarUpdate itself is stored. For example, with lastCsarUpdate at
                        // 500, passing 0 stores 500 and passing 600 stores 600.
                        settings.setValue("settingsLastCSARUpdateUTCInMS", (utcUpdateTimeInMS <= com.syderix.geosdk.WAGeoSdk.lastCsarUpdate || utcUpdateTimeInMS >= 16725243600000L) ? com.syderix.geosdk.WAGeoSdk.lastCsarUpdate : utcUpdateTimeInMS);
                        // Called for its effect; the boolean it returns is not used here.
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                        // The location keys are turned into longs and passed with bit 512 and
                        // false, whereas initializeFromSystem passes null, 1840 and true.
                        com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(com.syderix.geosdk.WAGeoSdk.toLongList(new ArrayList<>(locations.keySet())), 512L, false);
                        // The elapsed time since startTimeInUTCInMS is logged together with the
                        // text of the location map.
                        com.syderix.geosdk.WAGeoSdk.logEvent("SyncCSAR", com.syderix.geosdk.WAGeoSdk.now() - startTimeInUTCInMS, locations.toString());
                        completionCallback.onCompleted(null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Disables the use of data from the cloud.
     */
    public void disableDataSync(final WAGeoCompletionEmpty completionCallback) {
        try {
            // Clears the sync bit and logs the change when the bit was set, or always when the SDK
            // is deactivated. Afterwards every reader answers (null, null) and the sync methods
            // succeed without work. Success is reported unless an exception is thrown.
            if (com.syderix.geosdk.WAGeoSdk.isSdkDeactivated() || (com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) > 0) {
                com.syderix.geosdk.WAGeoSdk.featureFlags &= ~0x20L;
                com.syderix.geosdk.WAGeoSdk.logEvent("DataSyncFeaturesActive", 0, "false");
            }
            completionCallback.onCompleted(null);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Force synchronization of intel and alerts from the data store.
     */
    public void syncIntelAndAlerts(final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            // Intel runs first, and alerts only after intel has succeeded. Both get time 0, which
            // is never newer than a positive last-update time, so each stores its WAGeoSdk value.
            // Example: with lastIntelUpdate at 1500, 1500 is stored.
            syncIntel(0, com.syderix.geosdk.MonitorManager.getIntelLocations(), new com.syderix.geosdk.WAGeoCompletionEmpty() {
                @Override
                public void onCompleted(final Error error) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else {
                        syncTravelAlerts(0, com.syderix.geosdk.MonitorManager.getTravelAlertSeverityLocations(), new com.syderix.geosdk.WAGeoCompletionEmpty() {
                            @Override
                            public void onCompleted(final Error error) {
                                completionCallback.onCompleted(error);
                            }
                        });
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Load the current system locations from FireStore.
     */
    public void loadSystemLocations(final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        // Reads syderix/<language>/lookup/locations, whose "array" holds location maps. They
        // are re-keyed by their "id" string, the in-memory map is replaced, and
        // wag_systemLocations.json is rewritten; ensureLocationsLoaded reads that file first next
        // time. An empty array gives no error and a null map.
        try {
            final String path = String.format("syderix/%s/lookup/locations", com.syderix.geosdk.WAGeoSdk.getLanguage());
            fetchFirestoreDocument(path, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error ex, final HashMap<String, Object> resultMap) {
                    if (ex != null) {
                        completionCallback.onCompleted(ex, null);
                    } else if (resultMap != null) {
                        final HashMap<String, Object> obj = com.syderix.geosdk.WAGeoSdk.getMapObject(resultMap, "result");
                        if (obj != null) {
                            final ArrayList<Object> systemLocations = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "array");
                            if (systemLocations != null) {
                                final HashMap<String, Object> newLocations = new HashMap<>();
                                for (Object location : systemLocations) {
                                    // Each array element is cast to a location map, and its id
                                    // string becomes the key. Elements without an id are skipped,
                                    // and a repeated id keeps the element read last.
                                    final HashMap<String, Object> systemLocation = (HashMap<String, Object>) location;
                                    final String locationKey = com.syderix.geosdk.WAGeoSdk.getStringFromMap(systemLocation, "id");
                                    if (locationKey != null) {
                                        newLocations.put(locationKey, location);
                                    }
                                }
                                synchronized (locationLock) {
                                    locations.clear();
                                    locations.putAll(newLocations);
                                }
                                // The file is rewritten from the table just replaced, so the next
                                // ensureLocationsLoaded starts from this list without a cloud
                                // read.
                                com.syderix.geosdk.WAGeoSdk.writeJsonFile(locations, com.syderix.geosdk.WAGeoSdk.getSdkFilePath("wag_systemLocations.json"), false);
                                completionCallback.onCompleted(null, locations.isEmpty() ? null : locations);
                            } else {
                                // Error A means the document has no array entry, B means the
                                // document had no data, and C means no reply map at all, as with
                                // sync off or a null path.
                                completionCallback.onCompleted(new Error(String.format("bad system location (A) for path: %s", path)), null);
                            }
                        } else {
                            completionCallback.onCompleted(new Error(String.format("bad system location (B) for path: %s", path)), null);
                        }
                    } else {
                        completionCallback.onCompleted(new Error(String.format("bad system location MAP (C) for path: %s", path)), null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Put the latest HSAR information into local caches.
     */
    public void syncHsar(final long utcUpdateTimeInMS, final HashMap<String, Object> locations, final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            // Same flow as syncCsar, using the HSAR chain, lastHsarUpdate,
            // settingsLastHSARUpdateUTCInMS and dirty bit 1024.
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            if (locations == null || locations.isEmpty()) {
                completionCallback.onCompleted(null);
                return;
            }
            final long startTimeInUTCInMS = com.syderix.geosdk.WAGeoSdk.now();
            queueHsarFetch(locations, 0, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error error, @SuppressWarnings("unused") HashMap<String, Object> unused) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else {
                        final JsonMap settings = com.syderix.geosdk.MonitorManager.getSettings();
                        // Example with lastHsarUpdate at 500: a passed time of 300 stores 500 and
                        // a passed time of 700 stores 700.
                        settings.setValue("settingsLastHSARUpdateUTCInMS", (utcUpdateTimeInMS <= com.syderix.geosdk.WAGeoSdk.lastHsarUpdate || utcUpdateTimeInMS >= 16725243600000L) ? com.syderix.geosdk.WAGeoSdk.lastHsarUpdate : utcUpdateTimeInMS);
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                        com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(com.syderix.geosdk.WAGeoSdk.toLongList(new ArrayList<>(locations.keySet())), 1024L, false);
                        com.syderix.geosdk.WAGeoSdk.logEvent("SyncHSAR", com.syderix.geosdk.WAGeoSdk.now() - startTimeInUTCInMS, locations.toString());
                        completionCallback.onCompleted(null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Get the cached list of the current language codes.
     */
    public void getLanguageCodes(final com.syderix.geosdk.WAGeoCompletionList completionCallback) {
        try {
            // The cached list is empty until loadSystemInfo succeeds, so before initialization
            // this reports an Error rather than an empty list.
            if (languageCodes.isEmpty()) {
                completionCallback.onCompleted(new Error("bad system languageCodes"), null);
                return;
            }
            // A copy is handed out, so callers can change their list without touching the cache.
            completionCallback.onCompleted(null, new ArrayList<>(languageCodes));
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Synchronize the system locations from the data store.
     */
    public void syncLocations(final long utcUpdateTimeInMS, final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            // Unlike the other sync methods, this takes no location set. It always reloads the
            // whole table from the cloud, replacing both the memory copy and the file.
            loadSystemLocations(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error error, HashMap<String, Object> result) {
                    // The time is stored only when locations came back non-empty. An empty cloud
                    // array gives a null result and no stored time, yet with error null the call
                    // still reports success.
                    if (result != null) {
                        final JsonMap settings = com.syderix.geosdk.MonitorManager.getSettings();
                        // Stored only when newer than WAGeoSdk.lastLocationUpdate and below
                        // 16725243600000; otherwise lastLocationUpdate is stored.
                        // initializeFromSystem compares lastLocationUpdate against this stored
                        // value to decide whether to reload.
                        settings.setValue("settingsLastLocationUpdateUTCInMS", (utcUpdateTimeInMS <= com.syderix.geosdk.WAGeoSdk.lastLocationUpdate || utcUpdateTimeInMS >= 16725243600000L) ? com.syderix.geosdk.WAGeoSdk.lastLocationUpdate : utcUpdateTimeInMS);
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                    }
                    completionCallback.onCompleted(error);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Fetches the CSAR data for the specified locations from the cloud.
     */
    @SuppressWarnings("all")
    public void fetchCsarForLocations(final HashMap<String, Object> locationCmds, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Builds one single-location head per key whose value getMapObject returns as a map,
            // with the key string as locationId. Other keys are ignored, and when none qualify the
            // answer is (null, null) without a query.
            if (locationCmds == null || locationCmds.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
            final ArrayList<String> locationKeys = new ArrayList<>(locationCmds.keySet());
            for (final String key : locationKeys) {
                if (com.syderix.geosdk.WAGeoSdk.getMapObject(locationCmds, key) != null) {
                    final HashMap<String, Object> obj = new HashMap<>();
                    obj.put("locationId", key);
                    locations.add(obj);
                }
            }
            if (locations.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            // A fresh accumulator is shared by every step of the chain and is delivered, or null
            // if it is empty, when the last head is done.
            final HashMap<String, Object> results = new HashMap<>();
            fetchCsarRecursive(locations, results, flags, completionCallback);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Synchronize the travel intel data from the data store.
     */
    public void syncIntel(final long utcUpdateTimeInMS, final HashMap<String, Object> locations, final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        try {
            // Same flow as syncCsar for intel, with queueIntelFetch, lastIntelUpdate,
            // settingsLastIntelUpdateUTCInMS and dirty bit 16.
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            if (locations == null || locations.isEmpty()) {
                completionCallback.onCompleted(null);
                return;
            }
            final long startTimeInUTCInMS = com.syderix.geosdk.WAGeoSdk.now();
            queueIntelFetch(locations, 0, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error error, @SuppressWarnings("unused") HashMap<String, Object> unused) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else {
                        final JsonMap settings = com.syderix.geosdk.MonitorManager.getSettings();
                        settings.setValue("settingsLastIntelUpdateUTCInMS", (utcUpdateTimeInMS <= com.syderix.geosdk.WAGeoSdk.lastIntelUpdate || utcUpdateTimeInMS >= 16725243600000L) ? com.syderix.geosdk.WAGeoSdk.lastIntelUpdate : utcUpdateTimeInMS);
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                        com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(com.syderix.geosdk.WAGeoSdk.toLongList(new ArrayList<>(locations.keySet())), 16L, false);
                        com.syderix.geosdk.WAGeoSdk.logEvent("SyncIntel", com.syderix.geosdk.WAGeoSdk.now() - startTimeInUTCInMS, locations.toString());
                        completionCallback.onCompleted(null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Fetches the CSAR data directly by locationID from the cloud.
     */
    public void getCsar(final long id, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Negative ids answer (null, null) without a read, while 0 and above read document
            // syderix/<language>/csar/<id>.
            if (id > -1) {
                // Locale.ROOT keeps %d in plain ASCII digits whatever the device locale, so the
                // document path matches the stored id text.
                fetchFirestoreDocument(String.format(Locale.ROOT, "syderix/%s/csar/%d", com.syderix.geosdk.WAGeoSdk.getLanguage(), id), new com.syderix.geosdk.WAGeoCompletionMap() {
                    @Override
                    public void onCompleted(Error error, HashMap<String, Object> result) {
                        // A missing document still yields a reply map with only path, so filtering
                        // gives null data with no Error.
                        if (result != null) {
                            completionCallback.onCompleted(null, filterCsarResults(result, false));
                        } else {
                            completionCallback.onCompleted(error, null);
                        }
                    }
                });
            } else {
                completionCallback.onCompleted(null, null);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Synchronize the threat zones data from the data store.
     */
    public void syncThreatZones(final long utcUpdateTimeInMS, final HashMap<String, Object> locations, final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        // Fetches zones for locations with positive attThreatZoneSeverityBits, records the time
        // against WAGeoSdk.lastZonesUpdate, and marks dirty bit 256.
        try {
            // Sync off, or an empty location set, is reported as success with nothing recorded and
            // no regions added.
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            if (locations == null || locations.isEmpty()) {
                completionCallback.onCompleted(null);
                return;
            }
            final long startTimeInUTCInMS = com.syderix.geosdk.WAGeoSdk.now();
            // The zone chain needs attThreatZoneSeverityBits in each location's map. Locations
            // without positive bits are not queried, yet all keys still get the dirty bit below.
            queueThreatZoneFetch(locations, 0, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else {
                        final JsonMap settings = com.syderix.geosdk.MonitorManager.getSettings();
                        settings.setValue("settingsLastThreatZonesUpdateUTCInMS", (utcUpdateTimeInMS <= com.syderix.geosdk.WAGeoSdk.lastZonesUpdate || utcUpdateTimeInMS >= 16725243600000L) ? com.syderix.geosdk.WAGeoSdk.lastZonesUpdate : utcUpdateTimeInMS);
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                        com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(com.syderix.geosdk.WAGeoSdk.toLongList(new ArrayList<>(locations.keySet())), 256L, false);
                        com.syderix.geosdk.WAGeoSdk.logEvent("SyncThreatZones", com.syderix.geosdk.WAGeoSdk.now() - startTimeInUTCInMS, null);
                        // With geofencing allowed and zones found, appendRegions receives
                        // completionCallback, so its outcome becomes this method's result.
                        // Otherwise success is reported here.
                        if (com.syderix.geosdk.WAGeoSdk.allowGeoFencing && result != null && !result.isEmpty()) {
                            com.syderix.geosdk.WAGeoSdk.geoFenceTracker.appendRegions("threatZone", result, completionCallback);
                        } else {
                            completionCallback.onCompleted(null);
                        }
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Synchronize the travel alert data from the data store.
     */
    public void syncTravelAlerts(final long utcUpdateTimeInMS, final HashMap<String, Object> locations, final com.syderix.geosdk.WAGeoCompletionEmpty completionCallback) {
        // Fetches alerts for locations with positive attTravelAlertSeverityBits, records the time
        // against WAGeoSdk.lastAlertUpdate, and marks dirty bit 32.
        try {
            if ((com.syderix.geosdk.WAGeoSdk.featureFlags & 0x20L) == 0) {
                completionCallback.onCompleted(null);
                return;
            }
            if (locations == null || locations.isEmpty()) {
                completionCallback.onCompleted(null);
                return;
            }
            final long startTimeInUTCInMS = com.syderix.geosdk.WAGeoSdk.now();
            // The alert chain needs attTravelAlertSeverityBits in each location's map. Locations
            // without positive bits are not queried, yet every key still gets dirty bit 32.
            queueTravelAlertFetch(locations, 0, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(final Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error);
                    } else {
                        final JsonMap settings = com.syderix.geosdk.MonitorManager.getSettings();
                        settings.setValue("settingsLastTravelAlertsUpdateUTCInMS", (utcUpdateTimeInMS <= com.syderix.geosdk.WAGeoSdk.lastAlertUpdate || utcUpdateTimeInMS >= 16725243600000L) ? com.syderix.geosdk.WAGeoSdk.lastAlertUpdate : utcUpdateTimeInMS);
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                        com.syderix.geosdk.MonitorManager.setDirtySyncBitsForLocations(com.syderix.geosdk.WAGeoSdk.toLongList(new ArrayList<>(locations.keySet())), 32L, false);
                        com.syderix.geosdk.WAGeoSdk.logEvent("SyncAlerts", com.syderix.geosdk.WAGeoSdk.now() - startTimeInUTCInMS, null);
                        if (com.syderix.geosdk.WAGeoSdk.allowGeoFencing && result != null && !result.isEmpty()) {
                            // Only alerts active at this moment become regions. All fetched alerts
                            // still count for the stored time and the dirty bits.
                            final HashMap<String, Object> activeAlerts = filterCurrentlyActive(result);
                            if (activeAlerts != null && !activeAlerts.isEmpty()) {
                                com.syderix.geosdk.WAGeoSdk.geoFenceTracker.appendRegions("travelAlert", activeAlerts, completionCallback);
                            } else {
                                completionCallback.onCompleted(null);
                            }
                        } else {
                            completionCallback.onCompleted(null);
                        }
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * Queue the fetch of the HSAR data for the specified locations from the cloud.
     */
    @SuppressWarnings("all")
    public void queueHsarFetch(final HashMap<String, Object> locationCmds, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Same head building as fetchCsarForLocations, feeding the HSAR chain. Each qualifying
            // key becomes one single-location head with no severity bits.
            if (locationCmds == null || locationCmds.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
            final ArrayList<String> locationKeys = new ArrayList<>(locationCmds.keySet());
            for (final String key : locationKeys) {
                if (com.syderix.geosdk.WAGeoSdk.getMapObject(locationCmds, key) != null) {
                    final HashMap<String, Object> obj = new HashMap<>();
                    obj.put("locationId", key);
                    locations.add(obj);
                }
            }
            if (locations.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final HashMap<String, Object> results = new HashMap<>();
            fetchHsarRecursive(locations, results, flags, completionCallback);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the HSAR data directly by locationID from the cloud.
     */
    public void getHsar(final long id, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Negative ids answer (null, null) without a read. Otherwise document
            // syderix/<language>/hsar/<id> is read and filtered in flat form.
            if (id > -1) {
                fetchFirestoreDocument(String.format(Locale.ROOT, "syderix/%s/hsar/%d", com.syderix.geosdk.WAGeoSdk.getLanguage(), id), new com.syderix.geosdk.WAGeoCompletionMap() {
                    @Override
                    public void onCompleted(Error error, HashMap<String, Object> result) {
                        if (result != null) {
                            completionCallback.onCompleted(null, filterHsarResults(result, false));
                        } else {
                            completionCallback.onCompleted(error, null);
                        }
                    }
                });
            } else {
                completionCallback.onCompleted(null, null);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Gets an individual location object by its system ID. Returns null if not found.
     */
    @SuppressWarnings("all")
    public void getLocationById(final long locationId, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (result != null) {
                        // Table keys are id strings, so the long id is looked up by its decimal
                        // text, for example 42 becomes "42". A found but empty location map is
                        // also reported as not found.
                        final HashMap<String, Object> location = com.syderix.geosdk.WAGeoSdk.getMapObject(result, String.valueOf(locationId));
                        completionCallback.onCompleted(null, (location == null || location.isEmpty()) ? null : location);
                    } else {
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Returns a list of allowed countries in ascending alphabetical order. Returns null if no results.
     */
    public void listCountries(final com.syderix.geosdk.WAGeoCompletionListMap completionCallback) {
        try {
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                        return;
                    }
                    final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                    Object value;
                    // Iterates the live table field rather than the reply map, which is the same
                    // object. Values that are not HashMaps are skipped.
                    for (Object key : locations.values()) {
                        value = key;
                        if (value instanceof HashMap) {
                            final HashMap<String, Object> loc = (HashMap<String, Object>) value;
                            if ("Country".equalsIgnoreCase(com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "type"))) {
                                if (com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "id") != null) {
                                    // Countries without an id string are logged and skipped, and
                                    // the rest are passed through FeatureFilter.filterAllowedKeys
                                    // before being returned.
                                    items.add(FeatureFilter.filterAllowedKeys(loc));
                                } else {
                                    com.syderix.geosdk.WAGeoSdk.writeLog("failed to get country");
                                }
                            }
                        }
                    }
                    //sorts ascending by name
                    items.sort(new Comparator<HashMap<String, Object>>() {
                        @Override
                        public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
                            // A missing name sorts as the empty string and so comes first. Names
                            // compare ignoring case, and List.sort is stable, so equal names keep
                            // the table's iteration order.
                            final String name1 = (String) lhs.getOrDefault("name", "");
                            final String name2 = (String) rhs.getOrDefault("name", "");
                            return name1.compareToIgnoreCase(name2);
                        }
                    });
                    completionCallback.onCompleted(null, items.isEmpty() ? null : items);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Returns a list of locations for the specified country codes in ascending alphabetical order. Returns null if no results.
     */
    public void getCountriesByCodes(final ArrayList<String> countryCodes, final com.syderix.geosdk.WAGeoCompletionListMap completionCallback) {
        try {
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                        return;
                    }
                    // When either the table or the code list is empty, nothing can match and the
                    // answer is (null, null).
                    if (locations.size() > 0 && countryCodes.size() > 0) {
                        final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                        final HashMap<String, String> codes = new HashMap<>();
                        String value, key;
                        for (final String code : countryCodes) {
                            // The requested codes are uppercased into a lookup map, and each
                            // country's countryCode is uppercased before the check, so matching
                            // ignores case. Example: "us" matches countryCode "US".
                            value = code.toUpperCase(); //to get around case sensitivity issues
                            key = value;
                            codes.put(key, value);
                        }
                        for (final Object entry : locations.values()) {
                            final HashMap<String, Object> loc = (HashMap<String, Object>) entry;
                            if ("Country".equalsIgnoreCase(com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "type"))) {
                                final String cc = com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "countryCode");
                                if (cc != null && codes.containsKey(cc.toUpperCase())) {
                                    // Only locations of type Country are matched, so cities that
                                    // share a countryCode are never returned here.
                                    items.add(FeatureFilter.filterAllowedKeys(loc));
                                }
                            }
                        }
                        if (items.size() > 0) {
                            //sorts ascending by name
                            items.sort(new Comparator<HashMap<String, Object>>() {
                                @Override
                                public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
                                    final String name1 = (String) lhs.getOrDefault("name", "");
                                    final String name2 = (String) rhs.getOrDefault("name", "");
                                    return name1.compareToIgnoreCase(name2);
                                }
                            });
                            completionCallback.onCompleted(null, items.isEmpty() ? null : items);
                        } else {
                            completionCallback.onCompleted(null, null);
                        }
                    } else {
                        completionCallback.onCompleted(null, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Gets all matching locations for the specified ID list. sorted by name.
     */
    @SuppressWarnings("all")
    public void getLocationsByIds(final ArrayList<Long> locationIds, final com.syderix.geosdk.WAGeoCompletionListMap completionCallback) {
        try {
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                        return;
                    }
                    if (locations.isEmpty() || locationIds.isEmpty()) {
                        completionCallback.onCompleted(null, null);
                        return;
                    }
                    final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                    String key;
                    HashMap<String, Object> loc;
                    // Null ids and ids missing from the table are skipped. An id listed twice is
                    // added twice, because there is no duplicate check.
                    for (final Long number : locationIds) {
                        if (number == null) {
                            continue;
                        }
                        key = String.valueOf(number);
                        loc = com.syderix.geosdk.WAGeoSdk.getMapObject(locations, key);
                        if (loc == null) {
                            continue;
                        }
                        items.add(FeatureFilter.filterAllowedKeys(loc));
                    }
                    //sorts ascending by name
                    items.sort(new Comparator<HashMap<String, Object>>() {
                        @Override
                        public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
                            final String name1 = (String) lhs.getOrDefault("name", "");
                            final String name2 = (String) rhs.getOrDefault("name", "");
                            return name1.compareToIgnoreCase(name2);
                        }
                    });
                    // The sorted list is returned, or null when no id matched.
                    completionCallback.onCompleted(null, items.isEmpty() ? null : items);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Applying the type, parent ID or name filter in a call to this method returns all matching locations sorted by name in ascending order.
     */
    public void searchLocations(final String type, final ArrayList<Long> parentIDs, final String name, final com.syderix.geosdk.WAGeoCompletionListMap completionCallback) {
        try {
            // Each filter applies only when given: a non-empty type by case-insensitive equality,
            // a non-empty parentIDs list, and a non-empty name by case-insensitive prefix. With
            // none given, every location map with an id is returned, sorted by name.
            final boolean useType = (type != null && !type.equalsIgnoreCase(""));
            final boolean useLocs = (parentIDs != null && !parentIDs.isEmpty());
            final boolean useNames = (name != null && name.length() > 0);
            final String searchName = name == null ? null : name.toLowerCase();
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                        return;
                    }
                    final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                    if (locations.isEmpty()) {
                        completionCallback.onCompleted(null, null);
                        return;
                    }
                    Object value;
                    long pID;
                    HashMap<String, Object> loc;
                    for (final Object key : locations.values()) {
                        value = key;
                        if (!(value instanceof HashMap)) {
                            continue;
                        }
                        loc = (HashMap<String, Object>) value;
                        if (com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "id") == null) {
                            continue;
                        }
                        if (useType && !type.equalsIgnoreCase(com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "type"))) {
                            continue;
                        }
                        if (useLocs) {
                            // parentId must be a Number or a String and is parsed as a base-10
                            // long. Anything else excludes the location while a parent filter is
                            // active. Example: parentId "42" with parentIDs [42] matches.
                            value = com.syderix.geosdk.WAGeoSdk.getMapValue(loc, "parentId");
                            if ((value instanceof Number) || (value instanceof String)) {
                                pID = Long.parseLong(value.toString(), 10);
                                if (!parentIDs.contains(pID)) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }
                        if (useNames) {
                            final String locName = com.syderix.geosdk.WAGeoSdk.getStringFromMap(loc, "name");
                            // Prefix match on the lowercased name: "par" matches "Paris" and
                            // "Parma" but not "Bonaparte".
                            if (locName == null || !locName.toLowerCase().startsWith(searchName)) {
                                continue;
                            }
                        }
                        items.add(FeatureFilter.filterAllowedKeys(loc));
                    }
                    //sorts ascending by name
                    items.sort(new Comparator<HashMap<String, Object>>() {
                        @Override
                        public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
                            final String name1 = (String) lhs.getOrDefault("name", "");
                            final String name2 = (String) rhs.getOrDefault("name", "");
                            return name1.compareToIgnoreCase(name2);
                        }
                    });
                    completionCallback.onCompleted(null, items.isEmpty() ? null : items);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Queue the fetch of the travel intel data for the specified locations from the cloud.
     */
    @SuppressWarnings("all")
    public void queueIntelFetch(final HashMap<String, Object> locationCmds, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Same head building as fetchCsarForLocations, feeding the intel chain. Empty input or
            // no qualifying key answers (null, null) without a query.
            if (locationCmds == null || locationCmds.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
            final ArrayList<String> locationKeys = new ArrayList<>(locationCmds.keySet());
            for (final String key : locationKeys) {
                if (com.syderix.geosdk.WAGeoSdk.getMapObject(locationCmds, key) != null) {
                    final HashMap<String, Object> obj = new HashMap<>();
                    obj.put("locationId", key);
                    locations.add(obj);
                }
            }
            if (locations.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final HashMap<String, Object> results = new HashMap<>();
            fetchIntelRecursive(locations, results, flags, completionCallback);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the intel data directly by its specified item ID.
     */
    public void getIntelById(final long id, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Negative ids answer (null, null). Otherwise document syderix/<language>/intel/<id>
            // is read and filtered in flat form, so intel fields such as locale are removed.
            if (id > -1) {
                fetchFirestoreDocument(String.format(Locale.ROOT, "syderix/%s/intel/%d", com.syderix.geosdk.WAGeoSdk.getLanguage(), id), new com.syderix.geosdk.WAGeoCompletionMap() {
                    @Override
                    public void onCompleted(Error error, HashMap<String, Object> result) {
                        if (result != null) {
                            completionCallback.onCompleted(null, filterIntelResults(result, false));
                        } else {
                            completionCallback.onCompleted(error, null);
                        }
                    }
                });
            } else {
                completionCallback.onCompleted(null, null);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the travel intel data for the specified location from the cloud.
     */
    public void getIntelForLocation(final long locationId, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Negative ids answer (null, null). Otherwise one query finds intel whose locationIds
            // array contains this id, without batching.
            if (locationId > -1) {
                final String path = String.format("syderix/%s/intel", com.syderix.geosdk.WAGeoSdk.getLanguage());
                final Query query = firestore.collection(path).whereArrayContains("locationIds", locationId);
                queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                    @Override
                    public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                        if (rawResult != null) {
                            // With flag bit 16 the bare id map is returned unfiltered. Otherwise
                            // the documents are filtered in nested form, and null means nothing
                            // matched.
                            if ((flags & 16) > 0) {
                                completionCallback.onCompleted(null, com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result"));
                            } else {
                                completionCallback.onCompleted(null, filterIntelResults(rawResult, true));
                            }
                        } else {
                            completionCallback.onCompleted(error, null);
                        }
                    }
                });
            } else {
                completionCallback.onCompleted(null, null);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Load the system information from FireStore.
     */
    public void loadSystemInfo(final WAGeoCompletionMap completionCallback) {
        // Accepts the system document only when enabledContent is non-empty and languageCodes
        // contains "en". Anything else, including a read error or sync being off, gets the same
        // connection error. On success the last-update times in WAGeoSdk are refreshed and the
        // language list is replaced.
        fetchFirestoreDocument("syderix/system", new com.syderix.geosdk.WAGeoCompletionMap() {
            @Override
            public void onCompleted(final Error ex, final HashMap<String, Object> resultMap) {
                if (ex != null || resultMap == null) {
                    completionCallback.onCompleted(new Error("You are not properly connected to a valid GeoSDK data source. Please verify your internet connection, your data store keys, and your authentication keys."), null);
                } else {
                    final HashMap<String, Object> obj = com.syderix.geosdk.WAGeoSdk.getMapObject(resultMap, "result");
                    if (obj == null) {
                        completionCallback.onCompleted(new Error("You are not properly connected to a valid GeoSDK data source. Please verify your internet connection, your data store keys, and your authentication keys."), null);
                    } else {
                        final ArrayList<String> enabledContent = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "enabledContent");
                        final ArrayList<String> systemLanguages = com.syderix.geosdk.WAGeoSdk.getMapList(obj, "languageCodes");
                        if (enabledContent == null || enabledContent.isEmpty()
                                || systemLanguages == null || !systemLanguages.contains("en")) {
                            completionCallback.onCompleted(new Error("You are not properly connected to a valid GeoSDK data source. Please verify your internet connection, your data store keys, and your authentication keys."), null);
                        } else {
                            // These times are what the sync methods compare their passed update
                            // times against, and lastLocationUpdate is what initializeFromSystem
                            // compares with the stored setting.
                            com.syderix.geosdk.WAGeoSdk.lastAlertUpdate = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastAlertUpdate");
                            com.syderix.geosdk.WAGeoSdk.lastIntelUpdate = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastIntelUpdate");
                            com.syderix.geosdk.WAGeoSdk.lastLocationUpdate = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastLocationUpdate");
                            com.syderix.geosdk.WAGeoSdk.lastSystemHeartbeat = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastSystemHeartbeat");
                            com.syderix.geosdk.WAGeoSdk.lastZonesUpdate = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastZonesUpdate");
                            com.syderix.geosdk.WAGeoSdk.lastCsarUpdate = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastCsarUpdate");
                            com.syderix.geosdk.WAGeoSdk.lastHsarUpdate = com.syderix.geosdk.WAGeoSdk.getMapTimestamp(obj, "lastHsarUpdate");
                            // The language list is replaced under the static language monitor.
                            // Readers elsewhere in this class read it without taking that monitor.
                            synchronized (getLanguageLock()) {
                                languageCodes.clear();
                                languageCodes.addAll(systemLanguages);
                            }
                            completionCallback.onCompleted(null, obj);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the zone data directly by its specified item ID.
     */
    public void getZone(final long id, final WAGeoCompletionMap completionCallback) {
        try {
            // Negative ids answer (null, null) without a read. Ids of 0 and above read document
            // syderix/<language>/zones/<id>.
            if (id < 0) {
                completionCallback.onCompleted(null, null);
                return;
            }
            fetchFirestoreDocument(String.format(Locale.ROOT, "syderix/%s/zones/%d", com.syderix.geosdk.WAGeoSdk.getLanguage(), id), new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    // A reply without an error is filtered in flat form, so a missing document or
                    // disabled sync, both without an error, come back as null data.
                    completionCallback.onCompleted(error, (error == null) ? filterZoneResults(result, false) : null);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Queue the fetch of the threat zone data for the specified locations from the cloud.
     */
    @SuppressWarnings("all")
    public void queueThreatZoneFetch(final HashMap<String, Object> locationCmds, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            if (locationCmds == null || locationCmds.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
            final ArrayList<String> locationKeys = new ArrayList<>(locationCmds.keySet());
            String id;
            HashMap<String, Object> obj, item;
            long fetchBits;
            // Only keys whose map holds attThreatZoneSeverityBits above zero become heads. Each
            // head carries its own bits, so the chain picks zone types per location. Example:
            // {"5": {bits 2}, "6": {bits 0}} gives one head for 5 asking only HTA.
            for (String key : locationKeys) {
                id = key;
                item = com.syderix.geosdk.WAGeoSdk.getMapObject(locationCmds, id);
                if (item != null && item.containsKey("attThreatZoneSeverityBits")) {
                    fetchBits = com.syderix.geosdk.WAGeoSdk.getMapLong(item, "attThreatZoneSeverityBits");
                    if (fetchBits > 0) {
                        obj = new HashMap<>();
                        obj.put("locationId", id);
                        obj.put("attThreatZoneSeverityBits", fetchBits);
                        locations.add(obj);
                    }
                }
            }
            if (locations.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final HashMap<String, Object> results = new HashMap<>();
            fetchThreatZonesRecursive(locations, results, flags, completionCallback);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the threat zone data directly by its specified location ID.
     */
    public void getThreatZonesForLocation(final long locationId, final long severityBits, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Zero severity bits ask for nothing, so the answer is (null, null) without a query.
            if (severityBits == 0L) {
                completionCallback.onCompleted(null, null);
            } else {
                final String path = String.format("syderix/%s/zones", com.syderix.geosdk.WAGeoSdk.getLanguage());
                final ArrayList<String> typeIds = new ArrayList<>();
                if ((severityBits & 1) > 0) {
                    typeIds.add("KT");
                }
                if ((severityBits & 2) > 0) {
                    typeIds.add("HTA");
                }
                // A single location filters by type in the query itself, like a single head in
                // fetchThreatZonesRecursive.
                final Query query = firestore.collection(path).whereEqualTo("locationId", locationId).whereIn("type", typeIds);
                queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                    @Override
                    public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                        if (rawResult != null) {
                            if ((flags & 16) > 0) {
                                completionCallback.onCompleted(null, com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result"));
                            } else {
                                final HashMap<String, Object> results = filterThreatZoneResults(rawResult, true);
                                // An empty filter result is reported as null, so callers see
                                // either data or null, never an empty map.
                                completionCallback.onCompleted(null, (results == null || results.isEmpty()) ? null : results);
                            }
                        } else {
                            completionCallback.onCompleted(error, null);
                        }
                    }
                });
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the threat zone data for the location and severity bits of the specified monitor.
     */
    public void getMonitorThreatZones(final String tagID, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            final HashMap<String, Object> monitor = com.syderix.geosdk.MonitorManager.getMonitorDetails(tagID);
            // The monitor supplies monitorLocationId and monitorThreatZoneSeverityBits. A monitor
            // without the bits key, or an unknown tag, leads to no query.
            if (monitor != null && monitor.containsKey("monitorThreatZoneSeverityBits")) {
                getThreatZonesForLocation(com.syderix.geosdk.WAGeoSdk.getMapLong(monitor, "monitorLocationId"), com.syderix.geosdk.WAGeoSdk.getMapLong(monitor, "monitorThreatZoneSeverityBits"), flags, completionCallback);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the threat zone data for the city locations nearby a position from the cloud.
     */
    @SuppressWarnings({"ConstantConditions", "all", "unchecked"})
    public void getThreatZonesNearLocation(final long locBits, final int cityLimit, final int meterRadius, final double lat, final double lng, final boolean splitByCities, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        // The work happens in this callback, run once queryNearestCityLocations has the nearby
        // cities. A nearest-city error arrives here with no items and is answered as (null, null).
        final WAGeoCompletionListMap callback = new WAGeoCompletionListMap() {
            @Override
            public void onCompleted(Error error, ArrayList<HashMap<String, Object>> items) {
                if (items == null || items.isEmpty()) {
                    completionCallback.onCompleted(null, null);
                    return;
                }
                // idObjs collects ids keyed by their string form, so a repeated city id counts
                // once. With splitByCities, each City also adds its parentId. Example: cities 101
                // and 102 with parent 7 give ids 101, 102 and 7.
                final HashMap<String, Long> idObjs = new HashMap<>();
                long id;
                String key, type;
                for (final HashMap<String, Object> item : items) {
                    idObjs.put(com.syderix.geosdk.WAGeoSdk.getStringFromMap(item, "id"), com.syderix.geosdk.WAGeoSdk.getMapLong(item, "id"));
                    // handles city splitting rules
                    if (!splitByCities) {
                        continue;
                    }
                    type = com.syderix.geosdk.WAGeoSdk.getStringFromMap(item, "type");
                    if ("City".equalsIgnoreCase(type)) {
                        key = com.syderix.geosdk.WAGeoSdk.getStringFromMap(item, "parentId");
                        id = com.syderix.geosdk.WAGeoSdk.getMapLong(item, "parentId");
                        idObjs.put(key, id);
                    }
                }
                final ArrayList<Long> ids = new ArrayList<>(idObjs.values());
                final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
                HashMap<String, Object> obj;
                int limit, size;
                ArrayList<Long> subList;
                // Splits the ids into locationList heads of at most 10, each carrying locBits as
                // attThreatZoneSeverityBits. Example: 23 ids give heads of 10, 10 and 3, and
                // therefore three queries.
                while (true) {
                    size = ids.size();
                    limit = Math.min(10, size);
                    if (limit == 0) {
                        break;
                    }
                    subList = new ArrayList<>(ids.subList(0, limit));
                    obj = new HashMap<>();
                    obj.put("attThreatZoneSeverityBits", locBits);
                    obj.put("locationList", subList);
                    locations.add(obj);
                    // removeAll drops every element equal to one in the chunk, so the list shrinks
                    // on every pass and the loop ends.
                    ids.removeAll(subList);
                    if (ids.isEmpty()) {
                        break;
                    }
                }
                if (locations.isEmpty()) {
                    completionCallback.onCompleted(null, null);
                    return;
                }
                final HashMap<String, Object> results = new HashMap<>();
                fetchThreatZonesRecursive(locations, results, flags, completionCallback);
            }
        };
        queryNearestCityLocations(cityLimit, meterRadius, lat, lng, callback);
    }

    /**
     * Fetches the threat zone data of the specified severity types from the cloud.
     */
    public void getThreatZonesBySeverity(final long locationInt, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Zero bits ask for no zone type, so the answer is (null, null) without a query. Bit 1
            // adds KT and bit 2 adds HTA.
            if (locationInt == 0L) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<String> typeIds = new ArrayList<>();
            if ((locationInt & 1) > 0) {
                typeIds.add("KT");
            }
            if ((locationInt & 2) > 0) {
                typeIds.add("HTA");
            }
            final String path = String.format("syderix/%s/zones", com.syderix.geosdk.WAGeoSdk.getLanguage());
            // There is no location condition, so every zone of the chosen types in the current
            // language is returned.
            final Query query = firestore.collection(path).whereIn("type", typeIds);
            queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        if ((flags & 16) > 0) {
                            completionCallback.onCompleted(null, com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result"));
                        } else {
                            completionCallback.onCompleted(null, filterThreatZoneResults(rawResult, true));
                        }
                    } else {
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Returns the alert by ID. Returns null if not found.
     */
    public void getAlert(final long id, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            fetchFirestoreDocument(String.format(Locale.ROOT, "syderix/%s/alerts/%d", com.syderix.geosdk.WAGeoSdk.getLanguage(), id), new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    // Returned unfiltered. The reply keeps path and every alert field, with the
                    // document under result instead of being flattened as in getCsar or getZone.
                    completionCallback.onCompleted(error, (error != null) ? null : result);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Queue the fetch of the travel alert data for the specified locations from the cloud.
     */
    @SuppressWarnings("all")
    public void queueTravelAlertFetch(final HashMap<String, Object> locationCmds, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Same head building as queueThreatZoneFetch but reading attTravelAlertSeverityBits.
            // Only keys with positive bits become heads, and each head keeps its own bits.
            if (locationCmds == null || locationCmds.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
            final ArrayList<String> locationKeys = new ArrayList<>(locationCmds.keySet());
            String id;
            HashMap<String, Object> obj, item;
            long fetchBits;
            for (String key : locationKeys) {
                id = key;
                item = com.syderix.geosdk.WAGeoSdk.getMapObject(locationCmds, id);
                if (item != null && item.containsKey("attTravelAlertSeverityBits")) {
                    fetchBits = com.syderix.geosdk.WAGeoSdk.getMapLong(item, "attTravelAlertSeverityBits");
                    if (fetchBits > 0) {
                        obj = new HashMap<>();
                        obj.put("locationId", id);
                        obj.put("attTravelAlertSeverityBits", fetchBits);
                        locations.add(obj);
                    }
                }
            }
            if (locations.isEmpty()) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final HashMap<String, Object> results = new HashMap<>();
            fetchTravelAlertsBatch(locations, results, flags, completionCallback);
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the travel alert data directly by its specified location ID.
     */
    public void getTravelAlertsForLocation(final long locationId, final long severityBits, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Zero bits ask for no alert type, so the answer is (null, null) without a query.
            if (severityBits == 0L) {
                completionCallback.onCompleted(null, null);
            } else {
                final String path = String.format("syderix/%s/alerts", com.syderix.geosdk.WAGeoSdk.getLanguage());
                final ArrayList<Long> typeIds = new ArrayList<>();
                if ((severityBits & 1) > 0) {
                    typeIds.add(3L);
                }
                if ((severityBits & 2) > 0) {
                    typeIds.add(4L);
                }
                if ((severityBits & 4) > 0) {
                    typeIds.add(5L);
                }
                final Query query;
                // Builds the same query as a single head in fetchTravelAlertsBatch: locationIds
                // contains the id, intelType.id is in typeIds, and status.id equals 1 unless flag
                // bit 1 is set.
                if ((1 & flags) == 0) {
                    query = firestore.collection(path).whereArrayContains("locationIds", locationId).whereIn("intelType.id", typeIds).whereEqualTo("status.id", 1);
                } else {
                    query = firestore.collection(path).whereArrayContains("locationIds", locationId).whereIn("intelType.id", typeIds);
                }
                queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                    @Override
                    public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                        if (rawResult != null) {
                            if ((flags & 16) > 0) {
                                completionCallback.onCompleted(null, com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result"));
                            } else {
                                final HashMap<String, Object> results = filterAlertResults(rawResult, true);
                                // An empty filter result is reported as null, so callers see
                                // either data or null.
                                completionCallback.onCompleted(null, (results == null || results.isEmpty()) ? null : results);
                            }
                        } else {
                            completionCallback.onCompleted(error, null);
                        }
                    }
                });
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the travel alert data for the location and severity bits of the specified monitor.
     */
    public void getMonitorTravelAlerts(final String tagID, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            final HashMap<String, Object> monitor = com.syderix.geosdk.MonitorManager.getMonitorDetails(tagID);
            // The monitor supplies monitorLocationId and monitorTravelAlertSeverityBits. A monitor
            // without the bits key, or an unknown tag, leads to no query.
            if (monitor != null && monitor.containsKey("monitorTravelAlertSeverityBits")) {
                getTravelAlertsForLocation(com.syderix.geosdk.WAGeoSdk.getMapLong(monitor, "monitorLocationId"), com.syderix.geosdk.WAGeoSdk.getMapLong(monitor, "monitorTravelAlertSeverityBits"), flags, completionCallback);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Fetches the travel alert data for the city locations nearby a position from the cloud.
     */
    @SuppressWarnings({"ConstantConditions", "all", "unchecked"})
    public void getTravelAlertsNearLocation(final long locBits, final int cityLimit, final int meterRadius, final double lat, final double lng, final boolean splitByCities, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        // Same id gathering and chunking into heads of at most 10 as getThreatZonesNearLocation,
        // storing locBits as attTravelAlertSeverityBits and handing the heads to
        // fetchTravelAlertsBatch.
        final WAGeoCompletionListMap callback = new WAGeoCompletionListMap() {
            @Override
            public void onCompleted(Error error, ArrayList<HashMap<String, Object>> items) {
                if (items == null || items.isEmpty()) {
                    completionCallback.onCompleted(null, null);
                    return;
                }
                final HashMap<String, Long> idObjs = new HashMap<>();
                long id;
                String key, type;
                for (final HashMap<String, Object> item : items) {
                    idObjs.put(com.syderix.geosdk.WAGeoSdk.getStringFromMap(item, "id"), com.syderix.geosdk.WAGeoSdk.getMapLong(item, "id"));
                    // handles city splitting rules
                    if (!splitByCities) {
                        continue;
                    }
                    type = com.syderix.geosdk.WAGeoSdk.getStringFromMap(item, "type");
                    if ("City".equalsIgnoreCase(type)) {
                        key = com.syderix.geosdk.WAGeoSdk.getStringFromMap(item, "parentId");
                        id = com.syderix.geosdk.WAGeoSdk.getMapLong(item, "parentId");
                        idObjs.put(key, id);
                    }
                }
                final ArrayList<Long> ids = new ArrayList<>(idObjs.values());
                final ArrayList<HashMap<String, Object>> locations = new ArrayList<>();
                HashMap<String, Object> obj;
                int limit, size;
                ArrayList<Long> subList;
                while (true) {
                    size = ids.size();
                    limit = Math.min(10, size);
                    if (limit == 0) {
                        break;
                    }
                    subList = new ArrayList<>(ids.subList(0, limit));
                    obj = new HashMap<>();
                    obj.put("attTravelAlertSeverityBits", locBits);
                    obj.put("locationList", subList);
                    locations.add(obj);
                    ids.removeAll(subList);
                    if (ids.isEmpty()) {
                        break;
                    }
                }
                if (locations.isEmpty()) {
                    completionCallback.onCompleted(null, null);
                    return;
                }
                final HashMap<String, Object> results = new HashMap<>();
                fetchTravelAlertsBatch(locations, results, flags, completionCallback);
            }
        };
        queryNearestCityLocations(cityLimit, meterRadius, lat, lng, callback);
    }

    /**
     * Fetches the travel alert data of the specified severity types from the cloud.
     */
    public void getAlertsByIntelType(final long locationInt, final long flags, final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Zero bits select no type, so the answer is (null, null) without a query. Example:
            // bits 6 give typeIds [4, 5].
            if (locationInt == 0L) {
                completionCallback.onCompleted(null, null);
                return;
            }
            final ArrayList<Long> typeIds = new ArrayList<>();
            if ((locationInt & 1) > 0) {
                typeIds.add(3L);
            }
            if ((locationInt & 2) > 0) {
                typeIds.add(4L);
            }
            if ((locationInt & 4) > 0) {
                typeIds.add(5L);
            }
            final String path = String.format("syderix/%s/alerts", com.syderix.geosdk.WAGeoSdk.getLanguage());
            final Query query;
            if ((1 & flags) == 0) {
                // There is no location condition, so every alert of the chosen types is returned,
                // limited to status.id 1 unless flag bit 1 is set.
                query = firestore.collection(path).whereIn("intelType.id", typeIds).whereEqualTo("status.id", 1);
            } else {
                query = firestore.collection(path).whereIn("intelType.id", typeIds);
            }
            queryFirestoreCollection(path, query, flags, new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> rawResult) {
                    if (rawResult != null) {
                        if ((flags & 16) > 0) {
                            completionCallback.onCompleted(null, com.syderix.geosdk.WAGeoSdk.getMapObject(rawResult, "result"));
                        } else {
                            completionCallback.onCompleted(null, filterAlertResults(rawResult, true));
                        }
                    } else {
                        completionCallback.onCompleted(error, null);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Returns true if the specified location has been cached in the GeoEngine. No data fetches performed.
     */
    public boolean hasLocation(final String locationId) {
        // No loading is triggered, so before the table is filled every id reports false.
        return !locations.isEmpty() && com.syderix.geosdk.WAGeoSdk.getMapObject(locations, locationId) != null;
    }

    /**
     * Returns the nearest city locations sorted by distance, up to the requested count and within the requested radius.
     * The last result is cached for repeat queries with the same limits at practically the same position.
     */
    public void queryNearestCityLocations(final int maxNumberToResolve, final int radiusInMeters, final double latitude, final double longitude, final WAGeoCompletionListMap completionCallback) {
        // Clamps the count to 1..25 and the radius to 100..5000. Example: 0 and 20000 become 1 and
        // 5000, and these clamped values also form the cache key.
        final int maxItems = Math.min(25, Math.max(1, maxNumberToResolve));
        final int maxDistanceMeters = Math.min(5000, Math.max(100, radiusInMeters));
        try {
            // Reuses the last list only when both clamped limits match and distanceKm from the
            // cached position is under 0.5. A null last list is never reused, so a search that
            // found nothing runs again on the next call.
            if (nearestCities != null
                    && maxItems == nearestCacheCount
                    && maxDistanceMeters == nearestCacheRadius
                    && com.syderix.geosdk.WAGeoSdk.distanceKm(latitude, longitude, nearestCacheLatitude, nearestCacheLongitude) < 0.5) {
                completionCallback.onCompleted(null, nearestCities);
                return;
            }
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                        return;
                    }
                    if (locations.isEmpty()) {
                        completionCallback.onCompleted(null, null);
                        return;
                    }
                    final long utcStartInMS = System.currentTimeMillis();
                    Object val;
                    double dist, lt, ln, maxRadiusMeters = maxDistanceMeters;
                    final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                    // Every City with a center map is measured from the given position, copied
                    // with distanceInKm added and passed through filterAllowedKeys. The sort that
                    // follows puts the nearest first.
                    for (final Object key : locations.values()) {
                        val = key;
                        if (!"City".equalsIgnoreCase(com.syderix.geosdk.WAGeoSdk.getStringFromMap((HashMap<String, Object>) val, "type"))) {
                            continue;
                        }
                        final HashMap<String, Object> center = com.syderix.geosdk.WAGeoSdk.getMapObject((HashMap<String, Object>) val, "center");
                        if (center == null) {
                            continue;
                        }
                        lt = com.syderix.geosdk.WAGeoSdk.getMapDouble(center, "lat");
                        ln = com.syderix.geosdk.WAGeoSdk.getMapDouble(center, "lng");
                        dist = com.syderix.geosdk.WAGeoSdk.distanceKm(latitude, longitude, lt, ln);
                        final HashMap<String, Object> locationInfo = new HashMap<>((HashMap<String, Object>) val);
                        locationInfo.put("distanceInKm", dist);
                        items.add(FeatureFilter.filterAllowedKeys(locationInfo));
                    }
                    //sorts by ascending shortest (nearest) distance
                    items.sort(new Comparator<HashMap<String, Object>>() {
                        @Override
                        public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
                            final double d1 = com.syderix.geosdk.WAGeoSdk.getMapDouble(lhs, "distanceInKm");
                            final double d2 = com.syderix.geosdk.WAGeoSdk.getMapDouble(rhs, "distanceInKm");
                            return Double.compare(d1, d2); //shortest distance to longest distance
                        }
                    });
                    final long utcEndInMS = System.currentTimeMillis();
                    com.syderix.geosdk.WAGeoSdk.writeLog(String.format(Locale.ROOT, "locationsForNearestNGeoCities solved - elapsed time: %dms", (utcEndInMS - utcStartInMS)));
                    // No city at all clears the cache fields, so the next call scans again.
                    if (items.isEmpty()) {
                        nearestCacheCount = -1;
                        nearestCacheRadius = -1;
                        nearestCacheLatitude = nearestCacheLongitude = Double.MAX_VALUE;
                        nearestCities = null;
                        completionCallback.onCompleted(null, null);
                        return;
                    }
                    // The limits and position are cached before the radius cut, and together with
                    // nearestCities they decide reuse on the next call.
                    nearestCacheCount = maxItems;
                    nearestCacheRadius = maxDistanceMeters;
                    nearestCacheLatitude = latitude;
                    nearestCacheLongitude = longitude;
                    // create top "X" nearest cities to return
                    final int max = Math.min(maxItems, items.size());
                    int resultCount = 0;
                    // Counts leading items whose distanceInKm does not exceed maxRadiusMeters.
                    // Because the list is sorted, the first item beyond it ends the count.
                    // Example: maxItems 3, distances 40, 90 and 150, and maxRadiusMeters 100 keep
                    // the first two.
                    for (int x = 0; x < max; x++) {
                        // check for results within the radius limit requested
                        if (com.syderix.geosdk.WAGeoSdk.getMapDouble(items.get(x), "distanceInKm") > maxRadiusMeters) {
                            break;
                        }
                        resultCount++;
                    }
                    // A copy of the kept prefix is cached and returned, or null when no item is
                    // inside the limit.
                    nearestCities = (resultCount == 0) ? null : new ArrayList<>(items.subList(0, resultCount));
                    completionCallback.onCompleted(null, nearestCities);
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.toString()), null);
        }
    }

    /**
     * Resolves the nearest city location for the last known location of the device.
     */
    public void getNearestLocationFromDevice(final com.syderix.geosdk.WAGeoCompletionMap completionCallback) {
        try {
            // Requires allowLocationTracking. The device fix goes through updateCurrentLocation,
            // so the reply has the same locationHasChanged shape, and a missing fix reports an
            // Error.
            if (com.syderix.geosdk.WAGeoSdk.allowLocationTracking) {
                final WAGeoLocationCallback callback = new WAGeoLocationCallback() {
                    @Override
                    public void onLocation(final Location location) {
                        if (location != null) {
                            updateCurrentLocation(location.getLatitude(), location.getLongitude(), completionCallback);
                        } else {
                            completionCallback.onCompleted(new Error("There is no last known location available on your device."), null);
                        }
                    }
                };
                com.syderix.geosdk.Environment2.getCurrentLocation(callback);
            } else {
                completionCallback.onCompleted(new Error("SDK AllowLocationTracking is disabled. No location features are available."), null);
            }
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, null);
            completionCallback.onCompleted(new Error(ex.getMessage()), null);
        }
    }

    /**
     * Returns the location type for the location ID. Empty string if not found.
     */
    @SuppressWarnings("all")
    public String getLocationType(final String locationId) {
        @SuppressWarnings("all") String category = "";
        // No loading is triggered. An unloaded table, an unknown id or a location without type all
        // give the empty string.
        if (!locations.isEmpty()) {
            final HashMap<String, Object> location = com.syderix.geosdk.WAGeoSdk.getMapObject(locations, locationId);
            if (location != null) {
                category = com.syderix.geosdk.WAGeoSdk.getStringOrDefault(location, "type", "");
            }
        }
        return category;
    }

    /**
     * Returns the location parentID for the location ID. Null if not found.
     */
    @SuppressWarnings("all")
    public String getParentLocationId(final String locationId) {
        String parentId = null;
        // No loading is triggered. An unloaded table, an unknown id or a location without parentId
        // give null.
        if (!locations.isEmpty()) {
            final HashMap<String, Object> location = com.syderix.geosdk.WAGeoSdk.getMapObject(locations, locationId);
            if (location != null) {
                parentId = com.syderix.geosdk.WAGeoSdk.getStringFromMap(location, "parentId");
            }
        }
        return parentId;
    }

    /**
     * Resolves the nearest city for the position and reports whether it differs from the current location.
     */
    @SuppressWarnings("all")
    public void updateCurrentLocation(final double latitude, final double longitude, final WAGeoCompletionMap completionCallback) {
        try {
            // Fast path: within 0.5 distanceKm of the last resolved position, the cached city is
            // returned as unchanged without scanning the table.
            if (currentLocation != null && com.syderix.geosdk.WAGeoSdk.distanceKm(latitude, longitude, lastLatitude, lastLongitude) < 0.5) {
                final HashMap<String, Object> unchanged = new HashMap<>();
                unchanged.put("locationHasChanged", false);
                unchanged.put("currentLocation", currentLocation); //results are the same as before to the nearest city
                completionCallback.onCompleted(null, unchanged);
                return;
            }
            ensureLocationsLoaded(new com.syderix.geosdk.WAGeoCompletionMap() {
                @Override
                public void onCompleted(Error error, HashMap<String, Object> result) {
                    if (error != null) {
                        completionCallback.onCompleted(error, null);
                        return;
                    }
                    if (locations.isEmpty()) {
                        completionCallback.onCompleted(null, null);
                        return;
                    }
                    final long utcStartInMS = System.currentTimeMillis();
                    Object val;
                    double dist, lt, ln;
                    final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
                    // Same scan and sort as queryNearestCityLocations but without a count or
                    // radius limit, and only the nearest item decides the outcome.
                    for (final Object key : locations.values()) {
                        val = key;
                        if (!"City".equalsIgnoreCase(com.syderix.geosdk.WAGeoSdk.getStringFromMap((HashMap<String, Object>) val, "type"))) {
                            continue;
                        }
                        final HashMap<String, Object> center = com.syderix.geosdk.WAGeoSdk.getMapObject((HashMap<String, Object>) val, "center");
                        if (center == null) {
                            continue;
                        }
                        lt = com.syderix.geosdk.WAGeoSdk.getMapDouble(center, "lat");
                        ln = com.syderix.geosdk.WAGeoSdk.getMapDouble(center, "lng");
                        dist = com.syderix.geosdk.WAGeoSdk.distanceKm(latitude, longitude, lt, ln);
                        final HashMap<String, Object> locationInfo = new HashMap<>((HashMap<String, Object>) val);
                        locationInfo.put("distanceInKm", dist);
                        items.add(FeatureFilter.filterAllowedKeys(locationInfo));
                    }
                    //sorts by ascending shortest (nearest) distance
                    items.sort(new Comparator<HashMap<String, Object>>() {
                        @Override
                        public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
                            final double d1 = com.syderix.geosdk.WAGeoSdk.getMapDouble(lhs, "distanceInKm");
                            final double d2 = com.syderix.geosdk.WAGeoSdk.getMapDouble(rhs, "distanceInKm");
                            return Double.compare(d1, d2); //shortest distance to longest distance
                        }
                    });
                    final long utcEndInMS = System.currentTimeMillis();
                    com.syderix.geosdk.WAGeoSdk.writeLog(String.format(Locale.ROOT, "nearestSingleGeoCityLocationFromLatLng solved - elapsed time: %dms", (utcEndInMS - utcStartInMS)));
                    // No city at all resets the position and the current city, so the next call
                    // scans again.
                    if (items.isEmpty()) {
                        lastLatitude = lastLongitude = Double.MAX_VALUE;
                        currentLocation = null;
                        completionCallback.onCompleted(null, null);
                        return;
                    }
                    lastLatitude = latitude;
                    lastLongitude = longitude;
                    // detect location change
                    final HashMap<String, Object> loc = items.get(0); //the nearest item
                    final long locationID = com.syderix.geosdk.WAGeoSdk.getMapLong(loc, "id");
                    // settingsCurrentIJetLocationId keeps the nearest city id across runs. When
                    // currentLocation is null, it is restored from this id if that city appears in
                    // the scanned list.
                    final long jetID = com.syderix.geosdk.MonitorManager.getSettings().getLong("settingsCurrentIJetLocationId");
                    if (currentLocation == null && jetID > 0) {
                        //restore the previously saved nearest city as the current location
                        for (final HashMap<String, Object> city : items) {
                            if (jetID == com.syderix.geosdk.WAGeoSdk.getMapLong(city, "id")) {
                                currentLocation = city;
                                break;
                            }
                        }
                    }
                    // The new nearest id is saved whenever it differs from the stored one, and
                    // settings are then flagged through isSettingsDirty.
                    if (locationID != jetID) {
                        //current id does NOT match the jet id
                        com.syderix.geosdk.MonitorManager.getSettings().put("settingsCurrentIJetLocationId", locationID);
                        com.syderix.geosdk.MonitorManager.isSettingsDirty();
                    }
                    // Outcomes: if the current city equals the nearest, locationHasChanged is
                    // false. If they differ, it is true and previousLocation is included. With no
                    // current city, it is true without previousLocation. Example: a saved id of 42
                    // with nearest 42 gives false on the first call after launch, while a saved id
                    // of 0 gives true.
                    if (currentLocation != null) {
                        if (locationID != com.syderix.geosdk.WAGeoSdk.getMapLong(currentLocation, "id")) {
                            final HashMap<String, Object> locInfo = new HashMap<>();
                            locInfo.put("locationHasChanged", true);
                            locInfo.put("currentLocation", loc);
                            locInfo.put("previousLocation", currentLocation);
                            currentLocation = loc; //update the current location
                            completionCallback.onCompleted(null, locInfo); //notify of change
                        } else {
                            final HashMap<String, Object> changeHash = new HashMap<>();
                            changeHash.put("locationHasChanged", false);
                            changeHash.put("currentLocation", currentLocation); //results are the same as before to the nearest city
                            completionCallback.onCompleted(null, changeHash);
                        }
                    } else {
                        final HashMap<String, Object> firstLoc = new HashMap<>();
                        firstLoc.put("locationHasChanged", true);
                        firstLoc.put("currentLocation", loc);
                        currentLocation = loc;
                        completionCallback.onCompleted(null, firstLoc);
                    }
                }
            });
        } catch (final Exception ex) {
            com.syderix.geosdk.WAGeoSdk.logError(ex, this);
            completionCallback.onCompleted(new Error(ex.toString()), null);
        }
    }
}
