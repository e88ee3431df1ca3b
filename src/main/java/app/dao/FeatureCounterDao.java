/*
 * Declares access to counters kept per user and per feature: a suspending upsert and lookup, a
 * flow that follows one counter, and blocking deletes by feature names, optionally limited to one
 * email.
 */
package app.dao;

import app.policy.model2.UsFeatureCounterEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FeatureCounterDao {

    Object insert(UsFeatureCounterEntity entity, Continuation<? super Unit> continuation);

    Object findCounter(String userEmail, String featureName, Continuation<? super UsFeatureCounterEntity> continuation);

    Flow<UsFeatureCounterEntity> observeCounter(String userEmail, String featureName);

    void deleteByFeatureNames(List<String> featureNames);

    void deleteByEmailAndFeatures(String userEmail, List<String> featureNames);
}
