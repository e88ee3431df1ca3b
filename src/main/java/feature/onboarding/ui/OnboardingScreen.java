/*
 * Fixed, ordered set of the four onboarding pages, each tying one drawable to three string
 * resource ids. Declaration order is the page order whenever the state builds its list from
 * values(). A parcel carries only the constant's name, and reading one back looks that name up
 * with valueOf.
 */
package feature.onboarding.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import app.resourceids.Drawables;
import app.resourceids.Strings;

public enum OnboardingScreen implements Parcelable {
    FIRST_SCREEN(Drawables.ic_us_onboarding_one, Strings.us_onboarding_colored_title_one, Strings.us_onboarding_title_one, Strings.us_onboarding_description_one),
    SECOND_SCREEN(Drawables.ic_us_onboarding_two, Strings.us_onboarding_colored_title_two, Strings.us_onboarding_title_two, Strings.us_onboarding_description_two),
    THIRD_SCREEN(Drawables.ic_us_onboarding_three, Strings.us_onboarding_colored_title_three, Strings.us_onboarding_title_three, Strings.us_onboarding_description_three),
    FOURTH_SCREEN(Drawables.ic_us_onboarding_four, Strings.us_onboarding_colored_title_four, Strings.us_onboarding_title_four, Strings.us_onboarding_description_four);

    private static final EnumEntries<OnboardingScreen> entries = EnumEntriesKt.enumEntries(values());
    private final int coloredTitle;
    private final int description;
    private final int icon;
    private final int title;
    public static final Parcelable.Creator<OnboardingScreen> CREATOR = new Creator();

    /**
     * Arguments arrive in the order icon, coloredTitle, title, description, and each constant
     * above follows that order.
     */
    private OnboardingScreen(int icon, int coloredTitle, int title, int description) {
        this.icon = icon;
        this.coloredTitle = coloredTitle;
        this.title = title;
        this.description = description;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getColoredTitle() {
        return this.coloredTitle;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writing the name rather than the ordinal keeps old parcels readable after the constants
        // are reordered, but not after a constant is renamed.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<OnboardingScreen> {
        @Override
        public final OnboardingScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that no constant has, and
            // NullPointerException if readString returns null.
            return OnboardingScreen.valueOf(parcel.readString());
        }

        @Override
        public final OnboardingScreen[] newArray(int size) {
            return new OnboardingScreen[size];
        }
    }
}
