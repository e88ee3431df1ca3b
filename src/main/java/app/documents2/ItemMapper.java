/*
 * Converts login parameters or a stored item entity into Tokens; both are Kotlin suspend
 * functions, so Java callers pass a Continuation.
 */
package app.documents2;

import kotlin.coroutines.Continuation;
import app.auth.Tokens;
import auth.login.CredsLoginParams;
import auth.login.ItemEntity;
import org.jetbrains.annotations.Nullable;

public interface ItemMapper {

    @Nullable
    Object mapFromDto(CredsLoginParams paramsDto, Continuation<? super Tokens> continuation);

    @Nullable
    Object mapToDomain(ItemEntity itemDb, Continuation<? super Tokens> continuation);
}
