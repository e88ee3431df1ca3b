/*
 * Single UI event, OnRedirect, that wraps a push payload; it has the same value semantics as
 * NavigationEvent.GoToRedirect but implements UiEvent.
 */
package com.talsadex.us.ui;

import kotlin.jvm.internal.Intrinsics;
import app.mvi.UiEvent;
import app.push.PushPayload;

public interface RedirectEvent extends UiEvent {
    final class OnRedirect implements RedirectEvent {
        private final PushPayload redirect;

        public OnRedirect(final PushPayload redirect){
            super();
            this.redirect = redirect;
        }

        public final PushPayload getRedirect(){
            return redirect;
        }

        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof RedirectEvent.OnRedirect)) {
                return false;
            } else {
                RedirectEvent.OnRedirect event = (RedirectEvent.OnRedirect)other;
                // Null-safe comparison, so two events with null payloads are equal.
                if(!Intrinsics.areEqual(this.redirect, event.redirect)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            PushPayload value = this.redirect;
            // A null payload hashes to 0, which stays consistent with equals.
            return value == null?0:value.hashCode();
        }

        @Override
        public String toString() {
            return "OnRedirect(redirect=" + this.redirect + ")";
        }
    }
}
