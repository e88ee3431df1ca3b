/*
 * Three navigation actions, each a final value class that implements UiAction: a redirect carrying
 * a push payload, an update flag, and a logout carrying a token level. Each class compares by its
 * single field, hashes that field, and prints itself as Name(field=value). As a result, two events
 * with equal fields behave as equal in sets, in maps and in equality checks.
 */
package com.talsadex.us.ui;

import kotlin.jvm.internal.Intrinsics;
import app.mvi.UiAction;
import app.push.PushPayload;
import app.auth.TokenLevel;

public interface NavigationEvent extends UiAction {
    final class GoToRedirect implements NavigationEvent {
        private final PushPayload redirect;

        public GoToRedirect(final PushPayload redirect){
            super();
            this.redirect = redirect;
        }

        public final PushPayload getRedirect(){
            return redirect;
        }

        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            } else {
                if(!(other instanceof NavigationEvent.GoToRedirect)) {
                    return false;
                } else {
                    NavigationEvent.GoToRedirect event = (NavigationEvent.GoToRedirect)other;
                    // Intrinsics.areEqual is null-safe, so two redirects that both hold null are
                    // equal.
                    if(!Intrinsics.areEqual(this.redirect, event.redirect)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        public int hashCode() {
            PushPayload value = this.redirect;
            // A null redirect hashes to 0, which matches equals treating two nulls as equal.
            return value == null?0:value.hashCode();
        }

        public String toString() {
            // Uses the payload's own toString, and prints null when there is no payload.
            return "GoToRedirect(redirect=" + this.redirect + ")";
        }
    }

    final class NavigateToUpdate implements NavigationEvent {
        private final boolean show;

        public NavigateToUpdate(final boolean show){
            super();
            this.show = show;
        }

        public final boolean getShow(){
            return this.show;
        }

        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof NavigationEvent.NavigateToUpdate)) {
                return false;
            } else {
                NavigationEvent.NavigateToUpdate event = (NavigationEvent.NavigateToUpdate)other;
                // Compares the primitive values directly, so there is no null case.
                if(this.show != event.show) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.show);
        }

        public String toString() {
            return "NavigateToUpdate(show=" + this.show + ")";
        }
    }

    final class Logout implements NavigationEvent {
        private final TokenLevel logoutType;

        public Logout(final TokenLevel logoutType){
            super();
            this.logoutType = logoutType;
        }

        public final TokenLevel getLogoutType(){
            return logoutType;
        }

        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof NavigationEvent.Logout)) {
                return false;
            } else {
                NavigationEvent.Logout event = (NavigationEvent.Logout)other;
                // logoutType is compared with ==, by identity rather than with equals.
                return this.logoutType == event.logoutType;
            }
        }

        public int hashCode() {
            // Requires a non-null logoutType; with null this throws NullPointerException, although
            // equals and toString still work.
            return this.logoutType.hashCode();
        }

        public String toString() {
            return "Logout(logoutType=" + this.logoutType + ")";
        }
    }
}
