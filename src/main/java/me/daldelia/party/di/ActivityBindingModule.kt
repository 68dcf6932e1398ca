/*
 * Registers with Dagger's Android support every activity, fragment and service that may ask for
 * injection. Each abstract method makes Dagger generate a small subcomponent of AppComponent for
 * its return type and put that subcomponent's factory in the injector map keyed by class. The
 * class can then receive any AppComponent binding. No method is ever called by code; the
 * annotation processor reads them at compile time. A class absent from this list fails at runtime
 * when it asks to be injected, because no factory is bound for it.
 */
package me.daldelia.party.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import me.daldelia.party.SplashActivity
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.booking.BookingActivity
import me.daldelia.party.modules.checkout.adyen.PaymentActivity
import me.daldelia.party.modules.checkout.adyen.PaymentDropInService
import me.daldelia.party.modules.checkout.form.FormActivity
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity
import me.daldelia.party.modules.checkout.siae.UserValidationActivity
import me.daldelia.party.modules.checkout.siae.views.UserDataFragment
import me.daldelia.party.modules.checkout.siae.views.UserDataValidationFragment
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import me.daldelia.party.modules.checkout.success.BookingSuccessActivity
import me.daldelia.party.modules.cityguide.CityGuideActivity
import me.daldelia.party.modules.citypicker.CityPickerActivity
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.bookings.BookingsFragment
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterActivity
import me.daldelia.party.modules.dashboard.geo.GeoFragment
import me.daldelia.party.modules.dashboard.saved.SavedFragment
import me.daldelia.party.modules.dashboard.search.SearchFragment
import me.daldelia.party.modules.entity.EntityActivity
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.event.GalleryActivity
import me.daldelia.party.modules.followersfollowing.FollowActivity
import me.daldelia.party.modules.login.LoginActivity
import me.daldelia.party.modules.login.views.ChooserFragment
import me.daldelia.party.modules.login.views.EmailFragment
import me.daldelia.party.modules.login.views.GreetingFragment
import me.daldelia.party.modules.login.views.NewUserNameFragment
import me.daldelia.party.modules.login.views.PasswordFragment
import me.daldelia.party.modules.login.views.WebViewActivity
import me.daldelia.party.modules.profilefragment.ProfileFragment
import me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity
import me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount
import me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy
import me.daldelia.party.modules.seeall.SeeAllActivity
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserComplete
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity
import me.daldelia.party.modules.venue.ParallaxGalleryActivity
import me.daldelia.party.modules.venue.VenueActivity

/**
 * Suppresses warnings, since nothing calls these methods directly.
 */
@Suppress("unused")
@Module
abstract class ActivityBindingModule {
    @ContributesAndroidInjector
    abstract fun formActivity(): FormActivity
    @ContributesAndroidInjector
    abstract fun activityMyAccount(): ActivityMyAccount
    /**
     * A class can be listed only once, because the injector map is keyed by class; a second method
     * returning it fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun activityPrivacy(): ActivityPrivacy
    @ContributesAndroidInjector
    abstract fun dashboardActivity(): DashboardActivity
    @ContributesAndroidInjector
    abstract fun paymentActivity(): PaymentActivity
    @ContributesAndroidInjector
    abstract fun stepperCheckoutActivity(): StepperCheckoutActivity
    @ContributesAndroidInjector
    abstract fun galleryActivity(): GalleryActivity
    @ContributesAndroidInjector
    abstract fun editProfileActivity(): EditProfileActivity
    @ContributesAndroidInjector
    abstract fun followActivity(): FollowActivity
    /**
     * Fragments need their own entries; an entry for an activity does not extend to any fragment.
     */
    @ContributesAndroidInjector
    abstract fun userDataFragment(): UserDataFragment
    @ContributesAndroidInjector
    abstract fun userDataValidationFragment(): UserDataValidationFragment
    /**
     * ProfileDaldeliaUserComplete and ProfileDaldeliaUserCompleteActivity are separate classes, so
     * each needs its own entry even though their names differ only by a suffix.
     */
    @ContributesAndroidInjector
    abstract fun profilecomplete(): ProfileDaldeliaUserCompleteActivity
    @ContributesAndroidInjector
    abstract fun profilecompletefragment(): ProfileDaldeliaUserComplete
    @ContributesAndroidInjector
    abstract fun userValidationActivity(): UserValidationActivity
    @ContributesAndroidInjector
    abstract fun eventActivity(): EventActivity
    @ContributesAndroidInjector
    abstract fun venueActivity(): VenueActivity
    @ContributesAndroidInjector
    abstract fun barActivity(): BarActivity
    @ContributesAndroidInjector
    abstract fun artistActivity(): ArtistActivity
    /**
     * The method name only names the generated subcomponent; the return type alone decides what
     * gets injected, so eventsInCityFragment serves GeoFragment.
     */
    @ContributesAndroidInjector
    abstract fun eventsInCityFragment(): GeoFragment
    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity
    @ContributesAndroidInjector
    abstract fun webViewActivity(): WebViewActivity
    @ContributesAndroidInjector
    abstract fun entityActivity(): EntityActivity
    @ContributesAndroidInjector
    abstract fun searchFragment(): SearchFragment
    @ContributesAndroidInjector
    abstract fun savedFragment(): SavedFragment
    @ContributesAndroidInjector
    abstract fun bookingsFragment(): BookingsFragment
    @ContributesAndroidInjector
    abstract fun cityGuideActivity(): CityGuideActivity
    @ContributesAndroidInjector
    abstract fun bookingActivity(): BookingActivity
    /**
     * The five login fragments each get a separate injector, with the same application-wide
     * bindings as the login activity.
     */
    @ContributesAndroidInjector
    abstract fun chooserFragment(): ChooserFragment
    @ContributesAndroidInjector
    abstract fun emailFragment(): EmailFragment
    @ContributesAndroidInjector
    abstract fun passwordFragment(): PasswordFragment
    @ContributesAndroidInjector
    abstract fun newUserNameFragment(): NewUserNameFragment
    @ContributesAndroidInjector
    abstract fun greetingFragment(): GreetingFragment
    @ContributesAndroidInjector
    abstract fun seeAllActivity(): SeeAllActivity
    @ContributesAndroidInjector
    abstract fun rsvpCheckoutActivity(): RsvpListActivity
    @ContributesAndroidInjector
    abstract fun bookingResultActivity(): BookingSuccessActivity
    @ContributesAndroidInjector
    abstract fun parallaxActivity(): ParallaxGalleryActivity
    @ContributesAndroidInjector
    abstract fun datePickerActivity(): DatePickerActivity
    @ContributesAndroidInjector
    abstract fun filterActivity(): FilterActivity
    @ContributesAndroidInjector
    abstract fun cityPickerActivity(): CityPickerActivity
    /**
     * A Service is injected through the same map, so the payment drop-in service is listed
     * alongside the screens.
     */
    @ContributesAndroidInjector
    abstract fun adyen(): PaymentDropInService
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity
    /**
     * Order is irrelevant here; Dagger collects all the methods into one map.
     */
    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment
}
