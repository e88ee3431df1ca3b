/*
 * Models the status of an actionable item as a set of nested final subclasses. Each subclass fixes
 * an icon resource id, a text resource id and an optional composable content block, which callers
 * read through the three getters. Statuses without data are singletons: equals accepts any
 * instance of the same class, and hashCode is a constant. PendingApproval and ConfirmVisit carry a
 * nullable expiry time, compare and hash by it, and build a content block that shows a LiveTimer
 * only when that time is present. Defaulted and the two scheduled statuses reuse the shared
 * wrappers from ActionableItemPreviews, and the other singletons have no content.
 */
package app.home3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources5.DrawableIds;
import app.resources5.StringIds;

public abstract class BelveRexActionableStatus {
    /**
     * Drawable id from DrawableIds, and several statuses share one. For example, PendingApproval,
     * PendingDoctorConfirmation and PendingDoctorResponse all use ic_clock_dots.
     */
    private final int iconRes;
    private final int textRes;

    /**
     * Composable block with the Compose (Composer, changed-flags) signature, or null when the
     * status has no extra content. Callers must check for null before invoking it.
     */
    private final Function2<Composer, Integer, Unit> content;

    // Bit 4 of the mask means the content argument was left out and defaults to null.
    public BelveRexActionableStatus(int i, int i2, Function2 function2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: PaymentUpdate passes null content with mask 4, so the test is true and content
        // stays null, while a mask of 0 would keep the given function. The trailing null fills the
        // marker slot of the four-argument constructor.
        this(i, i2, (i3 & 4) != 0 ? null : function2, null);
    }

