// Stand-in for the Adobe Experience Platform mobile SDK's callback type (not served by the registry).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
