/*
 * Wraps one URL string, null-checked at construction; equals is not overridden, so two instances
 * compare by identity.
 */
package links.model;

import kotlin.jvm.internal.Intrinsics;

public final class LinkUrl {
    private final String url;

    public LinkUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
