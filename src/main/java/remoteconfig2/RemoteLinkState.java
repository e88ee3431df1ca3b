/*
 * Models link state as either the shared Empty singleton or an Available instance, and neither
 * carries any data. Both subclasses reach the private constructor through the constructor that
 * takes a marker.
 */
package remoteconfig2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RemoteLinkState {

    public static final class Empty extends RemoteLinkState {

        public static final RemoteLinkState.Empty INSTANCE = new RemoteLinkState.Empty();

        private Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Available extends RemoteLinkState {
        public Available() {
            super((DefaultConstructorMarker) null);
        }
    }

    private RemoteLinkState() {
    }

    public RemoteLinkState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
