package com.talsadex.us.data.database.dao

import app.policy.model2.ContactInfo
import app.policy.model2.UsClaimEntity
import app.policy.model2.UsItineraryDetailsFlightEntity
import app.policy.model2.WelneNexEntity
import kotlinx.coroutines.flow.Flow
import model.UsTravelDetailsEntity
import model.WelneNexWithClaimsAndFlightsEntity

/**
 * Policies (`us_solvonex`) with their claims, zip codes, travel details and flights. Room builds it
 * as [WelneNexDaoImpl]; [deleteUnheldPolicies] deletes the policies no user holds any more.
 */
interface WelneNexDao {
    suspend fun getPoliciesByUser(userEmail: String, isManual: Boolean): List<WelneNexWithClaimsAndFlightsEntity>
    suspend fun insertClaims(claim: List<WelneNexEntity>)
    suspend fun deleteUnheldPolicies(): Int
    suspend fun insertFlights(flights: List<UsItineraryDetailsFlightEntity>)
    fun observeFlights(userEmail: String, policyNumber: String?): Flow<List<UsClaimEntity>>
    suspend fun deleteFlightsByIds(policyNumber: String, ids: List<Int>)
    suspend fun insertPolicies(policies: List<UsTravelDetailsEntity>)
    suspend fun getPolicyIds(userEmail: String, isManual: Boolean): List<String>
    fun observePolicies(userEmail: String): Flow<List<WelneNexWithClaimsAndFlightsEntity>>
    suspend fun deleteClaimsByIds(policyNumbers: List<String>)
    suspend fun insertClaimEntities(claims: List<UsClaimEntity>)
    suspend fun getPolicy(userEmail: String, policyNumber: String): WelneNexWithClaimsAndFlightsEntity?
    suspend fun deleteFlightsOfPolicies(policyNumbers: List<String>)
    suspend fun insertPolicyEntities(policies: List<ContactInfo>)
    suspend fun getClaims(userEmail: String, policyNumber: String?): List<UsClaimEntity>
    fun observePolicy(userEmail: String, policyNumber: String): Flow<WelneNexWithClaimsAndFlightsEntity?>
    suspend fun getPoliciesByCountry(userEmail: String): List<WelneNexWithClaimsAndFlightsEntity>

    /** Drops the claims of [policyNumbers], then stores [claims]; the Impl runs both in one transaction. */
    suspend fun replaceClaims(policyNumbers: List<String>, claims: List<UsClaimEntity>) {
        deleteClaimsByIds(policyNumbers)
        insertClaimEntities(claims)
    }

    /** Drops the flights of [policyNumbers], then stores [flights]; the Impl runs both in one transaction. */
    suspend fun replaceFlights(flights: List<UsItineraryDetailsFlightEntity>, policyNumbers: List<String>) {
        deleteFlightsOfPolicies(policyNumbers)
        insertFlights(flights)
    }
}
