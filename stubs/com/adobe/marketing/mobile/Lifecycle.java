// Stand-in for the Adobe Experience Platform mobile SDK's Lifecycle extension (not served by the registry):
// names the extension for MobileCore.registerExtensions; nothing runs behind it.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<? extends Extension> EXTENSION = LifecycleExtension.class;

    private Lifecycle() {
    }

    static final class LifecycleExtension extends Extension {
    }
}
