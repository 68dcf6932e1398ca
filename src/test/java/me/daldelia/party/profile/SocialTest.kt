/*
 * Exercises another user's profile screen against the local server's accounts, which are addressed
 * by numeric ids. openProfileOf opens a profile and waits until its name is filled in. listsOpen
 * counts a click listener on the follower or following row as that list being open, and rows waits
 * for a follow list's first rows. The tests cover following and unfollowing with checks on the
 * server, the follow button for a user who shares the signed-in user's name, walking the lists
 * through to a profile, and a private profile keeping its lists closed.
 */
package me.daldelia.party.profile

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.daldelia.party.R
import me.daldelia.party.modules.followersfollowing.FollowActivity
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Another user's profile, follow and unfollow, followers and following lists. */
class SocialTest : ProfileAreaTest() {

    private fun openProfileOf(legacyId: Int): ProfileDaldeliaUserCompleteActivity {
        val profile = open<ProfileDaldeliaUserCompleteActivity> { putExtra("user_id", legacyId) }
        waitUntil("the profile of user $legacyId") {
            // The name view can exist before the profile is loaded, so an empty name counts as not
            // ready.
            profile.findViewById<View>(R.id.tvUserName)?.let { profile.text(R.id.tvUserName).isNotEmpty() } == true
        }
        return profile
    }

    /**
     * True only if every given id has a click listener; with no ids it returns true.
     */
    private fun ProfileDaldeliaUserCompleteActivity.listsOpen(vararg ids: Int) = ids.all { findViewById<View>(it).hasOnClickListeners() }

    /**
     * INVISIBLE and GONE both count as not shown.
     */
    private fun ProfileDaldeliaUserCompleteActivity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun FollowActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.rvFollowers)
        waitUntil("the list's rows") { list.childCount > 0 }
        // Only the rows the RecyclerView has attached are returned, not every item in its adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun followThenUnfollow() {
        signIn("carla@example.com")
        val bruno = openProfileOf(1002)
        assertEquals("Bruno Rossi", bruno.text(R.id.tvUserName))
        waitUntil("the counts") { bruno.text(R.id.tvFollowersNumber) == "1" && bruno.text(R.id.tvFollowingNumber) == "1" }
        // Before following, only the follow button shows; after following, only the following one
        // does.
        assertEquals(listOf(true, false), listOf(bruno.shows(R.id.llFollow), bruno.shows(R.id.llFollowing)))

        bruno.tap(R.id.bFollow)
        waitForServer("Carla following Bruno") { account("carla@example.com").follows.contains(1002) }
        waitUntil("one more follower") { bruno.text(R.id.tvFollowersNumber) == "2" }
        assertEquals(listOf(false, true), listOf(bruno.shows(R.id.llFollow), bruno.shows(R.id.llFollowing)))

        bruno.tap(R.id.bFollowing)
        // Unfollowing asks for confirmation, and the positive button gives it.
        press(DialogInterface.BUTTON_POSITIVE)
        waitForServer("Carla no longer following Bruno") { !account("carla@example.com").follows.contains(1002) }
        waitUntil("one follower less") { bruno.text(R.id.tvFollowersNumber) == "1" }
        assertEquals(listOf(true, false), listOf(bruno.shows(R.id.llFollow), bruno.shows(R.id.llFollowing)))
    }

    @Test
    fun aNamesakeOfMineCanBeFollowed() {
        val carla = account("carla@example.com")
        // The account is changed under server.lock, and the previous names are kept so the finally
        // block can put them back whether or not the test passes.
        val names = synchronized(server.lock) { (carla.firstName to carla.lastName).also { carla.firstName = "Bruno"; carla.lastName = "Rossi" } }
        try {
            signIn("carla@example.com")
            val bruno = openProfileOf(1002)
            waitUntil("the counts") { bruno.text(R.id.tvFollowersNumber) == "1" }
            // A profile whose name matches the signed-in user's must still offer Follow.
            assertEquals(listOf(true, false), listOf(bruno.shows(R.id.llFollow), bruno.shows(R.id.llFollowing)))
        } finally {
            synchronized(server.lock) { carla.firstName = names.first; carla.lastName = names.second }
        }
    }

    @Test
    fun followerAndFollowingListsLeadToTheirProfiles() {
        signIn("ana@example.com")
        // Carla's profile is private, and Carla follows Ana: Ana sees her lists.
        val carla = openProfileOf(1003)
        waitUntil("Carla's following list") { carla.listsOpen(R.id.llFollowings) }
        assertEquals("1", carla.text(R.id.tvFollowingNumber))
        carla.tap(R.id.llFollowings)
        // FollowActivity is opened with the intent that the profile row started.
        val following = open<FollowActivity>(nextScreen(carla))
        assertEquals(app.getString(R.string.following), following.supportActionBar!!.title)
        assertEquals(listOf("Ana Garcia"), following.rows().map { it.text(R.id.tvName) })

        val bruno = openProfileOf(1002)
        waitUntil("Bruno's followers list") { bruno.listsOpen(R.id.llFollowers) }
        bruno.tap(R.id.llFollowers)
        val followers = open<FollowActivity>(nextScreen(bruno))
        assertEquals(app.getString(R.string.followers), followers.supportActionBar!!.title)
        val ana = followers.rows().single()
        assertEquals("Ana Garcia", ana.text(R.id.tvName))
        ana.performClick()
        val mine = open<ProfileDaldeliaUserCompleteActivity>(nextScreen(followers))
        waitUntil("Ana's own profile") { mine.text(R.id.tvUserName) == "Ana Garcia" }
        // On the signed-in user's own profile, neither the follow button nor the following button
        // shows.
        assertEquals("No follow button on my own profile", listOf(false, false), listOf(mine.shows(R.id.llFollow), mine.shows(R.id.llFollowing)))
    }

    @Test
    fun aPrivateProfileHidesItsListsFromThoseItDoesNotFollow() {
        signIn("bruno@example.com")
        val carla = openProfileOf(1003)
        // The lists' answers (refusals) come within moments from the local server.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        assertFalse(carla.listsOpen(R.id.llFollowers) || carla.listsOpen(R.id.llFollowings))
        // The following count reads "0" even though Carla follows Ana, because the list was
        // refused.
        assertEquals("0", carla.text(R.id.tvFollowingNumber))
    }
}
