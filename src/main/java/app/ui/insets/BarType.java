/*
 * Defines four singleton bar kinds: app bottom bar, app top bar, status bar and system navigation
 * bar. Callers pass these to WindowInsetsModifiers.insetsPadding to choose the padding. Each
 * subclass has a private constructor and a static instance. Equality is by type, toString returns
 * a fixed label, and hashCode returns a fixed constant.
 */
package app.ui.insets;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses reach the private no-argument constructor through the public marker constructor
 * below.
 */
public abstract class BarType {

    /**
     * The marker argument is ignored; every subclass here passes null.
     */
    public BarType(DefaultConstructorMarker marker) {
        this();
    }

    private BarType() {
    }

    public static final class AppBottomBarType extends BarType {
        /**
         * The only instance, since the constructor is private. WindowInsetsModifiers compares
         * entries against it with Intrinsics.areEqual.
         */
        public static final AppBottomBarType instance = new AppBottomBarType();

        private AppBottomBarType() {
            super(null);
        }

        @Override
        public String toString() {
            return "AppBottomBar";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any AppBottomBarType counts as equal, which with a single instance amounts to
            // identity.
            return !(other instanceof AppBottomBarType) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash so that equal values hash alike; each of the four kinds returns a
            // different constant.
            return 517521527;
        }
    }

    public static final class AppTopBarType extends BarType {
        public static final AppTopBarType instance = new AppTopBarType();

        private AppTopBarType() {
            super(null);
        }

        @Override
        public String toString() {
            return "AppTopBar";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-based equality as the other kinds; different kinds never compare equal.
            return !(other instanceof AppTopBarType) ? false : true;
        }

        @Override
        public int hashCode() {
            return 586538575;
        }
    }

    public static final class StatusBarType extends BarType {
        public static final StatusBarType instance = new StatusBarType();

        private StatusBarType() {
            super(null);
        }

        @Override
        public String toString() {
            return "StatusBar";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof StatusBarType) ? false : true;
        }

        @Override
        public int hashCode() {
            return 1287513361;
        }
    }

    public static final class SystemNavigationBarType extends BarType {
        public static final SystemNavigationBarType instance = new SystemNavigationBarType();

        private SystemNavigationBarType() {
            super(null);
        }

        @Override
        public String toString() {
            return "SystemNavigationBar";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof SystemNavigationBarType) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1091224128;
        }
    }
}
