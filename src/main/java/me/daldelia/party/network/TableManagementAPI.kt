/*
 * Declares suspend Retrofit calls for seating data: a venue's seating chart keys, an event's floor
 * plans and a floor plan's tables. Each result is wrapped in CallResponse, and each string id is
 * URL-encoded into its path segment.
 */
package me.daldelia.party.network

import me.daldelia.party.entities.tableManagement.EventTable
import me.daldelia.party.entities.tableManagement.FloorPlan
import me.daldelia.party.entities.tableManagement.SeatingChartKeys
import me.daldelia.party.network.model.CallResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TableManagementAPI {

    /**
     * The annotation name, not the Kotlin parameter name, decides which placeholder venueId fills.
     */
    @GET("v1/venues/{venueUuid}")
    suspend fun getVenue(
        @Path("venueUuid") venueId: String
    ): CallResponse<SeatingChartKeys>

    @GET("v1/events/{eventId}/floorplans")
    suspend fun getFloorPlan(
        @Path("eventId") eventId: String
    ): CallResponse<List<FloorPlan>>

    @GET("v1/floorplans/{floorPlanId}/tables")
    suspend fun getTables(
        @Path("floorPlanId") floorPlanId: String
    ): CallResponse<List<EventTable>>
}
