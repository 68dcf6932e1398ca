/*
 * Describes an rsvp option that ORMLite stores in the "rsvp" table and that Android can pass
 * between components as a Parcelable. Only fields marked @DatabaseField are table columns; the
 * closing time, both form-field lists and the captcha and verified-user flags exist only in memory
 * and in parcels. writeToParcel and the Parcel constructor share one fixed field order, and
 * booleans travel as single bytes.
 */
package me.daldelia.party.entities.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Table name used by ORMLite for these rows.
 */
@DatabaseTable(tableName = "rsvp")
public class LegacyRsvp  implements Parcelable {
    /**
     * id = true makes this field the table's primary key; it is package-private rather than
     * private.
     */
    @DatabaseField(id = true)
    int id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String description;
    @DatabaseField
    private boolean payAtDoor;
    @DatabaseField
    private int type;
    @DatabaseField
    private double price;
    @DatabaseField
    private double fee;
    @DatabaseField
    private double dirittoPrevendita;
    @DatabaseField
    private int maxTickets;
    @DatabaseField
    private boolean isSoldOut;

    /**
     * Stored as a column alongside the numeric type, with no check that the two agree.
     */
    @DatabaseField
    private String typeText;

    /**
     * Not a column, so rows loaded from the table leave this null until it is set.
     */
    private Date closingTime;

    /**
     * Neither form-field list is a column; they are kept only in memory and in parcels.
     */
    private List<BookingFormField> bookingFormFields;
    private List<TicketHolderFormField> ticketHolderFormFields;
    /**
     * Both flags are in-memory only and default to false on rows read from the table.
     */
    private boolean needsCaptcha;
    private boolean needsVerifiedUser;

    /**
     * ORMLite creates objects through a no-argument constructor, so this one has to stay.
     */
    public LegacyRsvp() {
    }

    public List<BookingFormField> getBookingFormFields() {
        return bookingFormFields;
    }

    public void setBookingFormFields(List<BookingFormField> bookingFormFields) {
        this.bookingFormFields = bookingFormFields;
    }

    public List<TicketHolderFormField> getTicketHolderFormFields() {
        return ticketHolderFormFields;
    }

    public void setTicketHolderFormFields(List<TicketHolderFormField> ticketHolderFormFields) {
        this.ticketHolderFormFields = ticketHolderFormFields;
    }

    public void setClosingTime(Date closingTime) {
        this.closingTime = closingTime;
    }

    public Date getClosingTime() {
        return closingTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPayAtDoor() {
        return payAtDoor;
    }

    public void setPayAtDoor(boolean payAtDoor) {
        this.payAtDoor = payAtDoor;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getDirittoPrevendita() {
        return dirittoPrevendita;
    }

    public void setDirittoPrevendita(double dirittoPrevendita) {
        this.dirittoPrevendita = dirittoPrevendita;
    }

    public int getMaxTickets() {
        return maxTickets;
    }

    public void setMaxTickets(int maxTickets) {
        this.maxTickets = maxTickets;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    /**
     * Writes the same isSoldOut field as setSoldOut, so either setter has the same effect.
     */
    public void setIsSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    /**
     * Duplicate entry point for isSoldOut, matching the setIsSoldOut behaviour above.
     */
    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public boolean getNeedsCaptcha() {
        return needsCaptcha;
    }

    public void setNeedsCaptcha(boolean needsCaptcha) {
        this.needsCaptcha = needsCaptcha;
    }

    public boolean getNeedsVerifiedUser() {
        return needsVerifiedUser;
    }

    public void setNeedsVerifiedUser(boolean needsVerifiedUser) {
        this.needsVerifiedUser = needsVerifiedUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // Booleans are written as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.payAtDoor ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeDouble(this.price);
        dest.writeDouble(this.fee);
        dest.writeDouble(this.dirittoPrevendita);
        dest.writeInt(this.maxTickets);
        dest.writeByte(this.isSoldOut ? (byte) 1 : (byte) 0);
        dest.writeString(this.typeText);
        // A null closingTime is written as 0; reading always builds a Date, so it comes back as a
        // Date at 0 milliseconds rather than null, and after a round trip it cannot be told apart
        // from a real time of 0.
        Long timeClosing = 0L;
        if(closingTime != null)
            timeClosing = this.closingTime.getTime();
        dest.writeLong(timeClosing);
        // writeList stores each element with its class information; the reader passes the element
        // types' class loaders to rebuild them.
        dest.writeList(this.bookingFormFields);
        dest.writeList(this.ticketHolderFormFields);
        // The two flags are written last and must also be read last.
        dest.writeByte(this.needsCaptcha ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needsVerifiedUser ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field; any reordered or skipped read shifts every value after
     * it.
     */
    protected LegacyRsvp(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.payAtDoor = in.readByte() != 0;
        this.type = in.readInt();
        this.price = in.readDouble();
        this.fee = in.readDouble();
        this.dirittoPrevendita = in.readDouble();
        this.maxTickets = in.readInt();
        this.isSoldOut = in.readByte() != 0;
        this.typeText = in.readString();
        Long timeClosing = in.readLong();
        // Always creates a Date, even when the stored value is 0.
        closingTime = new Date(timeClosing);
        // readList fills a list it is handed, so each list is created empty before it is read.
        this.bookingFormFields = new ArrayList<BookingFormField>();
        in.readList(bookingFormFields, BookingFormField.class.getClassLoader());
        this.ticketHolderFormFields = new ArrayList<TicketHolderFormField>();
        in.readList(ticketHolderFormFields, TicketHolderFormField.class.getClassLoader());
        needsCaptcha = in.readByte() != 0;
        needsVerifiedUser = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild a LegacyRsvp and newArray to size arrays of them.
     */
    public static final Creator<LegacyRsvp> CREATOR = new Creator<LegacyRsvp>() {
        @Override
        public LegacyRsvp createFromParcel(Parcel source) {
            return new LegacyRsvp(source);
        }

        @Override
        public LegacyRsvp[] newArray(int size) {
            return new LegacyRsvp[size];
        }
    };
}
