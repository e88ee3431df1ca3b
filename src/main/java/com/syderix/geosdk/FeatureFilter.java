/*
 * Reduces a property map to a fixed set of eight keys and drops keys whose values are null. The
 * key list is a static list shared by every call, and it is filled on the first call.
 */
package com.syderix.geosdk;

import java.util.ArrayList;
import java.util.HashMap;

class FeatureFilter {
  private static final ArrayList<String> allowedKeys = new ArrayList<>();

  /*** Copies only the allowed non-null keys of the given properties, or returns null if none remain. ***/
  public static HashMap<String, Object> filterAllowedKeys(HashMap<String, Object> props) {
    // The list is filled only while it is empty, so later calls reuse the eight keys.
    if (allowedKeys.isEmpty()) {
      allowedKeys.add("id");
      allowedKeys.add("type");
      allowedKeys.add("countryCode");
      allowedKeys.add("name");
      allowedKeys.add("parentId");
      allowedKeys.add("parentName");
      allowedKeys.add("center");
      allowedKeys.add("distanceInKm");
    }

    // run filter
    if (props == null) {
      return null;
    } else {
      HashMap<String, Object> newProps = new HashMap<>();
      for (String key : allowedKeys) {
        // A key mapped to null counts as absent and is not copied.
        if (props.get(key) != null) {
          newProps.put(key, props.get(key));
        }
      }
      // For example, {id:5, foo:1} gives {id:5}, and {foo:1} gives null.
      return (!newProps.isEmpty()) ? newProps : null;
    }
  }
}
