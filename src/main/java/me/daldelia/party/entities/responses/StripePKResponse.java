/*
 * Holds one string named stripePK, which stays null until setStripePK assigns it.
 */
package me.daldelia.party.entities.responses;

public class StripePKResponse {
    private String stripePK;

    public String getStripePK() {
        return stripePK;
    }

    public void setStripePK(String stripePK) {
        this.stripePK = stripePK;
    }
}
