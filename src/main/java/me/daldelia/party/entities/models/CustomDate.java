/*
 * Mutable holder for one date given as a name string, a number string and a long timestamp;
 * nothing here links the three fields, so callers must keep them consistent.
 */
package me.daldelia.party.entities.models;

public class CustomDate {
    private String dateName;
    private String dateNumber;
    private long timeStamp;

    public String getDateName() {
        return dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public String getDateNumber() {
        return dateNumber;
    }

    public void setDateNumber(String dateNumber) {
        this.dateNumber = dateNumber;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
