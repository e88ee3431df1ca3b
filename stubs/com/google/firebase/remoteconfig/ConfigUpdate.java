// Stand-in for Firebase Remote Config's real-time update record (not served by the registry).
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
