/*
 * Declares access to stored cache update times keyed by user email: a blocking save, a one-off
 * lookup and an observable stream.
 */
package app.dao;

import app.policy.model2.UsCacheUpdateTimeEntity;

import kotlinx.coroutines.flow.Flow;

public interface CacheUpdateTimeDao {

    void insert(UsCacheUpdateTimeEntity entity);

    UsCacheUpdateTimeEntity findByEmail(String userEmail);

    Flow<UsCacheUpdateTimeEntity> observeByEmail(String userEmail);
}
