/*
 * Base record whose fields are the entries of its own map, loaded from and saved to one JSON file
 * per record. Subclasses supply the identifier key, defaults and collection keys; the data
 * constructor and load both pass data through applyDefaults before storing it. getFilePath joins
 * the SDK data path, the lowercased class name and the identifier, so the identifier must be set
 * before load or save. save writes toSerializableMap, which turns nested collections of records
 * back into plain maps.
 */
package com.syderix.geosdk;

import java.util.HashMap;
import java.util.Locale;

class GeoRecord extends JsonMap implements GeoMarker {

    /**
     * Guards replaceContents so that clearing and refilling the map happen as one step relative to
     * other replaceContents calls.
     */
    private final Object lock = new Object();

    public GeoRecord() {
        setContents(null);
    }

    public GeoRecord(final HashMap<String, Object> data) {
        setContents(applyDefaults(data));
    }

    public void setContents(final HashMap<String, Object> data) {
        putAll(data);
    }

    /**
     * Override in subclasses to provide key names for data
     * structures that contain nested collections. See toSerializableMap().
     */
    public String[] getCollectionKeys() {
        return null;
    }

    public String getFilePath() {
        try {
            String method = WAGeoSdk.ensureSdkDataPath();
            // Example: a GeoMonitor whose identifier is abc maps to the SDK data path followed by
            // /geomonitor/abc.json.
            method += "/" + getTypeName();
            method += "/" + getIdentifier() + ".json";
            return method;
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
        return null;
    }

    public String getIdentifierKey() {
        WAGeoSdk.notImplemented();
        return null;
    }

    public String getTypeName() {
        // Locale.ROOT keeps the lowercase directory name the same whatever the device locale.
        return this.getClass().getSimpleName().toLowerCase(Locale.ROOT);
    }

    public HashMap<String, Object> applyDefaults(final HashMap<String, Object> data) {
        return data;
    }

    public boolean load() {
        try {
            JsonMap newData = WAGeoSdk.loadSettingsFile(getFilePath());
            // A missing file gives null newData; a subclass applyDefaults then builds a fresh
            // default map that replaces the contents, yet the method still returns false. With the
            // base applyDefaults, null passes through and replaceContents leaves the contents as
            // they were.
            replaceContents(applyDefaults(newData));
            return newData != null;
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
        return false;
    }

    public String getIdentifier() {
        return getString(getIdentifierKey());
    }

    public boolean save() {
        try {
            // The third argument is true only when bit 0x01 of WAGeoSdk.debugFlags is set.
            return WAGeoSdk.writeJsonFile(
                    toSerializableMap(),
                    getFilePath(),
                    ((WAGeoSdk.debugFlags & 0x01) > 0));
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public HashMap<String, Object> toSerializableMap() {
        try {
            // Shallow copy: top-level keys are copied and nested values are shared until the
            // collection keys below are overwritten with serialized maps.
            HashMap<String, Object> data = new HashMap<>((HashMap<String, Object>) clone());
            String[] collectionKeys = getCollectionKeys();
            if (collectionKeys != null) {
                for (String curKey : collectionKeys) {
                    HashMap<String, Object> newData = serializeCollection(curKey);
                    // A collection that is missing or fails to serialize is written as an empty
                    // map rather than null.
                    if (newData == null) {
                        data.put(curKey, new HashMap<String, Object>());
                    } else {
                        data.put(curKey, newData);
                    }
                }
            }
            return data;
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
        return null;
    }

    public HashMap<String, Object> serializeCollection(final String name) {
        try {
            HashMap<String, Object> builder = new HashMap<>();
            HashMap<String, Object> col = getMap(name);
            if (col != null) {
                for (String curKey : col.keySet()) {
                    Object mapValue = col.get(curKey);
                    if (mapValue != null) {
                        // Only GeoRecord values are kept, each converted through its own
                        // toSerializableMap; values of any other type are dropped from the output.
                        if (mapValue instanceof GeoRecord) {
                            GeoRecord item = (GeoRecord) mapValue;
                            HashMap<String, Object> newData = item.toSerializableMap();
                            if (newData != null) {
                                builder.put(curKey, newData);
                            }
                        }
                    }
                }
                return builder;
            }
        } catch (Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
        return null;
    }

    public void replaceContents(final HashMap<String,Object> data) {
        if (data != null) {
            try {
                synchronized (lock) {
                    clear();
                    putAll(data);
                }
            } catch (Exception ex) {
                WAGeoSdk.logError(ex, this);
            }
        }
    }
}
