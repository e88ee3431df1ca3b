/*
 * Tracks presentations by key through weak references, so an entry here never keeps a presentation
 * from being garbage collected. The shared instance comes lazily from Companion.getInstance.
 * addPresentation and removePresentation edit the map by the presentation's key.
 * getAlivePresentations first prunes entries whose referent was collected, then returns the
 * survivors in insertion order.
 */
package app.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import presentations.Presentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PresentationCache {

    public static final Companion Companion = new Companion(null);
    private static final Lazy<PresentationCache> lazyInstance = LazyKt.lazy(PresentationCacheInitializer.INSTANCE);
    /**
     * Keyed by Presentation.getKey and kept in insertion order.
     */
    private final Map<String, WeakReference<Presentation<?>>> presentations;

    public PresentationCache(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private PresentationCache() {
        this.presentations = new LinkedHashMap();
    }

    // Accessor used by the companion.
    public static final Lazy<PresentationCache> access$getLazyInstance$cp() {
        return lazyInstance;
    }

    public final List<Presentation<?>> getAlivePresentations() {
        Map<String, WeakReference<Presentation<?>>> current = this.presentations;
        LinkedHashMap<String, WeakReference<Presentation<?>>> cleared = new LinkedHashMap<>();
        Set<Map.Entry<String, WeakReference<Presentation<?>>>> entries = current.entrySet();
        Iterator<Map.Entry<String, WeakReference<Presentation<?>>>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry<String, WeakReference<Presentation<?>>> entry = it.next();
            // This first pass only records keys whose referent is gone, because removing from the
            // map while iterating its entry set would throw ConcurrentModificationException.
            if (entry.getValue().get() == null) {
                cleared.put(entry.getKey(), entry.getValue());
            }
        }
        for (String key : cleared.keySet()) {
            this.presentations.remove(key);
        }
        Iterable<WeakReference<Presentation<?>>> references = this.presentations.values();
        Collection<Presentation<?>> alive = new ArrayList<>();
        for (WeakReference<Presentation<?>> reference : references) {
            Presentation<?> presentation = reference.get();
            // A referent can still be cleared between the prune and this read, so nulls are
            // skipped here as well.
            if (presentation != null) {
                alive.add(presentation);
            }
        }
        return (List<Presentation<?>>) alive;
    }

    public final void removePresentation(Presentation<?> presentation) {
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        // Removes by key, so whatever presentation is stored under that key is dropped, even if it
        // is a different object.
        this.presentations.remove(presentation.getKey());
    }

    public final void addPresentation(Presentation<?> presentation) {
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        // A presentation whose key already exists replaces the earlier entry, and the entry keeps
        // its original position in iteration order.
        this.presentations.put(presentation.getKey(), new WeakReference<>(presentation));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final PresentationCache getInstance() {
            return (PresentationCache) PresentationCache.access$getLazyInstance$cp().getValue();
        }
    }
}
