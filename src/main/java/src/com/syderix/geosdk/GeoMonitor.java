/*
 * Wraps one monitor's key-value record and gives typed reads of its fields. The constructor hands
 * the raw map to GeoRecord, which runs applyDefaults on it, so a monitor built from a map that
 * lacks the identifier, type, name, status bits, dirty-sync bits or enabled flag gets those keys
 * filled in. The getters read stored values back, and each hasOptionBit method tests one bit of
 * the option bits value.
 */
package com.syderix.geosdk;

import java.util.HashMap;

class GeoMonitor extends GeoRecord {

    public GeoMonitor(final HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public String getIdentifierKey() {
        // Names the key that GeoRecord.getIdentifier reads; its value also names this record's
        // JSON file in getFilePath.
        return "monitorIdentifier";
    }

    @Override
    public HashMap<String, Object> applyDefaults(final HashMap<String, Object> data) {
        // Only absent keys are filled, so a key present with a null value is kept as it is. A null
        // map is replaced by a new empty one, which then receives all six defaults. Any exception
        // is logged and null is returned.
        try {
            HashMap<String, Object> result = data;
            if (result == null) {
                result = new HashMap<>();
            }
            if (!result.containsKey("monitorIdentifier")) {
                result.put("monitorIdentifier", WAGeoSdk.newSessionId());
            }
            if (!result.containsKey("monitorType")) {
                result.put("monitorType", 0L);
            }
            if (!result.containsKey("monitorName")) {
                result.put("monitorName", "");
            }
            if (!result.containsKey("monitorStatusBits")) {
                result.put("monitorStatusBits", 0L);
            }
            if (!result.containsKey("monitorDirtySyncBits")) {
                result.put("monitorDirtySyncBits", 0L);
            }
            if (!result.containsKey("monitorEnabled")) {
                result.put("monitorEnabled", false);
            }
            return result;
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
        return null;
    }

    public boolean isMonitorEnabled() {
        return WAGeoSdk.getMapBoolean(this, "monitorEnabled");
    }

    public long getMonitorOptionBits() {
        return getLong("monitorOptionBits");
    }

    /**
     * Each hasOptionBit method masks one bit, counted from zero; 0x20000 is 1 << 17. For option
     * bits 0x10004, hasOptionBit16 and hasOptionBit2 are true and the others false.
     */
    public boolean hasOptionBit17() {
        return (getMonitorOptionBits() & 0x20000) > 0;
    }

    public boolean hasOptionBit16() {
        return (getMonitorOptionBits() & 0x10000) > 0;
    }

    public boolean hasOptionBit2() {
        return (getMonitorOptionBits() & 0x04) > 0;
    }

    public boolean hasOptionBit3() {
        return (getMonitorOptionBits() & 0x08) > 0;
    }

    public boolean hasOptionBit1() {
        return (getMonitorOptionBits() & 0x02) > 0;
    }

    public boolean hasOptionBit9() {
        return (getMonitorOptionBits() & 0x200) > 0;
    }

    public boolean hasOptionBit8() {
        return (getMonitorOptionBits() & 0x100) > 0;
    }

    public boolean hasOptionBit0() {
        return (getMonitorOptionBits() & 0x01) > 0;
    }

    public long getMonitorStatusBits() {
        return getLong("monitorStatusBits");
    }

    public long getThreatZoneSeverityBits() {
        return getLong("monitorThreatZoneSeverityBits");
    }

    public long getTravelAlertSeverityBits() {
        return getLong("monitorTravelAlertSeverityBits");
    }
}
