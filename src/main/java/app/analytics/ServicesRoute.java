/*
 * Defines the service screens as singleton routes whose section is fixed to "Services", each with
 * its own title and backEnabled false. Every nested INSTANCE is built through the mask-2 overload,
 * which forces the flag to false and reaches the private constructor, then Route. Equality is by
 * class and hashes are fixed constants, so instances work as stable keys.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ServicesRoute extends Route {
    /**
     * Supplies "Services" as the section; both public overloads below end here.
     */
    private ServicesRoute(String str, boolean z) {
        super("Services", str, z, null);
    }

    /**
     * The marker is never read; it only separates this overload's signature from the private one.
     */
    public ServicesRoute(String str, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, z);
    }

    /**
     * If bit 2 is set in i, z becomes false: for i = 2, 2 & 2 = 2, so the flag is false; i = 0
     * keeps z.
     */
    public ServicesRoute(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? false : z, null);
    }

    /**
     * Title "Alert Details Screen"; toString returns the class name, not the title.
     */
    public static final class AlertDetailsScreen extends ServicesRoute {
        public static final AlertDetailsScreen INSTANCE = new AlertDetailsScreen();

        private AlertDetailsScreen() {
            super("Alert Details Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AlertDetailsScreen;
        }

        public int hashCode() {
            return -1998372619;
        }

        public String toString() {
            return "AlertDetailsScreen";
        }
    }

    /**
     * Title "Embassy Finder Screen"; a singleton with equality by class and a constant hash.
     */
    public static final class EmbassyFinderScreen extends ServicesRoute {
        public static final EmbassyFinderScreen INSTANCE = new EmbassyFinderScreen();

        private EmbassyFinderScreen() {
            super("Embassy Finder Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof EmbassyFinderScreen;
        }

        public int hashCode() {
            return 1747410913;
        }

        public String toString() {
            return "EmbassyFinderScreen";
        }
    }

    /**
     * Title is "Hospital Finder Screen", while the class name and toString read "GarteBexScreen",
     * so code matching on toString and code matching on getTitle() see different text.
     */
    public static final class GarteBexScreen extends ServicesRoute {
        public static final GarteBexScreen INSTANCE = new GarteBexScreen();

        private GarteBexScreen() {
            super("Hospital Finder Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GarteBexScreen;
        }

        public int hashCode() {
            return -2119991697;
        }

        public String toString() {
            return "GarteBexScreen";
        }
    }

    /**
     * Title "Medical Dictionary Screen"; section "Services", backEnabled false.
     */
    public static final class MedicalDictionaryScreen extends ServicesRoute {
        public static final MedicalDictionaryScreen INSTANCE = new MedicalDictionaryScreen();

        private MedicalDictionaryScreen() {
            super("Medical Dictionary Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MedicalDictionaryScreen;
        }

        public int hashCode() {
            return 1619861392;
        }

        public String toString() {
            return "MedicalDictionaryScreen";
        }
    }

    /**
     * Title "Medicine Details Screen"; equals accepts only MedicineDetailsScreen instances.
     */
    public static final class MedicineDetailsScreen extends ServicesRoute {
        public static final MedicineDetailsScreen INSTANCE = new MedicineDetailsScreen();

        private MedicineDetailsScreen() {
            super("Medicine Details Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MedicineDetailsScreen;
        }

        public int hashCode() {
            return 1299990193;
        }

        public String toString() {
            return "MedicineDetailsScreen";
        }
    }

    /**
     * Title "Safety Alerts Screen"; distinct from AlertDetailsScreen in class, title and hash
     * constant.
     */
    public static final class SafetyAlertsScreen extends ServicesRoute {
        public static final SafetyAlertsScreen INSTANCE = new SafetyAlertsScreen();

        private SafetyAlertsScreen() {
            super("Safety Alerts Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SafetyAlertsScreen;
        }

        public int hashCode() {
            return 551332216;
        }

        public String toString() {
            return "SafetyAlertsScreen";
        }
    }

    /**
     * Title "Services List Screen", yet toString returns "ServicesScreen", which is neither the
     * class name nor the title; anything keyed on toString text must use that string.
     */
    public static final class ServicesListScreen extends ServicesRoute {
        public static final ServicesListScreen INSTANCE = new ServicesListScreen();

        private ServicesListScreen() {
            super("Services List Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ServicesListScreen;
        }

        public int hashCode() {
            return 914220941;
        }

        public String toString() {
            return "ServicesScreen";
        }
    }
}
