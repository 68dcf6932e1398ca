/*
 * Lists what the other-user profile presenter calls on its screen. The presenter fills fields from
 * a User, sets follower counts as ready-made text, swaps between the follow and following buttons,
 * and shows or hides the info layout and the progress dialog.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.daldelia.party.entities.models.User;

/**
 * Another user's profile screen as its presenter drives it: the user's data, the follower and
 * following counts and lists, and the follow or following button.
 */
public interface ProfileDaldeliaUserCompleteView {

    void initToolbar(View view);

    /**
     * The first image is shown; the list must not be empty.
     */
    void setProfileImages(ArrayList<String> profileImages);

    void setUser(User user);

    void setUserName(String userName);

    /**
     * The count arrives as text, so the caller formats it.
     */
    void setFollowersCount(String numFollowers);

    void setFollowingsCount(String numFollowing);

    /**
     * An age of 0 or less is left out.
     */
    void setAgeAndHomeTown(int age, String homeTown);

    void setProfileUser(User user);

    void setFavoriteGenres(ArrayList<String> genres);

    void setJob(String job);

    void setEducation(String education);

    void setAboutMe(String aboutMe);

    void showAboutMe();

    void hideAboutMe();

    /**
     * Chooses the button from the given user rather than from a flag, unlike the two methods
     * below.
     */
    void setFollowUnfollowButton(User user);

    void setFollowersClickListener(List<User> followers);

    void setFollowingsClickListener(List<User> followings);

    /**
     * True shows the follow button, false the following one.
     */
    void enableDisableFollowButton(boolean enable);

    /**
     * True shows the following button, false the follow one.
     */
    void enableDisableFollowingButton(boolean enable);

    /**
     * Adds num (1 or -1) to the shown follower count.
     */
    void addRemoveOneFollower(int num);

    void showUserInfoLayout();

    void hideUserInfoLayout();

    void showProgressDialog();

    void hideProgressDialog();
}
