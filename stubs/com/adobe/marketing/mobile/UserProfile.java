// Stand-in for the Adobe Experience Platform mobile SDK's UserProfile extension (not served by the registry):
// names the extension for MobileCore.registerExtensions; nothing runs behind it.
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static final Class<? extends Extension> EXTENSION = UserProfileExtension.class;

    private UserProfile() {
    }

    static final class UserProfileExtension extends Extension {
    }
}
