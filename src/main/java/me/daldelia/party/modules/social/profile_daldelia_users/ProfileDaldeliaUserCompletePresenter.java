/*
 * Presenter operations for a user profile: loading the user and their follower and following
 * lists, following or unfollowing, and pushing counts and details to the view.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import me.daldelia.party.entities.models.User;

public interface ProfileDaldeliaUserCompletePresenter {

    void showGetProfileSettingErrorSnackbar(int errorStringId);

    void setUserFollowers(int followers);

    void setUserFollowing(int following);

    void showUserProfileInfo(User user);

    void getUserInfo(User user);

    void getUserFollowings(int id);
    void getUserFollowers(int id);

    void doFollow(User user);

    void doUnfollow(User user);
}
