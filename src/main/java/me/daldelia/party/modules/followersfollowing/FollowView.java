/*
 * Contract FollowActivity implements to show a titled toolbar and a list of users.
 */
package me.daldelia.party.modules.followersfollowing;

import java.util.List;

import me.daldelia.party.entities.models.User;

public interface FollowView {

    void setUserFollowerOrFollowingList(List<User> users, boolean venueFollowersFriends);
    void initToolbar(String title);
}
