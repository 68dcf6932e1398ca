/*
 * Carries lists of genres and atmospheres and lets Android send them through a Parcel. The writer
 * and the reader use matching methods in matching order: genres go out as a typed list and come
 * back through Genre.CREATOR, atmospheres go out as a generic list and come back through
 * Atmosphere's class loader.
 */
package me.daldelia.party.entities.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Filters implements Parcelable {

    private List<Genre> genres;
    private List<Atmosphere> atmospheres;

    /**
     * Leaves both lists null until the setters run.
     */
    public Filters() {
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public List<Atmosphere> getAtmospheres() {
        return atmospheres;
    }

    public void setAtmospheres(List<Atmosphere> atmospheres) {
        this.atmospheres = atmospheres;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.genres);
        // The Parcel constructor reads in this same order; a new field has to be written and read
        // at the same position.
        dest.writeList(this.atmospheres);
    }

    protected Filters(Parcel in) {
        this.genres = in.createTypedArrayList(Genre.CREATOR);
        // readList fills a list it is given, so an empty ArrayList is created first.
        this.atmospheres = new ArrayList<Atmosphere>();
        in.readList(atmospheres, Atmosphere.class.getClassLoader());
    }

    public static final Creator<Filters> CREATOR = new Creator<Filters>() {
        @Override
        public Filters createFromParcel(Parcel source) {
            return new Filters(source);
        }

        @Override
        public Filters[] newArray(int size) {
            return new Filters[size];
        }
    };
}
