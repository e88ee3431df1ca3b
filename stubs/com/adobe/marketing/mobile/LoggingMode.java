// Stand-in for the Adobe Experience Platform mobile SDK's log levels (not served by the registry).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
