/*
 * Suspend-style loader: load delivers a UsHomeModel through the coroutine continuation it is
 * given.
 */
package app.profile;

import kotlin.coroutines.Continuation;

import app.home4.UsHomeModel;

public interface ProfileLoader {
    Object load(Continuation<? super UsHomeModel> continuation);
}
