/*
 * Drives the profile tab and EditProfileActivity against the local server. Each test signs in as a
 * seeded user, opens screens from the dashboard with tap and nextScreen, and answers dialogs
 * through confirmDialog. It then checks the views together with the server's account record or the
 * stored preferences. The photo test fakes the gallery: it registers bytes under a content URI and
 * answers the chooser with that URI. Finally it downloads the uploaded file and compares its bytes
 * with the originals.
 */
package me.daldelia.party.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dpizarro.autolabel.library.AutoLabelUI
import me.daldelia.party.R
import me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.LocalDate
import java.time.Period

/** My profile and editing it (names, genres, job, photo). */
class ProfileTest : ProfileAreaTest() {

    @Test
    fun myProfileShowsMeAndMyFollowerCounts() {
        val profile = openProfileTab("ana@example.com")
        val view = profile.view
        // Bruno and Carla follow Ana; Ana follows Bruno.
        waitUntil("the follower counts") { view.text(R.id.tvFollowersNumber) == "2" && view.text(R.id.tvFollowingNumber) == "1" }
        assertEquals("Ana Garcia", view.text(R.id.tvUserName))
        // The expected age comes from the seeded birth date and today's date.
        val age = Period.between(LocalDate.of(1994, 3, 12), LocalDate.now()).years
        // Only the text before the comma is read as the age, and it must be within one year of the
        // computed value.
        assertEquals(age.toDouble(), view.text(R.id.tvUserYears).substringBefore(',').toDouble(), 1.0)

        // What the profile brought from the server shows the next time the tab comes back.
        profile.dashboard.tap(R.id.ivSettings)
        // The settings intent is only taken from the queue and never opened; its purpose is to
        // take the dashboard away and back.
        nextScreen(profile.dashboard)
        profile.comeBack()
        // The hometown is appended after the age in the same view, so the wait looks at the end of
        // that text.
        waitUntil("the hometown and genres") { view.text(R.id.tvUserYears).endsWith(", Madrid") }
        assertEquals("House · Techno", view.text(R.id.tvUserGenres))
    }

    @Test
    fun editNamesGenresAndJob() {
        val profile = openProfileTab("bruno@example.com")
        profile.dashboard.tap(R.id.ivEdit)
        val edit = open<EditProfileActivity>(nextScreen(profile.dashboard))
        val labels = edit.findViewById<AutoLabelUI>(R.id.alGenresFilter)
        // The genre picker is ready once all five labels offered by the server are on screen.
        waitUntil("the genres to pick from") { labels.labels.size == 5 }
        assertEquals("Bruno Rossi", edit.text(R.id.tvName))
        assertEquals("Indie", edit.text(R.id.tvGenres))

        edit.tap(R.id.llName)
        // A lone first name is rejected, so the shown name keeps its old value.
        confirmDialog("Bruno")
        assertEquals("A first name alone is refused", "Bruno Rossi", edit.text(R.id.tvName))
        edit.tap(R.id.llName)
        // The doubled and trailing spaces are dropped from the shown name.
        confirmDialog("Bruno  De Luca ")
        assertEquals("Bruno De Luca", edit.text(R.id.tvName))

        // The genre list stays hidden until the genres row is tapped.
        assertFalse("The genre picker waits for a tap", edit.findViewById<View>(R.id.frameGenresList).isShown)
        edit.tap(R.id.llGenres)
        // Label clicks toggle: Techno is added, Indie (already chosen) is removed and House is
        // added, which leaves House and Techno.
        labels.labels.first { it.text == "Techno" }.performClick()
        labels.labels.first { it.text == "Indie" }.performClick()
        labels.labels.first { it.text == "House" }.performClick()
        edit.tap(R.id.ibSelectGenres)
        // The shown genre text is trimmed before comparing.
        assertEquals("House Techno", edit.text(R.id.tvGenres).trim())

        edit.tap(R.id.llJob)
        confirmDialog("Sound engineer")
        // Going back triggers the save, and the wait ends when the activity finishes.
        edit.onBackPressed()
        waitUntil("the saved profile to close") { edit.isFinishing }

        val bruno = account("bruno@example.com")
        // The first word became the first name and the rest the last name; the hometown stays as
        // seeded because it was not edited.
        assertEquals(listOf("Bruno", "De Luca", "Torino"), listOf(bruno.firstName, bruno.lastName, bruno.hometown))
        // The two picked genres as server ids, sorted so that the server's order does not matter.
        assertEquals(listOf(11, 12), bruno.musicGenres.sorted())
        assertEquals(app.getString(R.string.profile_saved), toast())
        // The job has no field on the server: the device keeps it, and my profile shows it.
        assertEquals("Sound engineer", prefs.getString("job", null))
        // The profile tab shows the new job and name only after the dashboard resumes.
        profile.comeBack()
        assertEquals("Sound engineer", profile.view.text(R.id.tvJob))
        assertEquals("Bruno De Luca", profile.view.text(R.id.tvUserName))
    }

    @Test
    fun anEditIsSavedAfterAnotherFieldIsConfirmedAsItWas() {
        val profile = openProfileTab("carla@example.com")
        profile.dashboard.tap(R.id.ivEdit)
        val edit = open<EditProfileActivity>(nextScreen(profile.dashboard))
        edit.tap(R.id.llName)
        // The name is changed first, and the city dialog that follows is confirmed with no change.
        confirmDialog("Carla Brown")
        edit.tap(R.id.llCity)
        // With no text, the city dialog keeps its current value; the earlier name edit must still
        // reach the server.
        confirmDialog()
        edit.onBackPressed()
        waitUntil("the saved profile to close") { edit.isFinishing }
        assertEquals("Brown", account("carla@example.com").lastName)
    }

    @Test
    fun aPhotoFromTheLibraryIsUploadedAndBecomesMyPicture() {
        val profile = openProfileTab("carla@example.com")
        profile.dashboard.tap(R.id.ivEdit)
        val edit = open<EditProfileActivity>(nextScreen(profile.dashboard))
        // Storage permission is granted beforehand so that the photo flow does not stop to ask for
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // These bytes only have to round-trip; they are compared with what the server serves back.
        val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4)
        val picked = Uri.parse("content://media/external/images/media/42")
        // When the app opens the picked URI, the content resolver hands back these bytes.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(photo))

        edit.tap(R.id.fabPhoto)
        val choices = latestDialog() as AlertDialog
        // The second entry of the choice dialog starts picking from the library.
        choices.listView.performItemClick(null, 1, 1)
        val chooser = nextScreenForResult(edit)
        // The app starts a chooser, and the ACTION_PICK intent is inside it under EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Returns RESULT_OK with the picked URI to the edit screen, as if the picker had answered.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))

        // The default value keeps the check free of null until a picture URL is stored.
        waitUntil("the picture saved on my profile") { prefs.getString("profile_image", "")!!.startsWith(server.url) }
        val url = prefs.getString("profile_image", null)!!
        assertEquals(url, account("carla@example.com").profileImageUrl)
        // A separate OkHttp client fetches the URL, so the test proves that the file was stored,
        // not just that a URL was written.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(photo, served)
        assertFalse("A new photo keeps the screen open", edit.isFinishing)
    }
}
