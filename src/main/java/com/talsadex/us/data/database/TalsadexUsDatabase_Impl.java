/*
 * Implements the Room database declared by the abstract parent class. It creates, validates, drops
 * and clears a nine-table SQLite schema, and hands out five DAOs that are built on first request.
 * When Room opens the file it calls the delegate from createOpenDelegate: createAllTables builds a
 * new file and stores the identity hash; onValidateSchema compares each expected table layout with
 * the one read from the file; onOpen turns on foreign keys and starts change tracking. The same
 * nine table names are listed in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing every
 * one of those places. Every DAO is constructed with this instance, so all of them share its
 * connections and tracker.
 */
package com.talsadex.us.data.database;

import app.dao.CacheUpdateTimeDao;
import app.dao.CacheUpdateTimeDao_Impl;
import app.dao.FeatureCounterDao;
import app.dao.FeatureCounterDao_Impl;
import app.dao.UserDao;
import app.dao.UserDao_Impl;
import app.dao.UserPolicyDao;
import app.dao.UserPolicyDao_Impl;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import kotlin.jvm.internal.Reflection;

import com.talsadex.us.data.database.dao.WelneNexDao;
import com.talsadex.us.data.database.dao.WelneNexDaoImpl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

/**
 * Final subclass, so the DAO getters and schema hooks below are the only implementations the
 * parent's callers reach.
 */
public final class TalsadexUsDatabase_Impl extends TalsadexUsDatabase {
  /**
   * Each Lazy field builds its DAO on the first getValue and returns that same object on later
   * calls. Kotlin's lazy() without a mode argument is synchronized, so two threads asking at once
   * still get one instance per database.
   */
  private final Lazy<UserDao> userDao;

  private final Lazy<WelneNexDao> welneNexDao;

  private final Lazy<CacheUpdateTimeDao> cacheUpdateTimeDao;

  private final Lazy<UserPolicyDao> userPolicyDao;

  private final Lazy<FeatureCounterDao> featureCounterDao;

  public TalsadexUsDatabase_Impl() {
    // Each lambda captures _this and passes it to a DAO constructor. Nothing is built here, so
    // constructing the database does no DAO work until a getter is called.
    final TalsadexUsDatabase_Impl _this = this;
    userDao = LazyKt.lazy(() -> new UserDao_Impl(_this));
    welneNexDao = LazyKt.lazy(() -> new WelneNexDaoImpl(_this));
    cacheUpdateTimeDao = LazyKt.lazy(() -> new CacheUpdateTimeDao_Impl(_this));
    userPolicyDao = LazyKt.lazy(() -> new UserPolicyDao_Impl(_this));
    featureCounterDao = LazyKt.lazy(() -> new FeatureCounterDao_Impl(_this));
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through its
   * companion. Room matches these against the converter instances supplied when the database is
   * built. The LinkedHashMap keeps the five entries in insertion order.
   */
  @Override
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _result = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    _result.put(Reflection.getOrCreateKotlinClass(UserDao.class), UserDao_Impl.Companion.getRequiredConverters());
    _result.put(Reflection.getOrCreateKotlinClass(WelneNexDao.class), WelneNexDaoImpl.Companion.getRequiredConverters());
    _result.put(Reflection.getOrCreateKotlinClass(CacheUpdateTimeDao.class), CacheUpdateTimeDao_Impl.Companion.getRequiredConverters());
    _result.put(Reflection.getOrCreateKotlinClass(UserPolicyDao.class), UserPolicyDao_Impl.Companion.getRequiredConverters());
    _result.put(Reflection.getOrCreateKotlinClass(FeatureCounterDao.class), FeatureCounterDao_Impl.Companion.getRequiredConverters());
    return _result;
  }

