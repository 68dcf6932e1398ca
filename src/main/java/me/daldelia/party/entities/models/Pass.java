/*
 * Stores a pass as an ORMLite row in table pass and can also be sent through an Android Parcel.
 * Plain fields map to columns, and ticket is a foreign column holding the related Ticket's key.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order.
 * CREATOR is what Android uses to rebuild a Pass from a Parcel.
 */
package me.daldelia.party.entities.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "pass")
public class Pass implements Parcelable{

    /**
     * Primary key taken from the value set on the object, not generated by the database;
     * package-private, unlike the other fields.
     */
    @DatabaseField(id = true)
    int id;

    @DatabaseField
    private String code;

    @DatabaseField
    private String qrImage;

    @DatabaseField
    private int type;

    @DatabaseField
    private String siaeSigillo;

    @DatabaseField
    private String siaeCount;

    @DatabaseField
    private String siaeCardCode;

    @DatabaseField
    private String siaeSystemCode;

    @DatabaseField
    private String firstName;

    @DatabaseField
    private String lastName;

    @DatabaseField
    private String idNumber;

    /**
     * Stored as column ticket_id; foreignAutoRefresh makes ORMLite load the full Ticket when a
     * Pass is read, instead of filling only its id.
     */
    @DatabaseField(columnName = "ticket_id", foreign = true, foreignAutoRefresh = true)
    private Ticket ticket;


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSiaeSigillo() {
        return siaeSigillo;
    }

    public void setSiaeSigillo(String siaeSigillo) {
        this.siaeSigillo = siaeSigillo;
    }

    public String getSiaeCount() {
        return siaeCount;
    }

    public void setSiaeCount(String siaeCount) {
        this.siaeCount = siaeCount;
    }

    public String getSiaeCardCode() {
        return siaeCardCode;
    }

    public void setSiaeCardCode(String siaeCardCode) {
        this.siaeCardCode = siaeCardCode;
    }

    public String getSiaeSystemCode() {
        return siaeSystemCode;
    }

    public void setSiaeSystemCode(String siaeSystemCode) {
        this.siaeSystemCode = siaeSystemCode;
    }

    /**
     * ORMLite needs a no-argument constructor to build objects from query rows.
     */
    public Pass() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQrImage() {
        return qrImage;
    }

    public void setQrImage(String qrImage) {
        this.qrImage = qrImage;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(code);
        parcel.writeString(qrImage);
        parcel.writeInt(type);
        parcel.writeString(siaeSigillo);
        parcel.writeString(siaeCount);
        parcel.writeString(siaeCardCode);
        parcel.writeString(siaeSystemCode);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(idNumber);
        // Requires Ticket to be Parcelable, and the flags in i are passed through unchanged.
        parcel.writeParcelable(ticket, i);

    }

    /**
     * Android looks up this public static field by name when unparcelling a Pass; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<Pass>
            CREATOR = new Parcelable.Creator<Pass>() {

        @Override

        public Pass createFromParcel(Parcel in) {

            return new Pass(in);

        }

        @Override

        public Pass[] newArray(int size) {

            return new Pass[size];

        }

    };

    private Pass(Parcel in) {

        id = in.readInt();

        code = in.readString();
        qrImage = in.readString();
        type = in.readInt();
        siaeSigillo = in.readString();
        siaeCount = in.readString();
        siaeCardCode=in.readString();
        siaeSystemCode=in.readString();
        firstName = in.readString();
        lastName = in.readString();
        idNumber = in.readString();
        // Uses Ticket's class loader so that the nested Parcelable resolves to the Ticket class.
        ticket =  in.readParcelable(Ticket.class.getClassLoader());

    }

}
