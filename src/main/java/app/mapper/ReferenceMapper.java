/*
 * Copies a blocking-status response into a PolicyBlockingStatus: the blocked flag, the blocked-at
 * value and the blocking time, unchanged and in that order.
 */
package app.mapper;

import com.talsadex.utils.mapUtils.IMapper;

import app.policy.model.WelneNexBlockingStatusResponse;
import app.claims3.PolicyBlockingStatus;

public final class ReferenceMapper implements IMapper<WelneNexBlockingStatusResponse, PolicyBlockingStatus> {
    @Override
    public PolicyBlockingStatus convert(WelneNexBlockingStatusResponse from) {
        return new PolicyBlockingStatus(
                from.getBlocked(),
                from.getBlockedAt(),
                from.getBlockingTime()
        );
    }
}
