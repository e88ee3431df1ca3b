/*
 * Stores policy records and their related rows in SQLite through Room, and rebuilds them as
 * combined objects. Writes use five upsert adapters, one per table, plus bulk DELETE statements
 * with bound IN lists. Each adapter pairs an INSERT with an UPDATE keyed on that table's
 * identifying columns. Reads that return combined objects start from us_users_with_policies link
 * rows. A first pass collects policy numbers into five maps, and the fill methods load the related
 * rows into those maps. A second pass over the rewound statement then builds one result per link
 * row, and every call shares the same adapters and three converters.
 */
package com.talsadex.us.data.database.dao

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import serialization.converters.LongPairConverter
import serialization.converters.ItemListConverter
import serialization.converters.StringListConverter
import app.policy.model2.ContactInfo
import app.policy.model2.ItineraryDetails
import model.WelneNexWithClaimsAndFlightsEntity
import model.UsTravelDetailsEntity
import app.policy.model2.UsClaimEntity
import app.policy.model2.UsItineraryDetailsFlightEntity
import app.policy.model2.WelneNexEntity
import model.UsUsersWithPoliciesEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements WelneNexDao on top of __db. Every method borrows a connection through
 * performSuspending, createFlow or performInTransactionSuspending, so no connection is kept
 * between calls. The only fields are the adapters and converters, which are built once in the
 * constructor and never reassigned.
 */
