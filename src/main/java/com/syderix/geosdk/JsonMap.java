package com.syderix.geosdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMap extends HashMap<String, Object> {

  /*** Used to retrieve lists and maps from JSON Object ***/
  private static Object convertJsonValue(Object obj) {
    try {
      // JSONObject.NULL becomes a real Java null, so callers never see the sentinel object.
      if (obj == JSONObject.NULL) {
        return null;
      } else if (obj instanceof JSONObject) {
        return fromJson((JSONObject) obj);
      } else if (obj instanceof JSONArray) {
        return toList((JSONArray) obj);
      } else if (obj instanceof Integer) {
        // convert java int to long
        return Long.parseLong(obj.toString(), 10);
      } else {
        // leave alone
        return obj;
      }
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return null;
  }

  /*** Converts a JSONArray to a List ***/
  public static List toList(JSONArray jsonArray) {
    try {
      List list = new ArrayList<>();
      for (int i = 0; i < jsonArray.length(); i++) {
        list.add(convertJsonValue(jsonArray.get(i)));
      }
      return list;
    } catch (Exception e) {
      // Any failure drops the whole list and returns null, never a partial list.
      WAGeoSdk.logError(e, null);
    }
    return null;
  }

  /*** Converts a JSONObject to a Map ***/
  public static JsonMap fromJson(JSONObject jsonObject) {
    try {
      JsonMap map = new JsonMap();
      Iterator<String> keys = jsonObject.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        // A JSON null is stored as a key with a null value. hasValue then reports false for it,
        // while containsKey reports true.
        map.put(key, convertJsonValue(jsonObject.get(key)));
      }
      return map;
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return null;
  }

  /*** Map Wrapper For Common Values ***/
  public JsonMap() { super(); }
  public JsonMap(HashMap<String, Object> original) {
    super();
    if (original != null) {
      // Shallow copy: nested maps and lists stay shared with the original.
      putAll(original);
    }
  }
  public HashMap<String, Object> toHashMap() {
    // Also shallow; nested maps stay shared with this map.
    return new HashMap<>(this);
  }

  public JsonMap setValue(String key, Object value) {
    try {
      // A null value removes the key rather than storing a null entry.
      if (value == null) {
        this.remove(key);
        return this;
      }
      this.put(key, value);
      return this;
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return this;
  }

  /*** Returns the nested map stored under the given key ***/
  public HashMap<String, Object> getMap(String key) {
    try {
      return WAGeoSdk.getMapObject(this, key);
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return null;
  }

  /* * convenience method **/
  public boolean hasValue(String key) {
    try {
      return (containsKey(key) && get(key) != null);
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return false;
  }

  public boolean getBoolean(String key) {
    try {
      return WAGeoSdk.getMapBoolean(this, key);
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return false;
  }

  public String getString(String key) {
    try {
      return WAGeoSdk.getMapString(this, key);
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return null;
  }

  public long getLong(String key) {
    try {
      return WAGeoSdk.getMapLong(this, key);
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return 0;
  }

  public long getLongAlias(String key) {
    return getLong(key);
  }

  public long getLongOrZero(String key) {
    try {
      return WAGeoSdk.getMapDate(this, key);
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return 0;
  }

  public void updateFlags(final long value, final String key, boolean add) {
    try {
      // A missing key reads as 0 here, so adding starts from an empty flag set.
      long loc = getLong(key);
      if (add) {
        // OR in the value add
        setValue(key, (loc | value));
      } else {
        // mask off the value
        setValue(key, (loc & ~(value)));
      }
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
  }

  @Override
  public String toString() {
    try {
      return new JSONObject(this).toString();
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    // Returns null, not text, if serialisation fails.
    return null;
  }

  /**
   * inserts a georecord in nested map
   * @param record to store
   * @param key to store inside
   * @return true if nested map and correct key is found
   */
  public boolean putRecord(GeoRecord record, String key) {
    if (record != null) {
      try {
        Object obj = get(key);
        // Works only when the key already holds a HashMap, a JsonMap included; a missing key or
        // other type gives false.
        if (obj instanceof HashMap) {
          HashMap<String, Object> searchMap = (HashMap<String, Object>) obj;
          // Records are keyed by getIdentifier2, so a second record with the same identifier
          // replaces the first.
          searchMap.put(record.getIdentifier(), record);
          return true;
        }
      } catch (Exception e) {
        WAGeoSdk.logError(e, null);
      }
    }
    return false;
  }

  /**
   * inserts a georecord in a nested map, as putRecord (the name the monitor collection calls)
   * @param record to store
   * @param key to store inside
   * @return true if the nested map is found and the record stored in it
   */
  public boolean containsEntry(GeoRecord record, String key) {
    return putRecord(record, key);
  }

  /**
   * removes a georecord in a nested map
   * @param idToRemove for search record
   * @param key to search in nest map
   * @return true if removed
   */
  public boolean removeNested(String idToRemove, String key) {
    if (idToRemove != null) {
      try {
        Object obj = get(key);
        if (obj instanceof HashMap) {
          HashMap<String, GeoRecord> searchMap = (HashMap<String, GeoRecord>) obj;
          // True only if an entry existed under that id.
          return (searchMap.remove(idToRemove) != null);
        }
      } catch (Exception e) {
        WAGeoSdk.logError(e, null);
      }
    }
    return false;
  }

  /**
   * clears an embedded map under the given key
   * @param key to search for and clear
   * @return true if safely cleared
   */
  public boolean clearNestedMap(String key) {
    try {
      Object obj = get(key);
      if (obj instanceof HashMap) {
        HashMap<String, Object> searchMap = (HashMap<String, Object>) obj;
        // Cleared in place, so every holder of the same nested map sees it empty.
        searchMap.clear();
        return true;
      }
    } catch (Exception e) {
      WAGeoSdk.logError(e, null);
    }
    return false;
  }
}
