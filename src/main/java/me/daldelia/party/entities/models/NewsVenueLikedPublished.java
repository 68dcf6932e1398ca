/*
 * Pairs one venue with a list of events, keeping both references as passed, so later changes to
 * the caller's list show through getLegacyEventList. Only the two-argument constructor is
 * declared, so there is no empty construction.
 */
package me.daldelia.party.entities.models;

import java.util.List;

public class NewsVenueLikedPublished {

    private LegacyVenue legacyVenue;

    private List<LegacyEvent> legacyEventList;

    public NewsVenueLikedPublished(LegacyVenue legacyVenue, List<LegacyEvent> legacyEventList) {
        this.legacyVenue = legacyVenue;
        this.legacyEventList = legacyEventList;
    }

    public LegacyVenue getLegacyVenue() {
        return legacyVenue;
    }

    public void setLegacyVenue(LegacyVenue legacyVenue) {
        this.legacyVenue = legacyVenue;
    }

    public List<LegacyEvent> getLegacyEventList() {
        return legacyEventList;
    }

    public void setLegacyEventList(List<LegacyEvent> legacyEventList) {
        this.legacyEventList = legacyEventList;
    }
}
