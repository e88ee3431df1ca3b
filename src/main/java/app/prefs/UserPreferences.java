/*
 * Read and write access to stored user settings. Membership can only be written and terms
 * acceptance can only be read.
 */
package app.prefs;

import app.locale.codes.CountryCode;

public interface UserPreferences {

    void setEmail(String str);

    void setMembership(String str);

    void setProfile(String str);

    void setOnboardingCompleted(boolean z);

    String getProfile();

    boolean isOnboardingCompleted();

    String getEmail();

    boolean isTermsAccepted();

    void setCountryOfResidence(CountryCode countryCode);

    CountryCode getCountryOfResidence();
}
