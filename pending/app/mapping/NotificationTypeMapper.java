/*
 * Turns a CommunicationMethod into the NotificationType constant with the same name. A null input
 * returns null.
 */
package app.mapping;

import com.talsadex.utils.mapUtils.IMapper;

import notification.NotificationType;

import app.claims3.WelneNex.CommunicationMethod;

public final class NotificationTypeMapper implements IMapper<CommunicationMethod, NotificationType> {

    @Override
    public NotificationType convert(CommunicationMethod input) {
        if (input == null) {
            return null;
        }
        // Constants are matched by name. Any value with no case here falls to default and maps to
        // null.
        return switch (input) {
            case NONE -> NotificationType.NONE;
            case EMAIL -> NotificationType.EMAIL;
            case SMS -> NotificationType.SMS;
            case EMAIL_SMS -> NotificationType.EMAIL_SMS;
            default -> null;
        };
    }
}