    /**
     * Used by subclasses that supply content directly, such as Defaulted or PendingApproval. The
     * marker argument is ignored and only keeps this signature apart from the private constructor.
     */
    public BelveRexActionableStatus(int i, int i2, Function2 function2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2, function2);
    }

    /**
     * Every other constructor ends here, so this is the only place the three fields are set. The
     * wildcard-typed function is stored under the narrower field type through an unchecked cast.
     */
    private BelveRexActionableStatus(int i, int i2, Function2<? super Composer, ? super Integer, Unit> function2) {
        this.iconRes = i;
        this.textRes = i2;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public static final class PaymentUpdate extends BelveRexActionableStatus {
        public static final PaymentUpdate INSTANCE = new PaymentUpdate();

        public String toString() {
            return "PaymentUpdate";
        }

        private PaymentUpdate() {
            super(DrawableIds.ic_credit_card_edit, StringIds.air_doctor_action_payment_update, null, 4, null);
        }

        /**
         * The constant hash stays consistent with equals, which treats every PaymentUpdate as
         * equal. The other data-free singletons follow the same pattern with their own constants.
         */
        public int hashCode() {
            return 1640406062;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentUpdate) && true;
        }
    }

    public static final class PendingApproval extends BelveRexActionableStatus {
        /**
         * Nullable expiry value handed to LiveTimer. It is the only field read by equals, hashCode
         * and toString.
         */
        private final Long expiryTime;

        /**
         * A null expiry prints as PendingApproval(expiryTime=null), because string concatenation
         * turns null into the text null.
         */
        public String toString() {
            return "PendingApproval(expiryTime=" + this.expiryTime + ")";
        }

        /**
         * A new content lambda is built for every instance, so two equal PendingApproval objects
         * still hold different content objects, and equality ignores content.
         */
        public PendingApproval(final Long l) {
            // The tracked flag is true here, whereas the shared description wrappers, which
            // capture nothing, use false.
            super(DrawableIds.ic_clock_dots, StringIds.air_doctor_action_waiting_doctor, ComposableLambdaKt.composableLambdaInstance(-708556328, true, new Function2() {
                public final void render(Composer composer, int i) {
                    // Skip when nothing changed since the last composition.
                    if ((i & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-708556328, i, -1, "com.example.us.feature.home.ui.components.BelveRexActionableStatus.PendingApproval.<init>.<anonymous> (BelveRexActionableItem.kt:44)");
                    }
                    // Reads the captured constructor argument rather than expiryTime, because the
                    // lambda is created inside the super call before the field can be assigned.
                    // Both hold the same value.
                    Long l2 = l;
                    // With a null expiry the block emits only the optional trace events, so
                    // getContent is still non-null but no timer is drawn.
                    if (l2 != null) {
                        BelveRexActionableItemKt.LiveTimer(l2, StringResources_androidKt.stringResource(StringIds.air_doctor_action_response_remaining_time, composer, 0), composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), null);
            this.expiryTime = l;
        }

        @Override
        public int hashCode() {
            // A null expiry hashes to 0, otherwise the Long hash is used, which for 5L is 5. Equal
            // objects therefore share a hash, as equals requires.
            Long l = this.expiryTime;
            if (l == null) {
                return 0;
            }
            return l.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingApproval)) {
                return false;
            }
            PendingApproval pendingApproval = (PendingApproval) other;
            // Intrinsics.areEqual treats two nulls as equal, so PendingApproval(null) equals
            // PendingApproval(null). PendingApproval(5L) never equals ConfirmVisit(5L), because
            // the class check above fails first.
            if (!Intrinsics.areEqual(this.expiryTime, pendingApproval.expiryTime)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as PendingApproval, but with the profile clock icon and the visit-proposed text.
     * Its timer label uses the remaining-time string instead of the response-remaining-time
     * string.
     */
    public static final class ConfirmVisit extends BelveRexActionableStatus {
        private final Long expiryTime;

        public String toString() {
            return "ConfirmVisit(expiryTime=" + this.expiryTime + ")";
        }

        public ConfirmVisit(final Long l) {
            super(DrawableIds.ic_profile_clock, StringIds.air_doctor_action_visit_proposed, ComposableLambdaKt.composableLambdaInstance(-81764939, true, new Function2() {
                public final void render(Composer composer, int i) {
                    // Skip when nothing changed since the last composition.
                    if ((i & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-81764939, i, -1, "com.example.us.feature.home.ui.components.BelveRexActionableStatus.ConfirmVisit.<init>.<anonymous> (BelveRexActionableItem.kt:69)");
                    }
                    Long l2 = l;
                    if (l2 != null) {
                        // The label is looked up with stringResource each time the block runs; it
                        // is not stored on the status.
                        BelveRexActionableItemKt.LiveTimer(l2, StringResources_androidKt.stringResource(StringIds.air_doctor_action_remaining_time, composer, 0), composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), null);
            this.expiryTime = l;
        }

        @Override
        public int hashCode() {
            Long l = this.expiryTime;
            if (l == null) {
                return 0;
            }
            return l.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmVisit)) {
                return false;
            }
            ConfirmVisit confirmVisit = (ConfirmVisit) other;
            if (!Intrinsics.areEqual(this.expiryTime, confirmVisit.expiryTime)) {
                return false;
            }
            return true;
        }
    }

    public static final class RateVisit extends BelveRexActionableStatus {
        public static final RateVisit INSTANCE = new RateVisit();

        public String toString() {
            return "RateVisit";
        }

        private RateVisit() {
            // Mask 4 marks content as omitted, so getContent returns null for RateVisit.
            super(DrawableIds.ic_star_favorite, StringIds.air_doctor_action_rate_visit, null, 4, null);
        }

        public int hashCode() {
            return 116340106;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RateVisit) && true;
        }
    }

    public static final class StartVideoVisit extends BelveRexActionableStatus {
        public static final StartVideoVisit INSTANCE = new StartVideoVisit();

        public String toString() {
            return "StartVideoVisit";
        }

        private StartVideoVisit() {
            super(DrawableIds.ic_camera, StringIds.air_doctor_action_start_video_visit, null, 4, null);
        }

        public int hashCode() {
            return -70395503;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StartVideoVisit) && true;
        }
    }

    public static final class PendingDoctorConfirmation extends BelveRexActionableStatus {
        public static final PendingDoctorConfirmation INSTANCE = new PendingDoctorConfirmation();

        public String toString() {
            return "PendingDoctorConfirmation";
        }

        private PendingDoctorConfirmation() {
            // Shares its icon and text with PendingApproval but has no timer content. Being a
            // separate class, it never equals a PendingApproval.
            super(DrawableIds.ic_clock_dots, StringIds.air_doctor_action_waiting_doctor, null, 4, null);
        }

        public int hashCode() {
            return 131015722;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PendingDoctorConfirmation) && true;
        }
    }

    public static final class Defaulted extends BelveRexActionableStatus {
        public static final Defaulted INSTANCE = new Defaulted();

        public String toString() {
            return "Defaulted";
        }

        private Defaulted() {
            // Calling the getter here makes ActionableItemPreviews initialize first, so Defaulted
            // holds the same wrapper object that getDefaultedDescriptionPreview returns.
            super(DrawableIds.ic_refresh_disabled, StringIds.air_doctor_action_defaulted, ActionableItemPreviews.INSTANCE.getDefaultedDescriptionPreview(), null);
        }

        public int hashCode() {
            return -1593741345;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Defaulted) && true;
        }
    }

    public static final class ScheduledOnlineVisit extends BelveRexActionableStatus {
        public static final ScheduledOnlineVisit INSTANCE = new ScheduledOnlineVisit();

        public String toString() {
            return "ScheduledOnlineVisit";
        }

        private ScheduledOnlineVisit() {
            // Takes the first scheduled-visit wrapper. ScheduledOfflineVisit below shares this
            // icon but takes the second wrapper.
            super(DrawableIds.ic_calendar, StringIds.air_doctor_action_scheduled_online_visit, ActionableItemPreviews.INSTANCE.getScheduledVisitDescriptionPreview(), null);
        }

        public int hashCode() {
            return 2137867564;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ScheduledOnlineVisit) && true;
        }
    }

    public static final class ScheduledOfflineVisit extends BelveRexActionableStatus {
        public static final ScheduledOfflineVisit INSTANCE = new ScheduledOfflineVisit();

        public String toString() {
            return "ScheduledOfflineVisit";
        }

        private ScheduledOfflineVisit() {
            // Counterpart of ScheduledOnlineVisit that differs only in its text id and its content
            // wrapper.
            super(DrawableIds.ic_calendar, StringIds.air_doctor_action_scheduled_offline_visit, ActionableItemPreviews.INSTANCE.getScheduledVisitDescriptionPreview2(), null);
        }

        public int hashCode() {
            return -1218105036;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ScheduledOfflineVisit) && true;
        }
    }

    public static final class VisitProposed extends BelveRexActionableStatus {
        public static final VisitProposed INSTANCE = new VisitProposed();

        public String toString() {
            return "VisitProposed";
        }

        private VisitProposed() {
            // Same icon and text as ConfirmVisit, but with no expiry and no content, and its
            // separate class keeps it unequal to ConfirmVisit.
            super(DrawableIds.ic_profile_clock, StringIds.air_doctor_action_visit_proposed, null, 4, null);
        }

        public int hashCode() {
            return 773456784;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof VisitProposed) && true;
        }
    }

    public static final class PendingDoctorResponse extends BelveRexActionableStatus {
        public static final PendingDoctorResponse INSTANCE = new PendingDoctorResponse();

        public String toString() {
            return "PendingDoctorResponse";
        }

        private PendingDoctorResponse() {
            // A third status with ic_clock_dots and the waiting-doctor text. Equals still tells it
            // apart from PendingDoctorConfirmation by class.
            super(DrawableIds.ic_clock_dots, StringIds.air_doctor_action_waiting_doctor, null, 4, null);
        }

        public int hashCode() {
            return -302780746;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PendingDoctorResponse) && true;
        }
    }
}