class WelneNexDaoImpl(
    private val __db: RoomDatabase,
) : WelneNexDao {
    /**
     * Upsert adapter for us_solvonex. The upsert runs the INSERT first and switches to the UPDATE
     * below only when the insert fails on a uniqueness conflict. A new policyNumber therefore adds
     * a row, while an existing one has all 25 columns overwritten. upsertPolicies is its only
     * caller.
     */
    private val __entityUpsertionAdapterOfWelneNexEntity:
            EntityUpsertAdapter<WelneNexEntity> =
        EntityUpsertAdapter(object : EntityInsertAdapter<WelneNexEntity>() {
            // A plain INSERT with no OR REPLACE or OR IGNORE, so a duplicate key raises the
            // constraint error that makes the upsert fall back to the update. The 25 column names
            // must stay in the same order as the positions bound in bind.
            override fun createQuery(): String =
                "INSERT INTO `us_solvonex` (`policy_number`,`encrypted_policy_number`,`purchase_date`,`start_date`,`name`,`description`,`policy_holder`,`product`,`coverage_period`,`insured_travelers`,`is_modifications_allowed`,`is_claims_allowed`,`is_cancellation_allowed`,`is_cancelled`,`fulfillment_method`,`has_triggered_benefit`,`coverages`,`contact_email`,`contact_phone`,`contact_address1`,`contact_address2`,`contact_city`,`contact_countryCode`,`contact_postalCode`,`contact_stateCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter positions are 1-based and follow the INSERT column list, so position 9 is
            // coverage_period and 25 is contact_stateCode. When read back, the same columns sit at
            // 0-based positions, which is why fillPoliciesMap reads contact_email at 17 though it
            // is bound at 18. Adding a column means changing this query, this method, the update
            // adapter and the SELECT in fillPoliciesMap together.
            override fun bind(statement: SQLiteStatement, entity: WelneNexEntity) {
                statement.bindText(1, entity.policyNumber)
                statement.bindText(2, entity.encryptedPolicyNumber)
                statement.bindText(3, entity.purchaseDate)
                statement.bindText(4, entity.startDate)
                statement.bindText(5, entity.name)
                statement.bindText(6, entity.description)
                statement.bindText(7, entity.policyHolder)
                statement.bindText(8, entity.product)
                // coveragePeriod is a Pair<Long, Long> stored as the text that
                // coveragePeriodConverter produces. fillPoliciesMap turns it back with deserialize
                // on the same converter instance, so the two directions must stay in step.
                val _tmp: String = coveragePeriodConverter.serialize(entity.coveragePeriod)
                statement.bindText(9, _tmp)
                // insuredTravelers is a list of strings stored as one text value in
                // insured_travelers, and insuredTravelersConverter rebuilds it on read.
                val _tmp_1: String = insuredTravelersConverter.serialize(entity.insuredTravelers)
                statement.bindText(10, _tmp_1)
                // Booleans are stored as the integers 1 and 0. The reader treats any nonzero value
                // as true, so these five flags round-trip unchanged.
                val _tmp_2: Int = if (entity.isModificationsAllowed) 1 else 0
                statement.bindLong(11, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.isClaimsAllowed) 1 else 0
                statement.bindLong(12, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.isCancellationAllowed) 1 else 0
                statement.bindLong(13, _tmp_4.toLong())
                val _tmp_5: Int = if (entity.isCancelled) 1 else 0
                statement.bindLong(14, _tmp_5.toLong())
                // fulfillmentMethod is an Int widened to a 64-bit integer here and narrowed back
                // with toInt in fillPoliciesMap.
                statement.bindLong(15, entity.fulfillmentMethod.toLong())
                val _tmp_6: Int = if (entity.hasTriggeredBenefit) 1 else 0
                statement.bindLong(16, _tmp_6.toLong())
                // coverages is stored as text from coveragesConverter. Its deserialised type is
                // whatever ItemListConverter returns, read back at position 16.
                val _tmp_7: String = coveragesConverter.serialize(entity.coverages)
                statement.bindText(17, _tmp_7)
                // The nested contact information has no table of its own. It is flattened into the
                // eight columns bound at positions 18 to 25 of the same row.
                val _contactInfo: WelneNexEntity.ContactInformation? = entity.contactInformation
                if (_contactInfo != null) {
                    val _tmpEmailAddress: String? = _contactInfo.emailAddress
                    // Email and phone are optional each on their own, so either one may be NULL
                    // while the address columns still hold values.
                    if (_tmpEmailAddress == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpEmailAddress)
                    }
                    val _tmpPhoneNumber: String? = _contactInfo.phoneNumber
                    if (_tmpPhoneNumber == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmpPhoneNumber)
                    }
                    // The six address fields are bound as non-null text whenever the object
                    // exists. A stored non-null contactInformation therefore always has non-NULL
                    // columns and never reads back as null.
                    statement.bindText(20, _contactInfo.addressLine1)
                    statement.bindText(21, _contactInfo.addressLine2)
                    statement.bindText(22, _contactInfo.city)
                    statement.bindText(23, _contactInfo.countryCode)
                    statement.bindText(24, _contactInfo.postalCode)
                    statement.bindText(25, _contactInfo.stateCode)
                } else {
                    // A null contactInformation writes NULL to all eight columns, which is the one
                    // pattern fillPoliciesMap maps back to a null object.
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                    statement.bindNull(24)
                    statement.bindNull(25)
                }
            }
        }, object : EntityDeleteOrUpdateAdapter<WelneNexEntity>() {
            // Runs only after the insert hits a conflict. It rewrites every column of the row
            // chosen by policy_number, so values not carried by the entity are not kept from the
            // existing row.
            override fun createQuery(): String =
                "UPDATE `us_solvonex` SET `policy_number` = ?,`encrypted_policy_number` = ?,`purchase_date` = ?,`start_date` = ?,`name` = ?,`description` = ?,`policy_holder` = ?,`product` = ?,`coverage_period` = ?,`insured_travelers` = ?,`is_modifications_allowed` = ?,`is_claims_allowed` = ?,`is_cancellation_allowed` = ?,`is_cancelled` = ?,`fulfillment_method` = ?,`has_triggered_benefit` = ?,`coverages` = ?,`contact_email` = ?,`contact_phone` = ?,`contact_address1` = ?,`contact_address2` = ?,`contact_city` = ?,`contact_countryCode` = ?,`contact_postalCode` = ?,`contact_stateCode` = ? WHERE `policy_number` = ?"

            // Positions 1 to 25 are bound exactly as in the insert adapter. The two bind methods
            // must stay identical over that range, because the upsert may use either one for the
            // same entity.
            override fun bind(statement: SQLiteStatement, entity: WelneNexEntity) {
                statement.bindText(1, entity.policyNumber)
                statement.bindText(2, entity.encryptedPolicyNumber)
                statement.bindText(3, entity.purchaseDate)
                statement.bindText(4, entity.startDate)
                statement.bindText(5, entity.name)
                statement.bindText(6, entity.description)
                statement.bindText(7, entity.policyHolder)
                statement.bindText(8, entity.product)
                val _tmp: String = coveragePeriodConverter.serialize(entity.coveragePeriod)
                statement.bindText(9, _tmp)
                val _tmp_1: String = insuredTravelersConverter.serialize(entity.insuredTravelers)
                statement.bindText(10, _tmp_1)
                val _tmp_2: Int = if (entity.isModificationsAllowed) 1 else 0
                statement.bindLong(11, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.isClaimsAllowed) 1 else 0
                statement.bindLong(12, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.isCancellationAllowed) 1 else 0
                statement.bindLong(13, _tmp_4.toLong())
                val _tmp_5: Int = if (entity.isCancelled) 1 else 0
                statement.bindLong(14, _tmp_5.toLong())
                statement.bindLong(15, entity.fulfillmentMethod.toLong())
                val _tmp_6: Int = if (entity.hasTriggeredBenefit) 1 else 0
                statement.bindLong(16, _tmp_6.toLong())
                val _tmp_7: String = coveragesConverter.serialize(entity.coverages)
                statement.bindText(17, _tmp_7)
                val _contactInfo: WelneNexEntity.ContactInformation? = entity.contactInformation
                if (_contactInfo != null) {
                    val _tmpEmailAddress: String? = _contactInfo.emailAddress
                    if (_tmpEmailAddress == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpEmailAddress)
                    }
                    val _tmpPhoneNumber: String? = _contactInfo.phoneNumber
                    if (_tmpPhoneNumber == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmpPhoneNumber)
                    }
                    statement.bindText(20, _contactInfo.addressLine1)
                    statement.bindText(21, _contactInfo.addressLine2)
                    statement.bindText(22, _contactInfo.city)
                    statement.bindText(23, _contactInfo.countryCode)
                    statement.bindText(24, _contactInfo.postalCode)
                    statement.bindText(25, _contactInfo.stateCode)
                } else {
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                    statement.bindNull(24)
                    statement.bindNull(25)
                }
                // Position 26 fills the WHERE clause. It carries the same value as position 1, so
                // SET policy_number never changes the key: upserting policyNumber "A" only ever
                // rewrites the row whose key is "A".
                statement.bindText(26, entity.policyNumber)
            }
        })

    /**
     * Upsert adapter for us_syveza claim rows. Updates are keyed on claim_number, and each claim
     * also carries the policy_number that fillClaimsMap, getClaims and observeFlights join on.
     */
    private val __entityUpsertionAdapterOfUsClaimEntity:
            EntityUpsertAdapter<UsClaimEntity> =
        EntityUpsertAdapter(object : EntityInsertAdapter<UsClaimEntity>() {
            // Six columns are bound in this order by the method below. creation_date is the only
            // integer column.
            override fun createQuery(): String =
                "INSERT INTO `us_syveza` (`claim_class_id`,`claim_number`,`encrypted_claim_number`,`claim_status`,`creation_date`,`policy_number`) VALUES (?,?,?,?,?,?)"

            // All six fields are non-null, so no NULL branches are needed. creationDate is a
            // 64-bit integer read back with getLong.
            override fun bind(statement: SQLiteStatement, entity: UsClaimEntity) {
                statement.bindText(1, entity.claimClassId)
                statement.bindText(2, entity.claimNumber)
                statement.bindText(3, entity.encryptedClaimNumber)
                statement.bindText(4, entity.claimStatus)
                statement.bindLong(5, entity.creationDate)
                statement.bindText(6, entity.policyNumber)
            }
        }, object : EntityDeleteOrUpdateAdapter<UsClaimEntity>() {
            // On conflict the whole row is rewritten for the matching claim_number, including
            // policy_number. Upserting an existing claim with a different policy_number therefore
            // moves it to that policy.
            override fun createQuery(): String =
                "UPDATE `us_syveza` SET `claim_class_id` = ?,`claim_number` = ?,`encrypted_claim_number` = ?,`claim_status` = ?,`creation_date` = ?,`policy_number` = ? WHERE `claim_number` = ?"

            override fun bind(statement: SQLiteStatement, entity: UsClaimEntity) {
                statement.bindText(1, entity.claimClassId)
                statement.bindText(2, entity.claimNumber)
                statement.bindText(3, entity.encryptedClaimNumber)
                statement.bindText(4, entity.claimStatus)
                statement.bindLong(5, entity.creationDate)
                statement.bindText(6, entity.policyNumber)
                // Position 7 repeats claimNumber for the WHERE clause, so the update never alters
                // the claim number itself.
                statement.bindText(7, entity.claimNumber)
            }
        })

    /**
     * Upsert adapter for us_policy_zip_codes, where one row holds a zip code for a pair of
     * user_email and policy_number.
     */
    private val __entityUpsertionAdapterOfContactInfo:
            EntityUpsertAdapter<ContactInfo> =
        EntityUpsertAdapter(object : EntityInsertAdapter<ContactInfo>() {
            override fun createQuery(): String =
                "INSERT INTO `us_policy_zip_codes` (`user_email`,`policy_number`,`zip_code`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: ContactInfo) {
                statement.bindText(1, entity.userEmail)
                statement.bindText(2, entity.policyNumber)
                statement.bindText(3, entity.zipCode)
            }
        }, object : EntityDeleteOrUpdateAdapter<ContactInfo>() {
            // The update matches on both user_email and policy_number and writes the same two
            // values back. On conflict only zip_code effectively changes.
            override fun createQuery(): String =
                "UPDATE `us_policy_zip_codes` SET `user_email` = ?,`policy_number` = ?,`zip_code` = ? WHERE `user_email` = ? AND `policy_number` = ?"

            override fun bind(statement: SQLiteStatement, entity: ContactInfo) {
                statement.bindText(1, entity.userEmail)
                statement.bindText(2, entity.policyNumber)
                statement.bindText(3, entity.zipCode)
                // Positions 4 and 5 repeat the key from positions 1 and 2 for the WHERE clause.
                statement.bindText(4, entity.userEmail)
                statement.bindText(5, entity.policyNumber)
            }
        })

    /**
     * Upsert adapter for us_policy_travel_details. Updates select the row by policy_number, and
     * the read side keeps one UsTravelDetailsEntity per policy number key.
     */
    private val __entityUpsertionAdapterOfTravelDetailsEntity:
            EntityUpsertAdapter<UsTravelDetailsEntity> =
        EntityUpsertAdapter(object : EntityInsertAdapter<UsTravelDetailsEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `us_policy_travel_details` (`policy_number`,`end_date`,`start_date`,`alert_communication_method`,`alert_email_address`,`alert_phone_number`) VALUES (?,?,?,?,?,?)"

            // policy_number at position 1 is always set. The two travel dates are optional and
            // bound as NULL when absent.
            override fun bind(statement: SQLiteStatement, entity: UsTravelDetailsEntity) {
                statement.bindText(1, entity.policyNumber)
                val _tmpEndDate: String? = entity.endDate
                if (_tmpEndDate == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpEndDate)
                }
                val _tmpStartDate: String? = entity.startDate
                if (_tmpStartDate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpStartDate)
                }
                // alertDetails is flattened into the three alert columns at positions 4 to 6. Each
                // of its fields may be null on its own, and each null field binds NULL.
                val _itineraryDetails: ItineraryDetails? = entity.alertDetails
                if (_itineraryDetails != null) {
                    val _tmpCommunicationMethod: Int? = _itineraryDetails.communicationMethod
                    if (_tmpCommunicationMethod == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpCommunicationMethod.toLong())
                    }
                    val _tmpEmailAddress: String? = _itineraryDetails.emailAddress
                    if (_tmpEmailAddress == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpEmailAddress)
                    }
                    val _tmpPhoneNumber: String? = _itineraryDetails.phoneNumber
                    if (_tmpPhoneNumber == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpPhoneNumber)
                    }
                } else {
                    statement.bindNull(4)
                    statement.bindNull(5)
                    statement.bindNull(6)
                }
            }
        }, object : EntityDeleteOrUpdateAdapter<UsTravelDetailsEntity>() {
            // Fallback after an insert conflict. It rewrites both dates and all three alert
            // columns of the row chosen by policy_number, so a null alertDetails clears any alert
            // values stored before.
            override fun createQuery(): String =
                "UPDATE `us_policy_travel_details` SET `policy_number` = ?,`end_date` = ?,`start_date` = ?,`alert_communication_method` = ?,`alert_email_address` = ?,`alert_phone_number` = ? WHERE `policy_number` = ?"

            override fun bind(statement: SQLiteStatement, entity: UsTravelDetailsEntity) {
                statement.bindText(1, entity.policyNumber)
                val _tmpEndDate: String? = entity.endDate
                if (_tmpEndDate == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpEndDate)
                }
                val _tmpStartDate: String? = entity.startDate
                if (_tmpStartDate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpStartDate)
                }
                val _itineraryDetails: ItineraryDetails? = entity.alertDetails
                if (_itineraryDetails != null) {
                    val _tmpCommunicationMethod: Int? = _itineraryDetails.communicationMethod
                    if (_tmpCommunicationMethod == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpCommunicationMethod.toLong())
                    }
                    val _tmpEmailAddress: String? = _itineraryDetails.emailAddress
                    if (_tmpEmailAddress == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpEmailAddress)
                    }
                    val _tmpPhoneNumber: String? = _itineraryDetails.phoneNumber
                    if (_tmpPhoneNumber == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpPhoneNumber)
                    }
                } else {
                    statement.bindNull(4)
                    statement.bindNull(5)
                    statement.bindNull(6)
                }
                // Same key value as position 1, used only by the WHERE clause, so the key itself
                // is never changed.
                statement.bindText(7, entity.policyNumber)
            }
        })

    /**
     * Upsert adapter for us_policy_flight. Inserts treat a flightId of 0 specially, while updates
     * select the row by id.
     */
    private val __entityUpsertionAdapterOfUsItineraryDetailsFlightEntity:
            EntityUpsertAdapter<UsItineraryDetailsFlightEntity> =
        EntityUpsertAdapter(object : EntityInsertAdapter<UsItineraryDetailsFlightEntity>() {
            // nullif(?, 0) turns a bound 0 into NULL, so an entity with flightId 0 is inserted
            // with a NULL id rather than 0. flightId 12 is inserted as 12. The update adapter does
            // not apply nullif.
            override fun createQuery(): String =
                "INSERT INTO `us_policy_flight` (`id`,`policy_number`,`airline_fsnumber`,`airline_name`,`departure_airport_fsnumber`,`departure_airport_name`,`flight_date`,`flight_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

            // Positions follow the INSERT column list. Only flightId and policy_number are always
            // set, and the six optional fields bind NULL when absent.
            override fun bind(statement: SQLiteStatement, entity: UsItineraryDetailsFlightEntity) {
                statement.bindLong(1, entity.flightId.toLong())
                statement.bindText(2, entity.policyNumber)
                val _tmpAirlineFSNumber: String? = entity.airlineFSNumber
                if (_tmpAirlineFSNumber == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpAirlineFSNumber)
                }
                val _tmpAirlineName: String? = entity.airlineName
                if (_tmpAirlineName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAirlineName)
                }
                val _tmpDepartureAirportFSNumber: String? = entity.departureAirportFSNumber
                if (_tmpDepartureAirportFSNumber == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpDepartureAirportFSNumber)
                }
                val _tmpDepartureAirportName: String? = entity.departureAirportName
                if (_tmpDepartureAirportName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpDepartureAirportName)
                }
                val _tmpFlightDate: String? = entity.flightDate
                if (_tmpFlightDate == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpFlightDate)
                }
                val _tmpFlightNumber: Int? = entity.flightNumber
                if (_tmpFlightNumber == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpFlightNumber.toLong())
                }
            }
        }, object : EntityDeleteOrUpdateAdapter<UsItineraryDetailsFlightEntity>() {
            // Fallback after an insert conflict. It selects the row by id and rewrites every
            // column including policy_number, so an upsert can move an existing flight to another
            // policy.
            override fun createQuery(): String =
                "UPDATE `us_policy_flight` SET `id` = ?,`policy_number` = ?,`airline_fsnumber` = ?,`airline_name` = ?,`departure_airport_fsnumber` = ?,`departure_airport_name` = ?,`flight_date` = ?,`flight_number` = ? WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: UsItineraryDetailsFlightEntity,
            ) {
                // Unlike the insert, the update binds flightId as-is, so both SET id and the WHERE
                // clause at position 9 use the raw value.
                statement.bindLong(1, entity.flightId.toLong())
                statement.bindText(2, entity.policyNumber)
                val _tmpAirlineFSNumber: String? = entity.airlineFSNumber
                if (_tmpAirlineFSNumber == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpAirlineFSNumber)
                }
                val _tmpAirlineName: String? = entity.airlineName
                if (_tmpAirlineName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAirlineName)
                }
                val _tmpDepartureAirportFSNumber: String? = entity.departureAirportFSNumber
                if (_tmpDepartureAirportFSNumber == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpDepartureAirportFSNumber)
                }
                val _tmpDepartureAirportName: String? = entity.departureAirportName
                if (_tmpDepartureAirportName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpDepartureAirportName)
                }
                val _tmpFlightDate: String? = entity.flightDate
                if (_tmpFlightDate == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpFlightDate)
                }
                val _tmpFlightNumber: Int? = entity.flightNumber
                if (_tmpFlightNumber == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpFlightNumber.toLong())
                }
                statement.bindLong(9, entity.flightId.toLong())
            }
        })

    /**
     * The converters are plain instances owned by this DAO. The adapters call them from bind,
     * which runs only during an upsert, after the constructor has assigned every field, so
     * declaring them after the adapters leaves them set by the time they are used.
     */
    private val coveragePeriodConverter: LongPairConverter = LongPairConverter()

    /**
     * Turns insuredTravelers into the text stored in insured_travelers and back. The same instance
     * serves both the adapters and fillPoliciesMap.
     */
    private val insuredTravelersConverter: StringListConverter = StringListConverter()

    /**
     * Turns coverages into the text of the coverages column and back. It is used at bind position
     * 17 and read position 16.
     */
    private val coveragesConverter: ItemListConverter = ItemListConverter()

    /**
     * Appends every us_syveza row whose policy_number is a key of _map to that key's list. The
     * lists must already exist, since keys without one are skipped. An empty map runs no query at
     * all.
     */
    private fun fillClaimsMap(_connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<UsClaimEntity>>) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) return
        // Large key sets are fetched in chunks to stay under the bind variable limit
        if (_map.size > 999) {
            // true marks list values. The helper gives each chunk the same list objects as _map,
            // so rows added through a chunk are already visible in _map and nothing is copied
            // back.
            recursiveFetchArrayMap(_map, true)
            {
                _tmpMap ->
                fillClaimsMapChunk(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `claim_class_id`,`claim_number`,`encrypted_claim_number`,`claim_status`,`creation_date`,`policy_number` FROM `us_syveza` WHERE `policy_number` IN (")
        val _inputSize: Int = _keySet.size
        // appendPlaceholders writes one ? per key, separated by commas, so three keys give IN
        // (?,?,?). The count matches the binding loop below because both use the same key set.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // Only policy_number is located by name, to match rows to keys. The entity fields are
            // then read by fixed positions 0 to 5, which must follow the order of the SELECT list
            // above.
            val _columnIndexOfPolicyNumber: Int = getColumnIndex(_stmt, "policy_number")
            if (_columnIndexOfPolicyNumber == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfPolicyNumber)
                // A row whose policy number is not a key has no list and is skipped. Every
                // matching row is appended, so a policy with three claims ends with three entries
                // in the order SQLite returns them.
                val _collection: MutableList<UsClaimEntity>? = _map[_tmpKey]
                if (_collection != null) {
                    val _item_1: UsClaimEntity
                    val _tmpClaimClassId: String
                    _tmpClaimClassId = _stmt.getText(0)
                    val _tmpClaimNumber: String
                    _tmpClaimNumber = _stmt.getText(1)
                    val _tmpEncryptedClaimNumber: String
                    _tmpEncryptedClaimNumber = _stmt.getText(2)
                    val _tmpClaimStatus: String
                    _tmpClaimStatus = _stmt.getText(3)
                    val _tmpCreationDate: Long
                    _tmpCreationDate = _stmt.getLong(4)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(5)
                    _item_1 = UsClaimEntity(_tmpClaimClassId, _tmpClaimNumber,
                            _tmpEncryptedClaimNumber, _tmpClaimStatus, _tmpCreationDate,
                            _tmpPolicyNumber)
                    _collection.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Called by the chunking helper for each piece of a map holding more than 999 keys. The pieces
     * hold at most 999 keys, so the nested fillClaimsMap takes the single-query path instead of
     * chunking again.
     */
    private fun fillClaimsMapChunk(_connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<UsClaimEntity>>) {
        fillClaimsMap(_connection, _map)
    }

    /**
     * Replaces each key's null placeholder with the us_solvonex row of that number. Keys with no
     * row stay null, which the callers turn into an error.
     */
    private fun fillPoliciesMap(_connection: SQLiteConnection,
        _map: ArrayMap<String, WelneNexEntity?>) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) return
        // Large key sets are fetched in chunks to stay under the bind variable limit
        if (_map.size > 999) {
            // false marks single values. Each chunk starts with null placeholders and receives new
            // WelneNexEntity objects, so the helper copies every chunk's entries back into _map
            // after filling it.
            recursiveFetchArrayMap(_map, false)
            {
                _tmpMap ->
                fillPoliciesMapChunk(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `policy_number`,`encrypted_policy_number`,`purchase_date`,`start_date`,`name`,`description`,`policy_holder`,`product`,`coverage_period`,`insured_travelers`,`is_modifications_allowed`,`is_claims_allowed`,`is_cancellation_allowed`,`is_cancelled`,`fulfillment_method`,`has_triggered_benefit`,`coverages`,`contact_email`,`contact_phone`,`contact_address1`,`contact_address2`,`contact_city`,`contact_countryCode`,`contact_postalCode`,`contact_stateCode` FROM `us_solvonex` WHERE `policy_number` IN (")
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfPolicyNumber: Int = getColumnIndex(_stmt, "policy_number")
            if (_columnIndexOfPolicyNumber == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfPolicyNumber)
                // containsKey is used because every value here is still null. A plain lookup could
                // not tell a requested key from an absent one.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(0)
                    val _tmpEncryptedPolicyNumber: String
                    _tmpEncryptedPolicyNumber = _stmt.getText(1)
                    val _tmpPurchaseDate: String
                    _tmpPurchaseDate = _stmt.getText(2)
                    val _tmpStartDate: String
                    _tmpStartDate = _stmt.getText(3)
                    val _tmpName: String
                    _tmpName = _stmt.getText(4)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(5)
                    val _tmpPolicyHolder: String
                    _tmpPolicyHolder = _stmt.getText(6)
                    val _tmpProduct: String
                    _tmpProduct = _stmt.getText(7)
                    val _tmpCoveragePeriod: Pair<Long, Long>
                    val _tmp: String
                    // coverage_period and insured_travelers are stored as text. They are rebuilt
                    // by the same converter instances the adapter used to write them.
                    _tmp = _stmt.getText(8)
                    _tmpCoveragePeriod = coveragePeriodConverter.deserialize(_tmp)
                    val _tmpInsuredTravelers: List<String>
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(9)
                    _tmpInsuredTravelers = insuredTravelersConverter.deserialize(_tmp_1)
                    val _tmpIsModificationsAllowed: Boolean
                    val _tmp_2: Int
                    // Each boolean column reads as true for any nonzero integer, mirroring the 1
                    // and 0 the adapter writes.
                    _tmp_2 = _stmt.getLong(10).toInt()
                    _tmpIsModificationsAllowed = _tmp_2 != 0
                    val _tmpIsClaimsAllowed: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(11).toInt()
                    _tmpIsClaimsAllowed = _tmp_3 != 0
                    val _tmpIsCancellationAllowed: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(12).toInt()
                    _tmpIsCancellationAllowed = _tmp_4 != 0
                    val _tmpIsCancelled: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(13).toInt()
                    _tmpIsCancelled = _tmp_5 != 0
                    val _tmpFulfillmentMethod: Int
                    _tmpFulfillmentMethod = _stmt.getLong(14).toInt()
                    val _tmpHasTriggeredBenefit: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(15).toInt()
                    _tmpHasTriggeredBenefit = _tmp_6 != 0
                    val _tmp_7: String
                    _tmp_7 = _stmt.getText(16)
                    val _tmpCoverages = coveragesConverter.deserialize(_tmp_7)
                    // The contact information is null only when all eight of its columns are NULL,
                    // which is exactly what the adapter writes for a null contactInformation. If
                    // any one column is set, an object is built.
                    val _tmpContactInformation: WelneNexEntity.ContactInformation?
                    if (_stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20)
                            && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23)
                            && _stmt.isNull(24)) {
                        _tmpContactInformation = null
                    } else {
                        val _tmpEmailAddress: String?
                        if (_stmt.isNull(17)) {
                            _tmpEmailAddress = null
                        } else {
                            _tmpEmailAddress = _stmt.getText(17)
                        }
                        val _tmpPhoneNumber: String?
                        if (_stmt.isNull(18)) {
                            _tmpPhoneNumber = null
                        } else {
                            _tmpPhoneNumber = _stmt.getText(18)
                        }
                        // Email and phone are null-checked, while the six address columns are read
                        // with getText as non-null strings, matching the non-null values the
                        // adapter binds for them.
                        _tmpContactInformation = WelneNexEntity.ContactInformation(_tmpEmailAddress,
                                _tmpPhoneNumber, _stmt.getText(19), _stmt.getText(20),
                                _stmt.getText(21), _stmt.getText(22), _stmt.getText(23),
                                _stmt.getText(24))
                    }
                    val _value: WelneNexEntity = WelneNexEntity(_tmpPolicyNumber,
                            _tmpEncryptedPolicyNumber, _tmpPurchaseDate, _tmpStartDate, _tmpName,
                            _tmpDescription, _tmpPolicyHolder, _tmpProduct, _tmpCoveragePeriod,
                            _tmpInsuredTravelers, _tmpIsModificationsAllowed, _tmpIsClaimsAllowed,
                            _tmpIsCancellationAllowed, _tmpIsCancelled, _tmpFulfillmentMethod,
                            _tmpHasTriggeredBenefit, _tmpCoverages, _tmpContactInformation)
                    // The value is stored under the key taken from the row itself, so the order in
                    // which SQLite returns rows does not matter.
                    _map[_tmpKey] = _value
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Entry point for each chunk of more than 999 policy keys. Every piece fits the single-query
     * path, and the helper copies its filled entries back into the caller's map.
     */
    private fun fillPoliciesMapChunk(_connection: SQLiteConnection,
        _map: ArrayMap<String, WelneNexEntity?>) {
        fillPoliciesMap(_connection, _map)
    }

    /**
     * Appends every us_policy_flight row whose policy_number is a key of _map to that key's list.
     * It follows fillClaimsMap: one IN query for up to 999 keys and chunking above that, with rows
     * for unknown keys skipped. Each list must already exist under its key.
     */
    private fun fillFlightsMap(_connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) return
        // Large key sets are fetched in chunks to stay under the bind variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true)
            {
                _tmpMap ->
                fillFlightsMapChunk(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`policy_number`,`airline_fsnumber`,`airline_name`,`departure_airport_fsnumber`,`departure_airport_name`,`flight_date`,`flight_number` FROM `us_policy_flight` WHERE `policy_number` IN (")
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfPolicyNumber: Int = getColumnIndex(_stmt, "policy_number")
            if (_columnIndexOfPolicyNumber == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfPolicyNumber)
                val _collection: MutableList<UsItineraryDetailsFlightEntity>? = _map[_tmpKey]
                if (_collection != null) {
                    val _item_1: UsItineraryDetailsFlightEntity
                    val _tmpFlightId: Int
                    // id is read as a 64-bit integer and narrowed to Int to match flightId.
                    _tmpFlightId = _stmt.getLong(0).toInt()
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(1)
                    // Each of the six optional columns is checked with isNull first, so a NULL
                    // written by the adapter comes back as null.
                    val _tmpAirlineFSNumber: String?
                    if (_stmt.isNull(2)) {
                        _tmpAirlineFSNumber = null
                    } else {
                        _tmpAirlineFSNumber = _stmt.getText(2)
                    }
                    val _tmpAirlineName: String?
                    if (_stmt.isNull(3)) {
                        _tmpAirlineName = null
                    } else {
                        _tmpAirlineName = _stmt.getText(3)
                    }
                    val _tmpDepartureAirportFSNumber: String?
                    if (_stmt.isNull(4)) {
                        _tmpDepartureAirportFSNumber = null
                    } else {
                        _tmpDepartureAirportFSNumber = _stmt.getText(4)
                    }
                    val _tmpDepartureAirportName: String?
                    if (_stmt.isNull(5)) {
                        _tmpDepartureAirportName = null
                    } else {
                        _tmpDepartureAirportName = _stmt.getText(5)
                    }
                    val _tmpFlightDate: String?
                    if (_stmt.isNull(6)) {
                        _tmpFlightDate = null
                    } else {
                        _tmpFlightDate = _stmt.getText(6)
                    }
                    // flightNumber is optional. NULL gives null, and any other value is read as a
                    // 64-bit integer and narrowed to Int.
                    val _tmpFlightNumber: Int?
                    if (_stmt.isNull(7)) {
                        _tmpFlightNumber = null
                    } else {
                        _tmpFlightNumber = _stmt.getLong(7).toInt()
                    }
                    _item_1 = UsItineraryDetailsFlightEntity(_tmpFlightId, _tmpPolicyNumber,
                            _tmpAirlineFSNumber, _tmpAirlineName, _tmpDepartureAirportFSNumber,
                            _tmpDepartureAirportName, _tmpFlightDate, _tmpFlightNumber)
                    _collection.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Entry point for each chunk of more than 999 flight keys. The flight lists are shared with
     * the caller's map, so rows appended here need no copying.
     */
    private fun fillFlightsMapChunk(_connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>) {
        fillFlightsMap(_connection, _map)
    }

    /**
     * Replaces each key's null placeholder with the us_policy_travel_details row of that policy
     * number. Keys without a row keep null, and the callers pass that null into the result as the
     * travel details. Chunking and key matching follow fillPoliciesMap.
     */
    private fun fillTravelDetailsMap(_connection: SQLiteConnection,
        _map: ArrayMap<String, UsTravelDetailsEntity?>) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) return
        // Large key sets are fetched in chunks to stay under the bind variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false)
            {
                _tmpMap ->
                fillTravelDetailsMapChunk(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `policy_number`,`end_date`,`start_date`,`alert_communication_method`,`alert_email_address`,`alert_phone_number` FROM `us_policy_travel_details` WHERE `policy_number` IN (")
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfPolicyNumber: Int = getColumnIndex(_stmt, "policy_number")
            if (_columnIndexOfPolicyNumber == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfPolicyNumber)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(0)
                    val _tmpEndDate: String?
                    if (_stmt.isNull(1)) {
                        _tmpEndDate = null
                    } else {
                        _tmpEndDate = _stmt.getText(1)
                    }
                    val _tmpStartDate: String?
                    if (_stmt.isNull(2)) {
                        _tmpStartDate = null
                    } else {
                        _tmpStartDate = _stmt.getText(2)
                    }
                    // The alert details are rebuilt only when at least one of the three alert
                    // columns is non-NULL. For example, an entity saved with
                    // ItineraryDetails(null, null, null) is stored as three NULLs and reads back
                    // with alertDetails null.
                    val _tmpAlertDetails: ItineraryDetails?
                    if (_stmt.isNull(3) && _stmt.isNull(4) && _stmt.isNull(5)) {
                        _tmpAlertDetails = null
                    } else {
                        // Each alert field is null-checked on its own, so ItineraryDetails(2,
                        // null, null) round-trips with only the communication method set.
                        _tmpAlertDetails = ItineraryDetails(if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt(), if (_stmt.isNull(4)) null else _stmt.getText(4), if (_stmt.isNull(5)) null else _stmt.getText(5))
                    }
                    val _value: UsTravelDetailsEntity = UsTravelDetailsEntity(_tmpPolicyNumber, _tmpEndDate, _tmpStartDate, _tmpAlertDetails)
                    _map[_tmpKey] = _value
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Entry point for each chunk of more than 999 travel-detail keys. The helper copies each
     * filled chunk back into the caller's map.
     */
    private fun fillTravelDetailsMapChunk(_connection: SQLiteConnection,
        _map: ArrayMap<String, UsTravelDetailsEntity?>) {
        fillTravelDetailsMap(_connection, _map)
    }

    /**
     * Replaces each key's null placeholder with a ContactInfo built from the us_policy_zip_codes
     * row of that policy number, chunking like the other single-value fills. Keys without a row
     * keep null, and callers accept that null as the zip code.
     */
    private fun fillZipCodesMap(_connection: SQLiteConnection, _map: ArrayMap<String, ContactInfo?>) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) return
        // Large key sets are fetched in chunks to stay under the bind variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false)
            {
                _tmpMap ->
                fillZipCodesMapChunk(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `user_email`,`policy_number`,`zip_code` FROM `us_policy_zip_codes` WHERE `policy_number` IN (")
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfPolicyNumber: Int = getColumnIndex(_stmt, "policy_number")
            if (_columnIndexOfPolicyNumber == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfPolicyNumber)
                // Rows are matched to keys by policy_number alone. The user_email read into the
                // value plays no part in which key a row fills.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(0)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(1)
                    val _tmpZipCode: String
                    _tmpZipCode = _stmt.getText(2)
                    val _value: ContactInfo = ContactInfo(_tmpUserEmail, _tmpPolicyNumber,
                            _tmpZipCode)
                    _map[_tmpKey] = _value
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Entry point for each chunk of more than 999 zip-code keys. The helper copies each filled
     * chunk back into the caller's map.
     */
    private fun fillZipCodesMapChunk(_connection: SQLiteConnection,
        _map: ArrayMap<String, ContactInfo?>) {
        fillZipCodesMap(_connection, _map)
    }

    /**
     * Each upsert helper hands the whole list to one adapter, which processes the items one by one
     * in list order; an empty list writes nothing. The helpers run on the connection of the write
     * transaction opened by their caller.
     */
    private fun upsertZipCodes(
        value: List<ContactInfo>,
        _connection: SQLiteConnection,
    ): Unit {
        __entityUpsertionAdapterOfContactInfo.upsert(_connection, value)
    }

    /**
     * Writes claims to us_syveza and is called only by insertClaimEntities.
     */
    private fun upsertClaims(
        value: List<UsClaimEntity>,
        _connection: SQLiteConnection,
    ): Unit {
        __entityUpsertionAdapterOfUsClaimEntity.upsert(_connection, value)
    }

    /**
     * Writes policy rows to us_solvonex and is called only by insertClaims.
     */
    private fun upsertPolicies(
        value: List<WelneNexEntity>,
        _connection: SQLiteConnection,
    ): Unit {
        __entityUpsertionAdapterOfWelneNexEntity.upsert(_connection, value)
    }

    /**
     * Writes flights to us_policy_flight and is called only by insertFlights. A flightId of 0 is
     * inserted as a NULL id.
     */
    private fun upsertFlights(
        value: List<UsItineraryDetailsFlightEntity>,
        _connection: SQLiteConnection,
    ): Unit {
        __entityUpsertionAdapterOfUsItineraryDetailsFlightEntity.upsert(_connection, value)
    }

    /**
     * Writes travel details to us_policy_travel_details and is called only by insertPolicies.
     */
    private fun upsertTravelDetails(
        value: List<UsTravelDetailsEntity>,
        _connection: SQLiteConnection,
    ): Unit {
        __entityUpsertionAdapterOfTravelDetailsEntity.upsert(_connection, value)
    }

    /**
     * Returns one combined entry per us_users_with_policies row with this user_email and manual
     * flag. Each entry holds the link row, its policy, claims, zip code, travel details and
     * flights. With no matching link rows it returns an empty list, and the related rows come from
     * five batched queries rather than one query per link row.
     */
    override suspend fun getPoliciesByUser(userEmail: String, isManual: Boolean):
            List<WelneNexWithClaimsAndFlightsEntity> {
        val _sql: String = "SELECT * FROM us_users_with_policies WHERE user_email = ? AND is_manually_added = ?"
        // Runs on a read-only connection without an explicit transaction. The link query and the
        // five fill queries all use this one connection.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                // isManual is bound as 1 or 0 and compared for equality with the stored integer.
                val _tmp: Int = if (isManual) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // getColumnIndexOrThrow fails the read at once if a column is missing, before any
                // row is processed.
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _columnIndexOfIsManuallyAdded: Int =
                    getColumnIndexOrThrow(_stmt, "is_manually_added")
                // The five maps all use the policy number as key. The two list maps collect many
                // rows per key, and the three nullable maps hold one value per key and start at
                // null.
                val _mapPolicy: ArrayMap<String, WelneNexEntity?> =
                    ArrayMap<String, WelneNexEntity?>()
                val _mapClaims: ArrayMap<String, MutableList<UsClaimEntity>> =
                    ArrayMap<String, MutableList<UsClaimEntity>>()
                val _mapZipCode: ArrayMap<String, ContactInfo?> = ArrayMap<String, ContactInfo?>()
                val _mapTravelDetails: ArrayMap<String, UsTravelDetailsEntity?> =
                    ArrayMap<String, UsTravelDetailsEntity?>()
                val _mapFlights: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>> =
                    ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfPolicyNumber)
                    // First pass: every link row registers its policy number in all five maps. A
                    // policy number seen twice is stored once, since put on an existing key only
                    // sets null again.
                    _mapPolicy.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfPolicyNumber)
                    // The containsKey check keeps the first list for a key. Two link rows with the
                    // same policy number therefore share one list object rather than the rows
                    // being split between two.
                    if (!_mapClaims.containsKey(_tmpKey_1)) {
                        _mapClaims.put(_tmpKey_1, ArrayList<UsClaimEntity>())
                    }
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapZipCode.put(_tmpKey_2, null)
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapTravelDetails.put(_tmpKey_3, null)
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapFlights.containsKey(_tmpKey_4)) {
                        _mapFlights.put(_tmpKey_4, ArrayList<UsItineraryDetailsFlightEntity>())
                    }
                }
                // reset rewinds the statement and keeps the bound email and flag. The second pass
                // below therefore replays the same query and sees the link rows again.
                _stmt.reset()
                // Each fill prepares and closes its own statement on the connection while this one
                // is rewound. The five fills write to separate maps, so their order does not
                // change the result.
                fillPoliciesMap(_connection, _mapPolicy)
                fillClaimsMap(_connection, _mapClaims)
                fillZipCodesMap(_connection, _mapZipCode)
                fillTravelDetailsMap(_connection, _mapTravelDetails)
                fillFlightsMap(_connection, _mapFlights)
                val _result: MutableList<WelneNexWithClaimsAndFlightsEntity> =
                    ArrayList<WelneNexWithClaimsAndFlightsEntity>()
                // Second pass: one result per link row, in query order. A policy number that
                // appears in two link rows yields two entries sharing the same related objects.
                while (_stmt.step()) {
                    val _item: WelneNexWithClaimsAndFlightsEntity
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    val _tmpIsManuallyAdded: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsManuallyAdded).toInt()
                    _tmpIsManuallyAdded = _tmp_1 != 0
                    val _tmpUserWithPolicy: UsUsersWithPoliciesEntity =
                        UsUsersWithPoliciesEntity(_tmpUserEmail, _tmpPolicyNumber, _tmpIsManuallyAdded)
                    val _tmpPolicy: WelneNexEntity?
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpPolicy = _mapPolicy[_tmpKey_5]
                    // A link row whose policy number has no row in us_solvonex throws
                    // IllegalStateException and fails the whole read. Claims and flights may be
                    // empty and the zip code and travel details may be null, but the policy may
                    // not. This also happens when fillPoliciesMap returned early because the
                    // policy_number column was missing.
                    if (_tmpPolicy == null) {
                        error("Relationship item 'policy' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'policy_number' and entityColumn named 'policy_number'.")
                    }
                    val _tmpClaims: MutableList<UsClaimEntity>
                    val _tmpKey_6: String
                    _tmpKey_6 = _stmt.getText(_columnIndexOfPolicyNumber)
                    // getValue throws if the key is absent. The first pass put an empty list under
                    // every policy number, so this lookup finds a list for each link row.
                    _tmpClaims = _mapClaims.getValue(_tmpKey_6)
                    val _tmpZipCode: ContactInfo?
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpZipCode = _mapZipCode[_tmpKey_7]
                    val _tmpTravelDetails: UsTravelDetailsEntity?
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpTravelDetails = _mapTravelDetails[_tmpKey_8]
                    val _tmpFlights: MutableList<UsItineraryDetailsFlightEntity>
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpFlights = _mapFlights.getValue(_tmpKey_9)
                    _item =
                        WelneNexWithClaimsAndFlightsEntity(_tmpUserWithPolicy, _tmpPolicy, _tmpClaims,
                            _tmpZipCode, _tmpTravelDetails, _tmpFlights)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts the given WelneNexEntity rows into us_solvonex in one write transaction. A failure
     * other than a key conflict ends the call with an exception, and the transaction is not
     * committed.
     */
    override suspend fun insertClaims(claim: List<WelneNexEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            upsertPolicies(claim, _connection)
        }

    override suspend fun deleteUnheldPolicies(): Int {
        // Removes every us_solvonex row that no us_users_with_policies row refers to, then returns
        // the count of rows that DELETE changed. Both steps run on one connection inside one write
        // transaction, so the count belongs to this DELETE. With no unlinked policies it returns
        // 0.
        val _sql: String =
            "DELETE FROM us_solvonex WHERE NOT EXISTS (SELECT 1 FROM us_users_with_policies WHERE us_solvonex.policy_number = us_users_with_policies.policy_number)"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so a single step runs it to completion before the
                // change count is read.
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts flight rows into us_policy_flight in one write transaction. Entities with flightId 0
     * get a NULL id on insert, and the id-keyed update runs only after an insert conflict.
     */
    override suspend fun insertFlights(flights: List<UsItineraryDetailsFlightEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            upsertFlights(flights, _connection)
        }

    /**
     * Emits the us_syveza claim rows of policies linked to userEmail, optionally narrowed to one
     * policy number. A claim is listed once for each link row of this user that names its policy.
     */
    override fun observeFlights(userEmail: String, policyNumber: String?):
            Flow<List<UsClaimEntity>> {
        val _sql: String = "SELECT * FROM us_syveza INNER JOIN us_users_with_policies ON us_syveza.policy_number = us_users_with_policies.policy_number WHERE us_users_with_policies.user_email = ? AND (? IS NULL OR us_users_with_policies.policy_number = ?)"
        // The flow re-runs the query only when us_syveza or us_users_with_policies changes. Writes
        // to policies, flights or the other child tables do not trigger it.
        return createFlow(__db, false, arrayOf("us_syveza", "us_users_with_policies")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                // The policy number fills both the IS NULL test and the equality test. With null,
                // ? IS NULL is true and every linked policy's claims match; with "P1", only the
                // claims of P1 match.
                if (policyNumber == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, policyNumber)
                }
                _argIndex = 3
                if (policyNumber == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, policyNumber)
                }
                val _columnIndexOfClaimClassId: Int =
                    getColumnIndexOrThrow(_stmt, "claim_class_id")
                val _columnIndexOfClaimNumber: Int = getColumnIndexOrThrow(_stmt, "claim_number")
                val _columnIndexOfEncryptedClaimNumber: Int =
                    getColumnIndexOrThrow(_stmt, "encrypted_claim_number")
                val _columnIndexOfClaimStatus: Int = getColumnIndexOrThrow(_stmt, "claim_status")
                val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
                // policy_number exists in both joined tables. The join makes the two equal, so
                // whichever column the name lookup finds holds the same value.
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _result: MutableList<UsClaimEntity> = ArrayList<UsClaimEntity>()
                while (_stmt.step()) {
                    val _item: UsClaimEntity
                    val _tmpClaimClassId: String
                    _tmpClaimClassId = _stmt.getText(_columnIndexOfClaimClassId)
                    val _tmpClaimNumber: String
                    _tmpClaimNumber = _stmt.getText(_columnIndexOfClaimNumber)
                    val _tmpEncryptedClaimNumber: String
                    _tmpEncryptedClaimNumber = _stmt.getText(_columnIndexOfEncryptedClaimNumber)
                    val _tmpClaimStatus: String
                    _tmpClaimStatus = _stmt.getText(_columnIndexOfClaimStatus)
                    val _tmpCreationDate: Long
                    _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    _item = UsClaimEntity(_tmpClaimClassId, _tmpClaimNumber,
                        _tmpEncryptedClaimNumber, _tmpClaimStatus, _tmpCreationDate, _tmpPolicyNumber)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the us_policy_flight rows of one policy whose id is in ids, in one write
     * transaction. Ids that do not exist or belong to another policy are left alone, and an empty
     * ids list leaves IN () with nothing to match.
     */
    override suspend fun deleteFlightsByIds(policyNumber: String, ids: List<Int>): Unit {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM us_policy_flight WHERE policy_number = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id IN (")
        val _inputSize: Int = ids.size
        // For example, ids [4, 9] builds policy_number = ? AND id IN (?,?). Position 1 takes
        // policyNumber, and positions 2 and 3 take 4 and 9. The SQL is built from ids.size before
        // the connection is taken.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, policyNumber)
                _argIndex = 2
                for (_item: Int in ids) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                // One step executes the DELETE. The number of removed rows is neither read nor
                // returned.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts UsTravelDetailsEntity rows into us_policy_travel_details in one write transaction.
     * When an insert conflicts, the existing row with that policy_number is rewritten instead.
     */
    override suspend fun insertPolicies(policies: List<UsTravelDetailsEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            upsertTravelDetails(policies, _connection)
        }

    /**
     * Returns the policy numbers linked to userEmail with the given manual flag that have no
     * us_policy_zip_codes row for the same user. A policy whose zip code is stored only under
     * another email is still returned.
     */
    override suspend fun getPolicyIds(userEmail: String, isManual: Boolean): List<String> {
        val _sql: String = "SELECT us_users_with_policies.policy_number FROM us_users_with_policies WHERE us_users_with_policies.user_email = ? AND is_manually_added = ? AND us_users_with_policies.policy_number NOT IN (SELECT us_policy_zip_codes.policy_number FROM us_policy_zip_codes WHERE us_policy_zip_codes.user_email = ?)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                val _tmp: Int = if (isManual) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 3
                // userEmail is bound a second time for the subquery, so the zip-code check is made
                // for this user only.
                _stmt.bindText(_argIndex, userEmail)
                val _result: MutableList<String> = ArrayList<String>()
                while (_stmt.step()) {
                    val _item: String
                    // Only one column is selected, so position 0 is policy_number.
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the combined entries for every link row of userEmail, whatever its manual flag. Each
     * query run uses the same two-pass load as getPoliciesByUser.
     */
    override fun observePolicies(userEmail: String): Flow<List<WelneNexWithClaimsAndFlightsEntity>> {
        val _sql: String = "SELECT * FROM us_users_with_policies WHERE user_email = ?"
        // All six tables are watched, so a write to any policy, claim, zip code, travel detail,
        // flight or link row makes the query run again and emit a new list.
        return createFlow(__db, false, arrayOf("us_solvonex", "us_syveza", "us_policy_zip_codes", "us_policy_travel_details", "us_policy_flight", "us_users_with_policies")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _columnIndexOfIsManuallyAdded: Int =
                    getColumnIndexOrThrow(_stmt, "is_manually_added")
                val _mapPolicy: ArrayMap<String, WelneNexEntity?> =
                    ArrayMap<String, WelneNexEntity?>()
                val _mapClaims: ArrayMap<String, MutableList<UsClaimEntity>> =
                    ArrayMap<String, MutableList<UsClaimEntity>>()
                val _mapZipCode: ArrayMap<String, ContactInfo?> = ArrayMap<String, ContactInfo?>()
                val _mapTravelDetails: ArrayMap<String, UsTravelDetailsEntity?> =
                    ArrayMap<String, UsTravelDetailsEntity?>()
                val _mapFlights: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>> =
                    ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapPolicy.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapClaims.containsKey(_tmpKey_1)) {
                        _mapClaims.put(_tmpKey_1, ArrayList<UsClaimEntity>())
                    }
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapZipCode.put(_tmpKey_2, null)
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapTravelDetails.put(_tmpKey_3, null)
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapFlights.containsKey(_tmpKey_4)) {
                        _mapFlights.put(_tmpKey_4, ArrayList<UsItineraryDetailsFlightEntity>())
                    }
                }
                _stmt.reset()
                fillPoliciesMap(_connection, _mapPolicy)
                fillClaimsMap(_connection, _mapClaims)
                fillZipCodesMap(_connection, _mapZipCode)
                fillTravelDetailsMap(_connection, _mapTravelDetails)
                fillFlightsMap(_connection, _mapFlights)
                val _result: MutableList<WelneNexWithClaimsAndFlightsEntity> =
                    ArrayList<WelneNexWithClaimsAndFlightsEntity>()
                while (_stmt.step()) {
                    val _item: WelneNexWithClaimsAndFlightsEntity
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    val _tmpIsManuallyAdded: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsManuallyAdded).toInt()
                    _tmpIsManuallyAdded = _tmp != 0
                    val _tmpUserWithPolicy: UsUsersWithPoliciesEntity =
                        UsUsersWithPoliciesEntity(_tmpUserEmail, _tmpPolicyNumber, _tmpIsManuallyAdded)
                    val _tmpPolicy: WelneNexEntity?
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpPolicy = _mapPolicy[_tmpKey_5]
                    // Inside a flow this error is thrown during a query run, so the collector
                    // receives it as an exception and the flow stops emitting.
                    if (_tmpPolicy == null) {
                        error("Relationship item 'policy' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'policy_number' and entityColumn named 'policy_number'.")
                    }
                    val _tmpClaims: MutableList<UsClaimEntity>
                    val _tmpKey_6: String
                    _tmpKey_6 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpClaims = _mapClaims.getValue(_tmpKey_6)
                    val _tmpZipCode: ContactInfo?
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpZipCode = _mapZipCode[_tmpKey_7]
                    val _tmpTravelDetails: UsTravelDetailsEntity?
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpTravelDetails = _mapTravelDetails[_tmpKey_8]
                    val _tmpFlights: MutableList<UsItineraryDetailsFlightEntity>
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpFlights = _mapFlights.getValue(_tmpKey_9)
                    _item =
                        WelneNexWithClaimsAndFlightsEntity(_tmpUserWithPolicy, _tmpPolicy, _tmpClaims,
                            _tmpZipCode, _tmpTravelDetails, _tmpFlights)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every us_syveza claim whose policy_number is in the list, in one write transaction,
     * and leaves the other tables untouched. For example, ["P1", "P2"] gives IN (?,?) and removes
     * all claims of both policies.
     */
    override suspend fun deleteClaimsByIds(policyNumbers: List<String>): Unit {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM us_syveza WHERE policy_number IN (")
        val _inputSize: Int = policyNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in policyNumbers) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts claims into us_syveza in one write transaction. A claim whose insert conflicts
     * rewrites the row that matches its claim_number, including that row's policy_number.
     */
    override suspend fun insertClaimEntities(claims: List<UsClaimEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            upsertClaims(claims, _connection)
        }

    /**
     * Returns the combined entry for one user and policy number, or null when no link row pairs
     * them. A matching link row without a us_solvonex row fails the read with the same error as
     * the list queries.
     */
    override suspend fun getPolicy(userEmail: String, policyNumber: String):
            WelneNexWithClaimsAndFlightsEntity? {
        val _sql: String = "SELECT * FROM us_users_with_policies WHERE user_email = ? AND policy_number = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                _stmt.bindText(_argIndex, policyNumber)
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _columnIndexOfIsManuallyAdded: Int =
                    getColumnIndexOrThrow(_stmt, "is_manually_added")
                val _mapPolicy: ArrayMap<String, WelneNexEntity?> =
                    ArrayMap<String, WelneNexEntity?>()
                val _mapClaims: ArrayMap<String, MutableList<UsClaimEntity>> =
                    ArrayMap<String, MutableList<UsClaimEntity>>()
                val _mapZipCode: ArrayMap<String, ContactInfo?> = ArrayMap<String, ContactInfo?>()
                val _mapTravelDetails: ArrayMap<String, UsTravelDetailsEntity?> =
                    ArrayMap<String, UsTravelDetailsEntity?>()
                val _mapFlights: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>> =
                    ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapPolicy.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapClaims.containsKey(_tmpKey_1)) {
                        _mapClaims.put(_tmpKey_1, ArrayList<UsClaimEntity>())
                    }
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapZipCode.put(_tmpKey_2, null)
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapTravelDetails.put(_tmpKey_3, null)
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapFlights.containsKey(_tmpKey_4)) {
                        _mapFlights.put(_tmpKey_4, ArrayList<UsItineraryDetailsFlightEntity>())
                    }
                }
                _stmt.reset()
                fillPoliciesMap(_connection, _mapPolicy)
                fillClaimsMap(_connection, _mapClaims)
                fillZipCodesMap(_connection, _mapZipCode)
                fillTravelDetailsMap(_connection, _mapTravelDetails)
                fillFlightsMap(_connection, _mapFlights)
                // Only the first link row is used. Any further row for the same pair is ignored,
                // though its policy number was already loaded in the first pass.
                val _result: WelneNexWithClaimsAndFlightsEntity?
                if (_stmt.step()) {
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    val _tmpIsManuallyAdded: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsManuallyAdded).toInt()
                    _tmpIsManuallyAdded = _tmp != 0
                    val _tmpUserWithPolicy: UsUsersWithPoliciesEntity =
                        UsUsersWithPoliciesEntity(_tmpUserEmail, _tmpPolicyNumber, _tmpIsManuallyAdded)
                    val _tmpPolicy: WelneNexEntity?
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpPolicy = _mapPolicy[_tmpKey_5]
                    if (_tmpPolicy == null) {
                        error("Relationship item 'policy' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'policy_number' and entityColumn named 'policy_number'.")
                    }
                    val _tmpClaims: MutableList<UsClaimEntity>
                    val _tmpKey_6: String
                    _tmpKey_6 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpClaims = _mapClaims.getValue(_tmpKey_6)
                    val _tmpZipCode: ContactInfo?
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpZipCode = _mapZipCode[_tmpKey_7]
                    val _tmpTravelDetails: UsTravelDetailsEntity?
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpTravelDetails = _mapTravelDetails[_tmpKey_8]
                    val _tmpFlights: MutableList<UsItineraryDetailsFlightEntity>
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpFlights = _mapFlights.getValue(_tmpKey_9)
                    _result =
                        WelneNexWithClaimsAndFlightsEntity(_tmpUserWithPolicy, _tmpPolicy, _tmpClaims,
                            _tmpZipCode, _tmpTravelDetails, _tmpFlights)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the us_policy_flight rows whose policy_number is in the list; us_solvonex and
     * us_syveza are not touched. An empty list produces `IN ()` and deletes nothing. This is not
     * chunked, so the list must fit within the bind variable limit.
     */
    override suspend fun deleteFlightsOfPolicies(policyNumbers: List<String>): Unit {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM us_policy_flight WHERE policy_number IN (")
        val _inputSize: Int = policyNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in policyNumbers) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts ContactInfo rows into us_policy_zip_codes in one write transaction. On conflict, the
     * update rewrites the row with the same user_email and policy_number.
     */
    override suspend fun insertPolicyEntities(policies: List<ContactInfo>): Unit =
        performSuspending(__db, false, true) { _connection ->
            upsertZipCodes(policies, _connection)
        }

    /**
     * Returns the same claim rows as the query behind observeFlights, once, on a read-only
     * connection and without watching any table.
     */
    override suspend fun getClaims(userEmail: String, policyNumber: String?): List<UsClaimEntity> {
        val _sql: String = "SELECT * FROM us_syveza INNER JOIN us_users_with_policies ON us_syveza.policy_number = us_users_with_policies.policy_number WHERE us_users_with_policies.user_email = ? AND (? IS NULL OR us_users_with_policies.policy_number = ?)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                if (policyNumber == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, policyNumber)
                }
                _argIndex = 3
                if (policyNumber == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, policyNumber)
                }
                val _columnIndexOfClaimClassId: Int =
                    getColumnIndexOrThrow(_stmt, "claim_class_id")
                val _columnIndexOfClaimNumber: Int = getColumnIndexOrThrow(_stmt, "claim_number")
                val _columnIndexOfEncryptedClaimNumber: Int =
                    getColumnIndexOrThrow(_stmt, "encrypted_claim_number")
                val _columnIndexOfClaimStatus: Int = getColumnIndexOrThrow(_stmt, "claim_status")
                val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _result: MutableList<UsClaimEntity> = ArrayList<UsClaimEntity>()
                while (_stmt.step()) {
                    val _item: UsClaimEntity
                    val _tmpClaimClassId: String
                    _tmpClaimClassId = _stmt.getText(_columnIndexOfClaimClassId)
                    val _tmpClaimNumber: String
                    _tmpClaimNumber = _stmt.getText(_columnIndexOfClaimNumber)
                    val _tmpEncryptedClaimNumber: String
                    _tmpEncryptedClaimNumber = _stmt.getText(_columnIndexOfEncryptedClaimNumber)
                    val _tmpClaimStatus: String
                    _tmpClaimStatus = _stmt.getText(_columnIndexOfClaimStatus)
                    val _tmpCreationDate: Long
                    _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    _item = UsClaimEntity(_tmpClaimClassId, _tmpClaimNumber,
                        _tmpEncryptedClaimNumber, _tmpClaimStatus, _tmpCreationDate, _tmpPolicyNumber)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the combined entry for one user and policy number, or null while no link row pairs
     * them. A new value follows each write to any of the six watched tables, so deleting the link
     * row makes the stream emit null.
     */
    override fun observePolicy(userEmail: String, policyNumber: String):
            Flow<WelneNexWithClaimsAndFlightsEntity?> {
        val _sql: String = "SELECT * FROM us_users_with_policies WHERE user_email = ? AND policy_number = ?"
        return createFlow(__db, false, arrayOf("us_solvonex", "us_syveza", "us_policy_zip_codes", "us_policy_travel_details", "us_policy_flight", "us_users_with_policies")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                _argIndex = 2
                _stmt.bindText(_argIndex, policyNumber)
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _columnIndexOfIsManuallyAdded: Int =
                    getColumnIndexOrThrow(_stmt, "is_manually_added")
                val _mapPolicy: ArrayMap<String, WelneNexEntity?> =
                    ArrayMap<String, WelneNexEntity?>()
                val _mapClaims: ArrayMap<String, MutableList<UsClaimEntity>> =
                    ArrayMap<String, MutableList<UsClaimEntity>>()
                val _mapZipCode: ArrayMap<String, ContactInfo?> = ArrayMap<String, ContactInfo?>()
                val _mapTravelDetails: ArrayMap<String, UsTravelDetailsEntity?> =
                    ArrayMap<String, UsTravelDetailsEntity?>()
                val _mapFlights: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>> =
                    ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapPolicy.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapClaims.containsKey(_tmpKey_1)) {
                        _mapClaims.put(_tmpKey_1, ArrayList<UsClaimEntity>())
                    }
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapZipCode.put(_tmpKey_2, null)
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapTravelDetails.put(_tmpKey_3, null)
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapFlights.containsKey(_tmpKey_4)) {
                        _mapFlights.put(_tmpKey_4, ArrayList<UsItineraryDetailsFlightEntity>())
                    }
                }
                _stmt.reset()
                fillPoliciesMap(_connection, _mapPolicy)
                fillClaimsMap(_connection, _mapClaims)
                fillZipCodesMap(_connection, _mapZipCode)
                fillTravelDetailsMap(_connection, _mapTravelDetails)
                fillFlightsMap(_connection, _mapFlights)
                val _result: WelneNexWithClaimsAndFlightsEntity?
                if (_stmt.step()) {
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    val _tmpIsManuallyAdded: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsManuallyAdded).toInt()
                    _tmpIsManuallyAdded = _tmp != 0
                    val _tmpUserWithPolicy: UsUsersWithPoliciesEntity =
                        UsUsersWithPoliciesEntity(_tmpUserEmail, _tmpPolicyNumber, _tmpIsManuallyAdded)
                    val _tmpPolicy: WelneNexEntity?
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpPolicy = _mapPolicy[_tmpKey_5]
                    if (_tmpPolicy == null) {
                        error("Relationship item 'policy' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'policy_number' and entityColumn named 'policy_number'.")
                    }
                    val _tmpClaims: MutableList<UsClaimEntity>
                    val _tmpKey_6: String
                    _tmpKey_6 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpClaims = _mapClaims.getValue(_tmpKey_6)
                    val _tmpZipCode: ContactInfo?
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpZipCode = _mapZipCode[_tmpKey_7]
                    val _tmpTravelDetails: UsTravelDetailsEntity?
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpTravelDetails = _mapTravelDetails[_tmpKey_8]
                    val _tmpFlights: MutableList<UsItineraryDetailsFlightEntity>
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpFlights = _mapFlights.getValue(_tmpKey_9)
                    _result =
                        WelneNexWithClaimsAndFlightsEntity(_tmpUserWithPolicy, _tmpPolicy, _tmpClaims,
                            _tmpZipCode, _tmpTravelDetails, _tmpFlights)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns combined entries for every link row of userEmail, manual or not. Its query matches
     * observePolicies, but it runs once on a read-only connection.
     */
    override suspend fun getPoliciesByCountry(userEmail: String):
            List<WelneNexWithClaimsAndFlightsEntity> {
        val _sql: String = "SELECT * FROM us_users_with_policies WHERE user_email = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, userEmail)
                val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "user_email")
                val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policy_number")
                val _columnIndexOfIsManuallyAdded: Int =
                    getColumnIndexOrThrow(_stmt, "is_manually_added")
                val _mapPolicy: ArrayMap<String, WelneNexEntity?> =
                    ArrayMap<String, WelneNexEntity?>()
                val _mapClaims: ArrayMap<String, MutableList<UsClaimEntity>> =
                    ArrayMap<String, MutableList<UsClaimEntity>>()
                val _mapZipCode: ArrayMap<String, ContactInfo?> = ArrayMap<String, ContactInfo?>()
                val _mapTravelDetails: ArrayMap<String, UsTravelDetailsEntity?> =
                    ArrayMap<String, UsTravelDetailsEntity?>()
                val _mapFlights: ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>> =
                    ArrayMap<String, MutableList<UsItineraryDetailsFlightEntity>>()
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapPolicy.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapClaims.containsKey(_tmpKey_1)) {
                        _mapClaims.put(_tmpKey_1, ArrayList<UsClaimEntity>())
                    }
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapZipCode.put(_tmpKey_2, null)
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _mapTravelDetails.put(_tmpKey_3, null)
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfPolicyNumber)
                    if (!_mapFlights.containsKey(_tmpKey_4)) {
                        _mapFlights.put(_tmpKey_4, ArrayList<UsItineraryDetailsFlightEntity>())
                    }
                }
                _stmt.reset()
                fillPoliciesMap(_connection, _mapPolicy)
                fillClaimsMap(_connection, _mapClaims)
                fillZipCodesMap(_connection, _mapZipCode)
                fillTravelDetailsMap(_connection, _mapTravelDetails)
                fillFlightsMap(_connection, _mapFlights)
                val _result: MutableList<WelneNexWithClaimsAndFlightsEntity> =
                    ArrayList<WelneNexWithClaimsAndFlightsEntity>()
                while (_stmt.step()) {
                    val _item: WelneNexWithClaimsAndFlightsEntity
                    val _tmpUserEmail: String
                    _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
                    val _tmpPolicyNumber: String
                    _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
                    val _tmpIsManuallyAdded: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsManuallyAdded).toInt()
                    _tmpIsManuallyAdded = _tmp != 0
                    val _tmpUserWithPolicy: UsUsersWithPoliciesEntity =
                        UsUsersWithPoliciesEntity(_tmpUserEmail, _tmpPolicyNumber, _tmpIsManuallyAdded)
                    val _tmpPolicy: WelneNexEntity?
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpPolicy = _mapPolicy[_tmpKey_5]
                    if (_tmpPolicy == null) {
                        error("Relationship item 'policy' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'policy_number' and entityColumn named 'policy_number'.")
                    }
                    val _tmpClaims: MutableList<UsClaimEntity>
                    val _tmpKey_6: String
                    _tmpKey_6 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpClaims = _mapClaims.getValue(_tmpKey_6)
                    val _tmpZipCode: ContactInfo?
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpZipCode = _mapZipCode[_tmpKey_7]
                    val _tmpTravelDetails: UsTravelDetailsEntity?
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpTravelDetails = _mapTravelDetails[_tmpKey_8]
                    val _tmpFlights: MutableList<UsItineraryDetailsFlightEntity>
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfPolicyNumber)
                    _tmpFlights = _mapFlights.getValue(_tmpKey_9)
                    _item =
                        WelneNexWithClaimsAndFlightsEntity(_tmpUserWithPolicy, _tmpPolicy, _tmpClaims,
                            _tmpZipCode, _tmpTravelDetails, _tmpFlights)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the WelneNexDao default body of replaceClaims inside one transaction. Its writes on
     * this database commit together, or not at all if it throws, and the arguments pass through in
     * the same order.
     */
    override suspend fun replaceClaims(policyNumbers: List<String>, claims: List<UsClaimEntity>):
            Unit = performInTransactionSuspending(__db) {
        super@WelneNexDaoImpl.replaceClaims(policyNumbers, claims)
    }

    /**
     * The same transaction wrapper for replaceFlights. Here the flights come first and the policy
     * numbers second, the reverse of replaceClaims.
     */
    override suspend fun replaceFlights(flights: List<UsItineraryDetailsFlightEntity>,
            policyNumbers: List<String>): Unit = performInTransactionSuspending(__db) {
        super@WelneNexDaoImpl.replaceFlights(flights, policyNumbers)
    }

    companion object {
        /**
         * Returns an empty list; the three converters this DAO uses are constructed in its own
         * fields rather than taken from the database.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