  /**
   * Returns an empty set, so no auto-migration spec objects have to be supplied to open this
   * database.
   */
  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _result = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _result;
  }

  /**
   * Returns an empty list whatever specs are passed in; autoMigrationSpecs is not read. Version
   * changes therefore get no automatic migration from this class.
   */
  @Override
  public List<Migration> createAutoMigrations(
      final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Builds the delegate that Room calls while opening the file: to create tables on a new file, to
   * validate them on an existing one, and on every open.
   */
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // 14 is the schema version that Room compares with the file's stored version to decide whether
    // to migrate. The first hash must equal the value written into room_master_table below; a
    // stored hash that differs at the same version stops the open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(14, "5496edf6e227fa69cfc1dad1cf348f6e", "583097b82d79e775a2c806a9fe8f4c5d") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // One column, email, serves as the primary key. Three later tables point at it through
        // their user_email columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_users` (`email` TEXT NOT NULL, PRIMARY KEY(`email`))");
        // Keyed by policy_number, which five other tables reference. The is_* and has_* columns
        // are NOT NULL integers; the contact_* columns are the only nullable ones.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_solvonex` (`policy_number` TEXT NOT NULL, `encrypted_policy_number` TEXT NOT NULL, `purchase_date` TEXT NOT NULL, `start_date` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `policy_holder` TEXT NOT NULL, `product` TEXT NOT NULL, `coverage_period` TEXT NOT NULL, `insured_travelers` TEXT NOT NULL, `is_modifications_allowed` INTEGER NOT NULL, `is_claims_allowed` INTEGER NOT NULL, `is_cancellation_allowed` INTEGER NOT NULL, `is_cancelled` INTEGER NOT NULL, `fulfillment_method` INTEGER NOT NULL, `has_triggered_benefit` INTEGER NOT NULL, `coverages` TEXT NOT NULL, `contact_email` TEXT, `contact_phone` TEXT, `contact_address1` TEXT, `contact_address2` TEXT, `contact_city` TEXT, `contact_countryCode` TEXT, `contact_postalCode` TEXT, `contact_stateCode` TEXT, PRIMARY KEY(`policy_number`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_syveza` (`claim_class_id` TEXT NOT NULL, `claim_number` TEXT NOT NULL, `encrypted_claim_number` TEXT NOT NULL, `claim_status` TEXT NOT NULL, `creation_date` INTEGER NOT NULL, `policy_number` TEXT NOT NULL, PRIMARY KEY(`claim_number`), FOREIGN KEY(`policy_number`) REFERENCES `us_solvonex`(`policy_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one row per user_email. There is no foreign key, so a row can exist for an email
        // absent from us_users and stays when that user is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cache_update_time` (`user_email` TEXT NOT NULL, `policies_with_claims_last_update_time` INTEGER NOT NULL, PRIMARY KEY(`user_email`))");
        // The composite key (user_email, policy_number) allows each pair only once. Deleting a
        // policy cascades here. Deleting a user is refused while linked rows remain, because the
        // user reference uses NO ACTION and foreign keys are enforced.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_users_with_policies` (`user_email` TEXT NOT NULL, `policy_number` TEXT NOT NULL, `is_manually_added` INTEGER NOT NULL, PRIMARY KEY(`user_email`, `policy_number`), FOREIGN KEY(`user_email`) REFERENCES `us_users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`policy_number`) REFERENCES `us_solvonex`(`policy_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same key and reference shape as us_users_with_policies. It holds a single zip_code for
        // each user and policy pair.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_policy_zip_codes` (`user_email` TEXT NOT NULL, `policy_number` TEXT NOT NULL, `zip_code` TEXT NOT NULL, PRIMARY KEY(`user_email`, `policy_number`), FOREIGN KEY(`user_email`) REFERENCES `us_users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`policy_number`) REFERENCES `us_solvonex`(`policy_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds one count per (user_email, feature_name). It references only us_users, with NO
        // ACTION, so it has no link to policies.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_feature_counter` (`user_email` TEXT NOT NULL, `feature_name` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`user_email`, `feature_name`), FOREIGN KEY(`user_email`) REFERENCES `us_users`(`email`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // policy_number is both the primary key and a cascading reference to us_solvonex, so each
        // policy has at most one row here. Every other column may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_policy_travel_details` (`policy_number` TEXT NOT NULL, `end_date` TEXT, `start_date` TEXT, `alert_communication_method` INTEGER, `alert_email_address` TEXT, `alert_phone_number` TEXT, PRIMARY KEY(`policy_number`), FOREIGN KEY(`policy_number`) REFERENCES `us_solvonex`(`policy_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id is AUTOINCREMENT and policy_number is not unique, so a policy can have many flight
        // rows. They hang off us_policy_travel_details rather than us_solvonex. Deleting a
        // us_solvonex row first removes its travel-details row, and that delete then removes its
        // flight rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `us_policy_flight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `policy_number` TEXT NOT NULL, `airline_fsnumber` TEXT, `airline_name` TEXT, `departure_airport_fsnumber` TEXT, `departure_airport_name` TEXT, `flight_date` TEXT, `flight_number` INTEGER, FOREIGN KEY(`policy_number`) REFERENCES `us_policy_travel_details`(`policy_number`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's own bookkeeping table; it is not in the drop, tracker or clear lists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. Its hash is the value later
        // compared with the delegate's identity hash on open.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5496edf6e227fa69cfc1dad1cf348f6e')");
      }

      // Drops the nine schema tables and leaves room_master_table. IF EXISTS lets it run on a file
      // where some of the tables are missing.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_solvonex`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_syveza`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cache_update_time`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_users_with_policies`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_policy_zip_codes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_feature_counter`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_policy_travel_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `us_policy_flight`");
      }

      // No work after the first creation; every table and the hash are already written by
      // createAllTables.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      // Runs on every open, after creation or validation.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Foreign keys are off by default in SQLite; the schema relies on them for cascading deletes.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        TalsadexUsDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // No cleanup after migrations run.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Removes FTS content-sync triggers so migrations can alter tables freely. The
        // shadow-table map in createInvalidationTracker is empty, so this schema declares no FTS
        // tables of its own.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Every block follows one pattern: build the expected columns, foreign keys and indices;
        // read the actual layout from the connection; compare them with equals. A Column takes the
        // name, the declared type, whether it is NOT NULL, its position in the primary key (0
        // means not part of it) and a default value, which is null everywhere here.
        final Map<String, TableInfo.Column> _columnsUsUsers = new LinkedHashMap<String, TableInfo.Column>();
        _columnsUsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUsUsers = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesUsUsers = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoUsUsers = new TableInfo("us_users", _columnsUsUsers, _foreignKeysUsUsers, _indicesUsUsers);
        // Reads the live layout of us_users from the connection, so a missing table or a changed
        // column makes the comparison below fail.
        final TableInfo _existingUsUsers = TableInfo.Companion.read(connection, "us_users");
        // Returns on the first mismatch, so later tables go unchecked. The message prints the
        // expected and found layouts one after the other for comparison.
        if (!_infoUsUsers.equals(_existingUsUsers)) {
          // A false result makes Room stop the open and report this message.
          return new RoomOpenDelegate.ValidationResult(false, "us_users(com.talsadex.us.data.database.model.UsUserEntity).\n"
                  + " Expected:\n" + _infoUsUsers + "\n"
                  + " Found:\n" + _existingUsUsers);
        }
        // policy_number alone has key position 1. NOT NULL is true for every column through
        // coverages and false for the contact_* columns, matching their DDL. The foreign-key and
        // index sets stay empty because this table references nothing.
        final Map<String, TableInfo.Column> _columnsUsPolicies = new LinkedHashMap<String, TableInfo.Column>();
        _columnsUsPolicies.put("policy_number", new TableInfo.Column("policy_number", "TEXT", true, 1, null, 1));
        _columnsUsPolicies.put("encrypted_policy_number", new TableInfo.Column("encrypted_policy_number", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("purchase_date", new TableInfo.Column("purchase_date", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("policy_holder", new TableInfo.Column("policy_holder", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("coverage_period", new TableInfo.Column("coverage_period", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("insured_travelers", new TableInfo.Column("insured_travelers", "TEXT", true, 0, null, 1));
        _columnsUsPolicies.put("is_modifications_allowed", new TableInfo.Column("is_modifications_allowed", "INTEGER", true, 0, null, 1));
        _columnsUsPolicies.put("is_claims_allowed", new TableInfo.Column("is_claims_allowed", "INTEGER", true, 0, null, 1));
        _columnsUsPolicies.put("is_cancellation_allowed", new TableInfo.Column("is_cancellation_allowed", "INTEGER", true, 0, null, 1));
        _columnsUsPolicies.put("is_cancelled", new TableInfo.Column("is_cancelled", "INTEGER", true, 0, null, 1));
        _columnsUsPolicies.put("fulfillment_method", new TableInfo.Column("fulfillment_method", "INTEGER", true, 0, null, 1));
        _columnsUsPolicies.put("has_triggered_benefit", new TableInfo.Column("has_triggered_benefit", "INTEGER", true, 0, null, 1));
        _columnsUsPolicies.put("coverages", new TableInfo.Column("coverages", "TEXT", true, 0, null, 1));
        // Nullable here because the DDL declares the contact_* columns without NOT NULL. Changing
        // either side alone fails validation.
        _columnsUsPolicies.put("contact_email", new TableInfo.Column("contact_email", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_phone", new TableInfo.Column("contact_phone", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_address1", new TableInfo.Column("contact_address1", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_address2", new TableInfo.Column("contact_address2", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_city", new TableInfo.Column("contact_city", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_countryCode", new TableInfo.Column("contact_countryCode", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_postalCode", new TableInfo.Column("contact_postalCode", "TEXT", false, 0, null, 1));
        _columnsUsPolicies.put("contact_stateCode", new TableInfo.Column("contact_stateCode", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUsPolicies = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesUsPolicies = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoUsPolicies = new TableInfo("us_solvonex", _columnsUsPolicies, _foreignKeysUsPolicies, _indicesUsPolicies);
        final TableInfo _existingUsPolicies = TableInfo.Companion.read(connection, "us_solvonex");
        if (!_infoUsPolicies.equals(_existingUsPolicies)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_policies(com.talsadex.us.data.database.model.WelneNexEntity).\n"
                  + " Expected:\n" + _infoUsPolicies + "\n"
                  + " Found:\n" + _existingUsPolicies);
        }
        // claim_number has key position 1. policy_number is NOT NULL but not part of the key, so
        // one policy can have many claims.
        final Map<String, TableInfo.Column> _columnsUsClaims = new LinkedHashMap<String, TableInfo.Column>();
        _columnsUsClaims.put("claim_class_id", new TableInfo.Column("claim_class_id", "TEXT", true, 0, null, 1));
        _columnsUsClaims.put("claim_number", new TableInfo.Column("claim_number", "TEXT", true, 1, null, 1));
        _columnsUsClaims.put("encrypted_claim_number", new TableInfo.Column("encrypted_claim_number", "TEXT", true, 0, null, 1));
        _columnsUsClaims.put("claim_status", new TableInfo.Column("claim_status", "TEXT", true, 0, null, 1));
        _columnsUsClaims.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", true, 0, null, 1));
        _columnsUsClaims.put("policy_number", new TableInfo.Column("policy_number", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUsClaims = new LinkedHashSet<TableInfo.ForeignKey>();
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. "CASCADE" comes before "NO ACTION" to match ON
        // UPDATE NO ACTION ON DELETE CASCADE in the DDL.
        _foreignKeysUsClaims.add(new TableInfo.ForeignKey("us_solvonex", "CASCADE", "NO ACTION", CollectionsKt.listOf("policy_number"), CollectionsKt.listOf("policy_number")));
        final Set<TableInfo.Index> _indicesUsClaims = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoUsClaims = new TableInfo("us_syveza", _columnsUsClaims, _foreignKeysUsClaims, _indicesUsClaims);
        final TableInfo _existingUsClaims = TableInfo.Companion.read(connection, "us_syveza");
        if (!_infoUsClaims.equals(_existingUsClaims)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_claims(com.talsadex.us.data.database.model.UsClaimEntity).\n"
                  + " Expected:\n" + _infoUsClaims + "\n"
                  + " Found:\n" + _existingUsClaims);
        }
        // Two NOT NULL columns, with user_email as the key.
        final Map<String, TableInfo.Column> _columnsCacheUpdateTime = new LinkedHashMap<String, TableInfo.Column>();
        _columnsCacheUpdateTime.put("user_email", new TableInfo.Column("user_email", "TEXT", true, 1, null, 1));
        _columnsCacheUpdateTime.put("policies_with_claims_last_update_time", new TableInfo.Column("policies_with_claims_last_update_time", "INTEGER", true, 0, null, 1));
        // The foreign-key set stays empty; adding a reference here without one in the DDL would
        // fail validation.
        final Set<TableInfo.ForeignKey> _foreignKeysCacheUpdateTime = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesCacheUpdateTime = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoCacheUpdateTime = new TableInfo("cache_update_time", _columnsCacheUpdateTime, _foreignKeysCacheUpdateTime, _indicesCacheUpdateTime);
        final TableInfo _existingCacheUpdateTime = TableInfo.Companion.read(connection, "cache_update_time");
        if (!_infoCacheUpdateTime.equals(_existingCacheUpdateTime)) {
          return new RoomOpenDelegate.ValidationResult(false, "cache_update_time(com.talsadex.us.data.database.model.UsCacheUpdateTimeEntity).\n"
                  + " Expected:\n" + _infoCacheUpdateTime + "\n"
                  + " Found:\n" + _existingCacheUpdateTime);
        }
        final Map<String, TableInfo.Column> _columnsUsUsersWithPolicies = new LinkedHashMap<String, TableInfo.Column>();
        // Positions 1 and 2 give the key order (user_email, policy_number). Swapping them would no
        // longer match PRIMARY KEY(user_email, policy_number) in the DDL.
        _columnsUsUsersWithPolicies.put("user_email", new TableInfo.Column("user_email", "TEXT", true, 1, null, 1));
        _columnsUsUsersWithPolicies.put("policy_number", new TableInfo.Column("policy_number", "TEXT", true, 2, null, 1));
        _columnsUsUsersWithPolicies.put("is_manually_added", new TableInfo.Column("is_manually_added", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUsUsersWithPolicies = new LinkedHashSet<TableInfo.ForeignKey>();
        // NO ACTION for both delete and update, matching the DDL's user reference.
        _foreignKeysUsUsersWithPolicies.add(new TableInfo.ForeignKey("us_users", "NO ACTION", "NO ACTION", CollectionsKt.listOf("user_email"), CollectionsKt.listOf("email")));
        // Cascades on delete, like the us_syveza reference to the same table.
        _foreignKeysUsUsersWithPolicies.add(new TableInfo.ForeignKey("us_solvonex", "CASCADE", "NO ACTION", CollectionsKt.listOf("policy_number"), CollectionsKt.listOf("policy_number")));
        final Set<TableInfo.Index> _indicesUsUsersWithPolicies = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoUsUsersWithPolicies = new TableInfo("us_users_with_policies", _columnsUsUsersWithPolicies, _foreignKeysUsUsersWithPolicies, _indicesUsUsersWithPolicies);
        final TableInfo _existingUsUsersWithPolicies = TableInfo.Companion.read(connection, "us_users_with_policies");
        if (!_infoUsUsersWithPolicies.equals(_existingUsUsersWithPolicies)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_users_with_policies(com.talsadex.us.data.database.model.UsUsersWithPoliciesEntity).\n"
                  + " Expected:\n" + _infoUsUsersWithPolicies + "\n"
                  + " Found:\n" + _existingUsUsersWithPolicies);
        }
        // Same layout as us_users_with_policies, except that zip_code is a NOT NULL TEXT column in
        // place of is_manually_added.
        final Map<String, TableInfo.Column> _columnsWelneNexZipCodes = new LinkedHashMap<String, TableInfo.Column>();
        _columnsWelneNexZipCodes.put("user_email", new TableInfo.Column("user_email", "TEXT", true, 1, null, 1));
        _columnsWelneNexZipCodes.put("policy_number", new TableInfo.Column("policy_number", "TEXT", true, 2, null, 1));
        _columnsWelneNexZipCodes.put("zip_code", new TableInfo.Column("zip_code", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysWelneNexZipCodes = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysWelneNexZipCodes.add(new TableInfo.ForeignKey("us_users", "NO ACTION", "NO ACTION", CollectionsKt.listOf("user_email"), CollectionsKt.listOf("email")));
        _foreignKeysWelneNexZipCodes.add(new TableInfo.ForeignKey("us_solvonex", "CASCADE", "NO ACTION", CollectionsKt.listOf("policy_number"), CollectionsKt.listOf("policy_number")));
        final Set<TableInfo.Index> _indicesWelneNexZipCodes = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoWelneNexZipCodes = new TableInfo("us_policy_zip_codes", _columnsWelneNexZipCodes, _foreignKeysWelneNexZipCodes, _indicesWelneNexZipCodes);
        final TableInfo _existingWelneNexZipCodes = TableInfo.Companion.read(connection, "us_policy_zip_codes");
        if (!_infoWelneNexZipCodes.equals(_existingWelneNexZipCodes)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_policy_zip_codes(com.talsadex.us.data.database.model.WelneNexZipCodeEntity).\n"
                  + " Expected:\n" + _infoWelneNexZipCodes + "\n"
                  + " Found:\n" + _existingWelneNexZipCodes);
        }
        // Composite key of user_email then feature_name. count is a NOT NULL integer.
        final Map<String, TableInfo.Column> _columnsUsFeatureCounter = new LinkedHashMap<String, TableInfo.Column>();
        _columnsUsFeatureCounter.put("user_email", new TableInfo.Column("user_email", "TEXT", true, 1, null, 1));
        _columnsUsFeatureCounter.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 2, null, 1));
        _columnsUsFeatureCounter.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUsFeatureCounter = new LinkedHashSet<TableInfo.ForeignKey>();
        // A single reference to us_users, with no reference to us_solvonex.
        _foreignKeysUsFeatureCounter.add(new TableInfo.ForeignKey("us_users", "NO ACTION", "NO ACTION", CollectionsKt.listOf("user_email"), CollectionsKt.listOf("email")));
        final Set<TableInfo.Index> _indicesUsFeatureCounter = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoUsFeatureCounter = new TableInfo("us_feature_counter", _columnsUsFeatureCounter, _foreignKeysUsFeatureCounter, _indicesUsFeatureCounter);
        final TableInfo _existingUsFeatureCounter = TableInfo.Companion.read(connection, "us_feature_counter");
        if (!_infoUsFeatureCounter.equals(_existingUsFeatureCounter)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_feature_counter(com.talsadex.us.data.database.model.UsFeatureCounterEntity).\n"
                  + " Expected:\n" + _infoUsFeatureCounter + "\n"
                  + " Found:\n" + _existingUsFeatureCounter);
        }
        // policy_number is the only NOT NULL column and the only key column. The dates and alert
        // fields may be null.
        final Map<String, TableInfo.Column> _columnsWelneNexTravelDetails = new LinkedHashMap<String, TableInfo.Column>();
        _columnsWelneNexTravelDetails.put("policy_number", new TableInfo.Column("policy_number", "TEXT", true, 1, null, 1));
        _columnsWelneNexTravelDetails.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsWelneNexTravelDetails.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsWelneNexTravelDetails.put("alert_communication_method", new TableInfo.Column("alert_communication_method", "INTEGER", false, 0, null, 1));
        _columnsWelneNexTravelDetails.put("alert_email_address", new TableInfo.Column("alert_email_address", "TEXT", false, 0, null, 1));
        _columnsWelneNexTravelDetails.put("alert_phone_number", new TableInfo.Column("alert_phone_number", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysWelneNexTravelDetails = new LinkedHashSet<TableInfo.ForeignKey>();
        // Cascades from us_solvonex; us_policy_flight in turn cascades from this table.
        _foreignKeysWelneNexTravelDetails.add(new TableInfo.ForeignKey("us_solvonex", "CASCADE", "NO ACTION", CollectionsKt.listOf("policy_number"), CollectionsKt.listOf("policy_number")));
        final Set<TableInfo.Index> _indicesWelneNexTravelDetails = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoWelneNexTravelDetails = new TableInfo("us_policy_travel_details", _columnsWelneNexTravelDetails, _foreignKeysWelneNexTravelDetails, _indicesWelneNexTravelDetails);
        final TableInfo _existingWelneNexTravelDetails = TableInfo.Companion.read(connection, "us_policy_travel_details");
        if (!_infoWelneNexTravelDetails.equals(_existingWelneNexTravelDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_policy_travel_details(com.talsadex.us.data.database.model.UsTravelDetailsEntity).\n"
                  + " Expected:\n" + _infoWelneNexTravelDetails + "\n"
                  + " Found:\n" + _existingWelneNexTravelDetails);
        }
        final Map<String, TableInfo.Column> _columnsWelneNexFlight = new LinkedHashMap<String, TableInfo.Column>();
        // id is the INTEGER key at position 1. policy_number is required but may repeat across
        // rows.
        _columnsWelneNexFlight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWelneNexFlight.put("policy_number", new TableInfo.Column("policy_number", "TEXT", true, 0, null, 1));
        _columnsWelneNexFlight.put("airline_fsnumber", new TableInfo.Column("airline_fsnumber", "TEXT", false, 0, null, 1));
        _columnsWelneNexFlight.put("airline_name", new TableInfo.Column("airline_name", "TEXT", false, 0, null, 1));
        _columnsWelneNexFlight.put("departure_airport_fsnumber", new TableInfo.Column("departure_airport_fsnumber", "TEXT", false, 0, null, 1));
        _columnsWelneNexFlight.put("departure_airport_name", new TableInfo.Column("departure_airport_name", "TEXT", false, 0, null, 1));
        _columnsWelneNexFlight.put("flight_date", new TableInfo.Column("flight_date", "TEXT", false, 0, null, 1));
        _columnsWelneNexFlight.put("flight_number", new TableInfo.Column("flight_number", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysWelneNexFlight = new LinkedHashSet<TableInfo.ForeignKey>();
        // The reference is to us_policy_travel_details, not us_solvonex, matching the chained
        // cascade in onCreate.
        _foreignKeysWelneNexFlight.add(new TableInfo.ForeignKey("us_policy_travel_details", "CASCADE", "NO ACTION", CollectionsKt.listOf("policy_number"), CollectionsKt.listOf("policy_number")));
        // No indices are expected, and the DDL creates none for this table.
        final Set<TableInfo.Index> _indicesWelneNexFlight = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoWelneNexFlight = new TableInfo("us_policy_flight", _columnsWelneNexFlight, _foreignKeysWelneNexFlight, _indicesWelneNexFlight);
        final TableInfo _existingWelneNexFlight = TableInfo.Companion.read(connection, "us_policy_flight");
        if (!_infoWelneNexFlight.equals(_existingWelneNexFlight)) {
          return new RoomOpenDelegate.ValidationResult(false, "us_policy_flight(com.talsadex.us.data.database.model.UsItineraryDetailsFlightEntity).\n"
                  + " Expected:\n" + _infoWelneNexFlight + "\n"
                  + " Found:\n" + _existingWelneNexFlight);
        }
        // Reached only after all nine layouts match. Tables in the file that are not named here
        // are never read.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * Builds the tracker that records writes to the listed tables, so observers can be told when
   * those tables change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty: no FTS shadow tables and no views depend on these tables.
    final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // The table names must match the DDL exactly; a table missing from this list would change
    // without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "us_users", "us_solvonex", "us_syveza", "cache_update_time", "us_users_with_policies", "us_policy_zip_codes", "us_feature_counter", "us_policy_travel_details", "us_policy_flight");
  }

  /**
   * Deletes the rows in the listed tables and keeps the tables themselves. room_master_table is
   * not listed, so the stored hash survives a clear.
   */
  @Override
  public void clearAllTables() {
    // Same nine tables as the InvalidationTracker; true because the schema declares foreign keys.
    super.performClear(true, "us_users", "us_solvonex", "us_syveza", "cache_update_time", "us_users_with_policies", "us_policy_zip_codes", "us_feature_counter", "us_policy_travel_details", "us_policy_flight");
  }

  /**
   * Each getter returns the shared instance from its Lazy field, building it on the first call.
   * Repeated calls on one database return the same object.
   */
  @Override
  public CacheUpdateTimeDao cacheUpdateTimeDao() {
    return cacheUpdateTimeDao.getValue();
  }

  /**
   * Returns the DAO built from FeatureCounterDao_Impl on first use.
   */
  @Override
  public FeatureCounterDao featureCounterDao() {
    return featureCounterDao.getValue();
  }

  /**
   * Backed by WelneNexDaoImpl, which is also the class whose companion supplies this DAO's
   * converter list above.
   */
  @Override
  public WelneNexDao welneNexDao() {
    return welneNexDao.getValue();
  }

  /**
   * Returns the DAO built from UserDao_Impl on first use.
   */
  @Override
  public UserDao userDao() {
    return userDao.getValue();
  }

  /**
   * Returns the DAO built from UserPolicyDao_Impl on first use.
   */
  @Override
  public UserPolicyDao userPolicyDao() {
    return userPolicyDao.getValue();
  }
}
