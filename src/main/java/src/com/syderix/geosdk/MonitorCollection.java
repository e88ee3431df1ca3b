/*
 * Holds all monitors in one record whose monitors entry maps identifiers to GeoMonitor objects,
 * stored in a single fixed JSON file instead of a per-identifier path. applyDefaults turns the
 * nested maps read from disk into GeoMonitor instances, and getCollectionKeys makes
 * GeoRecord.toSerializableMap convert them back into plain maps on save, so load and save
 * round-trip through the same shape.
 */
package com.syderix.geosdk;

import java.util.ArrayList;
import java.util.HashMap;

class MonitorCollection extends GeoRecord {

    public MonitorCollection(final HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public String[] getCollectionKeys() {
        return new String[] { "monitors" };
    }

    @Override
    public String getFilePath() {
        // Overrides the base path, so the file name does not depend on the collection identifier.
        return WAGeoSdk.ensureSdkDataPath() +
                "/wag_monitorCollection.json";
    }

    @Override
    public String getIdentifierKey() {
        return "monitorCollectionIdentifier";
    }

    @Override
    public HashMap<String, Object> applyDefaults(final HashMap<String, Object> data) {
        try {
            HashMap<String, Object> result = data;
            if (result == null) {
                result = new HashMap<>();
            }
            if (!result.containsKey("monitorCollectionIdentifier")) {
                result.put(
                        "monitorCollectionIdentifier",
                        WAGeoSdk.newSessionId());
            }
            // A missing monitors value, or one that is not a HashMap, is replaced by an empty map
            // so the conversion below finds a map to work on.
            if (!(result.get("monitors") instanceof HashMap)) {
                result.put(
                        "monitors",
                        new HashMap<String, GeoMonitor>());
            }
            HashMap<String, Object> monitors = WAGeoSdk.getMapObject(result, "monitors");
            if (monitors != null) {
                // Keys are copied first so values can be replaced while looping; each entry that
                // getMapObject yields as a map becomes a GeoMonitor, which also receives the
                // monitor defaults.
                ArrayList<String> keys = new ArrayList<>(monitors.keySet());
                for (String curKey : keys) {
                    HashMap<String, Object> data2 = WAGeoSdk.getMapObject(monitors, curKey);
                    if (data2 != null) {
                        monitors.put(curKey, new GeoMonitor(data2));
                    }
                }
            }
            return result;
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return null;
    }

    public boolean containsMonitor(final GeoMonitor monitor) {
        return containsEntry(monitor, "monitors");
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    public GeoMonitor getMonitor(final String identifierKey) {
        try {
            HashMap<String, Object> monitors = getMonitors();
            if (monitors != null) {
                // A stored value that is not a GeoMonitor makes the cast throw; the exception is
                // logged and null returned.
                return (GeoMonitor) WAGeoSdk.getMapValue(monitors, identifierKey);
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return null;
    }

    /**
     * Returns whatever removeNested reports for this identifier under monitors.
     */
    public boolean containsMonitorId(final String identifierKey) {
        return removeNested(identifierKey, "monitors");
    }

    public HashMap<String, Object> getMonitors() {
        try {
            return WAGeoSdk.getMapObject(this, "monitors");
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
        }
        return null;
    }

    public boolean hasMonitors() {
        // Returns whatever clearNestedMap reports for the monitors entry.
        return clearNestedMap("monitors");
    }
}
