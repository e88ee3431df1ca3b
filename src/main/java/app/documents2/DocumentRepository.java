/*
 * Declares document-related account settings: plain getters and setters for filter, email,
 * language, document URL and paperless flag, plus suspend calls and Flow streams for notification
 * settings and the profile summary.
 */
package app.documents2;

import kotlin.coroutines.Continuation;
import app.account3.NotificationSetting;
import app.account3.NotificationType;
import app.account3.UserProfile;
import app.locale.codes.Country;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface DocumentRepository {

    boolean isSyncEnabled();

    boolean isAutoRenew();

    Country getFilter();

    void setFilter(@Nullable Country country);

    @Nullable
    String getEmailAddress();

    void setEmailAddress(@Nullable String address);

    @Nullable
    String getLanguage();

    void setPreferredLanguage(@Nullable String language);

    void setDocumentUrl(@Nullable String uri);

    void setPaperless(boolean value);

    /**
     * An Object return with a trailing Continuation is a Kotlin suspend function seen from Java;
     * it yields the result or a suspension marker.
     */
    @Nullable
    Object queryDocuments(NotificationType group, Continuation<? super List<NotificationSetting>> continuation);

    Flow<List<NotificationSetting>> observeDocuments(NotificationType group);

    @Nullable
    Object uploadDocument(@NotNull String documentUrl, Continuation<? super Unit> continuation);

    /**
     * Unlike observeDocuments, this stream itself may be null, so callers must check before
     * collecting.
     */
    @Nullable
    Flow<UserProfile> observeSummary();

    @Nullable
    Object loadSummary(Continuation<? super UserProfile> continuation);

    @Nullable
    Object fetchSummary(Continuation<? super UserProfile> continuation);

    @Nullable
    Object saveDocuments(List<NotificationSetting> documents, Continuation<? super Unit> continuation);
}
