/*
 * Converts a profile into an action model, copying title and message as they are, replacing a null
 * user id with an empty string, and translating the action name string into an ActionType enum.
 */
package app.mapper.visit;

import belverex.BelveRexProfile;
import belverex.model.BelveRexActionModel;

import com.talsadex.utils.mapUtils.IMapper;

public final class VisitStatusMapper implements IMapper<BelveRexProfile, BelveRexActionModel> {
    // Missing or unknown action names map to INCOMPLETE_DATA.
    private final BelveRexActionModel.ActionType mapActionType(String from) {
        // Matching is exact and case-sensitive, so "RateVisit" falls to INCOMPLETE_DATA; the null
        // check is needed because a switch on a null String throws NullPointerException.
        if (from != null) {
            switch (from) {
                case "scheduledOnlineVisit":
                    return BelveRexActionModel.ActionType.SCHEDULED_ONLINE_VISIT;
                case "paymentUpdate":
                    return BelveRexActionModel.ActionType.PAYMENT_UPDATE;
                case "pendingApproval":
                    return BelveRexActionModel.ActionType.PENDING_APPROVAL;
                case "pendingDrConfirmation":
                    return BelveRexActionModel.ActionType.PENDING_DR_CONFIRMATION;
                case "pendingDrResponse":
                    return BelveRexActionModel.ActionType.PENDING_DR_RESPONSE;
                case "rateVisit":
                    return BelveRexActionModel.ActionType.RATE_VISIT;
                case "visitProposed":
                    return BelveRexActionModel.ActionType.VISIT_PROPOSED;
                case "scheduledOfflineVisit":
                    return BelveRexActionModel.ActionType.SCHEDULED_OFFLINE_VISIT;
                // The only case whose constant is not the name in upper snake case.
                case "defaulted":
                    return BelveRexActionModel.ActionType.DEFAULT;
                case "startVideoVisit":
                    return BelveRexActionModel.ActionType.START_VIDEO_VISIT;
                case "confirmVisit":
                    return BelveRexActionModel.ActionType.CONFIRM_VISIT;
                default:
                    break;
            }
        }
        return BelveRexActionModel.ActionType.INCOMPLETE_DATA;
    }

    @Override
    public BelveRexActionModel convert(BelveRexProfile from) {
        String userId = from.getUserId();
        // Only the user id gets a default; title and message are passed through with no such
        // replacement.
        if (userId == null) {
            userId = "";
        }
        return new BelveRexActionModel(userId, from.getTitle(), from.getMessage(), mapActionType(from.getActionType()));
    }
}
