/*
 * Declares the profile screen's actions: follow or unfollow a User, load a user's info, load a
 * user's followings and followers by id, and read shared preferences.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import android.content.SharedPreferences;

import me.daldelia.party.entities.models.User;

public interface ProfileDaldeliaUserCompleteInteractor
{
    SharedPreferences getSharedPreferences();

    void doFollow(User user);

    void doUnfollow(User user);

    void getUserInfo(User user);

    void getUserFollowings(int userId);

    void getUserFollowers(int userId);
}
