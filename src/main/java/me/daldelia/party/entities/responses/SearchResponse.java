/*
 * Groups search results by kind (cities, events, venues and artists) along with a success flag.
 * Accessor names differ from field names: getEventList returns legacyEvents and getCityList
 * returns cities. Lists are held by reference, exactly as given.
 */
package me.daldelia.party.entities.responses;

import java.util.List;

import me.daldelia.party.entities.models.City;
import me.daldelia.party.entities.models.LegacyArtist;
import me.daldelia.party.entities.models.LegacyEvent;
import me.daldelia.party.entities.models.LegacyVenue;

public class SearchResponse {

    private boolean success;
    private List<City> cities;
    private List<LegacyEvent> legacyEvents;
    private List<LegacyVenue> legacyVenues;
    private List<LegacyArtist> artists;

    /**
     * Takes success last, after the four lists, although the field order puts it first.
     */
    public SearchResponse(List<City> cities, List<LegacyEvent> legacyEvents,
                          List<LegacyVenue> legacyVenues, List<LegacyArtist> artists, boolean success) {
        this.cities = cities;
        this.legacyEvents = legacyEvents;
        this.legacyVenues = legacyVenues;
        this.artists = artists;
        this.success = success;
    }

    /**
     * Leaves all four lists null and success false, so callers must null-check before iterating.
     */
    public SearchResponse() {
    }

    public List<City> getCityList() {
        return cities;
    }

    public void setCityList(List<City> cities) {
        this.cities = cities;
    }

    public List<LegacyEvent> getEventList() {
        return legacyEvents;
    }

    public void setEventList(List<LegacyEvent> legacyEvents) {
        this.legacyEvents = legacyEvents;
    }

    public List<LegacyVenue> getVenueList() {
        return legacyVenues;
    }

    public void setVenueList(List<LegacyVenue> legacyVenues) {
        this.legacyVenues = legacyVenues;
    }

    public List<LegacyArtist> getArtistList() {
        return artists;
    }

    public void setArtistList(List<LegacyArtist> artists) {
        this.artists = artists;
    }

    /**
     * Reports the stored flag only; it is not derived from whether any list is non-empty.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
