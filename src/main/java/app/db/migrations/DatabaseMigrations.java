/*
 * Holds the Room schema migrations for this database. Each one is a single shared Migration built
 * with its start and end version, and its migrate method runs raw SQL statements strictly in the
 * order written. Within a step, later statements rely on what earlier ones left behind. The 12 to
 * 13 step is the clearest case: it copies a flag out of us_solvonex before rebuilding that table
 * without it. Static getters hand the instances out, and each step can only run on a database
 * already at its start version.
 */
package app.db.migrations;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigrations {

    /**
     * Upgrades from version 8 to 9. Both new columns are NOT NULL, and SQLite only lets such a
     * column be added when it has a non-null default, so every existing row gets the empty string.
     */
    private static final Migration MIGRATION_8_9 = new Migration(8,9) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Fails on a null database before any SQL runs.
            Intrinsics.checkNotNullParameter(db, "db");
            db.execSQL("ALTER TABLE us_syveza\n" +
                    "ADD encrypted_claim_number TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE us_solvonex\n" +
                    "ADD encrypted_policy_number TEXT NOT NULL DEFAULT ''");
        }
    };

    private static final Migration MIGRATION_9_10 = new Migration(9,10) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // Requires files, folders and pending_files to exist at version 9, because DROP TABLE
            // without IF EXISTS raises an error for a missing table and that error aborts the
            // migration.
            db.execSQL("DROP TABLE files");
            db.execSQL("DROP TABLE folders");
            db.execSQL("DROP TABLE pending_files");
        }
    };

    /**
     * Upgrades from 11 to 12 by adding two tables. IF NOT EXISTS lets each CREATE pass when the
     * table is already present.
     */
    private static final Migration MIGRATION_11_12 = new Migration(11,12) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // The composite key allows one zip code per user and policy. With SQLite foreign-key
            // enforcement on, deleting a us_solvonex row cascades to its zip code rows. Deleting a
            // us_users row that still has zip code rows is refused, because NO ACTION checks at
            // the end of the statement.
            db.execSQL("CREATE TABLE IF NOT EXISTS `us_policy_zip_codes` (" +
                    "`user_email` TEXT NOT NULL DEFAULT '', " +
                    "`policy_number` TEXT NOT NULL DEFAULT '', " +
                    "`zip_code` TEXT NOT NULL DEFAULT '', " +
                    "PRIMARY KEY(`user_email`, `policy_number`), " +
                    "FOREIGN KEY(`user_email`) REFERENCES `us_users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                    "FOREIGN KEY(`policy_number`) REFERENCES `us_solvonex`(`policy_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Unlike the zip code table, these columns have no defaults, so every insert must
            // supply user, feature name and count.
            db.execSQL("CREATE TABLE IF NOT EXISTS `us_feature_counter` (" +
                    "`user_email` TEXT NOT NULL, " +
                    "`feature_name` TEXT NOT NULL, " +
                    "`count` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`user_email`, `feature_name`), " +
                    "FOREIGN KEY(`user_email`) REFERENCES `us_users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        }
    };

    /**
     * Upgrades from 12 to 13. It clears leftover tables, copies the retrieved_by_number flag into
     * us_users_with_policies, and then rebuilds us_solvonex without that column.
     */
    private static final Migration MIGRATION_12_13 = new Migration(12,13) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // IF EXISTS lets these drops pass whether or not the tables survived the 9 to 10 step.
            db.execSQL("DROP TABLE IF EXISTS files");
            db.execSQL("DROP TABLE IF EXISTS folders");
            db.execSQL("DROP TABLE IF EXISTS pending_files");
            db.execSQL("DROP TABLE IF EXISTS co_travellers");
            db.execSQL("DROP TABLE IF EXISTS flights_co_travellers");

            // The column starts at 0 for every row and is filled from us_solvonex in the next
            // statement.
            db.execSQL("ALTER TABLE us_users_with_policies ADD COLUMN is_manually_added INTEGER NOT NULL DEFAULT 0");

            // This must run before us_solvonex is rebuilt below, because retrieved_by_number is
            // not copied into the new table.
            db.execSQL("UPDATE us_users_with_policies\n" +
               "SET is_manually_added = (\n" +
               "SELECT retrieved_by_number FROM us_solvonex\n" +
               "WHERE us_users_with_policies.policy_number = us_solvonex.policy_number\n" +
               ")");

            // The rebuild creates a new table, copies rows into it, drops the old table and
            // renames the new one. The new schema keeps fifteen columns, so any other column of
            // the old us_solvonex, retrieved_by_number among them, is not carried over.
            db.execSQL("CREATE TABLE IF NOT EXISTS us_solvonex_backup (\n" +
               "policy_number TEXT NOT NULL PRIMARY KEY, encrypted_policy_number TEXT NOT NULL,\n" +
               "purchase_date TEXT NOT NULL, start_date TEXT NOT NULL,\n" +
               "name TEXT NOT NULL, description TEXT NOT NULL,\n" +
               "policy_holder TEXT NOT NULL, product TEXT NOT NULL,\n" +
               "coverage_period TEXT NOT NULL, insured_travelers TEXT NOT NULL,\n" +
               "is_modifications_allowed INTEGER NOT NULL, is_claims_allowed INTEGER NOT NULL,\n" +
               "is_cancellation_allowed INTEGER NOT NULL, is_cancelled INTEGER NOT NULL,\n" +
               "coverages TEXT NOT NULL\n" +
               ")");

            // The INSERT has no column list, so the SELECT must name the fifteen columns in the
            // same order as the CREATE above. A NULL in any of them breaks a NOT NULL constraint
            // and aborts the migration.
            db.execSQL("INSERT INTO us_solvonex_backup\n" +
              "SELECT policy_number, encrypted_policy_number, purchase_date, start_date,\n" +
              "name, description, policy_holder, product,\n" +
              "coverage_period, insured_travelers, is_modifications_allowed, is_claims_allowed,\n" +
              "is_cancellation_allowed, is_cancelled, coverages\n" +
              "FROM us_solvonex");

            // The old table has to be gone before the rename, because renaming to a name that is
            // already taken fails.
            db.execSQL("DROP TABLE IF EXISTS us_solvonex");

            // Once renamed, the rebuilt table answers to us_solvonex again, which the ALTER
            // statements and the foreign key created in the 13 to 14 step depend on.
            db.execSQL("ALTER TABLE us_solvonex_backup RENAME TO us_solvonex");
        }
    };

    /**
     * Upgrades from 13 to 14. It adds policy columns to us_solvonex and creates the travel details
     * and flight tables.
     */
    private static final Migration MIGRATION_13_14 = new Migration(13,14) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");

            // Both flag columns default to 0, so existing rows satisfy their NOT NULL constraint.
            db.execSQL("ALTER TABLE us_solvonex " +
                "ADD COLUMN fulfillment_method INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE us_solvonex " +
                "ADD COLUMN has_triggered_benefit INTEGER NOT NULL DEFAULT 0");

            // The contact columns are nullable with no default, so existing policies read NULL in
            // each of them until they are written.
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_email TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_phone TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_address1 TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_address2 TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_city TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_countryCode TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_postalCode TEXT");
            db.execSQL("ALTER TABLE us_solvonex ADD COLUMN contact_stateCode TEXT");

            // This table names us_policy_travel_details as its parent before that table is
            // created. SQLite accepts this because it checks foreign-key parents only when rows
            // are written. With enforcement on, deleting a policy cascades to its travel details
            // and from there to its flights. The id column numbers the rows itself.
            db.execSQL("CREATE TABLE IF NOT EXISTS `us_policy_flight` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`policy_number` TEXT NOT NULL, " +
                "`airline_fsnumber` TEXT, " +
                "`airline_name` TEXT, " +
                "`departure_airport_fsnumber` TEXT, " +
                "`departure_airport_name` TEXT, " +
                "`flight_date` TEXT, " +
                "`flight_number` INTEGER, " +
                "FOREIGN KEY(`policy_number`) " +
                "REFERENCES `us_policy_travel_details`(`policy_number`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )");

            // Holds at most one travel details row per policy, keyed by policy_number, which is
            // also its link to us_solvonex.
            db.execSQL("CREATE TABLE IF NOT EXISTS `us_policy_travel_details` (" +
                "`policy_number` TEXT NOT NULL, " +
                "`end_date` TEXT, " +
                "`start_date` TEXT, " +
                "`alert_communication_method` INTEGER, " +
                "`alert_email_address` TEXT, " +
                "`alert_phone_number` TEXT, " +
                "PRIMARY KEY(`policy_number`), " +
                "FOREIGN KEY(`policy_number`) " +
                "REFERENCES `us_solvonex`(`policy_number`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
    };

    /**
     * Each getter returns the same shared instance every time it is called.
     */
    public static final Migration getMigration8To9() {
        return MIGRATION_8_9;
    }

    public static final Migration getMigration9To10() {
        return MIGRATION_9_10;
    }

    public static final Migration getMigration11To12() {
        return MIGRATION_11_12;
    }

    public static final Migration getMigration12To13() {
        return MIGRATION_12_13;
    }

    public static final Migration getMigration13To14() {
        return MIGRATION_13_14;
    }
}
