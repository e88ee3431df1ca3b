/*
 * Keeps the device's location feed running and turns each fix into per-region geofence events.
 * Fixes come from the Play Services fused client or, without Play Services, from the system
 * LocationManager, and both paths deliver them as broadcasts to WAGNotificationBroadcastReceiver.
 * onLocationChanged routes a fix to tracking, to fence checks or to a plain lat/lng notification.
 * Regions live in a cross-reference map (indexOfLocations and indexOfRegions) that appendRegions
 * fills and validateRegions prunes. Per-region fence state lives in a tally map under
 * indexOfIntersections, which computeIntersections rewrites; both maps are loaded lazily from JSON
 * files and written back after changes.
 */
package com.syderix.geosdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationProvider;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Most location state is static, so every instance shares one client, one set of requests and one
 * last location, and constructing a new instance resets that shared state for all callers.
 */
class Environment2 implements GeoMarker {

    /**
     * The fence tally loaded by getTallyMap: indexOfIntersections maps each source type to region
     * keys and their fence entries. It is static, so the constructor does not reset it and every
     * instance works on the same object.
     */
    static HashMap<String, Object> tallyMap = null;
    /**
     * The region cross-reference loaded by getCrossRefMap. It holds indexOfLocations (location id
     * to source type to region keys) and indexOfRegions (source type to region key to circles,
     * polygons, severityBit and a locationMap). Unlike the tally it belongs to one instance, so
     * each new instance loads it from disk again.
     */
    private HashMap<String, Object> crossRefMap = null;
    static boolean geoFenceEnabled = false;

    private PendingIntent receiverIntent = null;
    private static LocationManager locationManager;
    private static String providerName = null;
    /**
     * The most recent fix any getter has seen. Paths that find no fresh fix hand this older value
     * to their callbacks instead, so it is null until a first fix arrives.
     */
    private static Location lastLocation = null;
    private static float lastSolvedDistance = 5.0f;
    /**
     * Identifier of the nearest circle that did not contain the last solved point;
     * computeIntersections calls sendLocationToServer only when this identifier changes.
     */
    private static String lastSolvedKey = null;
    static boolean locationStarted = false;
    /**
     * Created by startRequestLocationUpdates, and only when Play Services are available; a null
     * value means updates were never started on that path.
     */
    private static FusedLocationProviderClient fusedClient = null;
    /**
     * Built lazily by buildLocationRequest and then reused. Nothing here sets them back to null,
     * so later changes to the WAGeoSdk rt and nonRt limits do not reach a request that already
     * exists.
     */
    private static LocationRequest highAccuracyRequest;
    private static LocationRequest balancedPowerRequest;
    /**
     * True after a fused requestLocationUpdates call. removeClientUpdates checks it so it removes
     * only a request that is live, then clears it.
     */
    private static boolean updatesRequested = false;
    /**
     * Normal interval for both fused requests: 1000 * 10 = 10 000 ms.
     */
    private static long locationIntervalMs = 1000 * 10;
    public static boolean locationModeActive;
    /**
     * Chooses the request that onLocationChanged installs after the first fix: high accuracy when
     * true, balanced power when false.
     */
    public static boolean realTimeActive = false;
    /**
     * Receives high-accuracy fused results and rebroadcasts them, so they reach the same receiver
     * as the pending-intent deliveries.
     */
    private static LocationCallback locationCallback = null;
    /**
     * Broadcast PendingIntent aimed at WAGNotificationBroadcastReceiver. The balanced fused
     * request and both LocationManager requests deliver through it.
     */
    private static PendingIntent locationPendingIntent = null;
    /**
     * Set when the initial updates start. The next onLocationChanged clears it and replaces the
     * initial high-accuracy request with the request for the current mode, so that switch happens
     * once per start.
     */
    public static boolean pendingUpdateRequest = false;
    /**
     * Keys that filterPayloadKeys strips from entries before they are presented. Built on first
     * use and shared by all instances.
     */
    static HashMap<String, Object> excludedPayloadKeys = null;

    /**
     * xrefLock, locationLock, regionLock and tallyLock guard the lazy assignment of the two maps
     * and the insertion of new child maps in appendRegions. The synchronized blocks in
     * validateRegions lock on the map objects themselves.
     */
    private static final Object xrefLock = new Object();
    private static final Object locationLock = new Object();
    private static final Object regionLock = new Object();
    private static final Object tallyLock = new Object();
    private static final Object fenceLock = new Object();

    /**
     * Resets the shared client, request and mode state, so a new instance starts with no client,
     * no live requests and real-time mode off. It then passes itself to WAGeoSdk.registerListener.
     * lastLocation and the tally map keep their values.
     */
    public Environment2(JsonMap e) {

        lastSolvedDistance = 5.0f;
        lastSolvedKey = null;
        locationStarted = false;
        geoFenceEnabled = false;
        locationManager = null;
        fusedClient = null;
        updatesRequested = false;
        locationModeActive = false;
        realTimeActive = false;

        WAGeoSdk.registerListener(this);
    }




