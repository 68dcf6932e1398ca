/*
 * Bundles a news item: a type string plus whichever followed users, event, venue and event list
 * apply to it. Fields not passed to the chosen constructor stay null, so readers must null-check
 * the venue and the event list.
 */
package me.daldelia.party.entities.models;

import java.util.List;

public class News {

    private String type;
    private List<User> usersFollowed;
    private LegacyEvent legacyEvent;
    private LegacyVenue legacyVenue;

    public News() {

    }

    /**
     * The only constructor that fills all five fields, including legacyVenue and legacyEvents.
     */
    public News(String type, List<User> usersFollowed, LegacyEvent legacyEvent, LegacyVenue legacyVenue, List<LegacyEvent> legacyEvents) {
        this.type = type;
        this.usersFollowed = usersFollowed;
        this.legacyEvent = legacyEvent;
        this.legacyVenue = legacyVenue;
        this.legacyEvents = legacyEvents;
    }

    public LegacyVenue getLegacyVenue() {
        return legacyVenue;
    }

    public void setLegacyVenue(LegacyVenue legacyVenue) {
        this.legacyVenue = legacyVenue;
    }

    public List<LegacyEvent> getLegacyEvents() {
        return legacyEvents;
    }

    public void setLegacyEvents(List<LegacyEvent> legacyEvents) {
        this.legacyEvents = legacyEvents;
    }

    /**
     * Declared below the accessors that use it, which Java field order does not affect; it stays
     * null unless the five-argument constructor or setLegacyEvents fills it.
     */
    private List<LegacyEvent> legacyEvents;


    /**
     * Leaves legacyVenue and legacyEvents null, so getLegacyVenue and getLegacyEvents return null
     * for items built this way.
     */
    public News(String type, List<User> usersFollowed, LegacyEvent legacyEvent) {
        this.type = type;
        this.usersFollowed = usersFollowed;
        this.legacyEvent = legacyEvent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<User> getUsersFollowed() {
        return usersFollowed;
    }

    public void setUsersFollowed(List<User> usersFollowed) {
        this.usersFollowed = usersFollowed;
    }


    public LegacyEvent getLegacyEvent() {
        return legacyEvent;
    }

    public void setLegacyEvent(LegacyEvent legacyEvent) {
        this.legacyEvent = legacyEvent;
    }
}
