/*
 * Wraps one text string, built only through the one-argument constructor, since no empty
 * constructor is declared.
 */
package me.daldelia.party.entities.models;

public class NoEvent {

    private String noEventText;

    public NoEvent(String noEventText) {
        this.noEventText = noEventText;
    }

    public String getNoEventText() {
        return noEventText;
    }

    public void setNoEventText(String noEventText) {
        this.noEventText = noEventText;
    }
}
