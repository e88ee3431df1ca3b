package com.talsadex.us.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.CacheUpdateTimeDao
import app.dao.FeatureCounterDao
import app.dao.UserDao
import app.dao.UserPolicyDao
import app.db.migrations.DatabaseMigrations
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

    companion object {
        // The tree does not name the database file; this name is the build's own.
        private const val DATABASE_NAME = "talsadex_us.db"

        @Volatile
        private var instance: TalsadexUsDatabase? = null

        /** The one database of the process, opened on first use with the schema migrations. */
        fun getInstance(context: Context): TalsadexUsDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, TalsadexUsDatabase::class.java, DATABASE_NAME)
                    .addMigrations(
                        DatabaseMigrations.getMigration8To9(),
                        DatabaseMigrations.getMigration9To10(),
                        DatabaseMigrations.getMigration11To12(),
                        DatabaseMigrations.getMigration12To13(),
                        DatabaseMigrations.getMigration13To14(),
                    )
                    // No step leads from 10 to 11, so a database of version 10 or older (a cache of the server's
                    // data) is rebuilt empty and filled again from the server.
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .also { instance = it }
            }
    }
}
