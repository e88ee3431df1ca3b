/*
 * Keeps the SDK's location monitors and its settings in one lazily built singleton, and offers
 * static calls that read and change them. getInstance throws until WAGeoSdk has an app context, so
 * the SDK must be started first. Calls on a single monitor find it through findMonitor, edit its
 * option, dirty sync or status bits, log an event with the new values and in many cases schedule a
 * sync. buildAttributedLocations merges the active location monitors per location, and the filter
 * methods take CSAR, HSAR, intel, country, source or severity subsets from it, optionally only
 * entries with pending sync bits. getSyncStatus moves each monitor through its status bits from
 * its time box, and saves of settings and monitors run under one shared lock.
 */
package com.syderix.geosdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * The MonitorsManager class is implemented following a Singleton style
 * where the private constructor is ensuring a singleton instance.
 */
class MonitorManager {

    //region - ** FIELDS - SINGLETON

    // at most and at least one instance of this class
    private static volatile MonitorManager instance = null;
    // the instance is lazy built on demand; the lock guards the save operations
    private static final Object lock = new Object();

    //endregion

    //region -- PROPERTIES
    public SystemSettings settings = null;

    /**
     * getInstance assigns and loads this before it publishes the instance, so code that reaches it
     * through getInstance finds it set.
     */
    private MonitorCollection monitors = null;


    //endregion

    //region ++ CONSTRUCTORS

    private MonitorManager() {
    }

    //endregion

    //region -- PRIVATE METHODS

