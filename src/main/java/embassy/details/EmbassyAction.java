/*
 * Models three fixed actions a detail screen can offer, each pairing an icon resource id with a
 * title resource id. Each subtype has a private constructor and one shared INSTANCE, so callers
 * compare or switch on these singletons. Equality depends on the subtype alone: each subtype has a
 * fixed hash, and toString gives the bare subtype name.
 */
package embassy.details;

import embassy.res.EmbassyStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.theme2.IconIds;
import app.theme2.StringResIds;

public abstract class EmbassyAction {
    private final int iconRes;
    private final int titleRes;

    /**
     * The marker argument is ignored; this public constructor only forwards to the private one,
     * and the three nested subtypes reach it through super(..., null).
     */
    public EmbassyAction(int iconRes, int titleRes, DefaultConstructorMarker marker) {
        this(iconRes, titleRes);
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    private EmbassyAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public static final class Phone extends EmbassyAction {
        /**
         * The only instance, built when the class loads; the private constructor stops any other
         * from being made.
         */
        public static final EmbassyAction.Phone INSTANCE = new EmbassyAction.Phone();

        private Phone() {
            super(IconIds.ic_phone, EmbassyStrings.us_embassy_call, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmbassyAction.Phone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value; any constant stays consistent with equals here, because all Phone
            // values are equal.
            return 596416822;
        }

        @Override
        public String toString() {
            return "Phone";
        }
    }

    public static final class WebSite extends EmbassyAction {
        public static final EmbassyAction.WebSite INSTANCE = new EmbassyAction.WebSite();

        private WebSite() {
            super(IconIds.ic_web_24dp, EmbassyStrings.us_embassy_website, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmbassyAction.WebSite)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -550183293;
        }

        @Override
        public String toString() {
            return "WebSite";
        }
    }

    public static final class Directions extends EmbassyAction {
        public static final EmbassyAction.Directions INSTANCE = new EmbassyAction.Directions();

        private Directions() {
            // Unlike Phone and WebSite, the title id comes from StringResIds rather than
            // EmbassyStrings.
            super(IconIds.ic_directions_24dp, StringResIds.us_directions, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmbassyAction.Directions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 622438924;
        }

        @Override
        public String toString() {
            return "Directions";
        }
    }
}
