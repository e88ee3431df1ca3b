/*
 * Declares a single suspending write that saves one user row.
 */
package app.dao;

import app.policy.model2.UserEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserDao {
    Object insert(UserEntity userEntity, Continuation<? super Unit> continuation);

}
