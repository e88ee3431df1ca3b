/*
 * Wraps rich content from an input method, made of a content URI, its ClipDescription and an
 * optional link URI, behind one API on every SDK level. On API 25 and up, Api25Impl delegates to a
 * platform InputContentInfo. Below API 25, BaseImpl only stores the three values, returns null for
 * the underlying object and does nothing in requestPermission. The public constructor picks the
 * implementation by SDK level, while wrap only adopts an existing InputContentInfo.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class InputContentCompat {

    private final InputContentImpl impl;

    public InputContentCompat(@NonNull Uri contentUri, @NonNull ClipDescription description,
            @Nullable Uri linkUri) {
        // The version is checked once here. Later calls go through the chosen impl and never check
        // it again.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new BaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an {@link InputContentInfo} object into its compatible wrapper.
     *
     *@param inputContentInfo Instance of {@link InputContentInfo}.
     * @return {@link InputContentCompat} instance wrapping {@code inputContentInfo}.
     */
    @Nullable
    public static InputContentCompat wrap(@Nullable Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        // Below API 25 there is no platform object to wrap, so null is returned even for a
        // non-null argument.
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        // The cast to InputContentInfo happens inside Api25Impl. A non-null argument of another
        // type fails there with ClassCastException.
        return new InputContentCompat(new Api25Impl(inputContentInfo));
    }

    /**
     * See {@link InputContentInfo#getContentUri()}.
     */
    @NonNull
    public Uri getContentUri() {
        return impl.getContentUri();
    }

    /**
     * See {@link InputContentInfo#getDescription()}.
     */
    @NonNull
    public ClipDescription getDescription() {
        return impl.getDescription();
    }

    /**
     * See {@link InputContentInfo#getLinkUri()}.
     */
    @Nullable
    public Uri getLinkUri() {
        return impl.getLinkUri();
    }

    /**
     * See {@link InputContentInfo#requestPermission()}.
     */
    public void requestPermission() {
        impl.requestPermission();
    }

    /**
     * Returns the underlying {@link InputContentInfo} object, which this
     * {@link InputContentCompat} instance is wrapping. May return {@code null} on
     * older Android platform versions.
     *
     * @return {@link InputContentInfo} this object wraps.
     */
    @Nullable
    public Object getInputContentInfo() {
        return impl.getInputContentInfo();
    }

    /**
     * Used by wrap to take an implementation that is already built.
     */
    private InputContentCompat(@NonNull InputContentImpl impl) {
        this.impl = impl;
    }

    @RequiresApi(25)
    private static final class Api25Impl implements InputContentImpl {
        /**
         * Holds either the caller's wrapped object or one built from the three values, and every
         * getter reads from it.
         */
        final InputContentInfo info;

        Api25Impl(@NonNull Object inputContentInfo) {
            info = (InputContentInfo) inputContentInfo;
        }

        Api25Impl(@NonNull Uri contentUri, @NonNull ClipDescription description,
                @Nullable Uri linkUri) {
            info = new InputContentInfo(contentUri, description, linkUri);
        }

        @NonNull
        @Override
        public Object getInputContentInfo() {
            return info;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        @NonNull
        public ClipDescription getDescription() {
            return info.getDescription();
        }
    }

    /**
     * Gives both implementations one shared contract, so the outer class needs no version checks
     * after construction.
     */
    private interface InputContentImpl {
        @Nullable
        Object getInputContentInfo();

        @NonNull
        Uri getContentUri();

        void requestPermission();

        @Nullable
        Uri getLinkUri();

        @NonNull
        ClipDescription getDescription();
    }

    private static final class BaseImpl implements InputContentImpl {
        private final Uri contentUri;
        private final ClipDescription description;
        private final Uri linkUri;

        BaseImpl(@NonNull Uri contentUri, @NonNull ClipDescription description,
                @Nullable Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Nullable
        @Override
        public Object getInputContentInfo() {
            return null;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        /**
         * Below API 25 there is no platform permission to request, so this does nothing.
         */
        @Override
        public void requestPermission() {
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return linkUri;
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return description;
        }
    }
}
