/*
 * Describes user actions on a policy's flights, delivery method and notification preferences as a
 * sealed set of value carriers. Each variant checks its non-null arguments in the constructor and
 * exposes them through getters. FlightModification pairs a flight with its position and is the
 * only variant with value-based equals, hashCode and toString. The others keep Object identity
 * equality, so two actions built from the same arguments are not equal. PolicyFlightSelection and
 * DeliveryMethodSelection allow their flight or email to be null.
 */
package app.policy.state;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.claims3.WelneNex;

public sealed interface FlightAction {

    public static final class DeliveryMethodSelection implements FlightAction {
        private final String email;

        @NotNull
        private final WelneNex.FulfillmentMethod method;

        /**
         * A null method throws at construction, while a null email is stored as is.
         */
        public DeliveryMethodSelection(@NotNull WelneNex.FulfillmentMethod method, @Nullable String str) {
            Intrinsics.checkNotNullParameter(method, "method");
            this.method = method;
            this.email = str;
        }

        @Nullable
        public final String getEmail() {
            return this.email;
        }

        @NotNull
        public final WelneNex.FulfillmentMethod getMethod() {
            return this.method;
        }
    }

    public static final class FlightModification implements FlightAction {

        @NotNull
        private final WelneNex.TravelDetails.Flight flight;
        private final int index;

        /**
         * The index is stored without a range check.
         */
        public FlightModification(@NotNull WelneNex.TravelDetails.Flight flight, int i) {
            Intrinsics.checkNotNullParameter(flight, "flight");
            this.flight = flight;
            this.index = i;
        }

        @NotNull
        public final WelneNex.TravelDetails.Flight getFlight() {
            return this.flight;
        }

        public final int getIndex() {
            return this.index;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                // Two modifications are equal only when both the flight and the index match, so
                // the same flight at another position is a different action.
                return (other instanceof FlightModification) && Intrinsics.areEqual(this.flight, ((FlightModification) other).flight) && this.index == ((FlightModification) other).index;
            }
            return true;
        }

        public int hashCode() {
            // The flight hash is weighted by 31 before the index is added; a flight hash of 2 and
            // an index of 3 give 65.
            return Integer.hashCode(this.index) + (this.flight.hashCode() * 31);
        }

        @NotNull
        public String toString() {
            WelneNex.TravelDetails.Flight flight = this.flight;
            int i = this.index;
            StringBuilder sb = new StringBuilder();
            sb.append("FlightModification(flight=");
            sb.append(flight);
            sb.append(", index=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class FlightSelection implements FlightAction {

        @NotNull
        private final WelneNex.TravelDetails.Flight flight;

        public FlightSelection(@NotNull WelneNex.TravelDetails.Flight flight) {
            Intrinsics.checkNotNullParameter(flight, "flight");
            this.flight = flight;
        }

        @NotNull
        public final WelneNex.TravelDetails.Flight getFlight() {
            return this.flight;
        }
    }

    public static final class NotificationPreferenceUpdate implements FlightAction {

        @NotNull
        private final NotificationPreferenceInfo params;

        public NotificationPreferenceUpdate(@NotNull NotificationPreferenceInfo params) {
            Intrinsics.checkNotNullParameter(params, "params");
            this.params = params;
        }

        @NotNull
        public final NotificationPreferenceInfo getParams() {
            return this.params;
        }
    }

    public static final class PolicyFlightSelection implements FlightAction {

        @Nullable
        private final WelneNex.TravelDetails.Flight flight;

        @NotNull
        private final WelneNex policy;

        /**
         * The policy is required, but the flight may be null, so callers must handle a selection
         * without a flight.
         */
        public PolicyFlightSelection(@NotNull WelneNex policy, @Nullable WelneNex.TravelDetails.Flight flight) {
            Intrinsics.checkNotNullParameter(policy, "policy");
            this.policy = policy;
            this.flight = flight;
        }

        @Nullable
        public final WelneNex.TravelDetails.Flight getFlight() {
            return this.flight;
        }

        @NotNull
        public final WelneNex getPolicy() {
            return this.policy;
        }
    }
}