    public static void setDirtySyncBitsForLocations(ArrayList locationsIdList, long bitValue, boolean bitInclude) {
        // Sets or clears bitValue in the dirty sync bits of the active location monitors. A null
        // locationsIdList means every such monitor; otherwise only those whose monitorLocationId
        // is in the list. Any failure is logged and swallowed, including the one getInstance
        // throws before the SDK starts.
        try {
            // a location monitor object has a location id property of a location object.
            HashMap<String, GeoMonitor> location_monitorsObjectMap = collectLocationMonitors();
            // No active location monitors means there is nothing to mark and nothing to save.
            if (location_monitorsObjectMap == null) {
                return;
            }

            boolean isDirty = false;

            // go over the location monitor collection and set or clear the bit in all associated dirty values.
            for (JsonMap monitorObject : location_monitorsObjectMap.values()) {
                long monitorType = monitorObject.getLong("monitorType");
                // collectLocationMonitors already keeps only type 1 monitors, so this test repeats
                // that filter.
                if (monitorType != 1L) {
                    continue;
                }
                // contains compares with equals against the Long boxed from getLong, so the list
                // must hold Long ids. Integer or String entries with the same number never match.
                if ((locationsIdList == null)
                        ||
                        (locationsIdList.contains(monitorObject.getLong("monitorLocationId")))) {
                    long dirtySyncBits = monitorObject.getLong("monitorDirtySyncBits");
                    // With stored bits 0x130 and bitValue 0x20, including leaves 0x130 and
                    // excluding gives 0x110. bitValue may carry several bits, such as 0x730, and
                    // all of them change together.
                    if (bitInclude) {
                        dirtySyncBits |= bitValue;
                    } else {
                        dirtySyncBits &= ~bitValue;
                    }

                    monitorObject.setValue("monitorDirtySyncBits", dirtySyncBits);

                    // Set for any matched monitor, even when its bits already held the requested
                    // value, so a save follows whenever at least one monitor matched.
                    isDirty = true;
                }
            }

            if (isDirty) {
                // One save under the shared lock covers all the monitors changed in the loop; its
                // boolean result is not used here.
                flushDirtyMonitors();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
    }

    /**
     * Returns the stored monitorName, or null when findMonitor finds nothing, which includes calls
     * made before the SDK starts.
     */
    public static String getMonitorName(String monitorId) {
        String result = null;
        JsonMap monitor = findMonitor(monitorId);
        if (monitor != null) {
            result = monitor.getString("monitorName");
        }

        return result;
    }

    /**
     * Returns true once the name is written. A null name is stored as an empty string, and an
     * unknown id returns false with no change. Nothing here saves the collection.
     */
    public static boolean setMonitorName(String monitorId, String monitorName) {
        boolean result = false;
        JsonMap monitor = findMonitor(monitorId);
        if (monitor != null) {
            monitor.setValue("monitorName", monitorName==null ? ""  : monitorName);
            result = true;
        }

        return result;
    }

    /**
     * @param key the monitor identifier
     * @return the monitor object or null
     */
    public static GeoMonitor findMonitor(String key) {
        // Each lookup by id in this class goes through here. Any exception, such as the
        // RuntimeException getInstance throws before the SDK has an app context, is logged and
        // turned into null, so callers treat "not started" the same as "not found".
        try {
            MonitorCollection localMonitors = getInstance().monitors;

            return localMonitors != null ? localMonitors.getMonitor(key) : null;
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);

            return null;
        }
    }

    /**
     * Looks the monitor up, logs MonitorRemove when the collection contains the id, and schedules
     * a sync when option bit 8 or 9 is set. The callback gets null on success and for an unknown
     * id, and an Error carrying the exception message on failure.
     */
    public static void removeMonitor(String monitorId, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null) {
                // An unknown id completes with null, the same as success, so the caller cannot
                // tell the two apart.
                completionEmpty.onCompleted(null);
                return;
            }

            MonitorManager instance = getInstance();
            if (instance.monitors.containsMonitorId(monitorId)) {
                WAGeoSdk.logEvent("MonitorRemove", 0L, monitorId);
            }

            if (monitor.hasOptionBit8() || monitor.hasOptionBit9()) {
                WAGeoSdk.scheduleSync();
            }

            completionEmpty.onCompleted(null);
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
            // java.lang.Error is only created here and handed to the callback; it is not thrown.
            Error warn = new Error(e.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Returns 0 both for an unknown id and for a monitor whose type is not 1. A 0 result therefore
     * does not tell these cases apart from a location monitor that has no severity bits.
     */
    public static long getThreatZoneSeverityBits(String monitorId) {
        GeoMonitor monitor = findMonitor(monitorId);
        if (monitor == null || monitor.getLong("monitorType") != 1L) {
            return 0L;
        }

        return monitor.getThreatZoneSeverityBits();
    }

    /**
     * Stores new threat zone severity bits on a type 1 monitor, marks dirty bit 0x100, logs the
     * change, and schedules a sync only when option bit 9 is set. Unknown ids, other types and an
     * unchanged value complete with null and change nothing.
     */
    public static void setThreatZoneSeverityBits(String monitorId, long severityBits, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            long currentBits = monitor.getThreatZoneSeverityBits();

            // Returning early on an equal value leaves the dirty bit and the log untouched when
            // nothing changed.
            if (severityBits == currentBits) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.setValue("monitorThreatZoneSeverityBits", severityBits);

            // 256 (0x100) is the threat zone sync channel that filterThreatZoneSeverityLocations
            // and filterLocationsBySource test for pending updates.
            monitor.updateFlags(256L, "monitorDirtySyncBits", true);

            // %04x pads each hex value to at least four digits. For example, dirty 0x130, status 2
            // and severity 5 log as id,0130,0002,0005.
            String format = "%s,%04x,%04x,%04x";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    severityBits);
            WAGeoSdk.logEvent("MonitorThreatZoneSeverityLevel", 0L, logData);

            if (monitor.hasOptionBit9()) {
                WAGeoSdk.scheduleSync();
            }

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Returns a map holding only the time keys the monitor actually has, so an empty map means
     * neither time is set, while null means no monitor was found. The values come from
     * getLongAlias, not getLong.
     */
    public static HashMap<String, Object> getMonitorTimeBox(String monitorId) {
        JsonMap monitor = findMonitor(monitorId);
        if (monitor == null) {
            return null;
        }
        HashMap<String, Object> timeBox = new HashMap<>();

        if (monitor.hasValue("monitorStartTime")) {
            timeBox.put("monitorStartTime", monitor.getLongAlias("monitorStartTime"));
        }

        if (monitor.hasValue("monitorEndTime")) {
            timeBox.put("monitorEndTime", monitor.getLongAlias("monitorEndTime"));
        }

        return timeBox;
    }

    /**
     * Replaces the monitor's start and end times, then recomputes status values 1, 2 and 4 and the
     * intel, travel alert and threat zone dirty bits from the new times and the monitor's options.
     * Times are compared with WAGeoSdk.now(), so they must use the same unit.
     */
    public static void setMonitorTimeBox(String monitorId, long startTime, long endTime, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null) {
                completionEmpty.onCompleted(null);
                return;
            }

            long priorSt = monitor.getLong("monitorStartTime");
            long priorEt = monitor.getLong("monitorEndTime");

            // An identical pair returns before any write, so status and dirty bits are recomputed
            // only when the times really change.
            if ((startTime == priorSt) && (endTime == priorEt)) {
                completionEmpty.onCompleted(null);
                return;
            }

            // Read once, so both status tests below use the same instant.
            long now = WAGeoSdk.now();

            monitor.setValue("monitorStartTime", startTime);
            // Zero is stored as given. With endTime 0 and a start time already past, the status
            // test below finds now < 0 false and picks 4.
            monitor.setValue("monitorEndTime", endTime);

            // Bits 1, 2 and 4 are cleared and exactly one of them is set again, while bit 8 and
            // higher bits stay. For example, stored 0x0D with a start time still ahead and an end
            // time ahead gives 0x08 | 1 = 0x09.
            long status = (monitor.getLong("monitorStatusBits") & ~7L) |
                    (startTime > now ? 1L :
                            now < endTime ? 2L : 4L);

            // clear the intel, travel alert and threat zone channel bits before re-evaluating them
            long requireReSync = monitor.getLong("monitorDirtySyncBits") & ~0x130L;

            // Intel is marked again only while the new status is 1 or 2 (pending or active) and
            // option bit 1 is set. Example: stored dirty 0x330, new status 2, option bit 1 on,
            // travel bits 0 and threat bits 5 give 0x330 & ~0x130 = 0x200, then 0x210, then 0x310.
            if (((status & 3L) > 0L) && monitor.hasOptionBit1()) {
                requireReSync |= 0x10L;
            }

            // The travel alert and threat zone channels are marked again whenever their severity
            // bits are non-zero, whatever the new status.
            if (monitor.getTravelAlertSeverityBits() != 0L) {
                requireReSync |= 0x20L;
            }

            if (monitor.getThreatZoneSeverityBits() != 0L) {
                requireReSync |= 0x100L;
            }

            // Both fields are written only after both values are computed, so the log below reads
            // the new values.
            monitor.setValue("monitorStatusBits", status);
            monitor.setValue("monitorDirtySyncBits", requireReSync);

            String format = "%s,%04x,%04x,%d,%d";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    startTime,
                    endTime);
            WAGeoSdk.logEvent("MonitorTimeBox", 0L, logData);

            // A sync is scheduled only for monitors with option bit 8 or 9.
            if (monitor.hasOptionBit8() || monitor.hasOptionBit9()) {
                WAGeoSdk.scheduleSync();
            }

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Follows getThreatZoneSeverityBits: it returns 0 for unknown ids and for monitors that are
     * not location monitors.
     */
    public static long getTravelAlertSeverityBits(String monitorId) {
        GeoMonitor monitor = findMonitor(monitorId);
        if (monitor == null || monitor.getLong("monitorType") != 1L) {
            return 0L;
        }

        return monitor.getTravelAlertSeverityBits();
    }

    /**
     * Same flow as setThreatZoneSeverityBits, but for the travel alert bits. It marks dirty bit 32
     * (0x20) and schedules a sync only when option bit 8 is set.
     */
    public static void setTravelAlertSeverityBits(String monitorId, long severityBits, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            long currentBits = monitor.getTravelAlertSeverityBits();

            if (severityBits == currentBits) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.setValue("monitorTravelAlertSeverityBits", severityBits);

            monitor.updateFlags(32L, "monitorDirtySyncBits", true);

            String format = "%s,%04x,%04x,%04x";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    severityBits);
            WAGeoSdk.logEvent("MonitorTravelAlertSeverityLevel", 0L, logData);

            if (monitor.hasOptionBit8()) {
                WAGeoSdk.scheduleSync();
            }

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Returns the full attributed set. Every active location monitor counts, whatever its dirty
     * bits.
     */
    public static HashMap<String, Object> getAttributedLocations() {
        return buildAttributedLocations(false);
    }

    /**
     * Builds the attributed locations, where the monitors' values are combined per location.
     *
     * @param updated true to include only monitors with pending sync bits
     * @return a collection of location data keyed by location id, or null if empty
     */
    public static HashMap<String, Object> buildAttributedLocations(boolean updated) {
        // Each entry maps a location id to a details map. The map holds the location type and the
        // OR of the option, travel alert, threat zone and dirty bits over all monitors attributed
        // to that location. The time taken is written to the log, and any exception is logged and
        // returns null, the same as an empty result.
        HashMap<String, Object> resultSet;

        try {
            // Start of the timing reported in the log line at the end.
            long start = WAGeoSdk.now();

            // a location monitor object has a location id property of a location object.
            HashMap<String, GeoMonitor> monitorsObjectMap = collectLocationMonitors();
            if (monitorsObjectMap == null) {
                return null;
            }

            resultSet = new HashMap<>();
            ArrayList<String> attributedIds;

            // Each monitor counts toward its own location and, for cities, toward the parent
            // location as well, so one monitor can fill two entries.
            for (GeoMonitor monitorObject : monitorsObjectMap.values()) {
                long monitorType = monitorObject.getLong("monitorType");
                if (monitorType != 1L) {
                    continue;
                }

                // if location is not available the current monitor has no meaning here.
                String mapField = "monitorLocationId";
                // The location id is read as a string here, and a null string skips the monitor.
                String mapValue = monitorObject.getString(mapField);
                if (mapValue == null) {
                    continue;
                }

                attributedIds = new ArrayList<>();

                attributedIds.add(mapValue);

                // a city monitor also attributes its related location
                if (monitorObject.hasOptionBit0()
                        && "City".equalsIgnoreCase(WAGeoSdk.geoEngine.getLocationType(mapValue))) {
                    // Option bit 0 on a City location also credits the parent id that the geo
                    // engine returns; a null parent adds nothing. For example, a city monitor with
                    // options 0x3 adds its bits to both the city entry and the parent entry.
                    String cityName = WAGeoSdk.geoEngine.getParentLocationId(mapValue);
                    if (cityName != null) {
                        attributedIds.add(cityName);
                    }
                }

                for (String attributedId : attributedIds) {

                    // only interested in registered location ID's
                    if ((attributedId == null) || (WAGeoSdk.geoEngine.hasLocation(attributedId) == false)) {
                        continue;
                    }

                    // inspect the current monitor and determine if attributed location should
                    // be part of output or not.
                    long dirtySyncBits = monitorObject.getLong("monitorDirtySyncBits");
                    // With updated set, a monitor counts only if one of the five channel bits is
                    // pending: 0x10, 0x20, 0x100, 0x200 or 0x400, together 0x730. Other dirty bits
                    // on their own are ignored.
                    if (updated && (dirtySyncBits & 0x730L) <= 0L) {
                        continue;
                    }

                    long monitorOptionBits = monitorObject.getMonitorOptionBits();
                    long travelAlertSeverity = monitorObject.getTravelAlertSeverityBits();
                    long threatZoneSeverity = monitorObject.getThreatZoneSeverityBits();

                    String valType = "attLocationType";
                    String valBits = "attMonitorOptionsBits";
                    String valSeverity = "attTravelAlertSeverityBits";
                    String valThreatZoneBits = "attThreatZoneSeverityBits";
                    String valDirtySyncBits = "attDirtySyncBits";

                    // getMapObject returns the entry already built for this location, if there is
                    // one, so later monitors merge into it instead of replacing it.
                    HashMap<String, Object> details = WAGeoSdk.getMapObject(resultSet, attributedId);

                    if (details != null) {
                        // Values are merged with OR. Example: two monitors on one location with
                        // option bits 0x102 and 0x204 leave attMonitorOptionsBits at 0x306, and
                        // dirty bits 0x20 and 0x100 leave attDirtySyncBits at 0x120.
                        long lockedBits = WAGeoSdk.getMapLong(details, valBits);

                        details.put(valBits, lockedBits | monitorOptionBits);

                        lockedBits = WAGeoSdk.getMapLong(details, valSeverity);

                        details.put(valSeverity, lockedBits | travelAlertSeverity);

                        lockedBits = WAGeoSdk.getMapLong(details, valThreatZoneBits);

                        details.put(valThreatZoneBits, lockedBits | threatZoneSeverity);

                        lockedBits = WAGeoSdk.getMapLong(details, valDirtySyncBits);
                        details.put(valDirtySyncBits, lockedBits | dirtySyncBits);
                    } else {
                        // The first monitor for a location sets the type. Later merges do not
                        // touch it.
                        details = new HashMap<>();

                        // set location type value
                        details.put(valType, WAGeoSdk.geoEngine.getLocationType(attributedId));

                        // set current monitor options bits
                        details.put(valBits, monitorOptionBits);

                        // set current severity levels ++ dirty values
                        details.put(valSeverity, travelAlertSeverity);
                        details.put(valThreatZoneBits, threatZoneSeverity);
                        details.put(valDirtySyncBits, dirtySyncBits);

                        resultSet.put(attributedId, details);
                    }
                }
            }

            // Logged on every pass that does not throw, whether or not any entries were found.
            WAGeoSdk.writeLog(String.format(Locale.ROOT, "JS GEO seek - (%dms) - monitorsAttributedLocations", (WAGeoSdk.now() - start)));

            // An empty result is returned as null, the same value used for a failure and for no
            // location monitors.
            if (resultSet.isEmpty()) {
                resultSet = null;
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);

            resultSet = null;
        }

        return resultSet;
    }

    /**
     * Every location where at least one attributed monitor has option value 4 (option bit 2, CSAR)
     * set, regardless of pending sync bits.
     */
    public static HashMap<String, Object> getCsarLocations() {
        return filterCsarLocations(false);
    }

    /**
     * filter all CSAR enabled locations from the attributed locations collection
     *
     * @param dirtyOnly -- true when need to retrieve only non-synced attributes
     */
    public static HashMap<String, Object> filterCsarLocations(boolean dirtyOnly) {

        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(dirtyOnly);
        // With dirtyOnly, the source already holds only locations whose monitors have some channel
        // pending. This method then narrows the result to the CSAR dirty bit 0x200 below.
        if ((source == null) || source.isEmpty()) {
            return null;
        }

        // option bit - the location includes CSAR
        long andBit = 4L;

        // dirty bit - the update is relative to CSAR
        long dirtyBits = 0x200L;

        HashMap<String, Object> result = new HashMap<>();

        HashMap<String, Object> details;

        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String key : allKeys) {
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }

            long monitorOptions = WAGeoSdk.getMapLong(details, "attMonitorOptionsBits");

            // The test uses the OR over all monitors at the location, so one CSAR monitor is
            // enough. Example: attMonitorOptionsBits 0x106 has value 4 set; 0x102 does not.
            if ((monitorOptions & andBit) <= 0L) {
                continue;
            }

            // none dirty attributes - pass any location with CSAR enabled
            if (dirtyOnly == false) {
                result.put(key, details);

                continue;
            }

            // dirty attributes - only locations with a pending CSAR update
            if ((WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            result.put(key, details);
        }

        // An empty selection returns null, matching the null returned when the source itself is
        // empty.
        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    /**
     * Every location whose attributed monitors include option value 8 (option bit 3, HSAR),
     * regardless of pending sync bits.
     */
    public static HashMap<String, Object> getHsarLocations() {
        return filterHsarLocations(false);
    }

    public static HashMap<String, Object> filterHsarLocations(boolean dirtyOnly) {
        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(dirtyOnly);
        // Same filter as filterCsarLocations, with option value 8 and dirty bit 0x400. With
        // dirtyOnly, a location needs both. Example: options 0x8 with dirty 0x410 passes; with
        // dirty 0x10 it does not.
        if ((source == null) || source.isEmpty()) {
            return null;
        }

        // option bit - the location includes HSAR
        long andBit = 8L;

        // dirty bit - the update is relative to HSAR
        long dirtyBits = 0x400L;

        HashMap<String, Object> result = new HashMap<>();

        String key;
        HashMap<String, Object> details;
        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String s : allKeys) {
            key = s;
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }

            long monitorOptions = WAGeoSdk.getMapLong(details, "attMonitorOptionsBits");
            if ((monitorOptions & andBit) <= 0L) {
                continue;
            }

            // none dirty attributes
            if (dirtyOnly == false) {
                result.put(key, details);

                continue;
            }

            // dirty attributes - only locations with a pending update.
            if ((WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            result.put(key, details);
        }

        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    /**
     * Every location whose attributed monitors include option value 2 (option bit 1, standing
     * intel).
     */
    public static HashMap<String, Object> getIntelLocations() {
        return filterIntelLocations(false);
    }

    public static HashMap<String, Object> filterIntelLocations(boolean dirtyOnly) {
        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(dirtyOnly);
        // Same filter as filterCsarLocations, with option value 2 and dirty bit 0x10, the same
        // pair that setAutoSyncStandingIntel sets when it is switched on.
        if ((source == null) || source.isEmpty()) {
            return null;
        }

        // option bit - the location includes standing intel
        long andBit = 2L;

        // dirty bit - the update is relative to standing intel
        long dirtyBits = 0x10L;

        HashMap<String, Object> result = new HashMap<>();

        String key;
        HashMap<String, Object> details;

        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String s : allKeys) {
            key = s;
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }
            long monitorOptions = WAGeoSdk.getMapLong(details, "attMonitorOptionsBits");
            if ((monitorOptions & andBit) <= 0L) {
                continue;
            }

            // none dirty attributes
            if (dirtyOnly == false) {
                result.put(key, details);

                continue;
            }

            // dirty attributes - only locations with a pending update.
            if ((WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            result.put(key, details);
        }

        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    /**
     * All attributed locations whose type is Country, regardless of pending sync bits.
     */
    public static HashMap<String, Object> getCountryLocations() {
        return filterCountryLocations(false);
    }

    public static HashMap<String, Object> filterCountryLocations(boolean dirtyOnly) {
        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(dirtyOnly);
        // No option bit is required here. Any Country entry passes, and with dirtyOnly it must
        // also have the intel bit (0x10) or the travel alert bit (0x20) pending.
        if ((source == null) || source.isEmpty()) {
            return null;
        }

        // dirty bits - the update is relative to intel or travel alerts
        long dirtyBits = 0x30L;

        HashMap<String, Object> result = new HashMap<>();

        String key;
        HashMap<String, Object> details;
        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String s : allKeys) {
            key = s;
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }
            // only country objects
            String locationType = WAGeoSdk.getMapString(details, "attLocationType");
            // The match ignores case, so a stored type of COUNTRY or country passes. A null type
            // is skipped.
            if ((locationType == null) || ("Country".equalsIgnoreCase(locationType) == false)) {
                continue;
            }
            // dirty attributes - only locations with a pending update.
            if ((dirtyOnly == false) == false && (WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            // Reached without dirtyOnly, because the double negation above reduces to dirtyOnly,
            // or with a pending bit in 0x30. Example: with dirtyOnly, dirty 0x100 alone fails and
            // dirty 0x120 passes.
            result.put(key, details);
        }

        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    /**
     * Does not filter by dirty bits; sourceType picks the option and dirty masks in
     * filterLocationsBySource.
     */
    public static HashMap<String, Object> getLocationsBySource(String sourceType) {
        return filterLocationsBySource(sourceType, false);
    }

    /**
     * @param sourceType "travelAlert", "threatZone" or null for both
     * @param dirtyOnly  true when need to retrieve only non-synced attributes
     */
    public static HashMap<String, Object> filterLocationsBySource(String sourceType, boolean dirtyOnly) {
        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(dirtyOnly);
        // Returns null before sourceType is examined, so an unknown type is logged only when there
        // are locations.
        if ((source == null) || source.isEmpty()) {
            return null;
        }
        // option bit
        long andBit;

        // dirty bit - the update is relative to the given source type
        long dirtyBits;

        // Null asks for either source. Option mask 768 is option bits 8 and 9 (256 + 512), set by
        // setGeoFenceTravelAlerts and setGeoFenceThreatZones. Dirty mask 288 is 32 + 256.
        if (sourceType == null) {
            andBit = 768L;
            dirtyBits = 288L;
        } else if (sourceType.equalsIgnoreCase("travelAlert")) {
            // Option bit 8 (256) together with the travel alert dirty bit 32 (0x20).
            andBit = 256L;
            dirtyBits = 32L;
        } else if (sourceType.equalsIgnoreCase("threatZone")) {
            // Option bit 9 (512) together with the threat zone dirty bit 256 (0x100).
            andBit = 512L;
            dirtyBits = 256L;
        } else if (sourceType.equalsIgnoreCase("incidentAlert")) {
            andBit = 0L;
            dirtyBits = 0L;
            WAGeoSdk.writeLog("not implemented yet");
        } else {
            andBit = 0L;
            dirtyBits = 0L;
            WAGeoSdk.writeLog("Error - must always be some known sourceType: ".concat(sourceType));
        }

        HashMap<String, Object> result = new HashMap<>();

        String key;
        HashMap<String, Object> details;

        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String s : allKeys) {
            key = s;
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }

            long monitorOptions = WAGeoSdk.getMapLong(details, "attMonitorOptionsBits");

            // Any bit of the mask is enough, so with a null sourceType a location needs only one
            // of the two geofence options. Example: options 0x102 & 768 = 0x100, so the location
            // passes.
            if ((monitorOptions & andBit) <= 0L) {
                continue;
            }

            // none dirty attributes
            if (dirtyOnly == false) {
                result.put(key, details);

                continue;
            }

            // dirty attributes - only locations with a pending update.
            if ((WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            // With dirtyOnly and a null sourceType, either pending bit in 288 is enough, even when
            // it belongs to the other source than the option that matched.
            result.put(key, details);
        }

        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    /**
     * Locations with option bit 9 set, through the threatZone branch of filterLocationsBySource,
     * regardless of pending sync bits.
     */
    public static HashMap<String, Object> getThreatZoneLocations() {
        return filterLocationsBySource("threatZone", false);
    }

    /**
     * @see MonitorManager#getLocationsBySource
     */
    public static HashMap<String, Object> getTravelAlertLocations() {
        // Locations with option bit 8 set, regardless of pending sync bits.
        return filterLocationsBySource("travelAlert", false);
    }

    /**
     * Locations whose merged threat zone severity bits are non-zero, regardless of pending sync
     * bits.
     */
    public static HashMap<String, Object> getThreatZoneSeverityLocations() {
        return filterThreatZoneSeverityLocations(false);
    }

    /**
     * get all active monitors, filtering out expired and non-enabled state ones.
     */
    private static HashMap<String, GeoMonitor> collectActiveMonitors() {
        // Returns the monitors that are enabled, not expired and inside their time box at this
        // moment, keyed by identifier, or null when none qualify. The labeled block lets both
        // empty cases break to one null return. Nothing here catches, so an exception such as
        // getInstance failing before the SDK starts reaches the caller.
        HashMap<String, Object> monitorMap = getInstance().monitors.getMonitors();
        collect: {
            if (monitorMap.isEmpty()) {
                break collect;
            }
            long now = WAGeoSdk.now();
            HashMap<String, GeoMonitor> monitorsPool = new HashMap<>();
            //region - build first the monitors pool - collect only active.
            for (Object value : monitorMap.values()) {

                // Values in the collection that are not GeoMonitor objects are skipped rather than
                // cast.
                if (!(value instanceof GeoMonitor)) {
                    continue;
                }
                GeoMonitor monitorObject = (GeoMonitor) value;
                // is the monitor object has an 'enabled' state
                if (!isMonitorEnabled(monitorObject.getIdentifier())) {
                    continue;
                }
                // is the monitor expired
                if ((monitorObject.getLong("monitorStatusBits") & 4L) > 0L) {
                    continue;
                }
                // any time constraints
                long monitorEndTime;
                // A start or end time of zero means no limit on that side. The end time is read
                // only when the start test fails, through the assignment inside the condition.
                // Example: start 0, end 5000 and now 6000 skip the monitor, while now 4000 keeps
                // it. A now equal to the end time still counts here, whereas getSyncStatus already
                // treats it as expired.
                long monitorStartTime = monitorObject.getLongAlias("monitorStartTime");
                if (
                        ((monitorStartTime > 0L) && (now < monitorStartTime))
                                ||
                                ((monitorEndTime = monitorObject.getLongAlias("monitorEndTime")) > 0L)
                                        && (now > monitorEndTime)
                        ) {
                    continue;
                }
                // Keyed by the monitor's identifier, not by its key in the collection map.
                monitorsPool.put(monitorObject.getIdentifier(), monitorObject);
            }
            //endregion
            //if none return
            if (monitorsPool.isEmpty()) {
                break collect;
            }
            return monitorsPool;
        }
        return null;
    }

    /**
     * filter all locations with threat zone severity bits from the attributed locations collection
     */
    public static HashMap<String, Object> filterThreatZoneSeverityLocations(boolean dirtyOnly) {

        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(false);
        // The source is always built with false, so every active location monitor contributes.
        // dirtyOnly only applies the 0x100 test below to the merged dirty bits.
        if ((source == null) || source.isEmpty()) {
            return null;
        }

        // dirty bit - the update is relative to 'threat-zone'
        long dirtyBits = 0x100L;

        HashMap<String, Object> result = new HashMap<>();

        String key;
        HashMap<String, Object> details;

        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String s : allKeys) {
            key = s;
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }
            // The merged severity is the OR over all attributed monitors, so one monitor with
            // non-zero threat zone bits is enough.
            long threatZoneSeverityBits = WAGeoSdk.getMapLong(details, "attThreatZoneSeverityBits");

            // only locations with threat zone severity bits
            if (threatZoneSeverityBits == 0L) {
                continue;
            }
            // none dirty attributes
            if (dirtyOnly == false) {
                result.put(key, details);

                continue;
            }
            // dirty attributes - only locations with a pending update.
            if ((WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            result.put(key, details);
        }

        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    /**
     * collects and returns the location type monitors out of all active monitors
     */
    public static HashMap<String, GeoMonitor> collectLocationMonitors() {
        // Narrows collectActiveMonitors to type 1 monitors whose location id is above zero, keyed
        // by identifier, and returns null when none remain. Exceptions from collectActiveMonitors
        // are not caught here.
        HashMap<String, GeoMonitor> monitorsMap = collectActiveMonitors();

        if (monitorsMap != null && !monitorsMap.isEmpty()) {
            HashMap<String, GeoMonitor> location_monitors = new HashMap<>();

            for (GeoMonitor monitorObject : monitorsMap.values()) {
                if (monitorObject.getLong("monitorType") == 1L) {
                    // the location id should always be greater than zero.
                    if (monitorObject.hasValue("monitorLocationId")) {
                        long locationId = monitorObject.getLong("monitorLocationId");
                        if (locationId > 0L) {
                            location_monitors.put(monitorObject.getIdentifier(), monitorObject);
                        }
                    }
                }
            }
            if (location_monitors.isEmpty()) {
                return null;
            }
            return location_monitors;
        }

        return null;
    }

    /**
     * Locations whose merged travel alert severity bits are non-zero, regardless of pending sync
     * bits.
     */
    public static HashMap<String, Object> getTravelAlertSeverityLocations() {
        return filterTravelAlertSeverityLocations(false);
    }

    public static HashMap<String, Object> filterTravelAlertSeverityLocations(boolean dirtyOnly) {
        // the bits data always be compared with zero
        long valueZero = 0L;

        // delegate the call
        HashMap<String, Object> source = buildAttributedLocations(false);
        // Works like filterThreatZoneSeverityLocations. The source always includes every active
        // location monitor, and dirtyOnly then keeps only entries whose merged dirty bits hold
        // 0x20. Example: severity 0x3 with dirty 0x120 passes; with dirty 0x100 it does not.
        if ((source == null) || source.isEmpty()) {
            return null;
        }

        // dirty bit - the update is relative to 'travel-alert'
        long dirtyBits = 0x20L;

        HashMap<String, Object> result = new HashMap<>();

        String key;
        HashMap<String, Object> details;
        long severity;
        ArrayList<String> allKeys = new ArrayList<>(source.keySet());
        for (String s : allKeys) {
            key = s;
            details = WAGeoSdk.getMapObject(source, key);
            if (details == null) {
                continue;
            }

            // only locations with travel alert severity bits
            severity = WAGeoSdk.getMapLong(details, "attTravelAlertSeverityBits");
            // Only an exact zero is skipped, so any non-zero bit pattern counts.
            if (severity == valueZero) {
                continue;
            }

            // none dirty attributes
            if (dirtyOnly == false) {
                result.put(key, details);

                continue;
            }

            // dirty attributes - only locations with a pending update.
            if ((WAGeoSdk.getMapLong(details, "attDirtySyncBits") & dirtyBits) <= 0L) {
                continue;
            }

            result.put(key, details);
        }

        if (result.isEmpty()) {
            result = null;
        }

        return result;
    }

    //endregion

    //region -- PUBLIC METHODS - STATIC

    /**
     * Updates the state of every enabled monitor and reports the current sync status.
     */
    public static HashMap<String, Object> getSyncStatus() {
        // define object data
        final String _KEY_CAN_TERMINATE = "canTerminateSDK";
        // Goes over every enabled monitor that has not been finally deactivated and classes it as
        // pending, active, expired or finally deactivated from its time box. It sets the matching
        // status value, saves if any status changed, and returns per-state lists of identifiers
        // together with the ORed dirty bits. No monitors at all gives only the terminate and
        // active keys, and an exception gives null.
        final String _KEY_HAS_ACTIVE = "hasActiveMonitors";
        final String _KEY_DIRTY_BITS = "monitorsDirtySyncBits";
        final String _KEY_PENDING_STATE = "monitorsInPendingState";
        final String _KEY_ACTIVE_STATE = "monitorsInActiveState";
        final String _KEY_EXPIRED_STATE = "monitorsInExpiredState";
        final String _KEY_INIT_ACTIVATE_STATE = "monitorsInInitialActivationState";
        final String _KEY_FINAL_DE_ACTIVATE_STATE = "monitorsInFinalDeactivationState";

        HashMap<String, Object> result = null;

        try {
            // Unlike collectActiveMonitors, this reads the whole collection, including expired
            // monitors, because this is the step that moves them between states.
            HashMap<String, Object> monitorMap = getInstance().monitors.getMonitors();
            if (!monitorMap.isEmpty()) {
                HashMap<String, String> pendingMonitors = new HashMap<>();
                HashMap<String, String> activeMonitors = new HashMap<>();
                HashMap<String, String> expiredMonitors = new HashMap<>();
                HashMap<String, String> initActivationMonitors = new HashMap<>();
                HashMap<String, String> finalDeActivationMonitors = new HashMap<>();
                long now = WAGeoSdk.now();
                long syncBits = 0L;
                long endTime, startTime, monitorStatusBits;
                String naturalKey;
                GeoMonitor monitorObject;
                boolean isSave = false;
                for (Object value : monitorMap.values()) {

                    // The cast expects every value to be a GeoMonitor. Any other value throws
                    // ClassCastException, and the outer catch turns that into a null result for
                    // the whole call.
                    monitorObject = (GeoMonitor) value;
                    if (monitorObject == null) {
                        continue;
                    }

                    // is the monitor object has an 'enabled' state
                    if (!isMonitorEnabled(monitorObject.getIdentifier())) {
                        continue;
                    }

                    // monitor natural key
                    naturalKey = monitorObject.getIdentifier();

                    // current status of the monitor object state machine
                    monitorStatusBits = monitorObject.getLong("monitorStatusBits");

                    // Status value 8 marks a monitor already finally deactivated. It adds neither
                    // a state entry nor dirty bits.
                    if ((monitorStatusBits & 8L) == 8L) {
                        // final de-activation processed
                        continue;
                    }

                    // Dirty bits are ORed over every enabled monitor still in play, so the result
                    // shows which channels any monitor still needs synced.
                    syncBits |= monitorObject.getLong("monitorDirtySyncBits");

                    // active | pending | expired
                    startTime = monitorObject.getLongAlias("monitorStartTime");
                    // Example with end time E: now below the start time means pending; now from E
                    // to E + 86399999 means expired; now at or past E + 86400000 adds status value
                    // 8 and disables the monitor. A start or end of zero removes that side of the
                    // test, so a monitor with neither time set is active.
                    endTime = monitorObject.getLongAlias("monitorEndTime");

                    // determine the current state of the monitor with respect to current phase
                    if (((startTime > 0L) && (now < startTime))) {
                        // still not active monitor
                        pendingMonitors.put(naturalKey, naturalKey);
                    } else if ((endTime > 0L) && (now >= endTime)) {
                        // the monitor has expired; final de-activation comes 24 hours after expiration
                        if (now >= (endTime + 86400000L)) {
                            // de-activation
                            if ((monitorStatusBits & 8L) == 0L) {
                                monitorStatusBits |= 8L;
                                // Once disabled, the monitor is skipped by later calls that use
                                // isMonitorEnabled. Adding value 8 changes the status, so the save
                                // below also stores this flag.
                                monitorObject.setValue("monitorEnabled", Boolean.FALSE);
                                finalDeActivationMonitors.put(naturalKey, naturalKey);
                            }
                        } else // expired phase notification
                        {
                            // expired monitor
                            expiredMonitors.put(naturalKey, naturalKey);

                            // Status value 4 is added only the first time the monitor is found
                            // expired.
                            if ((monitorStatusBits & 4L) == 0L) {
                                monitorStatusBits |= 4L;

                                expiredMonitors.put(naturalKey, naturalKey);
                            }
                        }
                    } else {
                        // active monitor
                        activeMonitors.put(naturalKey, naturalKey);

                        // Status value 2 is added only on the first pass that finds the monitor
                        // active, so the id appears in the initial activation list once. Later
                        // passes list it only as active.
                        if ((monitorStatusBits & 2L) == 0L) {
                            monitorStatusBits |= 2L;

                            // Initial Activation Notification
                            initActivationMonitors.put(naturalKey, naturalKey);
                        }
                    }
                    // persist the status bits if they have changed.
                    if (monitorStatusBits != monitorObject.getLong("monitorStatusBits")) {
                        // Compared with the stored value, so only a real change leads to the save.
                        monitorObject.setValue("monitorStatusBits", monitorStatusBits);
                        isSave = true;
                    }
                }
                if (isSave) {
                    // One save after the loop covers every monitor whose status changed.
                    flushDirtyMonitors();
                }

                // is there any dirty intel.
                WAGeoSdk.logEvent("RequiresReSyncIntel", 0L, (syncBits & 0x10L) > 0L ? "true" : "false");

                // is there any dirty alert.
                WAGeoSdk.logEvent("RequiresReSyncAlert", 0L, (syncBits & 0x20L) > 0L ? "true" : "false");

                boolean hasActive = !activeMonitors.isEmpty();
                // Termination is allowed only when no monitor is pending, active or expired;
                // finally deactivated and disabled monitors do not block it. Example: a monitor
                // that expired two hours ago keeps canTerminate false until its 24-hour window
                // ends.
                boolean canTerminate = pendingMonitors.isEmpty() && activeMonitors.isEmpty() && expiredMonitors.isEmpty();

                // allocate a status data object
                result = new HashMap<>();

                result.put(_KEY_CAN_TERMINATE, canTerminate);

                // current activation period
                result.put(_KEY_HAS_ACTIVE, hasActive);

                // current sync state bit set.
                result.put(_KEY_DIRTY_BITS, syncBits);

                // the reported notification is the 'natural' key of a monitor object
                ArrayList<String> notificationArray;

                // includes pending state monitors
                notificationArray = new ArrayList<>(pendingMonitors.keySet());

                result.put(_KEY_PENDING_STATE, notificationArray);

                // includes active monitors
                notificationArray = new ArrayList<>(activeMonitors.keySet());

                result.put(_KEY_ACTIVE_STATE, notificationArray);

                // includes expired monitors
                notificationArray = new ArrayList<>(expiredMonitors.keySet());

                result.put(_KEY_EXPIRED_STATE, notificationArray);

                // includes Initial Activation monitors
                notificationArray = new ArrayList<>(initActivationMonitors.keySet());

                result.put(_KEY_INIT_ACTIVATE_STATE, notificationArray);

                // includes final de-activation monitors
                notificationArray = new ArrayList<>(finalDeActivationMonitors.keySet());

                result.put(_KEY_FINAL_DE_ACTIVATE_STATE, notificationArray);
            } else {
                // no monitors at all
                result = new HashMap<>();

                // With no monitors, the dirty bits and state lists are absent from the map rather
                // than empty.
                result.put(_KEY_CAN_TERMINATE, true);

                // current activation period
                result.put(_KEY_HAS_ACTIVE, false);
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            result = null;
        }

        return result;
    }

    /**
     * Forces the singleton to be built and loaded. A failure, such as calling before the SDK has
     * an app context, is logged instead of thrown.
     */
    public static void ensureInitialized(HashMap<String, Object> customConfig) {
        try {
            MonitorManager.getInstance();
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }
    }

    /**
     * Returns a new list of the collection's keys, so callers may change it without touching the
     * collection. Returns null if getInstance or the collection throws.
     */
    public static ArrayList<String> getMonitorIds() {
        try {
            return new ArrayList<>(getInstance().monitors.getMonitors().keySet());
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }

        return null;
    }

    /**
     * @param monitorName     string name to identify monitor in the GUI layer
     * @param locationId      the location id of the monitor
     * @param enabled         whether the monitor is enabled
     * @param travelAlertBits travel alert severity bits.
     * @param threatBits      threat zone severity bits
     * @param priorOptions    the option bits associated with the monitor object
     * @return the identifier of the new monitor, or null if it was not added
     */
    public static String addMonitor(String monitorName, long locationId, boolean enabled,
                                    long travelAlertBits, long threatBits, long priorOptions) {
        // Builds the record map for a type 1 location monitor, derives its first dirty sync bits
        // from the severity and option bits, and wraps it in a GeoMonitor. Only when
        // containsMonitor reports the new object does the call log MonitorAdd, schedule a sync for
        // option bit 8 or 9, and return the identifier. Otherwise, or on any exception, it returns
        // null.
        try {
            HashMap<String, Object> monitorData = new HashMap<>();

            monitorData.put("monitorType", 1L);
            monitorData.put("monitorLocationId", locationId);

            // A null name falls back to the location id as text; for example, 42 becomes "42".
            monitorData.put("monitorName", monitorName == null ? String.valueOf(locationId) : monitorName);

            monitorData.put("monitorEnabled", enabled);

            // assign the combination of users option fields.
            monitorData.put("monitorOptionBits", priorOptions);

            // travel-alert severity levels
            long syncMask;

            monitorData.put("monitorTravelAlertSeverityBits", travelAlertBits);

            // Only the low three travel alert severity bits turn on the travel alert channel (32);
            // higher bits alone leave it clear. Example: 0x8 gives 0, and 0x5 gives 32.
            if ((travelAlertBits & 7L) > 0L) {
                syncMask = 32L;
            } else {
                syncMask = 0L;
            }

            // threat-zone severity levels
            monitorData.put("monitorThreatZoneSeverityBits", threatBits);

            // In the same way, only the low two threat zone bits turn on the threat zone channel
            // 0x100.
            if ((threatBits & 3L) > 0L) {
                syncMask |= 0x100L;
            }

            // includes standing intel
            if ((priorOptions & 2L) > 0L) {
                syncMask |= 0x10L;
            }

            // includes CSAR
            if ((priorOptions & 4L) > 0L) {
                syncMask |= 0x200L;
            }

            // includes HSAR
            if ((priorOptions & 8L) > 0L) {
                syncMask |= 0x400L;
            }

            // sync data bits; option bit 0 marks all channels dirty.
            monitorData.put("monitorDirtySyncBits", (priorOptions & 1L) > 0L ? syncMask | 0x730L : syncMask);

            // Example: travel 0x5, threat 0x2 and options 0x6 give 0x20 | 0x100 | 0x10 | 0x200 =
            // 0x330. Adding option bit 0 (options 0x7) sets all five channels, 0x730. New monitors
            // start with status 0, so getSyncStatus sets their first state value.
            monitorData.put("monitorStatusBits", 0L);

            // create a new GeoMonitor object and ensure it was inserted into the current
            // collection of monitors.
            GeoMonitor monitorObject = new GeoMonitor(monitorData);
            if (getInstance().monitors.containsMonitor(monitorObject)) {
                String format = "%s,%d,%s";
                // monitorType is always 1 here, so the log reads id,1,name.
                String logData = String.format(Locale.ROOT, format, monitorObject.getIdentifier(), WAGeoSdk.getMapLong(monitorData, "monitorType"), WAGeoSdk.getMapString(monitorData, "monitorName"));
                WAGeoSdk.logEvent("MonitorAdd", 0L, logData);

                if (monitorObject.hasOptionBit8() || monitorObject.hasOptionBit9()) {
                    WAGeoSdk.scheduleSync();
                }

                return monitorObject.getIdentifier();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return null;
    }

    public static HashMap<String, Object> getAllMonitorsData() {
        // Maps each monitor identifier to its serializable map. Returns null when there are no
        // monitors or getInstance fails. An exception partway through leaves the entries added so
        // far in the returned map.
        HashMap<String, Object> result = null;

        try {
            HashMap<String, Object> monitors = getInstance().monitors.getMonitors();
            if ((monitors != null) && !monitors.isEmpty()) {
                result = new HashMap<>();

                for (Object value : monitors.values()) {
                    if (!(value instanceof GeoMonitor)) {
                        continue;
                    }

                    GeoMonitor monitorObject = (GeoMonitor) value;
                    GeoRecord monitor = monitorObject;

                    // add the descriptor to the result set
                    result.put(monitorObject.getIdentifier(), monitor.toSerializableMap());
                }
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return result;
    }

    /**
     * Sets or clears option bit 17 (131072) on a type 1 monitor and logs it. Unlike the geofence
     * setters, it marks no dirty bit and schedules no sync. Unknown ids, other types and an
     * unchanged value complete with null.
     */
    public static void setVisiblePushThreatZones(String monitorId, boolean enablePush, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (enablePush == monitor.hasOptionBit17()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(131072L, "monitorOptionBits", enablePush);

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (enablePush ? "allowPush On" : "allowPush Off"));
            WAGeoSdk.logEvent("MonitorVisiblePushThreatZones", 0L, logData);

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Delete all existing monitor objects regardless whether
     * enabled or not.
     *
     * @return -- true if any existing monitor exists prior to call
     */
    public static boolean removeAllMonitors() {
        // Returns true and schedules a sync when the collection reports monitors. An empty
        // collection or a failure returns false with nothing scheduled.
        try {
            if (getInstance().monitors.hasMonitors()) {
                WAGeoSdk.scheduleSync();

                WAGeoSdk.logEvent("MonitorsRemoveAll", 0L, null);
                return true;
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return false;
    }

    /**
     * Reads option bit 17. Unknown ids, monitors that are not location monitors and errors all
     * return false.
     */
    public static boolean isThreatZonePushEnabled(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit17();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * get closest activation time of single or multiple monitors.
     *
     * @return time stamp value, Long.MAX_VALUE if none
     */
    public static long getNextActivationTime() {
        // Looks only at enabled, not expired monitors with option bit 8 or 9. It takes the
        // smallest future start time and the smallest end time already passed, and returns
        // Long.MAX_VALUE when none qualify. An exception returns 0 instead.
        try {
            HashMap<String, Object> monitorMap = getInstance().monitors.getMonitors();

            // as the question is "when is the next monitor activation"
            // let set the default to max value
            long result = Long.MAX_VALUE;
            if (!monitorMap.isEmpty()) {
                long now = WAGeoSdk.now();

                long startTime, endTime;
                for (Object value : monitorMap.values()) {

                    if (!(value instanceof GeoMonitor)) {
                        continue;
                    }
                    GeoMonitor monitorObject = (GeoMonitor) value;

                    // is monitor enabled
                    if (monitorObject.isMonitorEnabled() == false
                            //  not in expiration time
                            || (monitorObject.getMonitorStatusBits() & 4L) > 0L) {
                        continue;
                    }

                    // only geo fenced monitors
                    if ((monitorObject.hasOptionBit8() || monitorObject.hasOptionBit9()) == false) {
                        continue;
                    }

                    // Example: now 1000 and start 1500 give 1500; a second monitor with start 1200
                    // lowers the result to 1200.
                    if ((startTime = WAGeoSdk.getMapLong(monitorObject, "monitorStartTime")) > 0L && (now < startTime)) {
                        // this monitor is still not active.
                        result = Math.min(result, startTime);
                    }
                    // An end time already in the past also counts toward the minimum. A monitor
                    // still inside its window adds nothing.
                    if (((endTime = WAGeoSdk.getMapLong(monitorObject, "monitorEndTime")) > 0L) && (now > endTime)) {
                        result = Math.min(result, endTime);
                    }
                }
            }
            return result;
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return 0L;
    }

    /**
     * Same flow as setVisiblePushThreatZones, on option bit 16 (65536). It marks no dirty bit and
     * schedules no sync.
     */
    public static void setVisiblePushTravelAlerts(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit16()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(65536L, "monitorOptionBits", flag);

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "allowPush On" : "allowPush Off"));
            WAGeoSdk.logEvent("MonitorVisiblePushTravelAlerts", 0L, logData);

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Saves the settings and the monitors.
     *
     * @return true if both were saved
     */
    public static boolean canTerminateSdk() {
        // The two results are added as 0 or 1 instead of combined with &&, so both saves run even
        // when the first fails, and the result is true only when the sum is 2. Both run inside the
        // lock shared with flushDirtyMonitors and isSettingsDirty, so saves made through these
        // three methods never overlap.
        boolean result;

        try {
            synchronized (lock) {
                result = (getSettings().save() ? 1 : 0)
                        + (getInstance().monitors.save() ? 1 : 0) == 2;
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            result = false;
        }

        return result;
    }

    /**
     * Reads option bit 16. Unknown ids, monitors that are not location monitors and errors all
     * return false.
     */
    public static boolean isVisiblePushTravelAlerts(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit16();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Saves the whole monitor collection under the shared lock and returns the save result. Any
     * exception, including getInstance failing, returns false.
     */
    public static boolean flushDirtyMonitors() {
        boolean result;

        try {
            synchronized (lock) {
                result = getInstance().monitors.save();
            }
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);

            result = false;
        }

        return result;
    }

    /**
     * Enable or disable the CSAR auto sync feature.
     */
    public static void setAutoSyncCsar(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        // Toggles option bit 2 (value 4, CSAR) on a type 1 monitor. Switching it on also marks
        // dirty bit 0x200, so filterCsarLocations with dirtyOnly reports the location. Switching
        // it off leaves any pending 0x200 bit in place. No sync is scheduled here.
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit2()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(4L, "monitorOptionBits", flag);

            // mark the channel as pending sync
            if (flag) {
                monitor.updateFlags(512L, "monitorDirtySyncBits", true);
            }

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "AutoSyncCSAR On" : "AutoSyncCSAR Off"));
            WAGeoSdk.logEvent("MonitorAutoSyncCSAR", 0L, logData);

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Saves the settings.
     */
    public static boolean isSettingsDirty() {
        // Returns the result of the save itself; a failure is logged and returns false.
        try {
            synchronized (lock) {
                return getSettings().save();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Reads option bit 2 (value 4) of a type 1 monitor; false otherwise and on errors.
     */
    public static boolean isAutoSyncCsar(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit2();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Returns the stored language code, or null when getInstance or the settings read throws.
     */
    public static String getCurrentLanguageCode() {
        try {
            return getSettings().getString("settingsCurrentLanguageCode");
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }

        return null;
    }

    /**
     * Enable or disable the HSAR auto sync feature.
     */
    public static void setAutoSyncHsar(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        // Same flow as setAutoSyncCsar, with option bit 3 (value 8) and dirty bit 1024 (0x400),
        // the pair that filterHsarLocations tests.
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit3()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(8L, "monitorOptionBits", flag);

            // mark the channel as pending sync
            if (flag) {
                monitor.updateFlags(1024L, "monitorDirtySyncBits", true);
            }

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "AutoSyncHSAR On" : "AutoSyncHSAR Off"));
            WAGeoSdk.logEvent("MonitorAutoSyncHSAR", 0L, logData);

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * @param languageCode    the language code to store
     * @param completionEmpty completion callback
     */
    public static void setCurrentLanguageCode(String languageCode, WAGeoCompletionEmpty completionEmpty) {
        // Writes the code into the settings without saving them; isSettingsDirty or
        // canTerminateSdk performs the save.
        try {
            getSettings().setValue("settingsCurrentLanguageCode", languageCode);
            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Returns option bit 3 of a type 1 monitor, the bit that setAutoSyncHsar toggles. The
     * monitorEnabled flag is read by isMonitorEnabled instead.
     */
    public static boolean isMonitorEnabledFor(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit3();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * @param asapRequired whether to sync as soon as possible or not
     * @param flush        unused
     */
    public static void syncIfRequested(boolean asapRequired, boolean flush) {
        // Starts a sync right away only when asapRequired is true; false does nothing.
        try {
            if (asapRequired) {
                WAGeoSdk.syncNow();
            }
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }
    }

    /**
     * Enable or disable the standing intel auto sync feature.
     */
    public static void setAutoSyncStandingIntel(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        // Same flow as setAutoSyncCsar, with option bit 1 (value 2) and dirty bit 16 (0x10).
        // setMonitorTimeBox keeps 0x10 only while this option is on and the monitor is pending or
        // active.
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit1()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(2L, "monitorOptionBits", flag);

            // mark the channel as pending sync
            if (flag) {
                monitor.updateFlags(16L, "monitorDirtySyncBits", true);
            }


            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "AutoSyncStandingIntel On" : "AutoSyncStandingIntel Off"));
            WAGeoSdk.logEvent("MonitorAutoSyncStandingIntel", 0L, logData);

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    public static SystemSettings getSettings() {
        return getInstance().settings;
    }

    /**
     * Reads option bit 1 (value 2) of a type 1 monitor; false otherwise and on errors.
     */
    public static boolean isAutoSyncStandingIntel(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit1();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Reads the global threat zone notification level from the settings; returns 0 when the read
     * throws.
     */
    public static long getThreatZoneNotificationSeverityLevel() {
        try {
            return getSettings().getLong("settingsThreatZoneNotificationSeverityLevel");
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }
        return 0L;
    }

    /**
     * Switches the monitorEnabled flag for a monitor of any type. Enabling rebuilds the five
     * channel bits from the monitor's severity and option bits; disabling leaves the dirty bits as
     * they were. A sync is scheduled only for option bit 8 or 9.
     */
    public static void setMonitorEnabled(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null) {
                completionEmpty.onCompleted(null);
                return;
            }

            // An unchanged flag returns before any write or log.
            if (flag == monitor.getBoolean("monitorEnabled")) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.setValue("monitorEnabled", flag);

            if (flag) {
                // clear all sync channel bits and set those the monitor requires
                long requiredReSync = monitor.getLong("monitorDirtySyncBits") & ~0x730L;

                // Example: stored dirty 0x731, travel bits 3, no threat bits and option bits 0x6
                // give 0x731 & ~0x730 = 0x1, then 0x21, then 0x31, then 0x231. Bits outside 0x730
                // survive.
                if (monitor.getTravelAlertSeverityBits() > 0L) {
                    requiredReSync |= 0x20L;
                }

                if (monitor.getThreatZoneSeverityBits() > 0L) {
                    requiredReSync |= 0x100L;
                }

                if (monitor.hasOptionBit1()) {
                    requiredReSync |= 0x10L;
                }

                if (monitor.hasOptionBit2()) {
                    requiredReSync |= 0x200L;
                }

                if (monitor.hasOptionBit3()) {
                    requiredReSync |= 0x400L;
                }

                // update the net dirty sync bits with result object.
                monitor.setValue("monitorDirtySyncBits", requiredReSync);
            }

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "true" : "false"));
            WAGeoSdk.logEvent("MonitorEnable", 0L, logData);

            // auto sync ahead.
            if (monitor.hasOptionBit8() || monitor.hasOptionBit9()) {
                WAGeoSdk.scheduleSync();
            }

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * returns true if the monitor object is enabled.
     * no exception applied.
     */
    public static boolean isMonitorEnabled(String monitorId) {
        // Returns false for unknown ids and on errors. collectActiveMonitors and getSyncStatus use
        // it to leave disabled monitors out.
        boolean result = false;

        try {
            JsonMap monitorObject = findMonitor(monitorId);
            if (monitorObject != null) {
                result = monitorObject.getBoolean("monitorEnabled");
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return result;
    }

    /**
     * Stores the level in the settings without saving them; the save comes later through
     * isSettingsDirty or canTerminateSdk.
     */
    public static void setThreatZoneNotificationSeverityLevel(long severityLevel, WAGeoCompletionEmpty completionEmpty) {
        try {
            SystemSettings settings = getSettings();

            settings.setValue("settingsThreatZoneNotificationSeverityLevel", severityLevel);
            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Reads the global travel alert notification level from the settings; returns 0 when the read
     * throws.
     */
    public static long getTravelAlertNotificationSeverityLevel() {
        try {
            return getSettings().getLong("settingsTravelAlertNotificationSeverityLevel");
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }
        return 0L;
    }

    /**
     * extended data of a monitor object.
     */
    public static HashMap<String, Object> getMonitorExtendedData(String monitorId) {
        // Returns what getMap gives for monitorExtendedData, or null for unknown ids and on
        // errors.
        try {
            JsonMap monitor = findMonitor(monitorId);
            if (monitor != null) {
                return monitor.getMap("monitorExtendedData");
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return null;
    }

    /**
     * Counterpart of setThreatZoneNotificationSeverityLevel for travel alerts. On failure the
     * callback gets an Error built from getMessage.
     */
    public static void setTravelAlertNotificationSeverityLevel(long severityLevel, WAGeoCompletionEmpty completionEmpty) {
        try {
            getSettings().setValue("settingsTravelAlertNotificationSeverityLevel", severityLevel);
            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * @return true if succeeded to locate the monitor and set into it new value.
     * no exception applied.
     */
    public static boolean setMonitorExtendedData(String monitorId, HashMap<String, Object> metadata) {
        // Stores the given map under monitorExtendedData; nothing here saves the collection.
        boolean result = false;

        try {
            JsonMap monitorObject = findMonitor(monitorId);
            if (monitorObject != null) {
                monitorObject.setValue("monitorExtendedData", metadata);
                result = true;
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }

        return result;
    }
    //endregion

    //region ** PROPERTY - SINGLETON
    public static MonitorManager getInstance() {
        // Double-checked locking. The first null test, outside the lock, keeps the common path
        // free of locking, and the second test inside the class lock stops two threads that both
        // saw null from building twice. Because instance is volatile and written last, another
        // thread sees either null or a fully loaded manager.
        if (instance == null) {

            synchronized (MonitorManager.class) {

                // if state is still holding null instance
                // it's safe to build our new instance now.
                if (instance == null) {

                    // the SDK must be started before the instance can be built.
                    if (WAGeoSdk.getAppContext() == null) {
                        // Thrown inside the lock before anything is built, so a later call made
                        // after the SDK starts can still build the instance.
                        throw new RuntimeException("Invalid call - WAG sdkStart first.");
                    }

                    MonitorManager built = new MonitorManager();

                    // build the application settings first
                    built.settings = new SystemSettings(null);

                    // Settings are loaded, then applied, and only then is the monitor collection
                    // created and loaded.
                    built.settings.load();

                    built.settings.applySettings();

                    built.monitors = new MonitorCollection(null);
                    built.monitors.load();

                    // Published only after both parts have loaded. If a load throws, instance
                    // stays null and the next call tries again.
                    instance = built;
                }
            }
        }
        return instance;
    }
    //endregion

    public static HashMap<String, Object> getMonitorDetails(String monitorId) {

        // Returns the monitor's serializable map, or null for unknown ids and on errors.
        try {
            GeoRecord monitor = findMonitor(monitorId);
            if (monitor == null) {
                return null;
            }

            return monitor.toSerializableMap();
        } catch (Exception e) {
            WAGeoSdk.logError(e, null);
        }

        return null;
    }

    /**
     * Toggles option bit 9 (512) on a type 1 monitor, and switching it on marks dirty bit 0x100.
     * Unlike most setters, it schedules a sync on every real change, on or off.
     */
    public static void setGeoFenceThreatZones(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit9()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(512L, "monitorOptionBits", flag);

            // update the sync bits
            if (flag) {
                monitor.updateFlags(256L, "monitorDirtySyncBits", true);
            }

            // Example log: id,0130,0002,fenceZones On for dirty 0x130 and status 2.
            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "fenceZones On" : "fenceZones Off"));
            WAGeoSdk.logEvent("MonitorGeoFenceThreatZones", 0L, logData);
            WAGeoSdk.scheduleSync();

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            completionEmpty.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Reads option bit 9 of a type 1 monitor; false otherwise and on errors.
     */
    public static boolean isGeoFenceThreatZones(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit9();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Same as setGeoFenceThreatZones, with option bit 8 (256) and dirty bit 0x20. It also
     * schedules a sync on every real change.
     */
    public static void setGeoFenceTravelAlerts(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit8()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(256L, "monitorOptionBits", flag);

            // update the sync bits
            if (flag) {
                monitor.updateFlags(32L, "monitorDirtySyncBits", true);
            }

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "fenceAlerts On" : "fenceAlerts Off"));
            WAGeoSdk.logEvent("MonitorGeoFenceTravelAlerts", 0L, logData);
            WAGeoSdk.scheduleSync();

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            completionEmpty.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }

    /**
     * Reads option bit 8 of a type 1 monitor; false otherwise and on errors.
     */
    public static boolean isGeoFenceTravelAlerts(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null && monitor.getLong("monitorType") == 1L) {
                return monitor.hasOptionBit8();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Toggles option bit 0. Switching it on marks all five channels (1840 is 0x730); switching it
     * off leaves the dirty bits unchanged. buildAttributedLocations reads this bit to also credit
     * a city's parent location.
     */
    public static void setGeoFenceGeneralAlerts(String monitorId, boolean flag, WAGeoCompletionEmpty completionEmpty) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            if (flag == monitor.hasOptionBit0()) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(1L, "monitorOptionBits", flag);

            // mark all sync channels as pending
            if (flag) {
                monitor.updateFlags(1840L, "monitorDirtySyncBits", true);
            }

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    (flag ? "GeoFence On" : "GeoFence Off"));
            WAGeoSdk.logEvent("MonitorGeoFenceGeneralAlerts", 0L, logData);

            if (monitor.hasOptionBit8() || monitor.hasOptionBit9()) {
                WAGeoSdk.scheduleSync();
            }

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * Reads option bit 0. Unlike the other readers, it does not require type 1.
     */
    public static boolean isGeoFenceGeneralAlerts(String monitorId) {
        try {
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor != null) {
                return monitor.hasOptionBit0();
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return false;
    }

    /**
     * Drops the cached travel alert and/or threat zone events: the fence tracker's intersection
     * bucket of each chosen type is emptied and saved, and that type's sync channel (32 travel
     * alerts, 256 threat zones) is marked pending on every location monitor, so the next sync
     * fetches the events again.
     */
    public static void setSettingFlags(boolean invalidateTravelAlerts, boolean invalidateThreatZones) {
        try {
            // Collects the channels to mark. If both flags are false it stays 0, and the method
            // returns before any save or log.
            long dirtyBits = 0L;
            // The tally map is read only when a fence tracker exists. Otherwise
            // indexOfIntersections stays null and the tally save below is skipped.
            HashMap<String, Object> indexOfIntersections = (WAGeoSdk.geoFenceTracker == null) ? null
                    : WAGeoSdk.getMapObject(WAGeoSdk.geoFenceTracker.getTallyMap(), "indexOfIntersections");

            if (invalidateTravelAlerts) {
                HashMap<String, Object> events = WAGeoSdk.getMapObject(indexOfIntersections, "travelAlert");
                if (events != null) {
                    events.clear();
                }
                dirtyBits |= 32L;
            }

            if (invalidateThreatZones) {
                HashMap<String, Object> events = WAGeoSdk.getMapObject(indexOfIntersections, "threatZone");
                if (events != null) {
                    events.clear();
                }
                dirtyBits |= 256L;
            }

            if (dirtyBits == 0L) {
                return;
            }

            if (indexOfIntersections != null) {
                WAGeoSdk.geoFenceTracker.saveTallyMap(true);
            }

            // A null list means every active location monitor; setDirtySyncBitsForLocations saves
            // them if any matched.
            setDirtySyncBitsForLocations(null, dirtyBits, true);
            // Logged as hex; for example, both flags give 0120.
            WAGeoSdk.logEvent("MonitorResetEvents", 0L, String.format(Locale.ROOT, "%04x", dirtyBits));
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
    }

    /**
     * Marks every sync channel of the monitor as pending (1840 is 0x730) and schedules a sync;
     * the caller saves the monitors.
     */
    public static void refreshMonitor(String monitorId, WAGeoCompletionEmpty completionEmpty) {
        try {
            // Only type 1 monitors are refreshed, and the sync is scheduled whatever option bits 8
            // and 9 hold.
            GeoMonitor monitor = findMonitor(monitorId);
            if (monitor == null || monitor.getLong("monitorType") != 1L) {
                completionEmpty.onCompleted(null);
                return;
            }

            monitor.updateFlags(1840L, "monitorDirtySyncBits", true);

            String format = "%s,%04x,%04x,%s";
            String logData = String.format(Locale.ROOT, format, monitor.getIdentifier(),
                    monitor.getLong("monitorDirtySyncBits"),
                    monitor.getLong("monitorStatusBits"),
                    "Refresh");
            WAGeoSdk.logEvent("MonitorRefresh", 0L, logData);

            WAGeoSdk.scheduleSync();

            completionEmpty.onCompleted(null);
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            Error warn = new Error(ex.getLocalizedMessage());
            completionEmpty.onCompleted(warn);
        }
    }

    /**
     * A copy of the settings as they are saved.
     */
    public static HashMap<String, Object> getSettingsData() {
        // Nothing here catches, so a failure in getInstance reaches the caller.
        return getSettings().toSerializableMap();
    }

    /**
     * With auto sync on launch set, marks every sync channel pending on the location monitors.
     *
     * @return true if there were location monitors to mark
     */
    public static boolean checkAutoSync() {
        // Boolean.TRUE.equals treats a null flag as false.
        if (!Boolean.TRUE.equals(WAGeoSdk.autoSyncOnLaunch)) {
            return false;
        }

        HashMap<String, GeoMonitor> locationMonitors = collectLocationMonitors();
        if (locationMonitors == null) {
            return false;
        }

        // setDirtySyncBitsForLocations looks the location monitors up again, marks all five
        // channels on each, and saves them.
        setDirtySyncBitsForLocations(null, 1840L, true);
        return true;
    }
}
