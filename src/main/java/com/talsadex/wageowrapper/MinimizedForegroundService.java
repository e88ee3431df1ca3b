/*
 * Runs a foreground service that shows the location-tracking notification while safety alerts are
 * enabled and the location, background-location and notification permissions are granted. Callers
 * go through the companion's startIfAllowed and stopIfRunning. The static started and
 * stopRequested flags link those calls to onStartCommand, because Android expects a service
 * started with startForegroundService to call startForeground promptly, so a stop cannot simply
 * cut in before that. onStartCommand checks the run conditions again. If they fail, it still
 * enters the foreground briefly through stopBeforeForeground and then stops. The injected fields
 * must be set before onStartCommand runs, or their getters throw.
 */
package com.talsadex.wageowrapper;

import app.channel.DefaultChannel;
import app.config2.BuildConfigFields;
import app.datetime.StringResourceProvider;
import app.geo.BaseService;
import app.geo.GeoSdkWrapper;
import com.talsadex.us.R;
import app.location5.PermissionsHelper;
import app.logging.Logger;
import app.preferences2.PreferencesStore;
import app.timing.RedirectIntentKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MinimizedForegroundService extends BaseService {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);


   /**
    * Set from outside after construction and read through getBuildConfigFields, which throws while
    * the field is still unset.
    */
   public BuildConfigFields buildConfigFields;


   /**
    * These fields supply the permission and location-state checks, the safety-alert preference and
    * the notification strings to onStartCommand; each getter throws if its field is unset.
    */
   public PermissionsHelper permissionsHelper;
   public PreferencesStore utilsCache;
   public StringResourceProvider stringResourceFetcher;
   /**
    * Resolved on first use and not in the constructor, because buildConfigFields is still unset
    * when the constructor runs. The US region gets one icon and color, and other regions get the
    * alternates.
    */
   private final Lazy iconResource;
   private final Lazy labelResource;
   // Set once startForegroundService was requested, cleared when the service reached the foreground
   private static boolean started = false;
   // A stop that arrived while the service was still starting; handled after startForeground
   private static boolean stopRequested = false;

   public MinimizedForegroundService() {

      this.iconResource = LazyKt.lazy(() -> MinimizedForegroundService.iconResource$lambda$0(this));
      this.labelResource = LazyKt.lazy( () -> MinimizedForegroundService.labelResource$lambda$1(this));
   }

   public static final boolean isStarted() {
      return started;
   }

   public static final void setStarted(boolean value) {
      started = value;
   }

   public static final void setStopRequested(boolean value) {
      stopRequested = value;
   }

   /**
    * Returns a color resource id, which getLabelResource passes to setColor for the notification
    * tint.
    */
   private static final int labelResource$lambda$1(final MinimizedForegroundService this$0) {

      return this$0.getBuildConfigFields().getRegionCode().isUs() ? R.color.notification_us : R.color.notification;
   }

   /**
    * Builds the tracking notification on the TALSADEX channel. Tapping it opens the redirect
    * intent and dismisses the notification through auto-cancel. onStartCommand passes the
    * notification id as the request code.
    */
   private final Notification buildNotification(Context context, String title, String text, int requestCode) {
      // FLAG_ONE_SHOT | FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      PendingIntent pendingIntent = PendingIntent.getActivity((Context)this, requestCode, RedirectIntentKt.redirectIntent$default(context, null, 1, null), 1275068416);


      // A priority of 2 is NotificationCompat.PRIORITY_MAX.
      NotificationCompat.Builder builder = (new NotificationCompat.Builder((Context)this, DefaultChannel.TALSADEX.getChannelId())).setSmallIcon(this.getIconResource()).setColor(ContextCompat.getColor((Context)this, this.getLabelResource())).setContentTitle((CharSequence)title).setContentText((CharSequence)text).setStyle((new NotificationCompat.BigTextStyle()).bigText((CharSequence)text)).setAutoCancel(true).setPriority(2).setContentIntent(pendingIntent);

      Intrinsics.checkNotNullExpressionValue(builder, "setContentIntent(...)");
      Notification notification = builder.build();
      Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
      return notification;
   }

   private final int getLabelResource() {
      return ((Number)this.labelResource.getValue()).intValue();
   }

   private final int getIconResource() {
      return ((Number)this.iconResource.getValue()).intValue();
   }

   private static final int iconResource$lambda$0(final MinimizedForegroundService this$0) {

      return this$0.getBuildConfigFields().getRegionCode().isUs() ? R.drawable.ic_notification : R.drawable.ic_next_notification;
   }

   /**
    * Used when the run conditions fail. It enters the foreground with a notification that has no
    * content intent, which meets the startForeground requirement, and then removes the
    * notification and stops. A failure to enter the foreground is only logged, and the stop goes
    * ahead anyway. Both flags are reset so that the next start begins from a clean state.
    */
   private final void stopBeforeForeground(String title, String text) {
      NotificationCompat.Builder builder = (new NotificationCompat.Builder((Context)this, DefaultChannel.TALSADEX.getChannelId())).setSmallIcon(this.getIconResource()).setColor(ContextCompat.getColor((Context)this, this.getLabelResource())).setContentTitle((CharSequence)title).setContentText((CharSequence)text).setStyle((new NotificationCompat.BigTextStyle()).bigText((CharSequence)text)).setAutoCancel(true).setPriority(2);

      Intrinsics.checkNotNullExpressionValue(builder, "setPriority(...)");

      try {
         this.startForeground(232001, builder.build());
      } catch (Exception e) {
         Logger.log$default(Logger.INSTANCE, "Can't startForeground MinimizedForegroundService in stopBeforeForeground because of " + e, null, 2, null);
      }

      // A value of 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
      this.stopForeground(1);
      started = false;
      stopRequested = false;
      this.stopSelf();
   }

   /**
    * Throws UninitializedPropertyAccessException when the field is unset, so the return null after
    * it is never reached.
    */
   public final BuildConfigFields getBuildConfigFields() {

      BuildConfigFields config = this.buildConfigFields;
      if (config != null) {
         return config;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("buildConfigFields");
         return null;
      }
   }

   public final PermissionsHelper getPermissionsHelper() {

      PermissionsHelper helper = this.permissionsHelper;
      if (helper != null) {
           return helper;
         } else {
           Intrinsics.throwUninitializedPropertyAccessException("permissionsHelper");
           return null;
         }
   }


   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {

      // Checks the conditions again at start time, because they may differ from when the start was
      // requested.
      boolean shouldRun = MinimizedForegroundService.Companion.shouldRunForeground(Companion, this, this.getPermissionsHelper(), this.getUtilsCache());
      GeoNotificationStrings strings = GeoNotificationStrings.Companion.fromResources(this.getStringResourceFetcher());

      if (!shouldRun) {
         this.stopBeforeForeground(strings.getTrackingNotificationTitle(), strings.getTrackingNotificationText());
         int result = super.onStartCommand(intent, flags, startId);
         return result;
      } else {
         Notification notification = this.buildNotification((Context)this, strings.getTrackingNotificationTitle(), strings.getTrackingNotificationText(), 232001);

         try {
            // started is cleared once the service is in the foreground, so a later stopIfRunning
            // stops the service directly instead of setting stopRequested.
            this.startForeground(232001, notification);
            started = false;
            // Carries out a stopIfRunning call that arrived between startForegroundService and
            // this point.
            if (stopRequested) {
               this.stopForeground(1);
               stopRequested = false;
               this.stopSelf();
            }
         } catch (Exception e) {
            // On failure the service stops and both flags are reset, so stopIfRunning is not left
            // deferring to a start that never finishes.
            Logger.log$default(Logger.INSTANCE, "Can't startForeground MinimizedForegroundService because of " + e, null, 2, null);
            started = false;
            stopRequested = false;
            this.stopSelf();
         }

         return super.onStartCommand(intent, flags, startId);
      }
   }


   @Override
   public void onTaskRemoved(Intent rootIntent) {
      super.onTaskRemoved(rootIntent);
      started = false;
      stopRequested = false;
      this.stopSelf();
   }

   public final StringResourceProvider getStringResourceFetcher() {

      StringResourceProvider provider = this.stringResourceFetcher;
      if (provider != null) {
           return provider;
         } else {
           Intrinsics.throwUninitializedPropertyAccessException("stringResourceFetcher");
           return null;
         }
   }

   public final PreferencesStore getUtilsCache() {

      PreferencesStore store = this.utilsCache;
      if (store != null) {
           return store;
         } else {
           Intrinsics.throwUninitializedPropertyAccessException("utilsCache");
           return null;
         }
   }



   @Override
   public IBinder onBind(Intent intent) {
      // Returns null, so the service cannot be bound and runs only as a started service.
      return null;

    }

   public static final class Companion {

      private Companion() {
      }

      /**
       * Static bridge that lets onStartCommand reach the private isForegroundAllowed through the
       * companion instance.
       */
      public static final boolean shouldRunForeground(Companion companion, Context context, PermissionsHelper permissionsHelper, PreferencesStore utilsCache) {
         return companion.isForegroundAllowed(context, permissionsHelper, utilsCache);
      }


      /**
       * Returns true only when the geo SDK is available and has its context set, all three
       * permissions are granted, the location state is not disabled, and safety alerts are
       * enabled. A null preference counts as disabled. The SDK checks return early, before any
       * permission is queried.
       */
      private final boolean isForegroundAllowed(Context context, PermissionsHelper permissionsHelper, PreferencesStore utilsCache) {

         GeoSdkWrapper geoSdkWrapper = GeoSdkWrapper.INSTANCE;
         if (!geoSdkWrapper.isGeoSdkAvailable(context)) {
            return false;
         }
         if (!geoSdkWrapper.isContextSet()) {
            return false;
         }
         boolean locationGranted = permissionsHelper.hasLocationPermission();
         boolean backgroundLocationGranted = permissionsHelper.hasBackgroundLocationPermission();
         boolean notificationGranted = permissionsHelper.hasNotificationPermission();
         Boolean enabled = utilsCache.getSafetyAlertsUserEnabled();
         boolean serviceEnabled = enabled != null ? enabled.booleanValue() : false;
         boolean restricted = permissionsHelper.getLocationState().isDisabled();
         return locationGranted && backgroundLocationGranted && !restricted && notificationGranted && serviceEnabled;

      }

      /**
       * Does nothing when the conditions fail. On API 26 and later it tries startForegroundService
       * first. If that throws, and on older APIs, it falls back to startService, whose failure is
       * only logged.
       */
      public final void startIfAllowed(Context context, PermissionsHelper permissionsHelper, PreferencesStore utilsCache) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(permissionsHelper, "permissionsHelper");
         Intrinsics.checkNotNullParameter(utilsCache, "utilsCache");
         if (this.isForegroundAllowed(context, permissionsHelper, utilsCache)) {
            Intent intent = new Intent(context, MinimizedForegroundService.class);
            if (Build.VERSION.SDK_INT >= 26) {
               try {
                  context.startForegroundService(intent);
                  // Set only after startForegroundService returns, so stopIfRunning defers until
                  // onStartCommand reaches the foreground; the startService path leaves it unset.
                  MinimizedForegroundService.setStarted(true);
                  return;
               } catch (Exception e) {
                  Logger.log$default(Logger.INSTANCE, "Can't startForegroundService MinimizedForegroundService because of " + e, null, 2, null);
               }
            }

            try {
               context.startService(intent);
               return;
            } catch (Exception e) {
               Logger.log$default(Logger.INSTANCE, "Can't startService MinimizedForegroundService because of " + e, null, 2, null);
               return;
            }
         }
      }

      /**
       * While a foreground start is pending, this only records the stop request, and
       * onStartCommand carries it out after startForeground. Otherwise it stops the service at
       * once.
       */
      public final void stopIfRunning(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         if (MinimizedForegroundService.isStarted()) {
            setStopRequested(true);
         } else {
            context.stopService(new Intent(context, MinimizedForegroundService.class));
         }
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
