package com.syderix.geosdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class PolygonGeometry {

  // counters of edge checks and crossings made by rayCastInside
  static long edgeChecks = 0;
  static long crossings = 0;

  /**
   * finds if a lat/lng is within a geometry object
   * @param geometry to search in (can be GeoJSON MultiPolygon, Polygon, Feature or a collection with features)
   * @param lat of point
   * @param lng of point
   * @param findAll true to find all including parents
   * @param includeOverlays true will get overlays inside of results
   * @return a list of maps with idx, feature and optional overlay entries, or null if nothing matched
   */
  public static ArrayList<HashMap<String, Object>> findContainingFeatures(HashMap<String, Object> geometry, double lat, double lng,
                                                                          boolean findAll, boolean includeOverlays) {
    if (geometry == null) {
      return null;
    }
    String type = (String) geometry.get("type");
    if (type == null) {
      return null;
    }
    // this is the allocated list
    ArrayList<HashMap<String, Object>> results = new ArrayList<>();

    if ((type.equalsIgnoreCase("MultiPolygon") || type.equalsIgnoreCase("Polygon"))
        && geometry.get("coordinates") != null) {
      if (containsPoint(geometry, lat, lng)) {
        HashMap<String, Object> theMap = new HashMap<>();
        theMap.put("idx", (long) 0);
        theMap.put("feature", geometry);
        // new feature
        if (includeOverlays) {
          ArrayList<PolygonOptions> overlays = buildRandomColoredPolygons(geometry);
          if (overlays != null) {
            theMap.put("overlay", overlays);
          }
        }
        results.add(theMap);
      }
    } else if (type.equalsIgnoreCase("Feature")) {
      // A Feature without a geometry map reaches containsPoint as null and never matches.
      HashMap<String, Object> geomObj = (HashMap<String, Object>) geometry.get("geometry");
      if (containsPoint(geomObj, lat, lng)) {
        HashMap<String, Object> theMap = new HashMap<>();
        theMap.put("idx", (long) 0);
        theMap.put("feature", geometry);
        // new feature
        if (includeOverlays) {
          ArrayList<PolygonOptions> overlays = buildRandomColoredPolygons(geomObj);
          if (overlays != null) {
            theMap.put("overlay", overlays);
          }
        }
        results.add(theMap);
      }
    } else {
      // Any other type counts as a collection only if it has a features key; otherwise the result
      // is null.
      if (geometry.containsKey("features")) {
        // loop through features with a running count of matches
        long count = 0;
        for (HashMap<String, Object> item : (ArrayList<HashMap<String, Object>>) geometry.get("features")) {
          // Items whose type is null or not Feature are skipped and do not advance the count.
          if (!"Feature".equalsIgnoreCase((String) item.get("type"))) {
            // not a feature
            continue;
          }
          // get geometry
          HashMap<String, Object> geomObj = (HashMap<String, Object>) item.get("geometry");

          if (containsPoint(geomObj, lat, lng)) {
            HashMap<String, Object> theMap = new HashMap<>();
            // idx counts matches, not positions in the list. Matches at features 2 and 5 get idx 0
            // and 1.
            theMap.put("idx", count);
            theMap.put("feature", item);
            // new feature
            if (includeOverlays) {
              // Overlays come back only for MultiPolygon geometry, so a Polygon match never gets
              // an overlay entry.
              ArrayList<PolygonOptions> overlays = buildRandomColoredPolygons(geomObj);
              if (overlays != null) {
                theMap.put("overlay", overlays);
              }
            }
            results.add(theMap);
            count++;
          }
          // Without findAll, the loop stops at the first match, so at most one entry is returned.
          if (!findAll && !results.isEmpty()) {
            // we are done
            break;
          }
        }
      }
    }
    // return null if nothing is in results
    return (!results.isEmpty()) ? results : null;
  }

  /******************************** Polygon Conversion *******************************************/

  private static PolygonOptions toPolygonOptions(ArrayList<ArrayList<ArrayList<Number>>> coords) {
    if (!coords.isEmpty()) {
      PolygonOptions polygon = new PolygonOptions();
      // translate the first item
      ArrayList<ArrayList<Number>> earthCoord = coords.get(0);
      int pointCount = earthCoord.size();
      ArrayList<LatLng> thePoints = new ArrayList<>();
      for (int idx = 0; idx < pointCount; idx++) {
        // GeoJSON positions are [lng, lat], so the order is swapped to build the LatLng.
        double lng = earthCoord.get(idx).get(0).doubleValue();
        double lat = earthCoord.get(idx).get(1).doubleValue();
        thePoints.add(new LatLng(lat, lng));
      }
      polygon.addAll(thePoints);
      if (coords.size() > 1) {
        // Index plus one skips the outer ring; each later ring is passed to h on its own.
        for (int nestedIdx = 0; nestedIdx < coords.size() - 1; nestedIdx++) {
          ArrayList<ArrayList<Number>> earthSubPoly = coords.get(nestedIdx + 1);
          ArrayList<LatLng> thePolyPoints = new ArrayList<>();
          int subPointCount = earthSubPoly.size();
          for (int subIdx = 0; subIdx < subPointCount; subIdx++) {
            double lng = earthSubPoly.get(subIdx).get(0).doubleValue();
            double lat = earthSubPoly.get(subIdx).get(1).doubleValue();
            thePolyPoints.add(new LatLng(lat, lng));
          }
          polygon.addHole(thePolyPoints);
        }
      }
      return polygon;
    } else {
      // An empty ring list gives null, and callers skip that polygon.
      return null;
    }
  }

  /**
   * generates google maps polygons
   * @param earthPoly contains geojson
   * @return a list of polygon objects or null
   */
  public static ArrayList<PolygonOptions> toPolygons(HashMap<String, Object> earthPoly) {
    if (earthPoly == null) {
      return null;
    }

    byte[] bytes = new byte[4];
    Random r = new Random();
    r.nextBytes(bytes);
    String.format(Locale.ROOT, "%02x%02x%02x%02x", bytes[0], bytes[1], bytes[2], bytes[3]);

    ArrayList<PolygonOptions> allPolys = null;
    if ("MultiPolygon".equalsIgnoreCase(WAGeoSdk.getMapString(earthPoly, "type")) ||
      "Polygon".equalsIgnoreCase(WAGeoSdk.getMapString(earthPoly, "type"))) {
      // coordinates to send to map
      ArrayList<ArrayList<ArrayList<ArrayList<Number>>>> coordinates = WAGeoSdk.getMapList(earthPoly, "coordinates");
      // A Polygon's coordinates are its rings, the one polygon of a MultiPolygon.
      if ("Polygon".equalsIgnoreCase(WAGeoSdk.getMapString(earthPoly, "type")) && coordinates != null) {
        ArrayList single = new ArrayList<>();
        single.add(coordinates);
        coordinates = single;
      }
      // Missing or empty coordinates return null, not an empty list.
      if ((coordinates != null) && !coordinates.isEmpty()) {
        // allow for multiple polys
        allPolys = new ArrayList<>();
        for (ArrayList<ArrayList<ArrayList<Number>>> coords : coordinates) {
          PolygonOptions polygon = toPolygonOptions(coords);
          if (polygon != null)
            allPolys.add(polygon);
        }
      }
    }
    // return the list of polygons
    return allPolys;
  }

  /******************************** Point In Polygon *******************************************/

  static boolean containsPoint(HashMap<String, Object> geometry, double lat, double lng) {
    if ((geometry == null) || (geometry.get("type") == null)){
      return false;
    }
    // polygon type
    final boolean isPolygon = ((String)geometry.get("type")).equalsIgnoreCase("Polygon");
    final boolean isMultiPolygon = ((String)geometry.get("type")).equalsIgnoreCase("MultiPolygon");

    if (isPolygon) {
      // track if found and if any positive strip returns true
      boolean isInside = false;
      // Rule: the first ring is the outer boundary. A point outside it ends the check as false. A
      // hit in any later ring flips the result to false, and a later miss never restores true. A
      // point inside the outer ring and inside the second ring is therefore outside.
      boolean isFirst = true;

      // this is coordinates returned by GeoJSON
      ArrayList<ArrayList<ArrayList<Number>>> innerList = (ArrayList<ArrayList<ArrayList<Number>>>) geometry.get("coordinates");

      // the first ring is the outer one, a hit in a later ring (a hole) means outside
      for (ArrayList<ArrayList<Number>> polyCoords : innerList) {
        if (rayCastInside(polyCoords, lat, lng)) {
          isInside = isFirst;
        } else if (isFirst) {
          // we negate the first and if we get out, we are done
          break;
        }
        isFirst = false;
      }
      // An empty ring list returns false.
      return isInside;
    } else if (isMultiPolygon){
      // this is coordinates returned by GeoJSON
      ArrayList<ArrayList<ArrayList<ArrayList<Number>>>> outerList =
        (ArrayList<ArrayList<ArrayList<ArrayList<Number>>>>) geometry.get("coordinates");

      // multipolygons must find at least one contained in set
      for (ArrayList<ArrayList<ArrayList<Number>>> theCoors : outerList) {
        // track if found and if any positive strip returns true
        boolean isInside = false;
        boolean isFirst = true;

        // the first ring is the outer one, a hit in a later ring (a hole) means outside
        for (ArrayList<ArrayList<Number>> polyCoords : theCoors) {
          if (rayCastInside(polyCoords, lat, lng)) {
            isInside = isFirst;
          } else if (isFirst) {
            // we negate the first and if we get out, we are done with this loop
            break;
          }
          isFirst = false;
        }

        // if we are inside, we found a match and can bail out
        if (isInside) {
          // One containing polygon is enough; the remaining polygons are not checked.
          return true;
        }
      }
    }

    // we covered polygon and multipolygon and we missed
    return false;
  }

  /**
   * tests polygon with the ray cast method
   * @param polygon is a ring of GeoJSON [lng, lat] positions
   * @param lat is the North-South point on the earth
   * @param lng is the East-West point on the earth
   * @return true if in polygon
   */
  private static boolean rayCastInside(ArrayList<ArrayList<Number>> polygon, double lat, double lng) {
    // count is edge checks
    int polySides = polygon.size();
    // j starts at the last vertex, so the first edge tested is the closing edge from last to
    // first. A ring that repeats its first point as its last gets a zero-length closing edge,
    // which never straddles.
    int j = polySides - 1;
    boolean oddNodes = false;
    for (int i = 0; i < polySides; i++) {
      double lngI = polygon.get(i).get(0).doubleValue();
      double latI = polygon.get(i).get(1).doubleValue();
      double lngJ = polygon.get(j).get(0).doubleValue();
      double latJ = polygon.get(j).get(1).doubleValue();

      edgeChecks++;

      // the edge straddles the latitude of the point
      if (((latI > lat) != (latJ > lat))) {
        // now get crossing on edge is greater than longitude?
        if (Math.abs(latJ - latI) > 0.000001) {
          // Example: an edge from (lng 0, lat 0) to (lng 10, lat 10) with the point at lat 5 gives
          // lngIntersection 5.
          double lngIntersection =  ((lngJ - lngI) * (lat - latI) / (latJ - latI)) + lngI;

          // The ray runs toward larger longitude; an odd number of crossings means inside.
          if (lng < lngIntersection) {
            crossings++;
            oddNodes = !oddNodes;
          }
        }
      }
      j = i;
    }
    return oddNodes;
  }

  /******************************** Overlays *******************************************/

  private static ArrayList<PolygonOptions> buildRandomColoredPolygons(HashMap<String, Object> geometry) {
    if (geometry == null) {
      return null;
    }
    if (((String) geometry.get("type")).equalsIgnoreCase("MultiPolygon")) {
      ArrayList<PolygonOptions> allPolys = null;
      Random r = new Random();

      ArrayList<ArrayList<ArrayList<ArrayList<Number>>>> coordinates = (
        ArrayList<ArrayList<ArrayList<ArrayList<Number>>>>) geometry.get("coordinates");

      if ((coordinates != null) && !coordinates.isEmpty()) {
        // allow for multiple polys
        allPolys = new ArrayList<>();
        for (ArrayList<ArrayList<ArrayList<Number>>> coords : coordinates) {
          PolygonOptions polygon = toPolygonOptions(coords);
          if (polygon != null) {
            // OR-ing forces every bit of 0x99999940 on. If nextInt returns 0, firstColor is
            // exactly 0x99999940.
            int firstColor = 0x99999940 | r.nextInt();
            // Only the low byte is fixed at 0xFF; the other 24 bits are random.
            int secondColor = r.nextInt() | 0xFF;
            polygon.fillColor(firstColor);
            polygon.strokeColor(secondColor);
            allPolys.add(polygon);
          }
        }
      }
      return allPolys;
    }
    // Polygon and any other type get no overlays.
    return null;
  }

}