    /**
     * Asks LocationManager for the best enabled provider that meets the criteria, but swaps the
     * fused provider for GPS when GPS is enabled. Example: best is fused and GPS is on gives gps;
     * with GPS off, fused is kept. locationManager must already be set, and the result can be null
     * when no provider is enabled.
     */
    private static String getBestProvider(Criteria c) {
        String result = locationManager.getBestProvider(c, true);
        if (LocationManager.FUSED_PROVIDER.equals(result)) {
            if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                result = LocationManager.GPS_PROVIDER;
            }
        }
        return result;
    }

    /**
     * Fetches a last-known fix through getLastLocation and stores it when present. The callback
     * receives lastLocation either way, which is the new fix, the previous fix, or null when no
     * fix was ever seen.
     */
    public static void getCurrentLocation(final WAGeoLocationCallback callback) {

        getLastLocation(WAGeoSdk.getHostContext(), new WAGeoLocationCallback() {
            @Override
            public void onLocation(Location location) {
                if (location != null) {
                    WAGeoSdk.writeLog("LOC::getCurrentLocation got new last location: " + location.toString());
                    Environment2.lastLocation = location;
                } else {
                    WAGeoSdk.writeLog("LOC::getCurrentLocation *** NO LOCATION ***");
                }

                callback.onLocation(Environment2.lastLocation);
            }
        });
    }

    /**
     * Resolves a last-known fix by one of two routes. With Play Services the context must be an
     * Activity, because the fused task listener is bound to it. If the fused client does not exist
     * yet, updates are started first and the lookup runs from their completion. Without Play
     * Services it reads LocationManager's cached fix for providerName. Every early exit still
     * calls the callback, usually with the stored lastLocation.
     */
    private static void getLastLocation(final Context context, final WAGeoLocationCallback callback) {

        WAGeoSdk.writeLog("LOC::START:: getLastLocation called.");

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START:: getLastLocation - FAILED - 'context' is NULL.");
            callback.onLocation(Environment2.lastLocation);
            return;
        }

        if (WAGeoSdk.hasLocationPermission(context) == false) {
            WAGeoSdk.writeLog("LOC::START:: getLastLocation - FAILED - location permission not granted.");
            callback.onLocation(Environment2.lastLocation);
            return;
        }

        if (hasPlayServices()) {

            WAGeoSdk.writeLog("LOC::START:: getLastLocation -> device has Google Play Services...");

            // The fused task listener in getLastLocationFromClient is registered against the
            // Activity, so any other Context stops here.
            if (context instanceof Activity == false) {
                WAGeoSdk.writeLog("LOC::START:: getLastLocation -> FAILED - 'context' is not an Activity type.");
                callback.onLocation(Environment2.lastLocation);
                return;
            }

            final Activity activity = (Activity) context;

            // startRequestLocationUpdates sets fusedClient before it makes its own nested
            // getLastLocation call. That nested call therefore cannot start updates a second time,
            // and the recursion ends after one level.
            if (fusedClient == null) {

                WAGeoSdk.writeLog("LOC::START:: getLastLocation -> startRequestLocationUpdates - requesting location...");

                startRequestLocationUpdates(new WAGeoCompletionBoolean() {

                    @Override
                    public void onCompleted(Error error, boolean success) {

                        WAGeoSdk.writeLog("LOC::START:: getLastLocation -> startRequestLocationUpdates - completed...");

                        // Runs from the completion whether or not success is true.
                        getLastLocationFromClient(activity, callback);
                    }
                });
                return;
            }
            else {
                WAGeoSdk.writeLog("LOC::START:: getLastLocation -> FAILED - no 'locationProviderClient' was setup.");

                getLastLocationFromClient(activity, callback);
            }

        } else {

            WAGeoSdk.writeLog("LOC::START:: getLastLocation -> using system default 'LOCATION_SERVICE'...");

            // Fills providerName with the first provider LocationManager can describe, if none is
            // set yet, so that the lookup below has a name to query.
            selectProvider();

            if (WAGeoSdk.hasLocationPermission(context) == false) {
                WAGeoSdk.writeLog("LOC::START:: getLastLocation -> FAILED - no location permission were granted...");

                callback.onLocation(null);
                return;
            }

            // Reads only the cached fix and requests no new one; a null result leaves the older
            // lastLocation in place.
            Location location = locationManager.getLastKnownLocation(Environment2.providerName);

            if (location != null) {
                Environment2.lastLocation = location;
            } else {
                WAGeoSdk.writeLog("LOC::START:: getLastLocation - FAILED - THERE IS NO LOCATION - AT ALL!");
            }

            callback.onLocation(Environment2.lastLocation);
        }
    }
    /**
     * Checks Play Services availability against the host context on every call. A null host
     * context counts as unavailable, which sends callers down the LocationManager branches.
     */
    private static boolean hasPlayServices() {

        GoogleApiAvailability api = GoogleApiAvailability.getInstance();

        Context context = WAGeoSdk.getHostContext();

        if (context == null) {
            return(false);
        }

        int code = api.isGooglePlayServicesAvailable(context);

        return(code == ConnectionResult.SUCCESS);
    }
    /**
     * Last step of starting location updates. After the context and permission checks it sets bit
     * 0x40 in WAGeoSdk.sdkState and raises pendingUpdateRequest, then installs the initial
     * high-accuracy request. checkLocationEnabled reads the same bit to avoid a second start, and
     * stopRequestLocationUpdates clears it. The completion reports success as soon as the request
     * call returns, not when a fix arrives.
     */
    public static void initFirstRequestLocationUpdates(final Context context, final WAGeoCompletionBoolean completion) {

        WAGeoSdk.writeLog("LOC::START::initFirstRequestLocationUpdates called.");

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START::initFirstRequestLocationUpdates - FAILED - 'context' is NULL.");

            completion.onCompleted(new Error("FAILED - 'context' is NULL."), false);
            return;
        }

        if (WAGeoSdk.hasLocationPermission(context) == false) {
            WAGeoSdk.writeLog("LOC::START::initFirstRequestLocationUpdates - FAILED - location permission not granted.");

            completion.onCompleted(new Error("location permission check failed."), false);
            return;
        }

        WAGeoSdk.writeLog("LOC::START:: REQUESTING UPDATES");
        WAGeoSdk.sdkState |= 0x40L;
        Environment2.pendingUpdateRequest = true;
        WAGeoSdk.writeLog("LOC::START::initFirstRequestLocationUpdates - requesting initial location updates.");

        // Creates the pending intent if needed and registers the high-accuracy request;
        // onLocationChanged later replaces it because pendingUpdateRequest is now true.
        startInitialUpdates(context);
        // Calls hasPlayServices again to choose which object to print. It expects the matching
        // client to have been created earlier by startRequestLocationUpdates.
        WAGeoSdk.writeLog("LOC::START:: OK DID ALL - " + ((Environment2.hasPlayServices()) ? Environment2.fusedClient.toString() : Environment2.locationManager.toString()));

        completion.onCompleted(null, true);
    }
    /**
     * Runs the completion synchronously with success, which gives sendLocationToServer a
     * callback-shaped chain.
     */
    private void completeImmediately(final WAGeoCompletionBoolean completion) {
        completion.onCompleted(null, true);
    }


    /**
     * Detaches the callback and the pending intent from the fused client, but only while
     * updatesRequested shows that a request is live. The fields stay set so the next request can
     * reuse them. Every fused request method calls this first, so only one fused request is active
     * at a time.
     */
    private static void removeClientUpdates() {

        if (updatesRequested && locationCallback != null) {
            fusedClient.removeLocationUpdates(locationCallback);
        }

        if (updatesRequested && locationPendingIntent != null) {
            fusedClient.removeLocationUpdates(locationPendingIntent);
        }

        updatesRequested = false;
    }
    /**
     * Unlike removeClientUpdates, this also nulls the callback and pending-intent fields after
     * removing them, so the next start builds fresh ones. On the LocationManager path only the
     * pending intent was ever registered, so only that is removed.
     */
    private static void stopLocationUpdates() {

        if (hasPlayServices()) {

            if (locationPendingIntent != null) {
                fusedClient.removeLocationUpdates(locationPendingIntent);
                locationPendingIntent = null;
            }

            if (locationCallback != null) {
                fusedClient.removeLocationUpdates(locationCallback);
                locationCallback = null;
            }

        } else {

            if (locationPendingIntent != null) {
                locationManager.removeUpdates(locationPendingIntent);
                locationPendingIntent = null;
            }
        }
    }
    /**
     * The pending intent must exist before any request: the LocationManager path and the later
     * balanced fused request both deliver through it. It is created once and kept while it exists.
     */
    private static void startInitialUpdates(final Context context) {

        if (locationPendingIntent == null) {
            createLocationPendingIntent(context);
        }

        requestHighAccuracyUpdates();
    }
    /**
     * Switches to low-power updates. On the fused path it removes the live request, builds the
     * balanced request once, and registers it with the pending intent rather than the callback. On
     * the LocationManager path it picks a coarse provider that costs nothing and applies the
     * non-real-time time and distance limits.
     */
    private static void requestBalancedUpdates() {

        if (hasPlayServices()) {

            removeClientUpdates();

            if (balancedPowerRequest == null) {
                buildLocationRequest(false);
            }

            if (locationCallback == null) {
                createLocationCallback();
            }

            // Delivery goes to WAGNotificationBroadcastReceiver through locationPendingIntent,
            // which startInitialUpdates created earlier.
            fusedClient.requestLocationUpdates(balancedPowerRequest, locationPendingIntent);
            updatesRequested = true;

        } else {

            Criteria criteria = new Criteria();

            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setCostAllowed(false);

            Environment2.providerName = getBestProvider(criteria);

            // Under the LocationManager API, nonRtMinTimeMs and nonRtMinDistance are the minimum
            // time and minimum distance between deliveries.
            locationManager.requestLocationUpdates(Environment2.providerName, WAGeoSdk.nonRtMinTimeMs, WAGeoSdk.nonRtMinDistance, locationPendingIntent);
        }
    }
    /**
     * Switches to high-accuracy updates. The fused path registers the callback, which rebroadcasts
     * each result. The LocationManager path picks a fine-accuracy provider and uses the real-time
     * limits with the pending intent.
     */
    private static void requestHighAccuracyUpdates() {

        if (hasPlayServices()) {

            removeClientUpdates();

            if (highAccuracyRequest == null) {
                buildLocationRequest(true);
            }

            if (locationCallback == null) {
                createLocationCallback();
            }

            // A null Looper makes the fused API deliver callbacks on the calling thread's looper.
            fusedClient.requestLocationUpdates(highAccuracyRequest, locationCallback, null);
            updatesRequested = true;

        } else {

            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setCostAllowed(false);

            Environment2.providerName = getBestProvider(criteria);

            locationManager.requestLocationUpdates(Environment2.providerName, WAGeoSdk.rtMinTimeMs, WAGeoSdk.rtMinDistance, locationPendingIntent);
        }
    }
    /**
     * Asks the fused client for its cached fix, with the listener tied to the activity's
     * lifecycle. A successful task can still yield null, and in that case lastLocation is
     * overwritten with null before the callback runs.
     */
    private static void getLastLocationFromClient(final Activity activity, final WAGeoLocationCallback callback) {

        fusedClient.getLastLocation().addOnCompleteListener(activity, new OnCompleteListener<Location>() {

            @Override
            public void onComplete(final Task<Location> task) {

                if (task.isSuccessful()) {
                    Environment2.lastLocation = task.getResult();
                } else {
                    WAGeoSdk.writeLog("LOC::START::*** NO LOCATION ***");
                }

                callback.onLocation(Environment2.lastLocation);
            }
        });
    }
    static boolean isLocationStarted() {
        return(locationStarted);
    }
    /**
     * Wraps getLastLocation and keeps lastLocation unless the incoming fix is newer by getTime.
     * completion is used only for the context and permission failures. On success only callback
     * runs, and callers chain their next step from it.
     */
    private static void setLastKnownLocation(final Context context, final WAGeoCompletionBoolean completion, final WAGeoLocationCallback callback) {

        WAGeoSdk.writeLog("LOC::START:: setLastKnownLocation called.");

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START:: setLastKnownLocation FAILED - 'context' is NULL..");

            completion.onCompleted(new Error("FAILED - 'context' is NULL."), false);
            return;
        }

        if (WAGeoSdk.hasLocationPermission(context) == false) {

            WAGeoSdk.writeLog("LOC::START:: setLastKnownLocation - FAILED - location permission not granted.");

            completion.onCompleted(new Error("location permission check failed."), false);
            return;
        }

        getLastLocation(context, new WAGeoLocationCallback() {
            public void onLocation(final Location location) {

                WAGeoSdk.writeLog("LOC::START:: setLastKnownLocation -> called onLocation handler.");

                if (location != null) {
                    WAGeoSdk.writeLog("LOC::START:: startCoreLocations got new last location: " + location.toString());

                    if (Environment2.lastLocation == null || location.getTime() > Environment2.lastLocation.getTime()) {
                        Environment2.lastLocation = location;
                    }
                }

                callback.onLocation(Environment2.lastLocation);
            }
        });
    }
    /**
     * Entry point for starting location. With the application context and location permission it
     * creates either the fused client or the LocationManager and resets real-time mode. It then
     * fetches a last-known fix, and only after that calls initFirstRequestLocationUpdates to
     * register requests. The same completion is passed along, so it is called once, by whichever
     * step ends the chain: a failure check here, a failure in setLastKnownLocation, or
     * initFirstRequestLocationUpdates.
     */
    public static void startRequestLocationUpdates(final WAGeoCompletionBoolean completion) {

        WAGeoSdk.writeLog("LOC::START:: startRequestLocationUpdates called - MAKING LOCATION LISTENER");

        final Context context = WAGeoSdk.getAppContext();

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START:: startRequestLocationUpdates - MAKING LOCATION LISTENER - FAILED - 'context' is NULL.");

            completion.onCompleted(new Error("FAILED - 'context' is NULL."), false);
            return;
        }

        if (WAGeoSdk.hasLocationPermission(context) == false) {
            WAGeoSdk.writeLog("LOC::START:: startRequestLocationUpdates - MAKING LOCATION LISTENER - FAILED - location permission is not granted.");

            completion.onCompleted(new Error("location permission check failed."), false);
            return;
        }

        if (Environment2.hasPlayServices()) {

            WAGeoSdk.writeLog("LOC::START:: startRequestLocationUpdates - MAKING LOCATION LISTENER - using Google Play Services option.");

            Environment2.fusedClient = LocationServices.getFusedLocationProviderClient(context);

        } else {

            WAGeoSdk.writeLog("LOC::START:: startRequestLocationUpdates - MAKING LOCATION LISTENER - using system default 'LOCATION SERVICE' option.");

            Environment2.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // A coarse provider is chosen first; requestHighAccuracyUpdates later replaces
            // providerName with a fine-accuracy one.
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setCostAllowed(false);

            Environment2.providerName = getBestProvider(criteria);
        }

        // Every start begins in balanced mode; activateRealTimeMode sets this flag back to true
        // once its own start completes.
        realTimeActive = false;


        setLastKnownLocation(context, completion, new WAGeoLocationCallback() {

            @Override
            public void onLocation(Location location) {
                // The fix itself is not used; reaching this point only means the lookup finished,
                // so request registration can begin.
                initFirstRequestLocationUpdates(context, completion);
            }
        });
    }
    /**
     * Prepares the tracker for location work: loads its tally and cross-ref maps so the first fix
     * can be solved at once.
     */
    public void initialize() {
        // getTallyMap also runs ensureIndexes on its first load, so the source maps exist before
        // the first solve.
        getTallyMap();
        getCrossRefMap();
    }

    /**
     * Starts the location updates; the completion gets only the error.
     */
    public void start(final WAGeoCompletionEmpty completion) {
        startRequestLocationUpdates(new WAGeoCompletionBoolean() {

            @Override
            public void onCompleted(Error error, boolean value) {
                // The boolean success is dropped, so a caller can only tell failure apart by a
                // non-null error.
                completion.onCompleted(error);
            }
        });
    }

    /**
     * Stops the location updates; the completion always runs once.
     */
    public void stop(final WAGeoCompletionEmpty completion) {
        stopRequestLocationUpdates(completion);
    }

    /**
     * Clears pendingUpdateRequest first, so a fix that arrives late does not install new requests.
     * When neither client was ever created it completes without touching sdkState; otherwise it
     * removes updates and clears bit 0x40. The completion receives a null error in both cases.
     */
    public static void stopRequestLocationUpdates(final WAGeoCompletionEmpty empty) {

        Environment2.pendingUpdateRequest = false;

        if (Environment2.locationManager == null && Environment2.fusedClient == null) {
            empty.onCompleted(null);
            return;
        }

        stopLocationUpdates();
        WAGeoSdk.sdkState &= ~0x40L;
        empty.onCompleted(null);
    }
    /**
     * Completes with a null error and false on both the denied and the granted branch;
     * sendLocationToServer forwards only the error.
     */
    private void handleLocationPermission(final Location l, final WAGeoCompletionBoolean completion) {

        if (ContextCompat.checkSelfPermission(WAGeoSdk.getAppContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            completion.onCompleted(null, false);
            return;
        }

        completion.onCompleted(null, false);
    }
    /**
     * Leaves an existing providerName alone. Otherwise it takes the first name from
     * getAllProviders whose LocationProvider is non-null. locationManager must already be set.
     */
    private static void selectProvider() {

        if (Environment2.providerName == null) {

            List<String> providers = Environment2.locationManager.getAllProviders();

            for (String p : providers) {

                LocationProvider accessor = Environment2.locationManager.getProvider(p);

                if (accessor != null) {
                    Environment2.providerName = p;
                    break;
                }
            }
        }
    }
    /**
     * Turns each fused result into an explicit broadcast to WAGNotificationBroadcastReceiver, with
     * the newest fix under the "location" extra. The host context is looked up when each result
     * arrives, not when the callback is built.
     */
    private static void createLocationCallback() {

        Environment2.locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(final LocationResult result) {
                Intent intent = new Intent(WAGeoSdk.getHostContext(), WAGNotificationBroadcastReceiver.class);
                intent.putExtra("location", result.getLastLocation());
                WAGeoSdk.getHostContext().sendBroadcast(intent);
            }
        };
    }
    /**
     * Builds a broadcast PendingIntent with request code 0 aimed at
     * WAGNotificationBroadcastReceiver. FLAG_MUTABLE allows the location system to add the fix to
     * the intent when it fires. A null context leaves the field unchanged.
     */
    private static void createLocationPendingIntent(Context context) {

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START::createLocationEventReceiverPendingIntent - FAILED - 'context' is NULL.");
            return;
        }

        Intent i = new Intent(context, WAGNotificationBroadcastReceiver.class);
        Environment2.locationPendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_MUTABLE);

        if (Environment2.locationPendingIntent == null) {
            WAGeoSdk.writeLog("LOC::START::createLocationEventReceiverPendingIntent - FAILED - 'locationEventReceiverPendingIntent' is NULL.");
            return;
        }
    }
    /**
     * rt true builds the high-accuracy request with the real-time smallest displacement and
     * fastest interval; rt false builds the balanced request with the non-real-time values. Both
     * use locationIntervalMs (10 s) as the normal interval, while the fastest interval limits how
     * often fixes can arrive.
     */
    private static void buildLocationRequest(boolean rt) {

        if (rt) {

            Environment2.highAccuracyRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(locationIntervalMs)
                    .setSmallestDisplacement(WAGeoSdk.rtMinDistance)
                    .setFastestInterval(WAGeoSdk.rtMinTimeMs);

        } else {

            Environment2.balancedPowerRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(locationIntervalMs)
                    .setSmallestDisplacement(WAGeoSdk.nonRtMinDistance)
                    .setFastestInterval(WAGeoSdk.nonRtMinTimeMs);
        }
    }
    /**
     * Empties all fence state, then rebuilds the three empty source maps before saving, because
     * computeIntersections expects indexOfIntersections and its source types to exist. Errors are
     * logged only.
     */
    public void clearTallyMap() {

        try {
            HashMap<String, Object> map = getTallyMap();
            map.clear();

            ensureIndexes(map);
            saveTallyMap(true);
        }
        catch (final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
    }
    /**
     * Solves one point against every region and updates fence state in two passes. Pass one walks
     * indexOfRegions, tests circles by distance to their centre (and polygons for single-circle
     * regions), and rewrites the fenceState of the tally entries it touches, stamping them with
     * nowUTC. Pass two walks every tally entry: a non-zero entry without the new stamp decays, and
     * every entry stamped now is counted, logged and possibly queued. The queue is sorted,
     * filtered and announced only when usePresentation is true.
     */
    public void computeIntersections(float latitude, float longitude, boolean usePresentation, final WAGeoCompletionListMap callback) {

        try {

            // Runs first so that expired or orphaned regions are dropped before they can raise
            // events. It returns at once while its clean-until time is still in the future.
            validateRegions();
            HashMap<String, Object> map = getCrossRefMap();

            if (map == null) {
                callback.onCompleted(null, null);
                return;
            }

            HashMap<String, Object> tallyMap = getTallyMap();
            // ensureIndexes guarantees maps for travelAlert, threatZone and incidentAlert here, so
            // tallySourceStatusMap is non-null for those source types.
            HashMap<String, Object> presentedMap = WAGeoSdk.getMapObject(tallyMap, "indexOfIntersections");

            float closestRegionDistance = Float.MAX_VALUE;
            String closestRegionKey = null;
            boolean mapNeedsSave = false;

            // One timestamp for the whole solve. Entries written in pass one get exactly nowUTC,
            // and pass two compares against it to tell refreshed entries from stale ones.
            long nowUTC = WAGeoSdk.now();
            long startNow = WAGeoSdk.now();
            long endNow = startNow;

            // Errors while solving are logged and the tally pass below still runs.
            try {

                ArrayList<HashMap<String, Object>> circlePayload = new ArrayList<HashMap<String, Object>>();
                ArrayList<ArrayList<HashMap<String, Object>>> polyPayload = new ArrayList<ArrayList<HashMap<String, Object>>>();
                // Counts used only for the timing log line after pass one.
                int numTotalCircles = 0;
                int numSolvedCircles = 0;
                int numTotalPolys = 0;
                int numSolvedPolys = 0;
                long addPolyTime = 0;

                HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(map, "indexOfRegions");

                if (sourceMap != null && sourceMap.size() > 0) {

                    // Iterates over a copied key list, a pattern used throughout this class, so
                    // inserting into or removing from the underlying map during the walk does not
                    // break the iterator.
                    ArrayList<String> sourceKeys = new ArrayList<String>(sourceMap.keySet());
                    Iterator<String> sourceIt = sourceKeys.iterator();

                    while (sourceIt.hasNext()) {

                        String sourceType = sourceIt.next();
                        HashMap<String, Object> tallySourceStatusMap = WAGeoSdk.getMapObject(presentedMap, sourceType);
                        HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, sourceType);

                        if (regionMap == null || regionMap.isEmpty()) {
                            continue;
                        }

                        ArrayList<String> regionKeys = new ArrayList<String>(regionMap.keySet());
                        Iterator<String> regionIt = regionKeys.iterator();

                        while (regionIt.hasNext()) {

                            String regionKey = regionIt.next();

                            // The working lists are reused across regions, so they are emptied
                            // before each region is tested.
                            circlePayload.clear();
                            polyPayload.clear();

                            HashMap<String, Object> regionValuesMap = WAGeoSdk.getMapObject(regionMap, regionKey);
                            // severityBit comes from appendRegions; here it is used only to build
                            // the geo identifier.
                            long bitShift = WAGeoSdk.getMapLong(regionValuesMap, "severityBit");
                            ArrayList<HashMap<String, Object>> circleArray = WAGeoSdk.getMapList(regionValuesMap, "circleArray");
                            ArrayList<HashMap<String, Object>> geoJsonArray = WAGeoSdk.getMapList(regionValuesMap, "geoJsonArray");
                            // Smallest and largest radius among the circles hit. The loop stops at
                            // the first hit, so when a circle is hit both equal that circle's rkm.
                            float minDistanceRadius = Float.MAX_VALUE;
                            float maxDistanceRadius = Float.MIN_VALUE;
                            boolean hasPolyCheck = (geoJsonArray != null && geoJsonArray.isEmpty() == false);
                            boolean isCircleApproaching = false;
                            String geoIdentifier = null;

                            // appendRegions stores circleArray sorted by ascending rkm, so the
                            // first hit below is the smallest circle that contains the point.
                            if (circleArray != null && circleArray.isEmpty() == false) {

                                Iterator<HashMap<String, Object>> it = circleArray.iterator();

                                while (it.hasNext()) {

                                    HashMap<String, Object> gc = it.next();
                                    numTotalCircles++;
                                    float distanceKm = WAGeoSdk.getMapFloat(gc, "rkm");
                                    // The distance from the point to the circle centre, compared
                                    // against the radius rkm.
                                    float differenceKm = (float) WAGeoSdk.distanceKm(latitude, longitude, WAGeoSdk.getMapFloat(gc, "lat"), WAGeoSdk.getMapFloat(gc, "lng"));

                                    // A circle is hit when its radius is positive and the point
                                    // lies strictly inside it. Example: rkm 10 with the centre 4
                                    // away is a hit; 12 away falls to the else branch, which
                                    // records a gap of 2.
                                    if (distanceKm > 0 && differenceKm < 0 + distanceKm) {

                                        isCircleApproaching = differenceKm >= distanceKm;
                                        numSolvedCircles++;

                                        HashMap<String, Object> params = new HashMap<String, Object>();
                                        // Index 0 is always passed here, whichever circle of the
                                        // region was hit.
                                        geoIdentifier = buildGeoIdentifier(sourceType, bitShift, regionKey, 0);
                                        params.put("geoIdentifier", geoIdentifier);
                                        params.putAll(gc);
                                        params.put("isApproaching", isCircleApproaching);
                                        // Example with rkm 10 and the centre 5 away:
                                        // originalKmToEdge 5, kmToEdge 5, rangeToCenter 100 * (1 -
                                        // 5/10) = 50. The value is 0 at the centre and approaches
                                        // 100 at the edge, and the clamp holds it within 0..100.
                                        float originalKmToEdge = distanceKm - differenceKm;
                                        long kmToEdge = (long)originalKmToEdge;
                                        params.put("kmToEdge", kmToEdge);
                                        long rangeToCenter = (long)(100.0 * (1.0 - (originalKmToEdge/distanceKm)));
                                        rangeToCenter = Math.min(Math.max(rangeToCenter, 0), 100);
                                        params.put("rangeToCenter", rangeToCenter);
                                        maxDistanceRadius = Math.max(distanceKm, maxDistanceRadius);
                                        minDistanceRadius = Math.min(distanceKm, minDistanceRadius);

                                        circlePayload.add(params);

                                        // Polygons are tested only when the point is inside the
                                        // circle and the region has exactly one circle, so regions
                                        // with several circles never get a polygon check.
                                        if (isCircleApproaching == false && hasPolyCheck && circleArray.size() == 1) {

                                            long startPolyTime = WAGeoSdk.now();

                                            Iterator<HashMap<String, Object>> geoJsonIt = geoJsonArray.iterator();

                                            while (geoJsonIt.hasNext()) {

                                                HashMap<String, Object> geoJson = geoJsonIt.next();
                                                ArrayList<HashMap<String, Object>> intersections = WAGeoSdk.getNearbyRegions(geoJson, latitude, longitude, false, false);

                                                if (intersections != null && intersections.isEmpty() == false) {
                                                    // numSolvedPolys adds the number of matches from
                                                    // each polygon, while numTotalPolys below counts one
                                                    // polygon check per region.
                                                    numSolvedPolys += intersections.size();
                                                    polyPayload.add(intersections);
                                                }
                                            }

                                            numTotalPolys++;
                                            addPolyTime += WAGeoSdk.now() - startPolyTime;
                                        }

                                        // Only the first intersecting circle of a region is used.
                                        break;

                                    } else {
                                        // Outside this circle: the gap beyond its edge competes
                                        // for the nearest-region candidate across all sources and
                                        // regions. A gap of exactly 0 is ignored.
                                        float circleDistance = differenceKm - distanceKm;

                                        if (circleDistance > 0 && circleDistance < closestRegionDistance) {
                                            closestRegionDistance = circleDistance;
                                            closestRegionKey = buildGeoIdentifier(sourceType, bitShift, regionKey, 0);
                                        }
                                    }
                                }
                            }

                            // hasFullIntersection means a tally entry already exists. stateObj
                            // starts from that entry's stored fenceState, or from 0 for a region
                            // never seen before.
                            boolean hasFullIntersection = (WAGeoSdk.getMapObject(tallySourceStatusMap, regionKey) != null);
                            long stateObj = hasFullIntersection ? WAGeoSdk.getMapLong(WAGeoSdk.getMapObject(tallySourceStatusMap, regionKey), "fenceState") : 0;

                            if (circlePayload.size() > 0) {

                                HashMap<String, Object> params = WAGeoSdk.getMapObject(tallySourceStatusMap, regionKey);

                                if (params == null) {
                                    // The first hit on a region creates its tally entry in the
                                    // source map ensureIndexes provided.
                                    params = createFenceEntry(sourceType, regionKey);
                                    tallySourceStatusMap.put(regionKey, params);
                                    mapNeedsSave = true;
                                }

                                // In this branch the min and max radius equal the radius of the
                                // one circle that was hit.
                                params.put("geoIdentifier", geoIdentifier);
                                params.put("maxRadiusInKmOfSet", maxDistanceRadius);
                                params.put("minRadiusInKmOfSet", minDistanceRadius);

                                // fenceState bits, as named by the event mapping below: 1
                                // circleApproach, 2 circleEnter, 4 circleDwell and 8 circleExit
                                // under mask 0xf; 32 polyEnter, 64 polyDwell and 128 polyExit
                                // under mask 0xe0. Example for the circle part: stored 2 with the
                                // point still inside gives 4; stored 0 or 8 gives 2, or 1 when
                                // approaching. Masking with ~0xf replaces only the circle bits and
                                // keeps the poly bits.
                                if ((stateObj & 2) > 0) {
                                    // circle enter becomes circle dwell.
                                    stateObj = (stateObj & ~0xfL) | 4l;
                                } else if ((stateObj & 4) > 0) {
                                    // state has not changed.
                                    params.put("lastStateChangeUTC", nowUTC);
                                } else {
                                    stateObj = (stateObj & ~0xfL) | (isCircleApproaching ? 1l : 2l);
                                }

                                // Polygon part. Example: stored 32 with a polygon hit gives 64;
                                // stored 64 with a hit keeps 64 and refreshes the stamp; stored 64
                                // with no hit gives 128; stored 128 with no hit clears the poly
                                // bits; stored 128 with a hit gives 32 again.
                                if (hasPolyCheck && isCircleApproaching == false) {

                                    if (polyPayload.size() > 0) {

                                        if ((stateObj & 32) > 0) {
                                            // poly enter becomes poly dwell.
                                            stateObj = (stateObj & ~0xe0L) | 64l;
                                        } else if ((stateObj & 64) > 0) {
                                            // state has not changed.
                                            params.put("lastStateChangeUTC", nowUTC);
                                        } else {
                                            stateObj = (stateObj & ~0xe0L) | 32l;
                                        }
                                    } else {

                                        if ((stateObj & 96) > 0) {
                                            // poly enter/dwell becomes poly exit.
                                            stateObj = (stateObj & ~0xe0L) | 128l;
                                        } else {
                                            stateObj = (stateObj & ~0xe0L);
                                        }
                                    }
                                } else {

                                    // With no polygon test in this pass, a poly enter or dwell is
                                    // turned into a poly exit, so the region does not stay marked
                                    // as inside a polygon.
                                    if ((stateObj & 96) > 0) {
                                        // poly enter/dwell becomes poly exit.
                                        stateObj = (stateObj & ~0xe0L) | 128l;
                                    } else {
                                        stateObj = (stateObj & ~0xe0L);
                                    }
                                }
                            } else {

                                // The point is inside none of the region's circles. Example: 4
                                // becomes 8 (circleExit); 8 or 1 clears to 0, so an exit is
                                // reported once; a combined 4|64 also becomes 8.
                                if (stateObj != 0) {
                                    // outside every circle: approach/exit clears, anything else exits.
                                    stateObj = ((stateObj & 9) > 0) ? 0 : 8;
                                    mapNeedsSave = true;
                                }
                            }

                            // No fenceState has been written in this pass yet, so this re-read
                            // gives the same starting value as stateObj had.
                            long previousStateObj = hasFullIntersection ? WAGeoSdk.getMapLong(WAGeoSdk.getMapObject(tallySourceStatusMap, regionKey), "fenceState") : 0;

                            // The entry is rewritten when its state changed, or when it exists and
                            // its stamp is older than this solve. A dwell refreshed above already
                            // carries nowUTC, so with an unchanged state it skips this block and
                            // keeps its earlier payload.
                            if ((previousStateObj != stateObj) || (hasFullIntersection && (WAGeoSdk.getMapLong(WAGeoSdk.getMapObject(tallySourceStatusMap, regionKey), "lastStateChangeUTC") < nowUTC))) {

                                HashMap<String, Object> params = WAGeoSdk.getMapObject(tallySourceStatusMap, regionKey);

                                if (params == null) {
                                    params = createFenceEntry(sourceType, regionKey);
                                    tallySourceStatusMap.put(regionKey, params);
                                    mapNeedsSave = true;
                                }

                                params.put("lastStateChangeUTC", nowUTC);
                                params.put("fenceState", stateObj);

                                // Picks one event name by priority: polygon events before circle
                                // events, and within each kind, exit before dwell. Example: 4|32
                                // reports polyEnter; 8 alone reports circleExit; 0 reports none.
                                if ((stateObj & 32) > 0) {
                                    params.put("fenceEvent", "polyEnter");
                                }
                                else if ((stateObj & 128) > 0) {
                                    params.put("fenceEvent", "polyExit");
                                }
                                else if ((stateObj & 64) > 0) {
                                    params.put("fenceEvent", "polyDwell");
                                }
                                else if ((stateObj & 1) > 0) {
                                    params.put("fenceEvent", "circleApproach");
                                }
                                else if ((stateObj & 2) > 0) {
                                    params.put("fenceEvent", "circleEnter");
                                }
                                else if ((stateObj & 8) > 0) {
                                    params.put("fenceEvent", "circleExit");
                                }
                                else if ((stateObj & 4) > 0) {
                                    params.put("fenceEvent", "circleDwell");
                                }
                                else {
                                    params.put("fenceEvent", "none");
                                }

                                params.put("descriptiveName", WAGeoSdk.getStringOrDefault(regionValuesMap, "descriptiveName", "n/a"));
                                params.put("isInCircle", circlePayload.size() > 0);
                                // circlePayload is copied because the working list is cleared for
                                // the next region.
                                params.put("circlePayload", new ArrayList<HashMap<String, Object>>(circlePayload));
                                params.put("hasPoly", hasPolyCheck);

                                if (hasPolyCheck && polyPayload.isEmpty() == false) {
                                    params.put("isInPoly", true);
                                } else {
                                    params.put("isInPoly", false);
                                    params.remove("polyPayload");
                                }

                                mapNeedsSave = true;
                            }
                        }
                    }
                }

                endNow = WAGeoSdk.now();

                // endNow - startNow covers the whole of pass one; addPolyTime is the part spent on
                // polygon checks.
                WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms | %dms) - geoRegionsCheckIntersections - CIRCLES (checked=%d, intersects=%d), POLYS (checked=%d, intersects=%d)", (endNow - startNow), addPolyTime, numTotalCircles, numSolvedCircles, numTotalPolys, numSolvedPolys));
            }
            catch (final Exception ex) {
                WAGeoSdk.logError(ex, this);
            }

            ArrayList<HashMap<String, Object>> notifyList = new ArrayList<HashMap<String, Object>>();

            // Pass two reads the tally again. ensureIndexes keeps indexOfIntersections present, so
            // sourceMap is not null here.
            HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(tallyMap, "indexOfIntersections");
            ArrayList<String> sourceKeys = new ArrayList<String>(sourceMap.keySet());
            Iterator<String> sourceIt = sourceKeys.iterator();

            while (sourceIt.hasNext()) {

                String sourceType = sourceIt.next();
                HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, sourceType);
                ArrayList<String> regionKeys = new ArrayList<String>(regionMap.keySet());
                Iterator<String> regionIt = regionKeys.iterator();

                while (regionIt.hasNext()) {

                    String regionKey = regionIt.next();
                    HashMap<String, Object> valuesMap = WAGeoSdk.getMapObject(regionMap, regionKey);
                    long stateObjResidual = WAGeoSdk.getMapLong(valuesMap, "fenceState");

                    // State 0 means nothing is active for the region; such entries are neither
                    // decayed nor counted nor reported.
                    if (stateObjResidual == 0) {
                        continue;
                   }

                    // A non-zero entry with an older stamp was not refreshed by pass one, as
                    // happens for a region that is no longer in indexOfRegions. Example: a stored
                    // 4 becomes 8 with circleExit; a stored 8 clears to 0.
                    if (WAGeoSdk.getMapLong(valuesMap, "lastStateChangeUTC") < nowUTC) {

                        long newSt = 0;

                        if ((stateObjResidual & 6) > 0) {
                            // circle enter/dwell not seen in this pass becomes circle exit.
                            newSt = 8l;
                            valuesMap.put("fenceEvent", "circleExit");
                        } else {
                            newSt = 0l;
                            valuesMap.put("fenceEvent", "none");
                        }

                        // Payloads describe the last hit, so they are dropped once the region is
                        // no longer being hit.
                        valuesMap.remove("circlePayload");
                        valuesMap.remove("polyPayload");
                        valuesMap.put("fenceState", newSt);
                        valuesMap.put("lastStateChangeUTC", nowUTC);
                        mapNeedsSave = true;
                    }

                    // Entries stamped in this solve, by pass one or by the decay above, are timed,
                    // counted and logged. updatePresentedCount with entering false bumps exitCount
                    // when the state read before decay had bit 8, and enterCount otherwise.
                    if (WAGeoSdk.getMapLong(valuesMap, "lastStateChangeUTC") == nowUTC) {
                        // Entries updated in this pass.
                        valuesMap.put("solveTimeInMs", (endNow - startNow));
                        updatePresentedCount(valuesMap, false, ((stateObjResidual & 8) > 0));

                        // Queued only when the entry stays non-zero, is not silenced, and its
                        // state read before decay held an enter or exit bit (170 = 2|8|32|128).
                        // Dwell or approach bits alone are never queued.
                        if ((WAGeoSdk.getMapLong(valuesMap, "fenceState") != 0) && (WAGeoSdk.getMapBoolean(valuesMap, "isSilent") == false) && ((stateObjResidual & 170) > 0)) {
                            notifyList.add(valuesMap);
                        }

                        logFenceEvent("GeoFenceEvent", valuesMap);
                        mapNeedsSave = true;
                    }
                }
            }

            // Everything written in both passes is saved with one write.
            if (mapNeedsSave) {
                saveTallyMap(true);
            }

            if (usePresentation && notifyList.size() > 0) {

                // Order: non-exits before exits (136 = 8|128). Among non-exits, entries without an
                // enter bit (34 = 2|32) come before enters, and dwells (68 = 4|64) come first
                // among those. Enters are ordered by ascending maxRadiusInKmOfSet, exits by
                // descending minRadiusInKmOfSet. Sorting has to happen before
                // filterIntersectionList, which strips the radius keys compared here.
                notifyList.sort(new Comparator<HashMap<String, Object>>() {
                    @Override
                    public int compare(HashMap<String, Object> o1, HashMap<String, Object> o2) {

                        long newObj1 = WAGeoSdk.getMapLong(o1, "fenceState");
                        long newObj2 = WAGeoSdk.getMapLong(o2, "fenceState");

                        if (((newObj1 & 136) > 0) && ((newObj2 & 136) > 0)) {
                            // if both are exits then sort by min radius, largest first.
                            return(Float.compare(WAGeoSdk.getMapFloat(o2, "minRadiusInKmOfSet"), WAGeoSdk.getMapFloat(o1, "minRadiusInKmOfSet")));
                        }
                        else if (!((newObj1 & 136) > 0) && !((newObj2 & 136) > 0)) {
                            // neither is an exit.
                            if (((newObj1 & 34) > 0) && ((newObj2 & 34) > 0)) {
                                // if both are enters, sort by max radius.
                                return(Float.compare(WAGeoSdk.getMapFloat(o1, "maxRadiusInKmOfSet"), WAGeoSdk.getMapFloat(o2, "maxRadiusInKmOfSet")));
                            }
                            else if (!((newObj1 & 34) > 0) && !((newObj2 & 34) > 0)) {
                                // neither is an enter.
                                if (((newObj1 & 68) > 0) && ((newObj2 & 68) > 0)) {
                                    // if both are dwells.
                                    return(-1);
                                }
                                else if (!((newObj1 & 68) > 0) && !((newObj2 & 68) > 0)) {
                                    // if neither is a dwell.
                                    return(-1);
                                }
                                else {
                                    if ((newObj1 & 68) > 0) {
                                        return(-1);
                                    }
                                    else {
                                        return(1);
                                    }
                                }
                            }
                            else {
                                if ((newObj1 & 34) > 0) {
                                    return(1);
                                }
                                else {
                                    return(-1);
                                }
                            }
                        }
                        else {
                            if ((newObj1 & 136) > 0) {
                                return(1);
                            }
                            else {
                                return(-1);
                            }
                        }
                    }
                });

                // Produces new top-level maps without the transient keys, so the presented list
                // does not hand out the stored tally entries themselves.
                ArrayList<HashMap<String, Object>> filteredList = filterIntersectionList(notifyList);

                HashMap<String, Object> regionsChangedMap = new HashMap<String, Object>();
                regionsChangedMap.put("geoIntersections", filteredList);
                WAGeoSdk.notifyRegionIntersectionsChanged(regionsChangedMap);
            }

            // When the nearest region outside every circle changes, the point goes through
            // sendLocationToServer before the callback runs; otherwise the callback runs at once.
            // A null lastSolvedKey never equals a key, so the first candidate always passes. Both
            // branches report null instead of an empty list.
            if (closestRegionKey != null && !closestRegionKey.equalsIgnoreCase(Environment2.lastSolvedKey)) {

                Environment2.lastSolvedKey = closestRegionKey;
                Environment2.lastSolvedDistance = closestRegionDistance;

                // Only latitude and longitude are set on the new Location; every other field stays
                // at its reset value.
                Location location = new Location(Environment2.providerName);
                location.reset();
                location.setLatitude(latitude);
                location.setLongitude(longitude);

                final ArrayList<HashMap<String, Object>> finalNotifyList = notifyList;

                sendLocationToServer(location, new WAGeoCompletionEmpty() {
                    @Override
                    public void onCompleted(Error error) {
                        callback.onCompleted(null, finalNotifyList.isEmpty() ? null : finalNotifyList);
                    }
                });

            } else {
                callback.onCompleted(null, notifyList.isEmpty() ? null : notifyList);
            }
        }
        catch (final Exception ex) {
            WAGeoSdk.logError(ex, this);
            callback.onCompleted(new Error(ex.getLocalizedMessage()), null);
        }
    }
    /**
     * Solves the LocationManager's last known fix without presenting notifications.
     * locationManager is assigned only on the path without Play Services, so with Play Services
     * this completes with null, null.
     */
    public void getCurrentIntersections(final WAGeoCompletionListMap callback) {

        if (WAGeoSdk.allowGeoFencing && locationManager != null) {

            try {

                Location location = locationManager.getLastKnownLocation(providerName);

                if (location != null) {
                    WAGeoSdk.writeLog("LOC::JS GEO FENCE - geoRegionsCurrentIntersections got new last location: " + location.toString());
                    Environment2.lastLocation = location;
                } else {
                    WAGeoSdk.writeLog("LOC::JS GEO FENCE - *** NO LOCATION ***");
                }

                // A null fresh reading falls back to the stored lastLocation; only when both are
                // missing does the call end without solving.
                if (Environment2.lastLocation == null) {
                    WAGeoSdk.logError(new Error("Device has no known last location."), this);
                    callback.onCompleted(null, null);
                    return;
                }

                getIntersections((float) Environment2.lastLocation.getLatitude(), (float) Environment2.lastLocation.getLongitude(), callback);
            }
            catch(final Exception ex) {
                WAGeoSdk.logError(ex, this);
                callback.onCompleted(new Error(ex.getLocalizedMessage()), null);
            }

        } else {
            callback.onCompleted(null, null);
        }
    }
    /**
     * Lists every stored circle, keyed by buildGeoIdentifier with the circle's position in its
     * region, for example LOC::threatZone/2/77/0. Regions with exactly one circle and one GeoJSON
     * shape also get polygon overlays from PolygonGeometry. It reads the copy returned by copyMap
     * rather than the live cross-ref map.
     */
    public void getActiveRegionCircles(final WAGeoCompletionMap callback) {

        try {

            validateRegions();
            HashMap<String, Object> map = getCrossRefMap();

            map = WAGeoSdk.copyMap(map, false);

            if (map == null) {
                callback.onCompleted(null, null);
                return;
            }

            long start = WAGeoSdk.now();
            long end = start;
            int numTotalCircles = 0;
            HashMap<String, Object> resultMap = new HashMap<String, Object>();

            HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(map, "indexOfRegions");

            if (sourceMap != null && sourceMap.isEmpty() == false) {

                ArrayList<String> sourceKeys = new ArrayList<String>(sourceMap.keySet());
                Iterator<String> sourceIt = sourceKeys.iterator();

                while (sourceIt.hasNext()) {

                    String sourceType = sourceIt.next();
                    HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, sourceType);

                    if (regionMap == null || regionMap.isEmpty()) {
                        continue;
                    }

                    ArrayList<String> regionKeys = new ArrayList<String>(regionMap.keySet());
                    Iterator<String> regionIt = regionKeys.iterator();

                    while (regionIt.hasNext()) {

                        String regionKey = regionIt.next();
                        HashMap<String, Object> regionValuesMap = WAGeoSdk.getMapObject(regionMap, regionKey);
                        long bitShift = WAGeoSdk.getMapLong(regionValuesMap, "severityBit");
                        ArrayList<HashMap<String, Object>> geoJsonArray = WAGeoSdk.getMapList(regionValuesMap, "geoJsonArray");
                        ArrayList<HashMap<String, Object>> circleArray = WAGeoSdk.getMapList(regionValuesMap, "circleArray");

                        if (circleArray == null || circleArray.isEmpty()) {
                            continue;
                        }

                        Iterator<HashMap<String, Object>> it = circleArray.iterator();
                        int gcIndex = 0;

                        while (it.hasNext()) {

                            HashMap<String, Object> gc = it.next();
                            numTotalCircles++;

                            float distanceKm = WAGeoSdk.getMapFloat(gc, "rkm");
                            float lat = WAGeoSdk.getMapFloat(gc, "lat");
                            float lng = WAGeoSdk.getMapFloat(gc, "lng");

                            HashMap<String, Object> params = new HashMap<String, Object>();
                            params.put("lat", lat);
                            params.put("lng", lng);
                            params.put("rkm", distanceKm);

                            if (geoJsonArray != null && geoJsonArray.size() == 1 && circleArray.size() == 1) {

                                ArrayList<PolygonOptions> overlays = PolygonGeometry.toPolygons(geoJsonArray.get(0));

                                if (overlays != null) {
                                    params.put("overlays", overlays);
                                }
                            }

                            // gcIndex makes keys unique within a region. Example: a region with
                            // three circles yields indexes 0, 1 and 2.
                            resultMap.put(buildGeoIdentifier(sourceType, bitShift, regionKey, gcIndex), params);
                            gcIndex++;
                        }
                    }
                }
            }

            end = WAGeoSdk.now();

            WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - geoRegionsGetActiveRegionCircles - numCircles=%d", (end - start), numTotalCircles));

            // An empty result is reported as null rather than an empty map.
            callback.onCompleted(null, resultMap.size() > 0 ? resultMap : null);
            return;
        }
        catch (final Exception ex) {
            WAGeoSdk.logError(ex, this);
            callback.onCompleted(new Error(ex.getLocalizedMessage()), null);
        }
    }
    /**
     * The same solve as checkIntersections, but with usePresentation false: fence state is still
     * updated and saved, no change notification is sent, and the caller receives the notify list.
     */
    public void getIntersections(float latitude, float longitude, final WAGeoCompletionListMap callback) {
        computeIntersections(latitude, longitude, false, callback);
    }
    /**
     * The entries come from pruneEmptyIntersections, and an empty or missing result is reported as
     * null.
     */
    public void getActiveIntersections(final WAGeoCompletionMap callback) {

        HashMap<String, Object> map = pruneEmptyIntersections();
        callback.onCompleted(null, (map == null || map.isEmpty()) ? null : WAGeoSdk.copyMap(map, false));
    }
    /**
     * Zeroes settingsGeoRegionsCleanUntilUTC so the next validateRegions does a full pass. The
     * write and flush are skipped when the value is already 0 or less.
     */
    public void resetCleanUntil() {

        long currentTime = MonitorManager.getSettings().getLongAlias("settingsGeoRegionsCleanUntilUTC");

        if (currentTime > 0) {
            MonitorManager.getSettings().setValue("settingsGeoRegionsCleanUntilUTC", 0);
            MonitorManager.flushDirtyMonitors();
        }
    }
    /**
     * Prunes the cross-ref against the locations MonitorManager currently tracks, and returns at
     * once while settingsGeoRegionsCleanUntilUTC lies in the future. A pass removes untracked
     * locations, source types with no tracked locations, expired travel alerts, regions whose
     * locationMap loses every location, and travel or threat regions whose severityBit matches
     * none of their locations' bits. It then sets the next clean time to the earlier of the next
     * monitor activation and the nearest travel-alert end.
     */
    public void validateRegions() {

        long nowUTC = WAGeoSdk.now();
        long dirtyUTC = MonitorManager.getSettings().getLongAlias("settingsGeoRegionsCleanUntilUTC");

        if (dirtyUTC > nowUTC) {
            return;
        }

        HashMap<String, Object> map = getCrossRefMap();

        if (map == null || map.isEmpty()) {
            return;
        }

        HashMap<String, Object> validLocations = MonitorManager.getLocationsBySource(null);
        long nextExpiration = Long.MAX_VALUE;

        // With no tracked locations at all, the whole cross-ref is cleared and the clean time set
        // to Long.MAX_VALUE. Later calls then skip until resetCleanUntil sets it back to 0.
        if (validLocations == null || validLocations.isEmpty()) {
            map.clear();
            saveCrossRefMap();
            MonitorManager.getSettings().setValue("settingsGeoRegionsCleanUntilUTC", Long.MAX_VALUE);
            MonitorManager.flushDirtyMonitors();
            return;
        }

        long startNow = WAGeoSdk.now();
        long endNow = startNow;
        boolean mapNeedsSave = false;
        int numItemsRemoved = 0;
        int numItemsChecked = 0;
        ArrayList<String> locationKeys;
        Iterator<String> locationIt;

        HashMap<String, Object> locationMap = WAGeoSdk.getMapObject(map, "indexOfLocations");

        if (locationMap == null || locationMap.isEmpty()) {
            // There are no locations being tracked yet.
            locationMap = null;
        } else {
            // Find tracked locations that are no longer valid.
            HashMap<String, Object> invalidLocations = new HashMap<String, Object>();
            locationKeys = new ArrayList<String>(locationMap.keySet());
            locationIt = locationKeys.iterator();
            numItemsChecked = 0;

            while (locationIt.hasNext()) {

                String locationKey = locationIt.next();

                // Invalid keys are collected first and removed in a second loop, so the map is not
                // changed while its keys are being scanned.
                if (validLocations.containsKey(locationKey) == false) {
                    invalidLocations.put(locationKey, locationKey);
                }

                numItemsChecked++;
            }

            // Remove locations that are no longer valid.
            if (invalidLocations.size() > 0) {

                synchronized (locationMap) {
                    locationKeys = new ArrayList<String>(invalidLocations.keySet());
                    locationIt = locationKeys.iterator();

                    while (locationIt.hasNext()) {

                        String locationKey = locationIt.next();
                        locationMap.remove(locationKey);
                    }
                }

                mapNeedsSave = true;
                numItemsRemoved = invalidLocations.size();
            }
        }

        HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(map, "indexOfRegions");

        if (sourceMap != null && sourceMap.size() > 0) {
            // Validate the indexed regions.

            ArrayList<String> sourceKeys = new ArrayList<String>(sourceMap.keySet());
            Iterator<String> sourceIt = sourceKeys.iterator();

            while (sourceIt.hasNext()) {

                String sourceId = sourceIt.next();
                HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, sourceId);

                if (regionMap == null || regionMap.isEmpty()) {
                    continue;
                }

                // Each source type is checked against the locations tracked for that source. A
                // source with none loses all its regions at once, and the removal count grows by
                // the number of its regions.
                HashMap<String, Object> sourceLocations = MonitorManager.getLocationsBySource(sourceId);

                if (sourceLocations == null || sourceLocations.isEmpty()) {
                    // There are no locations (and therefore no regions) associated with this type.
                    synchronized (sourceMap) {
                        sourceMap.remove(sourceId);
                    }

                    mapNeedsSave = true;
                    numItemsRemoved += regionMap.size();
                    continue;
                }

                HashMap<String, Object> invalidRegions = new HashMap<String, Object>();
                boolean isTravelAlert = sourceId.equalsIgnoreCase("travelAlert");
                boolean isThreat = sourceId.equalsIgnoreCase("threatZone");
                HashMap<String, Object> invalidLocationChildren = new HashMap<String, Object>();

                ArrayList<String> regionKeys = new ArrayList<String>(regionMap.keySet());
                Iterator<String> regionIt = regionKeys.iterator();

                while (regionIt.hasNext()) {

                    String regionKey = regionIt.next();
                    HashMap<String, Object> subMap = WAGeoSdk.getMapObject(regionMap, regionKey);

                    if (subMap == null) {
                        continue;
                    }

                    if (isTravelAlert) {

                        // Example: an alertEndDate of 500 with now at 600 marks the region invalid
                        // at once. An end of 700 keeps it and lowers nextExpiration to 700 when
                        // that is the earliest end seen.
                        if (subMap.containsKey("alertEndDate")) {

                            long nowUtcTime = nowUTC;
                            long endUtcTime = WAGeoSdk.getMapLong(subMap, "alertEndDate");

                            if (nowUtcTime > endUtcTime) {
                                // Has expired.
                                invalidRegions.put(regionKey, regionKey);
                                numItemsChecked++;
                                continue;
                            }

                            if (endUtcTime > 0) {
                                nextExpiration = Math.min(endUtcTime, nextExpiration);
                            }
                        }
                    }

                    // Drops location links that this source no longer tracks, and marks the region
                    // invalid when none remain. A region whose locationMap is missing or empty is
                    // not removed by this step.
                    HashMap<String, Object> subLocationMap = WAGeoSdk.getMapObject(subMap, "locationMap");

                    if (subLocationMap != null && subLocationMap.isEmpty() == false) {

                        invalidLocationChildren.clear();

                        locationKeys = new ArrayList<String>(subLocationMap.keySet());
                        locationIt = locationKeys.iterator();

                        while (locationIt.hasNext()) {

                            String locationKey = locationIt.next();

                            if (sourceLocations.containsKey(locationKey) == false) {
                                // Location is not valid for this source type.
                                invalidLocationChildren.put(locationKey, locationKey);
                            }

                            numItemsChecked++;
                        }

                        if (invalidLocationChildren.isEmpty() == false) {

                            synchronized (subLocationMap) {
                                locationKeys = new ArrayList<String>(invalidLocationChildren.keySet());
                                locationIt = locationKeys.iterator();

                                while (locationIt.hasNext()) {

                                    String locationKey = locationIt.next();
                                    subLocationMap.remove(locationKey);
                                }
                            }

                            mapNeedsSave = true;
                            numItemsRemoved += invalidLocationChildren.size();
                        }

                        if (subLocationMap.isEmpty()) {
                            // This region has NO matching locations.
                            invalidRegions.put(regionKey, regionKey);
                            continue;
                        }
                    }

                    subLocationMap = WAGeoSdk.getMapObject(subMap, "locationMap");

                    if (subLocationMap != null && subLocationMap.isEmpty() == false) {

                        if (isTravelAlert) {

                            // The OR of attTravelAlertSeverityBits across the region's locations
                            // must share a bit with the region's severityBit. Example: severityBit
                            // 2 and locations with bits 1 and 4 give allBits 5, and 2 & 5 = 0, so
                            // the region goes; a location with bit 2 keeps it.
                            long severityBit = WAGeoSdk.getMapLong(subMap, "severityBit");
                            long allBits = 0;

                            locationKeys = new ArrayList<String>(subLocationMap.keySet());
                            locationIt = locationKeys.iterator();
                            while (locationIt.hasNext()) {

                                String locationKey = locationIt.next();
                                HashMap<String, Object> location = WAGeoSdk.getMapObject(sourceLocations, locationKey);
                                long bits = WAGeoSdk.getMapLong(location, "attTravelAlertSeverityBits");
                                allBits |= bits;
                            }

                            if ((severityBit & allBits) == 0) {
                                invalidRegions.put(regionKey, regionKey);
                            }

                        } else if (isThreat) {

                            // The same overlap test as for travel alerts, but using
                            // attThreatZoneSeverityBits.
                            long severityBit = WAGeoSdk.getMapLong(subMap, "severityBit");
                            long allBits = 0;

                            locationKeys = new ArrayList<String>(subLocationMap.keySet());
                            locationIt = locationKeys.iterator();

                            while (locationIt.hasNext()) {

                                String locationKey = locationIt.next();
                                HashMap<String, Object> location = WAGeoSdk.getMapObject(sourceLocations, locationKey);
                                long bits = WAGeoSdk.getMapLong(location, "attThreatZoneSeverityBits");
                                allBits |= bits;
                            }

                            if ((severityBit & allBits) == 0) {
                                invalidRegions.put(regionKey, regionKey);
                            }
                        }
                    }
                }

                // Invalid regions leave indexOfRegions, the source entry goes when it becomes
                // empty, and the same region keys are removed from every tracked location's entry
                // for this source in indexOfLocations, so both indexes stay consistent.
                if (invalidRegions.size() > 0) {

                    // Remove these invalid region mappings.
                    synchronized (regionMap) {
                        regionKeys = new ArrayList<String>(invalidRegions.keySet());
                        regionIt = regionKeys.iterator();

                        while (regionIt.hasNext()) {

                            String regionKey = regionIt.next();
                            regionMap.remove(regionKey);
                        }
                    }

                    if (regionMap.isEmpty()) {
                        // no regions of this type so remove it from indexOfRegions.
                        synchronized (sourceMap) {
                            sourceMap.remove(sourceId);
                        }
                    }

                    if (locationMap != null && locationMap.size() > 0) {
                        // Remove these invalid region mappings from indexOfLocations.
                        locationKeys = new ArrayList<String>(locationMap.keySet());
                        locationIt = locationKeys.iterator();

                        while (locationIt.hasNext()) {

                            String locationId = locationIt.next();
                            HashMap<String, Object> location = WAGeoSdk.getMapObject(locationMap, locationId);

                            if (location == null) {
                                continue;
                            }

                            HashMap<String, Object> sourceMap2 = WAGeoSdk.getMapObject(location, sourceId);

                            if (sourceMap2 == null) {
                                continue;
                            }

                            synchronized (sourceMap2) {
                                ArrayList<String> regionKeys2 = new ArrayList<String>(invalidRegions.keySet());
                                Iterator<String> regionIt2 = regionKeys2.iterator();

                                while (regionIt2.hasNext()) {

                                    String regionKey = regionIt2.next();
                                    sourceMap2.remove(regionKey);
                                }
                            }
                        }
                    }

                    mapNeedsSave = true;
                    numItemsRemoved += invalidRegions.size();
                }
            }
        }

        endNow = WAGeoSdk.now();
        WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - geoRegionsValidateRegions - numChecked=%d, numRemoved=%d %s", (endNow - startNow), numItemsChecked, numItemsRemoved, (mapNeedsSave ? "(needs save)" : "(no save)")));

        if (mapNeedsSave) {
            saveCrossRefMap();
        }

        // nextExpiration stays at Long.MAX_VALUE when no travel alert has an end date, and then
        // the next monitor activation alone sets the time.
        long settingsNextCleanTime = Math.min(MonitorManager.getNextActivationTime(), nextExpiration);
        MonitorManager.getSettings().setValue("settingsGeoRegionsCleanUntilUTC", settingsNextCleanTime);
        MonitorManager.flushDirtyMonitors();
    }
    /**
     * The first call loads the tally from wag_geo_region_tally_map.json, or starts an empty map
     * when nothing loads, and runs ensureIndexes so the three source maps exist. Later calls
     * return the same shared object, so callers edit the live tally and must call saveTallyMap to
     * persist their changes.
     */
    public HashMap<String, Object> getTallyMap() {

        if (tallyMap == null) {

            long start = WAGeoSdk.now();
            String path = WAGeoSdk.getSdkFilePath("wag_geo_region_tally_map.json");
            JsonMap jsonObj = WAGeoSdk.loadSettingsFile(path);

            if (jsonObj != null) {
                synchronized(Environment2.tallyLock) {
                    tallyMap = WAGeoSdk.copyMap(jsonObj, true);
                }
            } else {
                synchronized(Environment2.tallyLock) {
                    tallyMap = new HashMap<String, Object>();
                }
            }

            ensureIndexes(tallyMap);
            long end = WAGeoSdk.now();
            WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - Disk Load Master Tally Map", (end - start)));
        }

        return(tallyMap);
    }
    /**
     * Loads the cross-ref from wag_geo_region_xref_map.json on first use, or starts an empty map.
     * No indexes are added here; appendRegions creates indexOfLocations and indexOfRegions when it
     * first needs them.
     */
    public HashMap<String, Object> getCrossRefMap() {

        if (crossRefMap == null) {

            long start = WAGeoSdk.now();
            String path = WAGeoSdk.getSdkFilePath("wag_geo_region_xref_map.json");
            JsonMap jsonObj = WAGeoSdk.loadSettingsFile(path);

            if (jsonObj != null) {
                synchronized(Environment2.xrefLock) {
                    crossRefMap = WAGeoSdk.copyMap(jsonObj, true);
                }
            } else {
                synchronized(Environment2.xrefLock) {
                    crossRefMap = new HashMap<String, Object>();
                }
            }

            long end = WAGeoSdk.now();
            WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - Disk Load Master Cross-Ref Map", (end - start)));
        }

        return(crossRefMap);
    }
    /**
     * Adds indexOfIntersections and empty travelAlert, threatZone and incidentAlert maps where
     * they are missing, and leaves existing content untouched. computeIntersections puts new fence
     * entries into these maps without creating them.
     */
    public void ensureIndexes(HashMap<String, Object> wraper) {

        HashMap<String, Object> indexOfIntersections = WAGeoSdk.getMapObject(wraper, "indexOfIntersections");

        if (indexOfIntersections == null) {
            indexOfIntersections = new HashMap<String, Object>();
            wraper.put("indexOfIntersections", indexOfIntersections);
        }

        String[] types = { "travelAlert", "threatZone", "incidentAlert" };

        for (int i = 0; i < types.length; i++) {

            String type = types[i];
            HashMap<String, Object> thisIntersectionMap = WAGeoSdk.getMapObject(indexOfIntersections, type);

            if (thisIntersectionMap == null) {
                thisIntersectionMap = new HashMap<String, Object>();
                indexOfIntersections.put(type, thisIntersectionMap);
            }
        }
    }
    /**
     * Handles each incoming fix. The first call after a start switches requests before the null
     * check, so even an empty delivery ends the initial high-accuracy phase. Unless the SDK is
     * deactivated, tracking hands the fix to geoEngine and continues in LocationFenceCallback.
     * Geofencing alone runs checkIntersections, then sendLocationToServer, then
     * notifyLatLngChanged. Otherwise only the lat/lng notification is sent.
     */
    public void onLocationChanged(final Location location) {

        if (Environment2.pendingUpdateRequest == true) {

            Environment2.pendingUpdateRequest = false;

            if (Environment2.realTimeActive) {
                requestHighAccuracyUpdates();
            } else {
                requestBalancedUpdates();
            }
        }

        if (location == null) {
            return;
        }

        if (WAGeoSdk.isSdkDeactivated()) {
            return;
        }

        String msg = String.format(Locale.ROOT, "LOC::JS GEO FENCE - Location Changed - at Lat:%f, Lng:%f", location.getLatitude(), location.getLongitude());
        WAGeoSdk.logDebugNotification(msg, new Date().toString());
        WAGeoSdk.writeLog(msg);

        if (WAGeoSdk.allowLocationTracking) {

            WAGeoSdk.geoEngine.updateCurrentLocation(location.getLatitude(), location.getLongitude(), new LocationFenceCallback(this, location));

        } else if (WAGeoSdk.allowGeoFencing) {

            // Coordinates are narrowed to float for the solver, which keeps about seven
            // significant digits.
            checkIntersections((float) location.getLatitude(), (float) location.getLongitude(), new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error error) {

                    sendLocationToServer(location, new WAGeoCompletionEmpty() {

                        @Override
                        public void onCompleted(Error error) {
                            HashMap<String, Object> params = new HashMap<String, Object>();
                            params.put("lat", location.getLatitude());
                            params.put("lng", location.getLongitude());
                            WAGeoSdk.notifyLatLngChanged(params);
                        }
                    });
                }
            });
        } else {
            HashMap<String, Object> locationParams = new HashMap<String, Object>();
            locationParams.put("lat", location.getLatitude());
            locationParams.put("lng", location.getLongitude());
            WAGeoSdk.notifyLatLngChanged(locationParams);
        }
    }
    /**
     * Switches to high-accuracy updates. If the client for the current path is missing, it first
     * runs startRequestLocationUpdates and calls itself again on success; the client then exists,
     * so the second call takes the else branch. realTimeActive is set after the request, so a
     * pending first-fix switch in onLocationChanged keeps high accuracy.
     */
    public void activateRealTimeMode() {

        WAGeoSdk.writeLog("LOC::START:: realTimeLocationModeActivate called.");

        Context context = WAGeoSdk.getAppContext();

        if (context == null) {
            WAGeoSdk.writeLog("LOC::START:: realTimeLocationModeActivate FAILED - 'context' is null.");
            return;
        }

        if (WAGeoSdk.hasLocationPermission(context) == false) {
            WAGeoSdk.writeLog("LOC::START:: realTimeLocationModeActivate FAILED - location permission not granted.");
            return;
        }

        WAGeoSdk.writeLog("LOC::START:: realTimeLocationModeActivate has permissions.");

        if ((Environment2.hasPlayServices() && Environment2.fusedClient == null) || ((Environment2.hasPlayServices() == false) && Environment2.locationManager == null)) {

            startRequestLocationUpdates(new WAGeoCompletionBoolean() {

                @Override
                public void onCompleted(Error error, boolean success) {

                    if (success) {
                        activateRealTimeMode();
                    }
                }
            });

        } else {

            WAGeoSdk.writeLog("LOC::START:: realTimeLocationModeActivate - CALLING FOR REALTIME UPDATES.");

            requestHighAccuracyUpdates();
            realTimeActive = true;
        }
    }
    /**
     * Returns to balanced updates when location permission is held. Without permission nothing
     * changes, including realTimeActive.
     */
    public void deactivateRealTimeMode() {

        if (WAGeoSdk.hasLocationPermission(WAGeoSdk.getAppContext())) {

            requestBalancedUpdates();

            WAGeoSdk.writeLog("LOC::JS GEO - Real Time Location Mode has been DEACTIVATED.");
            realTimeActive = false;
        }
    }
    /**
     * Writes the live tally back to its JSON file; getTallyMap creates the map when needed, so the
     * null check passes after the first load. withStats only controls the timing log line, and the
     * writer's result is returned.
     */
    public boolean saveTallyMap(boolean withStats) {

        if (getTallyMap() != null) {

            long start = WAGeoSdk.now();
            boolean result = WAGeoSdk.writeJsonFile(getTallyMap(), WAGeoSdk.getSdkFilePath("wag_geo_region_tally_map.json"), false);

            if (withStats) {
                long end = WAGeoSdk.now();
                WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - Disk Save Master Tally Map", (end - start)));
            }

            return(result);
        }

        return(false);
    }
    /**
     * Writes the cross-ref to its JSON file and returns the writer's result; unlike saveTallyMap
     * it always logs its timing.
     */
    public boolean saveCrossRefMap() {

        if (getCrossRefMap() != null) {

            long start = WAGeoSdk.now();
            boolean result = WAGeoSdk.writeJsonFile(getCrossRefMap(), WAGeoSdk.getSdkFilePath("wag_geo_region_xref_map.json"), false);
            long end = WAGeoSdk.now();

            WAGeoSdk.writeLog(String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - Disk Save Master Cross-Ref Map", (end - start)));
            return(result);
        }

        return(false);
    }
    /**
     * Looks up the live tally entry for a source type under String.valueOf(locationId); for
     * example 42 is looked up as "42". The stored object itself is returned, so edits to it change
     * the tally. Any missing level gives null.
     */
    public HashMap<String, Object> getIntersectionEntry(String sourceType, long locationId) {

        if (sourceType == null) {
            return(null);
        }

        try {

            HashMap<String, Object> wraper = getTallyMap();

            if (wraper == null) {
                return(null);
            }

            HashMap<String, Object> indexOfIntersections = WAGeoSdk.getMapObject(wraper, "indexOfIntersections");

            if (indexOfIntersections == null) {
                return(null);
            }

            HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(indexOfIntersections, sourceType);

            if (sourceMap == null) {
                return(null);
            }

            HashMap<String, Object> thisIntersection = WAGeoSdk.getMapObject(sourceMap, String.valueOf(locationId));
            return(thisIntersection);
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }

        return(null);
    }
    /**
     * Starts location updates only when the SDK is active, tracking is allowed and bit 0x40 of
     * sdkState is clear, which means no start has run since the last stop. The outcome is stored
     * in settingsIsLMEnabled and logged as LocationFeaturesActive. In every other case the
     * completion receives a null error.
     */
    public void checkLocationEnabled(final WAGeoCompletionEmpty completion) {

        try {

            if (WAGeoSdk.isSdkDeactivated()) {
                completion.onCompleted(null);
                return;
            }

            if (WAGeoSdk.allowLocationTracking == false) {
                completion.onCompleted(null);
                return;
            }

            if ((WAGeoSdk.sdkState & 0x40L) == 0 && WAGeoSdk.allowLocationTracking) {

                startRequestLocationUpdates(new WAGeoCompletionBoolean() {

                    @Override
                    public void onCompleted(Error error, boolean success) {

                        if (error != null) {
                            WAGeoSdk.logError(error, this);
                        }

                        MonitorManager.getSettings().setValue("settingsIsLMEnabled", (success ? true : false));
                        MonitorManager.flushDirtyMonitors();

                        WAGeoSdk.logEvent("LocationFeaturesActive", 0, (success ? "true" : "false"));
                        completion.onCompleted(error);
                    }
                });

            } else {
                completion.onCompleted(null);
            }
        }
        catch (final Exception ex) {
            WAGeoSdk.logError(ex, this);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }
    /**
     * A silenced entry is still solved and logged, but pass two of computeIntersections no longer
     * queues it for notification. A null entry is ignored.
     */
    public void setSilent(HashMap<String, Object> entry, boolean isSilent) {

        if (entry != null) {
            entry.put("isSilent", isSilent);
        }
    }
    /**
     * Increments one counter and stamps one time. entering selects the presented pair of keys and
     * wasPresented selects the exit key. Example: entering false with wasPresented true updates
     * exitCount and lastExitUTC; entering true with wasPresented false updates enterPresentedCount
     * and lastEnterPresentedUTC.
     */
    public void updatePresentedCount(HashMap<String, Object> entry, boolean entering, boolean wasPresented) {

        if (entry == null) {
            return;
        }

        String key = entering ? (wasPresented ? "exitPresentedCount" : "enterPresentedCount") : (wasPresented ? "exitCount" : "enterCount");
        entry.put(key, (WAGeoSdk.getMapLong(entry, key) + 1));

        key = entering ? (wasPresented ? "lastExitPresentedUTC" : "lastEnterPresentedUTC") : (wasPresented ? "lastExitUTC" : "lastEnterUTC");
        entry.put(key, WAGeoSdk.now());
    }
    /**
     * Flattens an entry into one comma-separated event line: four identifying strings, four flag
     * words that are empty when false, eleven numbers, then the descriptive name. A null action or
     * entry logs nothing.
     */
    public void logFenceEvent(String sourceAction, HashMap<String, Object> entry) {

        if (sourceAction == null || entry == null) {
            return;
        }

        String msg = String.format(Locale.ROOT,"LOC::JS GEO FENCE - %s,%s,%s,%s,%s,%s,%s,%s,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%s",
                WAGeoSdk.getMapString(entry, "sourceType"),
                WAGeoSdk.getMapString(entry, "id"),
                WAGeoSdk.getMapString(entry, "fenceEvent"),
                WAGeoSdk.getMapString(entry, "geoIdentifier"),
                WAGeoSdk.getMapBoolean(entry, "isSilent") ? "silent" : "",
                WAGeoSdk.getMapBoolean(entry, "isInCircle") ? "inCircle" : "",
                WAGeoSdk.getMapBoolean(entry, "hasPoly") ? "hasPoly" : "",
                WAGeoSdk.getMapBoolean(entry, "isInPoly") ? "inPoly" : "",
                WAGeoSdk.getMapLong(entry, "fenceState"),
                WAGeoSdk.getMapLong(entry, "lastStateChangeUTC"),
                WAGeoSdk.getMapLong(entry, "solveTimeInMs"),
                WAGeoSdk.getMapLong(entry, "enterCount"),
                WAGeoSdk.getMapLong(entry, "enterPresentedCount"),
                WAGeoSdk.getMapLong(entry, "exitCount"),
                WAGeoSdk.getMapLong(entry, "exitPresentedCount"),
                WAGeoSdk.getMapLong(entry, "lastEnterPresentedUTC"),
                WAGeoSdk.getMapLong(entry, "lastEnterUTC"),
                WAGeoSdk.getMapLong(entry, "lastExitPresentedUTC"),
                WAGeoSdk.getMapLong(entry, "lastExitUTC"),
                WAGeoSdk.getStringOrDefault(entry, "descriptiveName", ""));

        WAGeoSdk.logEvent(sourceAction, 0, msg);
    }
    /**
     * Every path ends in one completion call with a null error. It happens at once when
     * fine-location permission is missing or locationManager is unset, which is the case on the
     * Play Services path. Otherwise it happens through completeImmediately and
     * handleLocationPermission, which both run synchronously.
     */
    public void sendLocationToServer(final Location l, final WAGeoCompletionEmpty completion) {

        if (ContextCompat.checkSelfPermission(WAGeoSdk.getAppContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            completion.onCompleted(null);
            return;
        }

        if (locationManager == null) {
            completion.onCompleted(null);
            return;
        }

        completeImmediately(new WAGeoCompletionBoolean() {

            @Override
            public void onCompleted(Error error, boolean success) {

                handleLocationPermission(l, new WAGeoCompletionBoolean() {

                    @Override
                    public void onCompleted(Error error, boolean fatal) {
                        completion.onCompleted(error);
                    }
                });
            }
        });
    }
    /**
     * Builds a new tally entry with zeroed counters and fenceState 0, or null when either key is
     * null. The counters and times are boxed as Integer 0 while fenceState is a Long, and readers
     * in this class go through getMapLong.
     */
    public HashMap<String, Object> createFenceEntry(String sourceType, String id) {

        if (sourceType == null) {
            return(null);
        }

        if (id == null) {
            return(null);
        }

        try {

            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("sourceType", sourceType);
            params.put("id", id);
            params.put("isSilent", false);
            params.put("enterCount", 0);
            params.put("exitCount", 0);
            params.put("enterPresentedCount", 0);
            params.put("exitPresentedCount", 0);
            params.put("lastEnterUTC", 0);
            params.put("lastExitUTC", 0);
            params.put("lastEnterPresentedUTC", 0);
            params.put("lastExitPresentedUTC", 0);
            params.put("fenceState", 0l);
            params.put("lastStateChangeUTC", 0);
            params.put("isInCircle", false);
            params.put("hasPoly", false);
            params.put("isInPoly", false);
            return(params);
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }

        return(null);
    }
    /**
     * When settingsIsLMEnabled is already false it only clears bit 0x40. Otherwise it stops
     * updates; stopRequestLocationUpdates reports a null error, so the bit and the setting are
     * cleared, and the outcome is logged under LocationFeaturesActive.
     */
    public void disableLocationFeatures(final WAGeoCompletionEmpty completion) {

        try {

            if (MonitorManager.getSettings().getBoolean("settingsIsLMEnabled") == false) {
                WAGeoSdk.sdkState &= ~0x40L;
                completion.onCompleted(null);
                return;
            }

            stopRequestLocationUpdates(new WAGeoCompletionEmpty() {

                @Override
                public void onCompleted(Error error) {

                    if (error == null) {
                        WAGeoSdk.sdkState &= ~0x40L;
                        MonitorManager.getSettings().setValue("settingsIsLMEnabled", false);
                        MonitorManager.flushDirtyMonitors();
                    }

                    WAGeoSdk.logEvent("LocationFeaturesActive", 0, (error != null ? "true" : "false"));
                    completion.onCompleted(error);
                }
            });
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
            completion.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }
    /**
     * Builds a presentable copy of the tally. Each entry loses its transient keys, entries left
     * empty are dropped, and source types left with no entries are removed. The edits go to the
     * map returned by copyMap, and null comes back only when that copy is empty or an exception
     * occurs.
     */
    public HashMap<String, Object> pruneEmptyIntersections() {

        try {

            HashMap<String, Object> map = WAGeoSdk.copyMap(getTallyMap(), true);

            if (map == null || map.isEmpty()) {
                return(null);
            }

            ArrayList<String> keyList = new ArrayList<String>();
            HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(map, "indexOfIntersections");

            if (sourceMap != null) {

                ArrayList<String> sourceKeys = new ArrayList<String>(sourceMap.keySet());
                Iterator<String> sourceIt = sourceKeys.iterator();

                while (sourceIt.hasNext()) {

                    String sourceKey = sourceIt.next();
                    HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, sourceKey);

                    if (regionMap == null) {
                        continue;
                    }

                    ArrayList<String> regionKeys = new ArrayList<String>(regionMap.keySet());
                    Iterator<String> regionIt = regionKeys.iterator();
                    ArrayList<String> regionKeyList = new ArrayList<String>();

                    while (regionIt.hasNext()) {

                        String regionKey = regionIt.next();
                        HashMap<String, Object> regionMapChild = WAGeoSdk.getMapObject(regionMap, regionKey);

                        // Strip transient payload keys.
                        regionMapChild = filterPayloadKeys(regionMapChild);

                        if (regionMapChild == null || regionMapChild.isEmpty()) {
                            regionKeyList.add(regionKey);
                        }
                        else {
                            // The filtered map replaces the entry in the copy, so the live tally
                            // keeps its payload keys.
                            regionMap.put(regionKey, regionMapChild);
                        }
                    }

                    if (regionKeyList.size() > 0) {

                        regionIt = regionKeyList.iterator();
                        while (regionIt.hasNext()) {
                            String regionKey = regionIt.next();
                            regionMap.remove(regionKey);
                        }
                    }

                    if (regionMap.isEmpty()) {
                        keyList.add(sourceKey);
                    }
                }
            }

            if (keyList.size() > 0) {

                Iterator<String> sourceIt = keyList.iterator();
                while (sourceIt.hasNext()) {
                    String sourceKey = sourceIt.next();
                    sourceMap.remove(sourceKey);
                }
            }

            return(map.isEmpty() ? null : map);
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }

        return(null);
    }
    /**
     * Returns a new map holding every key except the six transient ones listed here. The result is
     * null when the input is null or empty, or holds only those keys.
     */
    public HashMap<String, Object> filterPayloadKeys(HashMap<String, Object> map) {

        try {

            if (Environment2.excludedPayloadKeys == null) {
                Environment2.excludedPayloadKeys = new HashMap<String, Object>();
                Environment2.excludedPayloadKeys.put("polyPayload", "polyPayload");
                Environment2.excludedPayloadKeys.put("solveTimeInMs", "solveTimeInMs");
                Environment2.excludedPayloadKeys.put("rangeToCenter", "rangeToCenter");
                Environment2.excludedPayloadKeys.put("kmToEdge", "kmToEdge");
                Environment2.excludedPayloadKeys.put("maxRadiusInKmOfSet", "maxRadiusInKmOfSet");
                Environment2.excludedPayloadKeys.put("minRadiusInKmOfSet", "minRadiusInKmOfSet");
            }

            if (map == null || map.isEmpty()) {
                return(null);
            }

            HashMap<String, Object> resultMap = new HashMap<String, Object>();
            ArrayList<String> keyList = new ArrayList<String>(map.keySet());
            Iterator<String> keysIt = keyList.iterator();

            while (keysIt.hasNext()) {
                String key = keysIt.next();

                if (Environment2.excludedPayloadKeys.containsKey(key)) {
                    continue;
                }

                resultMap.put(key, map.get(key));
            }

            return(resultMap.isEmpty() ? null : resultMap);
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }

        return(null);
    }
    /**
     * Applies filterPayloadKeys to each entry and drops those that come back null; if nothing is
     * left the result is null rather than an empty list.
     */
    public ArrayList<HashMap<String, Object>> filterIntersectionList(ArrayList<HashMap<String, Object>> inputList) {

        try {

            ArrayList<HashMap<String, Object>> resultList = new ArrayList<HashMap<String, Object>>();

            Iterator<HashMap<String, Object>> it = inputList.iterator();
            while (it.hasNext()) {

                HashMap<String, Object> map = it.next();

                // Strip transient payload keys.
                map = filterPayloadKeys(map);

                if (map == null || map.isEmpty()) {
                    continue;
                }

                resultList.add(map);
            }

            return(resultList.isEmpty() ? null : resultList);
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }

        return(null);
    }

    /**
     * Example: sourceType threatZone, bitShift 2, key 77 and index 0 give LOC::threatZone/2/77/0.
     * computeIntersections always passes index 0, while getActiveRegionCircles passes the circle's
     * position.
     */
    public String buildGeoIdentifier(String sourceType, long bitShift, String key, long index) {
        return(String.format(Locale.ROOT, "LOC::%s/%d/%s/%d", sourceType, bitShift, key, index));
    }
    /**
     * Returns a new map without transient keys, or null when no entry exists for that id.
     */
    public HashMap<String, Object> getThreatZoneIntersection(long locationId) {
        return(filterPayloadKeys(getIntersectionEntry("threatZone", locationId)));
    }
    public HashMap<String, Object> getTravelAlertIntersection(long locationId) {
        return(filterPayloadKeys(getIntersectionEntry("travelAlert", locationId)));
    }
    /**
     * Sets isSilent on the live entry, saves the tally without timing stats and logs
     * GeoFenceSilence. Unknown entries and a null source type are ignored.
     */
    public void silenceFence(String sourceType, long locationId, boolean isSilent) {

        if (sourceType == null) {
            return;
        }

        try {

            HashMap<String, Object> entry = getIntersectionEntry(sourceType, locationId);

            if (entry == null) {
                return;
            }

            setSilent(entry, isSilent);
            saveTallyMap(false);
            logFenceEvent("GeoFenceSilence", entry);
        }
        catch (final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
    }
    /**
     * Bumps the counter chosen by isEntering and wasPresented on the live entry, saves the tally
     * and logs GeoFencePresent; unknown entries are ignored.
     */
    public void presentFence(String sourceType, long locationId, boolean isEntering, boolean wasPresented) {

        if (sourceType == null) {
            return;
        }

        try {

            HashMap<String, Object> entry = getIntersectionEntry(sourceType, locationId);

            if (entry == null) {
                return;
            }

            updatePresentedCount(entry, isEntering, wasPresented);
            saveTallyMap(false);
            logFenceEvent("GeoFencePresent", entry);
        }
        catch (final Exception ex) {
            WAGeoSdk.logError(ex, this);
        }
    }
    /**
     * Merges server region data into the cross-ref for one source type. A region needs at least
     * one location id plus a circle or polygon. Its tracked ids are linked both ways: into
     * indexOfLocations under location, source and region, and into the region's locationMap in
     * indexOfRegions. Circles are stored sorted by radius, and severityBit (plus alertEndDate for
     * travel alerts) is derived from the region. After any change the map is saved and the clean
     * time reset, so validateRegions checks the new data next time.
     */
    public void appendRegions(String sourceType, HashMap<String, Object> params, final WAGeoCompletionEmpty empty) {

        try {

            if (WAGeoSdk.allowGeoFencing == false) {
                empty.onCompleted(null);
                return;
            }

            if (params == null || params.isEmpty()) {
                empty.onCompleted(null);
                return;
            }

            // Locations that are tracked for this source type.
            HashMap<String, Object> validLocations = MonitorManager.getLocationsBySource(sourceType);

            // Regions are accepted only for sources that have tracked locations; otherwise the
            // call completes without touching the cross-ref.
            if (validLocations == null || validLocations.isEmpty()) {
                // There are no locations of that type being tracked.
                empty.onCompleted(null);
                return;
            }

            long start = WAGeoSdk.now();
            long end = start;

            HashMap<String, Object> map = getCrossRefMap();

            HashMap<String, Object> locationMap = WAGeoSdk.getMapObject(map, "indexOfLocations");
            boolean mapNeedsSave = false;
            HashMap<String, Object> validIdMap = null;
            ArrayList<String> validIds = null;
            HashMap<String, Object> regionDataMap = null;
            HashMap<String, Object> sourceMap2 = null;
            String descriptiveName = null;
            HashMap<String, Object> locationMapChild2 = null;
            int totalCircles = 0;
            int totalPolys = 0;

            if (locationMap == null) {
                locationMap = new HashMap<String, Object>();
                synchronized (xrefLock) {
                    map.put("indexOfLocations", locationMap);
                    mapNeedsSave = true;
                }
            }

            ArrayList<String> keyList = new ArrayList<String>(params.keySet());
            Iterator<String> keysIt = keyList.iterator();

            while (keysIt.hasNext()) {

                String regionKey = keysIt.next();
                HashMap<String, Object> region = WAGeoSdk.getMapObject(params, regionKey);

                if (region == null) {
                    continue;
                }

                ArrayList<Long> ids3 = null;
                ArrayList<HashMap<String, Object>> circles = null;
                ArrayList<HashMap<String, Object>> payload = null;

                // Source types read different shapes: travel alerts carry a locationIds list and
                // geoCircles, threat zones a single locationId and a geoCircle. incidentAlert
                // leaves ids3 null, so its regions are skipped below.
                if (sourceType.equalsIgnoreCase("travelAlert")) {
                    descriptiveName = WAGeoSdk.getStringOrDefault(region, "name", "n/a");
                    ids3 = WAGeoSdk.getMapList(region, "locationIds");
                    circles = WAGeoSdk.getMapList(region, "geoCircles");
                } else if (sourceType.equalsIgnoreCase("threatZone")) {
                    descriptiveName = WAGeoSdk.getStringOrDefault(region, "name", "n/a");
                    ids3 = new ArrayList<Long>();
                    ids3.add(WAGeoSdk.getMapLong(region, "locationId"));

                    if (WAGeoSdk.getMapObject(region, "geoCircle") != null) {
                        circles = new ArrayList<HashMap<String, Object>>();
                        circles.add(WAGeoSdk.getMapObject(region, "geoCircle"));
                    }
                }
                else if (sourceType.equalsIgnoreCase("incidentAlert")) {
                    // not implemented yet.
                    WAGeoSdk.writeLog("LOC::WAGeoRegionSourceTypeIncident - NOT IMPLEMENTED");
                }

                if (sourceType.equalsIgnoreCase("threatZone")) {
                    // geoJson is either a JSON string or an already parsed map.
                    String pointsJson = WAGeoSdk.getMapString(region, "geoJson");

                    if (pointsJson != null && pointsJson.length() > 0) {
                        // A non-empty string is parsed with JSONObject, which throws on malformed
                        // text. That sends the whole call to the catch before the final save, so
                        // regions merged earlier in this call stay unsaved.
                        JSONObject jsonObject = new JSONObject(pointsJson);
                        HashMap<String, Object> resultMap1 = WAGeoSdk.copyMap(JsonMap.fromJson(jsonObject), true);

                        if (resultMap1 != null) {
                            payload = new ArrayList<HashMap<String, Object>>();
                            payload.add(resultMap1);
                        }
                    } else {
                        HashMap<String, Object> resultMap1 = WAGeoSdk.getMapObject(region, "geoJson");
                        resultMap1 = WAGeoSdk.copyMap(resultMap1, true);

                        if (resultMap1 != null) {
                            payload = new ArrayList<HashMap<String, Object>>();
                            payload.add(resultMap1);
                        }
                    }
                }

                // Only threat zones get polygons here, so a travel alert without circles is
                // skipped.
                if (ids3 == null || ids3.isEmpty() || ((circles == null || circles.isEmpty()) && (payload == null || payload.isEmpty()))) {
                    continue;
                }

                // Keeps only ids tracked for this source, as strings so that they match the
                // validLocations keys. Example: locationIds [5, 9] with only "9" tracked gives a
                // validIdMap of {"9"}.
                validIdMap = new HashMap<String, Object>();

                Iterator<Long> ids3It = ids3.iterator();
                while (ids3It.hasNext()) {

                    Long locationId = ids3It.next();
                    String idString = String.valueOf(locationId);

                    if (validLocations.containsKey(idString) == false) {
                        // There is no such location id being tracked for this source type.
                        continue;
                    }

                    validIdMap.put(idString, idString);
                }

                // When none of the ids are tracked, indexOfLocations is left alone, but the
                // indexOfRegions part below still runs.
                if (validIdMap.size() > 0) {

                    validIds = new ArrayList<String>(validIdMap.keySet());
                    Iterator<String> validIdsIt = validIds.iterator();

                    while (validIdsIt.hasNext()) {
                        // Update indexOfLocations.

                        String locationId = validIdsIt.next();
                        HashMap<String, Object> locationMapChild = WAGeoSdk.getMapObject(locationMap, locationId);

                        if (locationMapChild == null) {
                            locationMapChild = new HashMap<String, Object>();
                            synchronized (locationLock) {
                                locationMap.put(locationId, locationMapChild);
                            }
                        }

                        HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(locationMapChild, sourceType);

                        if (sourceMap == null) {

                            sourceMap = new HashMap<String, Object>();
                            synchronized (locationMapChild) {
                                locationMapChild.put(sourceType, sourceMap);
                            }
                        }

                        HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, regionKey);

                        if (regionMap == null) {
                            regionMap = new HashMap<String, Object>();
                            synchronized (sourceMap) {
                                sourceMap.put(regionKey, regionMap);
                            }
                        } else {

                            String name = WAGeoSdk.getMapString(regionMap, regionKey);

                            if (descriptiveName.equalsIgnoreCase(name) == false) {
                                regionMap.put(regionKey, descriptiveName);
                            }
                        }
                    }
                }

                HashMap<String, Object> indexOfRegionsMap = WAGeoSdk.getMapObject(map, "indexOfRegions");

                if (indexOfRegionsMap == null) {
                    indexOfRegionsMap = new HashMap<String, Object>();
                    synchronized (xrefLock) {
                        map.put("indexOfRegions", indexOfRegionsMap);
                    }
                }

                // Add to indexOfRegions.

                regionDataMap = WAGeoSdk.getMapObject(indexOfRegionsMap, sourceType);

                if (regionDataMap == null) {
                    // no regions of this type exist yet so add this node.
                    regionDataMap = new HashMap<String, Object>();
                    synchronized (regionLock) {
                        indexOfRegionsMap.put(sourceType, regionDataMap);
                    }
                }

                sourceMap2 = WAGeoSdk.getMapObject(regionDataMap, regionKey);

                // A new region node starts with an empty locationMap. Later id sets are merged
                // into it with putAll, not written over it.
                if (sourceMap2 == null) {

                    sourceMap2 = new HashMap<String, Object>();
                    sourceMap2.put("locationMap", new HashMap<String, Object>());
                    regionDataMap.put(regionKey, sourceMap2);
                }

                sourceMap2.put("descriptiveName", descriptiveName);

                if (circles != null && circles.size() > 0) {

                    totalCircles += circles.size();

                    // Sorting by ascending rkm lets computeIntersections meet the smallest circle
                    // first.
                    if (circles.size() > 1) {
                        circles.sort(new Comparator<HashMap<String, Object>>() {
                            @Override
                            public int compare(HashMap<String, Object> o1, HashMap<String, Object> o2) {
                                float d1 = WAGeoSdk.getMapFloat(o1, "rkm");
                                float d2 = WAGeoSdk.getMapFloat(o2, "rkm");
                                return(Float.compare(d1, d2));
                            }
                        });
                    }

                    sourceMap2.put("circleArray", circles);
                }

                if (payload != null && payload.size() > 0) {
                    sourceMap2.put("geoJsonArray", payload);
                    totalPolys += payload.size();
                }

                if (sourceType.equalsIgnoreCase("travelAlert")) {

                    HashMap<String, Object> objType = WAGeoSdk.getMapObject(region, "intelType");

                    if (objType != null) {

                        // intelType ids 3, 4 and 5 map to bits 1, 2 and 4; any other id gives 0,
                        // which matches no location bits in validateRegions.
                        long newBit = 0;
                        long intelTypeId = WAGeoSdk.getMapLong(objType, "id");

                        if (intelTypeId == 3) {
                            newBit = 1;
                        } else if (intelTypeId == 4) {
                            newBit = 2;
                        } else if (intelTypeId == 5) {
                            newBit = 4;
                        }

                        sourceMap2.put("severityBit", newBit);
                    }
                    else {
                        sourceMap2.put("severityBit", 0l);
                    }

                    sourceMap2.put("alertEndDate", WAGeoSdk.getMapTime(region, "endDate"));
                }
                else if (sourceType.equalsIgnoreCase("threatZone")) {

                    // Type HTA maps to bit 2 and KT to bit 1; any other type gives 0.
                    String zoneType = WAGeoSdk.getStringOrDefault(region, "type", "");

                    if (zoneType.equalsIgnoreCase("HTA")) {
                        sourceMap2.put("severityBit", 2l);
                    } else if (zoneType.equalsIgnoreCase("KT")) {
                        sourceMap2.put("severityBit", 1l);
                    } else {
                        sourceMap2.put("severityBit", 0l);
                    }
                }

                locationMapChild2 = WAGeoSdk.getMapObject(sourceMap2, "locationMap");

                if (locationMapChild2 != null) {
                    // Adds the tracked ids as keys, each mapped to itself; validateRegions later
                    // checks these keys against the tracked locations.
                    locationMapChild2.putAll(validIdMap);
                }

                mapNeedsSave = true;
            }

            // resetCleanUntil makes the next validateRegions run a full pass over the new regions.
            if (mapNeedsSave) {
                saveCrossRefMap();
                resetCleanUntil();
            }

            end = WAGeoSdk.now();

            final String msg = String.format(Locale.ROOT, "LOC::JS GEO FENCE - (%dms) - geoRegionsAppend %s - numCirclesAppended=%d, numPolysAppended=%d", (end - start), sourceType, totalCircles, totalPolys);

            WAGeoSdk.writeLog(msg);
            empty.onCompleted(null);
        }
        catch(final Exception ex) {
            WAGeoSdk.logError(ex, this);
            empty.onCompleted(new Error(ex.getLocalizedMessage()));
        }
    }
    /**
     * True only when indexOfLocations tracks at least one location and at least one source type in
     * indexOfRegions has a non-empty region map.
     */
    public boolean hasRegions() {

        boolean foundRegion = false;
        HashMap<String, Object> map = getCrossRefMap();

        if (map == null || map.size() <= 0) {
            return(foundRegion);
        }

        HashMap<String, Object> locationMap = WAGeoSdk.getMapObject(map, "indexOfLocations");

        if (locationMap != null && locationMap.size() > 0) {
            // at least one location is tracked.

            HashMap<String, Object> sourceMap = WAGeoSdk.getMapObject(map, "indexOfRegions");

            if (sourceMap != null) {
                ArrayList<String> sourceKeys = new ArrayList<String>(sourceMap.keySet());
                Iterator<String> sourceIt = sourceKeys.iterator();

                while (sourceIt.hasNext()) {
                    String sourceKey = sourceIt.next();
                    HashMap<String, Object> regionMap = WAGeoSdk.getMapObject(sourceMap, sourceKey);

                    if(regionMap == null || regionMap.isEmpty()) {
                        continue;
                    }

                    foundRegion = true;
                    break;
                }
            }
        }

        return(foundRegion);
    }
    /**
     * Like getCurrentIntersections, but runs the presenting solve through checkIntersections, so
     * changes are announced. It also depends on locationManager, and completes with a null error
     * when that is unset or no fix is known.
     */
    public void checkCurrentIntersections(final WAGeoCompletionEmpty empty) {

        if (WAGeoSdk.allowGeoFencing && locationManager != null) {

            try {

                Location location = locationManager.getLastKnownLocation(providerName);

                if (location != null) {
                    WAGeoSdk.writeLog("LOC::JS GEO FENCE - geoRegionsCheckIntersections got new last location: " + location.toString());
                    Environment2.lastLocation = location;
                } else {
                    WAGeoSdk.writeLog("LOC::JS GEO FENCE - *** NO LOCATION ***");
                }

                if (Environment2.lastLocation == null) {
                    WAGeoSdk.writeLog("LOC::START - WARNING - Device has no known last location.");
                    empty.onCompleted(null);
                    return;
                }

                checkIntersections((float) Environment2.lastLocation.getLatitude(), (float) Environment2.lastLocation.getLongitude(), empty);
            }
            catch(final Exception ex) {
                WAGeoSdk.logError(ex, this);
                empty.onCompleted(new Error(ex.getLocalizedMessage()));
            }

        } else {
            empty.onCompleted(null);
        }
    }
    /**
     * The presenting solve; its completion receives only the error. The notify list is not passed
     * on, because a non-empty one has already gone to notifyRegionIntersectionsChanged.
     */
    public void checkIntersections(float latitude, float longitude, final WAGeoCompletionEmpty completion) {
        computeIntersections(latitude, longitude, true, new WAGeoCompletionListMap() {
            @Override
            public void onCompleted(Error error, ArrayList<HashMap<String, Object>> result) {
                completion.onCompleted(error);
            }
        });
    }
}
