/*
 * Pairs one event with a list of users, storing both references as given without copying or
 * checking them. The getter is named getUsersFollowedAttending while the setter is
 * setFollowedAttending, yet both reach the same followedAttending field.
 */
package me.daldelia.party.entities.models;

import java.util.List;

public class NewsFollowedAttending {

    private List<User> followedAttending;

    private LegacyEvent legacyEvent;

    public NewsFollowedAttending(List<User> followedAttending, LegacyEvent legacyEvent) {
        this.followedAttending = followedAttending;
        this.legacyEvent = legacyEvent;
    }

    public List<User> getUsersFollowedAttending() {
        return followedAttending;
    }

    public void setFollowedAttending(List<User> followedAttending) {
        this.followedAttending = followedAttending;
    }

    public LegacyEvent getLegacyEvent() {
        return legacyEvent;
    }

    public void setLegacyEvent(LegacyEvent legacyEvent) {
        this.legacyEvent = legacyEvent;
    }
}
