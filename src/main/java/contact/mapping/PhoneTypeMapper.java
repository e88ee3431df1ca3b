/*
 * Maps each contact phone type to an AssistanceType.
 */
package contact.mapping;

import app.assistance.UsAssistanceContactType;

import assistance.AssistanceType;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.mapUtils.IMapper;

import kotlin.NoWhenBranchMatchedException;

public final class PhoneTypeMapper implements IMapper<UsAssistanceContactType, AssistanceType> {
    @Override
    public AssistanceType convert(UsAssistanceContactType from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Four constants are handled: AMBULANCE_PHONE yields EMERGENCY_NUMBER, and EMERGENCY_PHONE
        // yields EMERGENCY_SERVICE. Any other constant added to the enum reaches default and
        // throws NoWhenBranchMatchedException, so each new type needs a case here.
        switch (from) {
            case FIRE_PHONE:
                return AssistanceType.FIRE_DEPARTMENT;
            case AMBULANCE_PHONE:
                return AssistanceType.EMERGENCY_NUMBER;
            case POLICE_PHONE:
                return AssistanceType.POLICE;
            case EMERGENCY_PHONE:
                return AssistanceType.EMERGENCY_SERVICE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
