/*
 * Bundles a hide flag with two user lists, following and unfollowing, into one Parcelable value
 * that Android can pass between components. writeToParcel and the private Parcel constructor work
 * as a pair. The flag goes first as one byte, then the following list, then the unfollowing list,
 * and both sides must keep that exact order.
 */
package me.daldelia.party.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.daldelia.party.entities.models.User;

public class HideFragmentEvent implements Parcelable {
    private boolean hide;
    private List<User> followingUsers;
    private List<User> unfollowingUsers;

    public HideFragmentEvent(boolean hide, List<User> followingUsers, List<User> unfollowingUsers) {
        this.hide = hide;
        this.followingUsers = followingUsers;
        this.unfollowingUsers = unfollowingUsers;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public List<User> getFollowingUsers() {
        return followingUsers;
    }

    public void setFollowingUsers(List<User> followingUsers) {
        this.followingUsers = followingUsers;
    }

    public List<User> getUnfollowingUsers() {
        return unfollowingUsers;
    }

    public void setUnfollowingUsers(List<User> unfollowingUsers) {
        this.unfollowingUsers = unfollowingUsers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as a byte: 1 for true, 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.hide ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.followingUsers);
        dest.writeTypedList(this.unfollowingUsers);
    }

    private HideFragmentEvent(Parcel in) {
        // These reads must follow writeToParcel's order. Swapping the two list reads would
        // silently exchange the following and unfollowing users.
        this.hide = in.readByte() != 0;
        this.followingUsers = in.createTypedArrayList(User.CREATOR);
        this.unfollowingUsers = in.createTypedArrayList(User.CREATOR);
    }

    public static final Creator<HideFragmentEvent> CREATOR = new Creator<HideFragmentEvent>() {
        @Override
        public HideFragmentEvent createFromParcel(Parcel source) {
            return new HideFragmentEvent(source);
        }

        @Override
        public HideFragmentEvent[] newArray(int size) {
            return new HideFragmentEvent[size];
        }
    };
}
