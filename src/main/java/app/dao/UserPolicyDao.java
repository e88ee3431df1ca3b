/*
 * Declares suspending access to links between users and policy numbers: a batch save, and a delete
 * that returns how many rows it changed.
 */
package app.dao;

import model.UsUsersWithPoliciesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserPolicyDao {
    Object insertAll(List<UsUsersWithPoliciesEntity> list, Continuation<? super Unit> continuation);

    Object deleteByEmailAndPolicies(String userEmail, List<String> policyNumbers, Continuation<? super Integer> continuation);
}
