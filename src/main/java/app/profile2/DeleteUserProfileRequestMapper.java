/*
 * Turns a user profile request into a delete request that carries only its user name; null input
 * gives null, and the country is left at its default.
 */
package app.profile2;

import app.user.UserProfileRequest;

import com.talsadex.utils.mapUtils.IMapper;

public final class DeleteUserProfileRequestMapper implements IMapper<UserProfileRequest, DeleteUserProfileRequest> {
    @Override
    public DeleteUserProfileRequest convert(UserProfileRequest from) {
        return from == null ? null : new DeleteUserProfileRequest(from.getUserName(), null, 2, null);
    }
}
