/*
 * Pairs a Genre with an id and a position, and lets Android send all three through a Parcel in the
 * order id, pos, genre.
 */
package me.daldelia.party.entities.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GenresOrdered implements Parcelable {
    private int id;
    private int pos;
    private Genre genre;

    public GenresOrdered() {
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

    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.pos);
        // writeParcelable records the Genre's class name before its contents, which is why the
        // reader supplies a class loader that can find Genre.
        dest.writeParcelable(this.genre, flags);
    }

    /**
     * Used by CREATOR; the reads must follow writeToParcel's order exactly or values end up in the
     * wrong fields.
     */
    protected GenresOrdered(Parcel in) {
        this.id = in.readInt();
        this.pos = in.readInt();
        this.genre = in.readParcelable(Genre.class.getClassLoader());
    }

    public static final Creator<GenresOrdered> CREATOR = new Creator<GenresOrdered>() {
        @Override
        public GenresOrdered createFromParcel(Parcel source) {
            return new GenresOrdered(source);
        }

        @Override
        public GenresOrdered[] newArray(int size) {
            return new GenresOrdered[size];
        }
    };
}
