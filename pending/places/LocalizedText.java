/*
 * Declares a parcelable value made of a nullable text and a nullable language code, plus an
 * abstract builder to set both. newBuilder returns a LocalizedTextBuilderImpl; callers chain the
 * setters and then call build.
 */
package places;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public abstract class LocalizedText implements Parcelable {
    @RecentlyNonNull
    public static Builder newBuilder() {
        return new LocalizedTextBuilderImpl();
    }

    @RecentlyNullable
    public abstract String getText();

    @RecentlyNullable
    public abstract String getLanguageCode();

    public static abstract class Builder {
        @RecentlyNonNull
        public abstract LocalizedText build();

        @RecentlyNonNull
        public abstract Builder setText(String str);

        @RecentlyNonNull
        public abstract Builder setLanguageCode(String str);
    }
}
