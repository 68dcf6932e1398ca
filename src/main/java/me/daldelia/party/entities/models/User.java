/*
 * Holds a legacy user's profile behind plain getters and setters and moves it between components
 * as a Parcelable. The Parcel constructor and writeToParcel form one wire format: writeToParcel
 * writes the fields in a fixed order and the constructor reads them back in exactly that order.
 * CREATOR is the entry point Android uses to rebuild a User, or an array of them, from a Parcel.
 */
package me.daldelia.party.entities.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * A user of the legacy API (b2c/v4): the profile shown on the profile screens and in follower lists.
 */
public class User implements Parcelable {
    private int id;
    private String firstName;
    private String lastName;
    private String email;
    private String sex;
    private Date birthDate;
    private String hometown;
    private String about;
    private String work;
    private String education;
    private List<Genre> genres;
    private String fbPic;
    private String image;
    private String facebookId;
    private int privacy;
    private String verifiedPhone;
    private boolean followed;
    private int followersCount;

    public User() {
    }

    /**
     * Reads must mirror writeToParcel field by field; adding, removing or reordering a field on
     * one side only shifts every later read onto the wrong bytes.
     */
    protected User(Parcel in) {
        id = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        sex = in.readString();
        // The date travels as a Serializable, so a null birthDate comes back as null.
        birthDate = (Date) in.readSerializable();
        hometown = in.readString();
        about = in.readString();
        work = in.readString();
        education = in.readString();
        // Each element is read with Genre's own parcel format; a null list written by
        // writeTypedList reads back as null, not as an empty list.
        genres = in.createTypedArrayList(Genre.CREATOR);
        fbPic = in.readString();
        image = in.readString();
        facebookId = in.readString();
        privacy = in.readInt();
        verifiedPhone = in.readString();
        // The flag travels as one byte, so any non-zero byte reads as true.
        followed = in.readByte() != 0;
        followersCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(sex);
        dest.writeSerializable(birthDate);
        dest.writeString(hometown);
        dest.writeString(about);
        dest.writeString(work);
        dest.writeString(education);
        // Must stay a typed list so the constructor's createTypedArrayList with Genre.CREATOR can
        // read it back.
        dest.writeTypedList(genres);
        dest.writeString(fbPic);
        dest.writeString(image);
        dest.writeString(facebookId);
        dest.writeInt(privacy);
        dest.writeString(verifiedPhone);
        // Mirrors the byte read in the constructor: true becomes 1, false 0.
        dest.writeByte((byte) (followed ? 1 : 0));
        dest.writeInt(followersCount);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a User through the Parcel constructor; newArray only allocates an empty array of
     * the given size for the framework to fill.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public Date getBirthDate() { return birthDate; }
    public void setBirthDate(Date birthDate) { this.birthDate = birthDate; }
    public String getHometown() { return hometown; }
    public void setHometown(String hometown) { this.hometown = hometown; }
    public String getAbout() { return about; }
    public void setAbout(String about) { this.about = about; }
    public String getWork() { return work; }
    public void setWork(String work) { this.work = work; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public List<Genre> getGenres() { return genres; }
    public void setGenres(List<Genre> genres) { this.genres = genres; }
    public String getFbPic() { return fbPic; }
    public void setFbPic(String fbPic) { this.fbPic = fbPic; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getFacebookId() { return facebookId; }
    public void setFacebookId(String facebookId) { this.facebookId = facebookId; }
    public int getPrivacy() { return privacy; }
    public void setPrivacy(int privacy) { this.privacy = privacy; }
    public String getVerifiedPhone() { return verifiedPhone; }
    public void setVerifiedPhone(String verifiedPhone) { this.verifiedPhone = verifiedPhone; }
    public boolean isFollowed() { return followed; }
    public void setFollowed(boolean followed) { this.followed = followed; }
    public int getFollowersCount() { return followersCount; }
    public void setFollowersCount(int followersCount) { this.followersCount = followersCount; }
}
