// Stand-in for the Adobe Experience Platform mobile SDK's extension base type (not served by the
// registry): the extension classes here only name what the app registers.
package com.adobe.marketing.mobile;

public abstract class Extension {
    protected Extension() {
    }
}
