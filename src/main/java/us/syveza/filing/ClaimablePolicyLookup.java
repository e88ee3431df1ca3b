/*
 * Supplies the content type for each claimable policy item in the lazy list.
 */
package us.syveza.filing;

import java.util.List;

// Content type for each list item; always null
public final class ClaimablePolicyLookup implements kotlin.jvm.functions.Function1 {
    final List policies;

    public ClaimablePolicyLookup(List policies) {
        this.policies = policies;
    }

    @Override
    public Object invoke(Object object0) {
        return this.contentTypeAt(((Number)object0).intValue());
    }

    public final Object contentTypeAt(int index) {
        // A bad index still throws IndexOutOfBoundsException, even though the element itself is
        // discarded.
        this.policies.get(index);
        return null;
    }
}
