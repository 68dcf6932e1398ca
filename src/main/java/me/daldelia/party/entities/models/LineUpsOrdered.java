/*
 * Pairs a LineUp with an id and a position, and lets Android send all three through a Parcel in
 * the order id, pos, lineUp.
 */
package me.daldelia.party.entities.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LineUpsOrdered implements Parcelable {
    /**
     * Package-private, unlike pos and lineUp, so other classes in this package can read or write
     * it directly.
     */
    int id;
    private int pos;
    private LineUp lineUp;

    public LineUpsOrdered() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public LineUp getLineUp() {
        return lineUp;
    }

    public void setLineUp(LineUp lineUp) {
        this.lineUp = lineUp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.pos);
        // writeParcelable records the LineUp's class before its contents, which is why the reader
        // supplies LineUp's class loader.
        dest.writeParcelable(this.lineUp, flags);
    }

    /**
     * Private, so within this class only CREATOR rebuilds an instance from a Parcel; the reads
     * follow writeToParcel's order.
     */
    private LineUpsOrdered(Parcel in) {
        this.id = in.readInt();
        this.pos = in.readInt();
        this.lineUp = in.readParcelable(LineUp.class.getClassLoader());
    }

    public static final Creator<LineUpsOrdered> CREATOR = new Creator<LineUpsOrdered>() {
        @Override
        public LineUpsOrdered createFromParcel(Parcel source) {
            return new LineUpsOrdered(source);
        }

        @Override
        public LineUpsOrdered[] newArray(int size) {
            return new LineUpsOrdered[size];
        }
    };
}
