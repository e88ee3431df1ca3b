// Stand-in for the Adobe Experience Platform mobile SDK's Edge extension (not served by the registry):
// names the extension for MobileCore.registerExtensions; nothing runs behind it.
package com.adobe.marketing.mobile;

public final class Edge {
    public static final Class<? extends Extension> EXTENSION = EdgeExtension.class;

    private Edge() {
    }

    static final class EdgeExtension extends Extension {
    }
}
