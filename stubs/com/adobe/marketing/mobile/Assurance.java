// Stand-in for the Adobe Experience Platform mobile SDK's Assurance extension (not served by the registry):
// names the extension for MobileCore.registerExtensions; nothing runs behind it.
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<? extends Extension> EXTENSION = AssuranceExtension.class;

    private Assurance() {
    }

    static final class AssuranceExtension extends Extension {
    }
}
