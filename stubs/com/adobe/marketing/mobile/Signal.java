// Stand-in for the Adobe Experience Platform mobile SDK's Signal extension (not served by the registry):
// names the extension for MobileCore.registerExtensions; nothing runs behind it.
package com.adobe.marketing.mobile;

public final class Signal {
    public static final Class<? extends Extension> EXTENSION = SignalExtension.class;

    private Signal() {
    }

    static final class SignalExtension extends Extension {
    }
}
