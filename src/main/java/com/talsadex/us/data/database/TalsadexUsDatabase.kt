package com.talsadex.us.data.database

import androidx.room.RoomDatabase
import app.dao.CacheUpdateTimeDao
import app.dao.FeatureCounterDao
import app.dao.UserDao
import app.dao.UserPolicyDao
import com.talsadex.us.data.database.dao.WelneNexDao

/**
 * The app's Room database (tables `us_users`, `us_solvonex`, `us_syveza`, `cache_update_time`,
 * `us_users_with_policies`, `us_policy_zip_codes`, `us_feature_counter`, `us_policy_travel_details`,
 * `us_policy_flight`). Room builds it as [TalsadexUsDatabase_Impl], which creates each DAO lazily.
 */
abstract class TalsadexUsDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun welneNexDao(): WelneNexDao

    abstract fun cacheUpdateTimeDao(): CacheUpdateTimeDao

    abstract fun userPolicyDao(): UserPolicyDao

    abstract fun featureCounterDao(): FeatureCounterDao
}
