/*
 * Stores user settings in Android SharedPreferences under fixed string keys. Each setter opens an
 * editor, puts one value and commits it synchronously on the calling thread, without checking the
 * boolean result. Getters supply defaults for absent keys. The country of residence is stored as
 * its code string and parsed back when read.
 */
package app.prefs;

import app.locale.codes.Country;
import app.locale.codes.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class SharedPrefsUserPreferences implements UserPreferences {
    public static final Companion Companion = new Companion(null);
    private final SharedPreferences preferences;

    public SharedPrefsUserPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preference");
        this.preferences = sharedPreferences;
    }

    @Override // app.prefs.UserPreferences
    public void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        SharedPreferences.Editor editCommit = this.preferences.edit();
        editCommit.putString("EMAIL", email);
        editCommit.commit();
    }

    @Override // app.prefs.UserPreferences
    public void setMembership(String membership) {
        Intrinsics.checkNotNullParameter(membership, "membership");
        SharedPreferences.Editor editCommit = this.preferences.edit();
        editCommit.putString("MEMBERSHIP", membership);
        editCommit.commit();
    }

    @Override // app.prefs.UserPreferences
    public void setProfile(String profileJson) {
        Intrinsics.checkNotNullParameter(profileJson, "profile");
        SharedPreferences.Editor editCommit = this.preferences.edit();
        editCommit.putString("PROFILE", profileJson);
        editCommit.commit();
    }

    @Override // app.prefs.UserPreferences
    public void setOnboardingCompleted(boolean completed) {
        SharedPreferences.Editor editCommit = this.preferences.edit();
        editCommit.putBoolean("ONBOARDING", completed);
        editCommit.commit();
    }

    @Override
    public String getProfile() {
        // An absent key yields the empty string, and the null check also covers a stored null.
        String profileJson = this.preferences.getString("PROFILE", "");
        return profileJson == null ? "" : profileJson;
    }

    @Override
    public boolean isOnboardingCompleted() {
        // An absent key reads as true, so onboarding counts as completed until false is written.
        return this.preferences.getBoolean("ONBOARDING", true);
    }

    @Override
    public String getEmail() {
        String email = this.preferences.getString("EMAIL", "");
        return email == null ? "" : email;
    }

    @Override
    public boolean isTermsAccepted() {
        // No method in this class writes TERMS, so this reads true unless the same preferences
        // file already holds false.
        return this.preferences.getBoolean("TERMS", true);
    }

    @Override
    public void setCountryOfResidence(CountryCode countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        SharedPreferences.Editor editCommit = this.preferences.edit();
        // Only the code string is stored, so reading it back goes through CountryCode parsing.
        editCommit.putString("COUNTRY_OF_RESIDENCE_CODE", countryCode.getCode());
        editCommit.commit();
    }

    @Override
    public CountryCode getCountryOfResidence() {
        CountryCode countryCode = null;
        String countryCodeString = this.preferences.getString("COUNTRY_OF_RESIDENCE_CODE", null);
        // If the key is missing, or parseOrNull returns null, the result falls back to the United
        // States code.
        if(countryCodeString!=null)
            countryCode = CountryCode.COMPANION.parseOrNull(countryCodeString);
        if(countryCode==null) countryCode = Country.UNITED_STATES.getCountryCode();
        return countryCode;
    }

    /**
     * Has no members; the marker constructor only gives it a distinct public signature.
     */
    public static final class Companion {
        private Companion(){}
        public Companion(DefaultConstructorMarker ignored) {
            this();
        }
    }
}
