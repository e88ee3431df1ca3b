/*
 * Writes a bare version-10 SQLite file where the app keeps its database, then opens it through
 * TalsadexUsDatabase.getInstance and checks that it reaches version 14 and accepts a user insert.
 * The private static singleton is cleared by reflection before opening and after the test, so
 * getInstance builds from the file on disk instead of reusing an open instance.
 */
package com.talsadex.us.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.policy.model2.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The app's database as an earlier version of the app left it on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalsadexUsDatabaseTest {
    @After
    fun forgetTheDatabase() {
        // Reflection reads the private static field named "instance"; the null-safe call skips
        // closing when no database was built.
        ReflectionHelpers.getStaticField<TalsadexUsDatabase?>(TalsadexUsDatabase::class.java, "instance")?.close()
        // Without clearing the field, the next getInstance would return this closed instance
        // instead of opening the file again.
        ReflectionHelpers.setStaticField(TalsadexUsDatabase::class.java, "instance", null)
    }

    @Test
    fun aVersion10DatabaseOpensAfterTheUpdateAndIsUsable() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // mkdirs is needed because opening a file in a databases directory that doesn't exist yet
        // fails.
        val file = context.getDatabasePath("talsadex_us.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE us_users (email TEXT NOT NULL PRIMARY KEY)")
            // This sets SQLite's user_version, which Room compares with its own version to pick
            // the upgrade from 10.
            it.version = 10
        }
        // Clears the singleton before opening, so getInstance reads the file just written.
        forgetTheDatabase()

        val database = TalsadexUsDatabase.getInstance(context)

        // A version of 14 here shows the file was upgraded from 10 rather than left as it was.
        assertEquals(14, database.openHelper.writableDatabase.version)
        runBlocking { database.userDao().insert(UserEntity("a@x.com")) }
    }
}
