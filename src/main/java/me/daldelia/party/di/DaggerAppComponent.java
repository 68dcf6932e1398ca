/*
 * Builds the app-wide object graph and hands its parts to the App object, to activities, to
 * fragments and to one payment service. The nested Builder collects the Application and the module
 * objects, then calls the private constructor. The constructor stores four of them and fills every
 * Provider field in two passes, initialize before initialize2, because later providers are built
 * from earlier ones. inject(App) gives the App a dispatcher whose 42-entry map routes each screen
 * or service class to a small factory, and that factory's subcomponent writes the instance's
 * fields from the shared providers. DoubleCheck-wrapped providers create their object once per
 * component; the rest call their module on every get().
 */
package me.daldelia.party.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import me.daldelia.party.SplashActivity;
import me.daldelia.party.SplashViewModel;
import me.daldelia.party.SplashViewModel_Factory;
import me.daldelia.party.analytics.Logger;
import me.daldelia.party.entities.auth.TokenCredentials;
import me.daldelia.party.modules.artist.ArtistActivity;
import me.daldelia.party.modules.artist.ArtistRepo;
import me.daldelia.party.modules.artist.ArtistViewModel;
import me.daldelia.party.modules.artist.ArtistViewModel_Factory;
import me.daldelia.party.modules.bar.BarActivity;
import me.daldelia.party.modules.bar.BarRepo;
import me.daldelia.party.modules.bar.BarViewModel;
import me.daldelia.party.modules.bar.BarViewModel_Factory;
import me.daldelia.party.modules.base.BaseActivity_MembersInjector;
import me.daldelia.party.modules.base.BaseFragment_MembersInjector;
import me.daldelia.party.modules.base.ViewModelFactory;
import me.daldelia.party.modules.base.ViewModelFactory_Factory;
import me.daldelia.party.modules.booking.BookingActivity;
import me.daldelia.party.modules.booking.BookingRepo;
import me.daldelia.party.modules.booking.BookingViewModel;
import me.daldelia.party.modules.booking.BookingViewModel_Factory;
import me.daldelia.party.modules.checkout.adyen.PaymentActivity;
import me.daldelia.party.modules.checkout.adyen.PaymentDropInService;
import me.daldelia.party.modules.checkout.adyen.PaymentDropInService_MembersInjector;
import me.daldelia.party.modules.checkout.adyen.PaymentRepo;
import me.daldelia.party.modules.checkout.adyen.PaymentViewModel;
import me.daldelia.party.modules.checkout.adyen.PaymentViewModel_Factory;
import me.daldelia.party.modules.checkout.form.FormActivity;
import me.daldelia.party.modules.checkout.form.FormViewModel;
import me.daldelia.party.modules.checkout.form.FormViewModel_Factory;
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity;
import me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel;
import me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel_Factory;
import me.daldelia.party.modules.checkout.siae.UserValidationActivity;
import me.daldelia.party.modules.checkout.siae.UserValidationRepo;
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel;
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel_Factory;
import me.daldelia.party.modules.checkout.siae.views.UserDataFragment;
import me.daldelia.party.modules.checkout.siae.views.UserDataValidationFragment;
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity;
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel;
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel_Factory;
import me.daldelia.party.modules.checkout.stepper.StepperRepo;
import me.daldelia.party.modules.checkout.success.BookingSuccessActivity;
import me.daldelia.party.modules.checkout.success.BookingSuccessRepo;
import me.daldelia.party.modules.checkout.success.BookingSuccessViewModel;
import me.daldelia.party.modules.checkout.success.BookingSuccessViewModel_Factory;
import me.daldelia.party.modules.cityguide.CityGuideActivity;
import me.daldelia.party.modules.cityguide.CityGuideRepo;
import me.daldelia.party.modules.cityguide.CityGuideViewModel;
import me.daldelia.party.modules.cityguide.CityGuideViewModel_Factory;
import me.daldelia.party.modules.citylocator.CityLocatorEngine;
import me.daldelia.party.modules.citypicker.CityPickerActivity;
import me.daldelia.party.modules.citypicker.CityPickerRepo;
import me.daldelia.party.modules.citypicker.CityPickerViewModel;
import me.daldelia.party.modules.citypicker.CityPickerViewModel_Factory;
import me.daldelia.party.modules.dashboard.DashboardActivity;
import me.daldelia.party.modules.dashboard.DashboardRepo;
import me.daldelia.party.modules.dashboard.DashboardViewModel;
import me.daldelia.party.modules.dashboard.DashboardViewModel_Factory;
import me.daldelia.party.modules.dashboard.bookings.BookingsFragment;
import me.daldelia.party.modules.dashboard.bookings.BookingsRepo;
import me.daldelia.party.modules.dashboard.bookings.BookingsViewModel;
import me.daldelia.party.modules.dashboard.bookings.BookingsViewModel_Factory;
import me.daldelia.party.modules.dashboard.category.CategoryRepo;
import me.daldelia.party.modules.dashboard.category.CategoryView;
import me.daldelia.party.modules.dashboard.category.CategoryViewModel;
import me.daldelia.party.modules.dashboard.city.GeoRepo;
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity;
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel;
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel_Factory;
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterActivity;
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterRepo;
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterViewModel;
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterViewModel_Factory;
import me.daldelia.party.modules.dashboard.geo.GeoFragment;
import me.daldelia.party.modules.dashboard.geo.GeoFragment_MembersInjector;
import me.daldelia.party.modules.dashboard.geo.GeoViewModel;
import me.daldelia.party.modules.dashboard.geo.GeoViewModel_Factory;
import me.daldelia.party.modules.dashboard.saved.SavedFragment;
import me.daldelia.party.modules.dashboard.saved.SavedRepo;
import me.daldelia.party.modules.dashboard.saved.SavedViewModel;
import me.daldelia.party.modules.dashboard.saved.SavedViewModel_Factory;
import me.daldelia.party.modules.dashboard.search.SearchFragment;
import me.daldelia.party.modules.dashboard.search.SearchRepo;
import me.daldelia.party.modules.dashboard.search.SearchViewModel;
import me.daldelia.party.modules.dashboard.search.SearchViewModel_Factory;
import me.daldelia.party.modules.entity.EntityActivity;
import me.daldelia.party.modules.entity.EntityActivity_MembersInjector;
import me.daldelia.party.modules.entity.EntityRepo;
import me.daldelia.party.modules.entity.EntityViewModel;
import me.daldelia.party.modules.entity.EntityViewModel_Factory;
import me.daldelia.party.modules.event.EventActivity;
import me.daldelia.party.modules.event.EventRepo;
import me.daldelia.party.modules.event.EventViewModel;
import me.daldelia.party.modules.event.EventViewModel_Factory;
import me.daldelia.party.modules.event.GalleryActivity;
import me.daldelia.party.modules.followersfollowing.FollowActivity;
import me.daldelia.party.modules.followersfollowing.FollowActivity_MembersInjector;
import me.daldelia.party.modules.login.LoginActivity;
import me.daldelia.party.modules.login.LoginRepo;
import me.daldelia.party.modules.login.LoginViewModel;
import me.daldelia.party.modules.login.LoginViewModel_Factory;
import me.daldelia.party.modules.login.views.ChooserFragment;
import me.daldelia.party.modules.login.views.EmailFragment;
import me.daldelia.party.modules.login.views.GreetingFragment;
import me.daldelia.party.modules.login.views.NewUserNameFragment;
import me.daldelia.party.modules.login.views.PasswordFragment;
import me.daldelia.party.modules.login.views.WebViewActivity;
import me.daldelia.party.modules.profilefragment.ProfileFragment;
import me.daldelia.party.modules.profilefragment.ProfileFragment_MembersInjector;
import me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity;
import me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity_MembersInjector;
import me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount;
import me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount_MembersInjector;
import me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy;
import me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy_MembersInjector;
import me.daldelia.party.modules.seeall.SeeAllActivity;
import me.daldelia.party.modules.seeall.SeeAllViewModel;
import me.daldelia.party.modules.seeall.SeeAllViewModel_Factory;
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserComplete;
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity;
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity_MembersInjector;
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserComplete_MembersInjector;
import me.daldelia.party.modules.venue.ParallaxGalleryActivity;
import me.daldelia.party.modules.venue.ParallaxGalleryViewModel;
import me.daldelia.party.modules.venue.ParallaxGalleryViewModel_Factory;
import me.daldelia.party.modules.venue.VenueActivity;
import me.daldelia.party.modules.venue.VenueRepo;
import me.daldelia.party.modules.venue.VenueViewModel;
import me.daldelia.party.modules.venue.VenueViewModel_Factory;
import me.daldelia.party.network.AuthApi;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.CaptchaApi;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.PaymentsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.TableManagementAPI;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.session.SessionManager;
import me.daldelia.party.utils.App;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings are silenced because every map entry built below casts a
 * typed Provider to the raw Provider type, so that providers of differently typed factories or
 * view models fit one shared map value type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference passed to every subcomponent factory. A subcomponent made long after
  // construction uses it to read this component's provider fields and to call helpers such as
  // dispatchingAndroidInjectorOfObject() and categoryViewFactory().
  private final DaggerAppComponent appComponent = this;

  // The 42 fields from here down to the profile-complete fragment one each hold a Provider whose
  // get() returns a brand-new factory for one screen or service class. They are assigned at the
  // top of initialize and read only when the class-keyed injector map is built, so adding a screen
  // means adding a field, an assignment and a map entry.
  private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent.Factory> geoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent.Factory> datePickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent.Factory> cityPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent.Factory> seeAllActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EventActivity.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_VenueActivity.VenueActivitySubcomponent.Factory> venueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent.Factory> parallaxGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent.Factory> rsvpListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent.Factory> stepperCheckoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FormActivity.FormActivitySubcomponent.Factory> formActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent.Factory> bookingSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent.Factory> paymentDropInServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent.Factory> userValidationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent.Factory> userDataValidationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent.Factory> userDataFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EntityActivity.EntityActivitySubcomponent.Factory> entityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent.Factory> cityGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent.Factory> artistActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent.Factory> savedFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent.Factory> greetingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent.Factory> chooserFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent.Factory> newUserNameFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingActivity.BookingActivitySubcomponent.Factory> bookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BarActivity.BarActivitySubcomponent.Factory> barActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent.Factory> activityMyAccountSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent.Factory> activityPrivacySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FollowActivity.FollowActivitySubcomponent.Factory> followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent.Factory> profileDaldeliaUserCompleteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent.Factory> profileDaldeliaUserCompleteSubcomponentFactoryProvider;

  // Wraps the Application passed to the builder. It is the root input for SharedPreferences, the
  // Logger and every view model provider, and all of them receive this same Application object.
  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck, so the module method runs at most once per component; the
  // SessionManager provider is its only consumer here.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Singleton SessionManager built from the cached SharedPreferences. The token credentials, the
  // token authenticator and most repositories receive this same instance, so session data written
  // through one of them is visible to the others.
  private Provider<SessionManager> provideUserManagerProvider;

  // Not cached: every OkHttpClient built through provideHttpClientProvider asks NetworkModule for
  // a verifier again.
  private Provider<HostnameVerifier> provideHostnameVerifierProvider;

  // Singleton credentials object built from the SessionManager. Every TokenInterceptor made by
  // this component, whether through the provider field or through tokenInterceptor(), is handed
  // this one object, so interceptors that are distinct objects still read the same credentials.
  private Provider<TokenCredentials> provideTokenCredentialsProvider;

  // Not cached: the OkHttpClient factory, the TokenAuthenticator factory and LoginRepo each call
  // get() on it separately, so each of them can receive its own interceptor instance backed by the
  // shared credentials.
  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  // Built from an interceptor provider and the SessionManager; the HTTP client provider is its
  // only consumer, so a new authenticator accompanies each new client.
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  // Not cached, so each Retrofit provider get() triggers a fresh NetworkModule call for a client,
  // together with fresh verifier, interceptor and authenticator calls.
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  // First of seven Retrofit providers, base, events, legacy, table management, payments, auth and
  // captcha. All take the same client and Gson providers and differ only in which NetworkModule
  // method builds them; none is cached, but each feeds a cached API singleton, so each is normally
  // asked only once.
  private Provider<Retrofit> provideRetrofitInterfaceProvider;

  // Singleton API built from the base Retrofit; consumed by the bookings, event, stepper, search,
  // user validation, login and booking repositories.
  private Provider<BaseApi> provideBaseApiProvider;

  private Provider<Retrofit> provideEventsRetrofitInterfaceProvider;

  // Singleton events API; the most widely shared API here, reaching the bookings, event, venue,
  // stepper, geo, filter, category, city picker, search, entity, city guide, artist, saved,
  // booking and bar repositories.
  private Provider<EventsApi> provideEventsApiProvider;

  // Realm configuration from ApplicationModule, not cached. BookingsRepo, LoginRepo and
  // BookingRepo each take it through separate get() calls, so they share whatever configuration
  // the module returns rather than a single object held here.
  private Provider<RealmConfiguration> provideBookingsDBConfigProvider;

  // Legacy Retrofit, not cached. ErrorHelper and the legacy RestApi each pull it through their own
  // factory, which means two separate module calls.
  private Provider<Retrofit> provideLegacyRetrofitInterfaceProvider;

  // Singleton error helper built on the legacy Retrofit; passed to most repositories, so error
  // handling across screens goes through one object.
  private Provider<ErrorHelper> provideErrorHelperProvider;

  // Singleton bookings repository shared by SplashViewModel and BookingsViewModel; both view
  // models operate on the same repository instance.
  private Provider<BookingsRepo> provideBookingsRepoProvider;

  // Not cached: each get() builds a new SplashViewModel. The same holds for every view model
  // provider field below.
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<Retrofit> provideTableManagementRetrofitInterfaceProvider;

  private Provider<TableManagementAPI> provideTableManagementApiProvider;

  private Provider<RestApi> provideLegacyRestApiProvider;

  // The two Scheduler providers wrap RxJavaModule methods without caching, so each consumer's
  // factory calls the module again. The names are used as they stand.
  private Provider<Scheduler> provideObserverOnProvider;

  private Provider<Scheduler> provideSuscriberOnProvider;

  private Provider<EventRepo> provideEventRepoProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<VenueRepo> provideVenueRepoProvider;

  private Provider<VenueViewModel> venueViewModelProvider;

  private Provider<ParallaxGalleryViewModel> parallaxGalleryViewModelProvider;

  private Provider<RsvpListViewModel> rsvpListViewModelProvider;

  private Provider<Retrofit> providePaymentsRetrofitInterfaceProvider;

  private Provider<PaymentsApi> providePaymentsApiProvider;

  private Provider<CaptchaApi> provideCaptchaApiProvider;

  private Provider<StepperRepo> provideStepperRepoProvider;

  private Provider<StepperCheckoutViewModel> stepperCheckoutViewModelProvider;

  private Provider<PaymentRepo> providePaymentLoaderRepoProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<BookingSuccessRepo> provideBookingSuccessRepoProvider;

  private Provider<BookingSuccessViewModel> bookingSuccessViewModelProvider;

  private Provider<FormViewModel> formViewModelProvider;

  // Singleton shared by DashboardViewModel and GeoViewModel, so both view models see one locator
  // object.
  private Provider<CityLocatorEngine> provideCityLocatorEngineProvider;

  private Provider<DashboardRepo> provideDashboardRepoProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<GeoRepo> provideGeoRepoProvider;

  private Provider<GeoViewModel> geoViewModelProvider;

  private Provider<DatePickerViewModel> datePickerViewModelProvider;

  // Realm configuration used only by FilterRepo.
  private Provider<RealmConfiguration> provideFiltersDBConfigProvider;

  private Provider<FilterRepo> provideFilterRepoProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  // Factory provider, not cached; each SeeAllViewModel built receives a CategoryRepo.Factory from
  // a fresh module call. The GeoFragment and EntityActivity path builds its own through
  // categoryRepoFactory() instead of this field.
  private Provider<CategoryRepo.Factory> provideCategoryRepoFactoryProvider;

  private Provider<SeeAllViewModel> seeAllViewModelProvider;

  private Provider<CityPickerRepo> provideCityPickerRepoProvider;

  private Provider<CityPickerViewModel> cityPickerViewModelProvider;

  private Provider<SearchRepo> provideSearchRepoProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<UserValidationRepo> provideUserValidationRepoProvider;

  private Provider<UserValidationViewModel> userValidationViewModelProvider;

  private Provider<EntityRepo> provideEntityRepoProvider;

  private Provider<EntityViewModel> entityViewModelProvider;

  private Provider<CityGuideRepo> provideCityGuideRepoProvider;

  private Provider<CityGuideViewModel> cityGuideViewModelProvider;

  private Provider<ArtistRepo> provideArtistRepoProvider;

  private Provider<ArtistViewModel> artistViewModelProvider;

  // Realm configuration used only by SavedRepo.
  private Provider<RealmConfiguration> provideSavedDBConfigProvider;

  private Provider<SavedRepo> provideSavedRepoProvider;

  private Provider<SavedViewModel> savedViewModelProvider;

  private Provider<Retrofit> provideAuthRetrofitInterfaceProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<LoginRepo> provideLoginRepoProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<BookingsViewModel> bookingsViewModelProvider;

  private Provider<BookingRepo> provideBookingRepoProvider;

  private Provider<BookingViewModel> bookingViewModelProvider;

  private Provider<BarRepo> provideBarRepoProvider;

  private Provider<BarViewModel> barViewModelProvider;

  // Provider of a map from each of the 25 ViewModel classes to that class's Provider. Getting the
  // map builds no view model, only the lookup table; a view model is created when its entry's
  // get() is called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Singleton ViewModelFactory over the 25-entry map. The first BaseActivity or BaseFragment
  // injection creates it; after that every such screen is handed this same instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Singleton Logger built from the Application and injected into every BaseActivity and
  // BaseFragment screen.
  private Provider<Logger> provideLoggerProvider;

  // Declared last but assigned in initialize just before the captcha API that uses it; field order
  // here has no effect, only the assignment order in initialize matters.
  private Provider<Retrofit> provideCaptchaRetrofitInterfaceProvider;

  // Kept as a field because categoryViewModelFactory() passes it straight to the module method
  // when called later, not through applicationProvider.
  private final Application application;

  // Kept because the category helpers call the scheduler module methods directly on this instance
  // each time they run.
  private final RxJavaModule rxJavaModule;

  // Kept so tokenInterceptor() and tokenAuthenticator() can call NetworkModule methods directly
  // after construction.
  private final NetworkModule networkModule;

  // Kept so the three category helpers can call RepositoryModule methods on demand.
  // ApplicationModule and SessionManagerModule are not stored, because only the providers built
  // during construction use them.
  private final RepositoryModule repositoryModule;

  // Only Builder.build() calls this, after defaults are filled in, so none of the six parameters
  // is null.
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam,
      SessionManagerModule sessionManagerModuleParam, RxJavaModule rxJavaModuleParam,
      Application applicationParam) {
    // The four fields are set before the initialize passes. The passes use the parameters
    // directly, but helper methods reached later from subcomponents read these fields.
    this.repositoryModule = repositoryModuleParam;
    this.application = applicationParam;
    this.rxJavaModule = rxJavaModuleParam;
    this.networkModule = networkModuleParam;
    // initialize must run first: initialize2 passes providers such as provideUserManagerProvider,
    // provideEventsApiProvider and provideErrorHelperProvider into new factories. Reversed, those
    // factories would capture null references, and the first get() through them would fail with a
    // NullPointerException.
    initialize(applicationModuleParam, networkModuleParam, repositoryModuleParam, sessionManagerModuleParam, rxJavaModuleParam, applicationParam);
    initialize2(applicationModuleParam, networkModuleParam, repositoryModuleParam, sessionManagerModuleParam, rxJavaModuleParam, applicationParam);
  }

  // Each call returns a new Builder with nothing set, so two components built from two builders
  // share no objects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt from scratch on every call: a new map of 42 entries keyed by the exact screen or
  // service class, each value a raw-cast provider of that class's subcomponent factory. The size
  // hint 42 matches the 42 put calls, and the keys are all distinct, so no entry replaces another.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(EventActivity.class, (Provider) eventActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(VenueActivity.class, (Provider) venueActivitySubcomponentFactoryProvider).put(ParallaxGalleryActivity.class, (Provider) parallaxGalleryActivitySubcomponentFactoryProvider).put(RsvpListActivity.class, (Provider) rsvpListActivitySubcomponentFactoryProvider).put(StepperCheckoutActivity.class, (Provider) stepperCheckoutActivitySubcomponentFactoryProvider).put(FormActivity.class, (Provider) formActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(BookingSuccessActivity.class, (Provider) bookingSuccessActivitySubcomponentFactoryProvider).put(PaymentDropInService.class, (Provider) paymentDropInServiceSubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(GeoFragment.class, (Provider) geoFragmentSubcomponentFactoryProvider).put(DatePickerActivity.class, (Provider) datePickerActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(SeeAllActivity.class, (Provider) seeAllActivitySubcomponentFactoryProvider).put(CityPickerActivity.class, (Provider) cityPickerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(UserValidationActivity.class, (Provider) userValidationActivitySubcomponentFactoryProvider).put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentFactoryProvider).put(UserDataValidationFragment.class, (Provider) userDataValidationFragmentSubcomponentFactoryProvider).put(EntityActivity.class, (Provider) entityActivitySubcomponentFactoryProvider).put(CityGuideActivity.class, (Provider) cityGuideActivitySubcomponentFactoryProvider).put(ArtistActivity.class, (Provider) artistActivitySubcomponentFactoryProvider).put(SavedFragment.class, (Provider) savedFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ChooserFragment.class, (Provider) chooserFragmentSubcomponentFactoryProvider).put(GreetingFragment.class, (Provider) greetingFragmentSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(NewUserNameFragment.class, (Provider) newUserNameFragmentSubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(BookingsFragment.class, (Provider) bookingsFragmentSubcomponentFactoryProvider).put(BookingActivity.class, (Provider) bookingActivitySubcomponentFactoryProvider).put(BarActivity.class, (Provider) barActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ActivityMyAccount.class, (Provider) activityMyAccountSubcomponentFactoryProvider).put(ActivityPrivacy.class, (Provider) activityPrivacySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider).put(ProfileDaldeliaUserCompleteActivity.class, (Provider) profileDaldeliaUserCompleteActivitySubcomponentFactoryProvider).put(ProfileDaldeliaUserComplete.class, (Provider) profileDaldeliaUserCompleteSubcomponentFactoryProvider).build();
  }

  // Each call makes a new dispatcher over a fresh class-keyed map and an empty string-keyed map.
  // All dispatchers route to the same factory providers. Asked to inject an instance whose class
  // has no entry, the dagger.android dispatcher throws instead of skipping it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Builds a new CategoryRepo.Factory on every call. It pulls the SessionManager, legacy RestApi,
  // EventsApi and ErrorHelper singletons and asks rxJavaModule for both schedulers directly, in
  // observer-then-subscriber order, matching the arguments given to
  // provideCategoryRepoFactoryProvider.
  private CategoryRepo.Factory categoryRepoFactory() {
    return RepositoryModule_ProvideCategoryRepoFactoryFactory.provideCategoryRepoFactory(repositoryModule, provideUserManagerProvider.get(), provideLegacyRestApiProvider.get(), provideEventsApiProvider.get(), RxJavaModule_ProvideObserverOnFactory.provideObserverOn(rxJavaModule), RxJavaModule_ProvideSuscriberOnFactory.provideSuscriberOn(rxJavaModule), provideErrorHelperProvider.get());
  }

  // Second step of the category chain: wraps a freshly built repository factory with the stored
  // Application and two new scheduler calls.
  private CategoryViewModel.Factory categoryViewModelFactory() {
    return RepositoryModule_ProvideCategoryVMFactoryFactory.provideCategoryVMFactory(repositoryModule, application, categoryRepoFactory(), RxJavaModule_ProvideObserverOnFactory.provideObserverOn(rxJavaModule), RxJavaModule_ProvideSuscriberOnFactory.provideSuscriberOn(rxJavaModule));
  }

  // Top of a three-step chain: repository factory, then view model factory, then view factory.
  // Nothing along it is cached, so each GeoFragment or EntityActivity injection gets its own
  // chain, while the singletons inside it stay shared.
  private CategoryView.Factory categoryViewFactory() {
    return RepositoryModule_ProvideCategoryViewFactoryFactory.provideCategoryViewFactory(repositoryModule, categoryViewModelFactory());
  }

  // Direct NetworkModule call with the singleton credentials. It runs again on every call, so
  // nothing in this class caches the interceptor returned.
  private TokenInterceptor tokenInterceptor() {
    return NetworkModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(networkModule, provideTokenCredentialsProvider.get());
  }

  // Calls tokenInterceptor() itself. During one profile-screen injection, the interceptor handed
  // to the screen and the one inside its authenticator therefore come from two separate module
  // calls, joined only by the shared credentials.
  private TokenAuthenticator tokenAuthenticator() {
    return NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(networkModule, tokenInterceptor(), provideUserManagerProvider.get());
  }

  // First wiring pass. Within it, order matters: each factory captures the current value of the
  // provider fields it is given, so a field must be assigned before any later line passes it on.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
      final SessionManagerModule sessionManagerModuleParam, final RxJavaModule rxJavaModuleParam,
      final Application applicationParam) {
    // Each anonymous provider returns a new subcomponent factory on every get() and reads no other
    // field when created, so these 42 assignments can come before the providers the subcomponents
    // later use.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory(appComponent);
      }
    };
    this.geoFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent.Factory get() {
        return new GeoFragmentSubcomponentFactory(appComponent);
      }
    };
    this.datePickerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent.Factory get() {
        return new DatePickerActivitySubcomponentFactory(appComponent);
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory(appComponent);
      }
    };
    this.filterActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory(appComponent);
      }
    };
    this.cityPickerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent.Factory get() {
        return new CityPickerActivitySubcomponentFactory(appComponent);
      }
    };
    this.seeAllActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent.Factory get() {
        return new SeeAllActivitySubcomponentFactory(appComponent);
      }
    };
    this.eventActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EventActivity.EventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EventActivity.EventActivitySubcomponent.Factory get() {
        return new EventActivitySubcomponentFactory(appComponent);
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory(appComponent);
      }
    };
    this.venueActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_VenueActivity.VenueActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_VenueActivity.VenueActivitySubcomponent.Factory get() {
        return new VenueActivitySubcomponentFactory(appComponent);
      }
    };
    this.parallaxGalleryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent.Factory get(
          ) {
        return new ParallaxGalleryActivitySubcomponentFactory(appComponent);
      }
    };
    this.rsvpListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent.Factory get() {
        return new RsvpListActivitySubcomponentFactory(appComponent);
      }
    };
    this.stepperCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent.Factory get(
          ) {
        return new StepperCheckoutActivitySubcomponentFactory(appComponent);
      }
    };
    this.formActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FormActivity.FormActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FormActivity.FormActivitySubcomponent.Factory get() {
        return new FormActivitySubcomponentFactory(appComponent);
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory(appComponent);
      }
    };
    this.bookingSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent.Factory get(
          ) {
        return new BookingSuccessActivitySubcomponentFactory(appComponent);
      }
    };
    // The only entry here for a service rather than an activity or fragment; the dispatcher treats
    // it like any other class key.
    this.paymentDropInServiceSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent.Factory get() {
        return new PaymentDropInServiceSubcomponentFactory(appComponent);
      }
    };
    this.userValidationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent.Factory get(
          ) {
        return new UserValidationActivitySubcomponentFactory(appComponent);
      }
    };
    this.userDataValidationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent.Factory get(
          ) {
        return new UserDataValidationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.userDataFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent.Factory get() {
        return new UserDataFragmentSubcomponentFactory(appComponent);
      }
    };
    this.entityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EntityActivity.EntityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EntityActivity.EntityActivitySubcomponent.Factory get() {
        return new EntityActivitySubcomponentFactory(appComponent);
      }
    };
    this.cityGuideActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent.Factory get() {
        return new CityGuideActivitySubcomponentFactory(appComponent);
      }
    };
    this.artistActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent.Factory get() {
        return new ArtistActivitySubcomponentFactory(appComponent);
      }
    };
    this.savedFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent.Factory get() {
        return new SavedFragmentSubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.chooserFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent.Factory get() {
        return new ChooserFragmentSubcomponentFactory(appComponent);
      }
    };
    this.greetingFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent.Factory get() {
        return new GreetingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.emailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent.Factory get() {
        return new EmailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.passwordFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent.Factory get() {
        return new PasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newUserNameFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent.Factory get(
          ) {
        return new NewUserNameFragmentSubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.bookingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent.Factory get() {
        return new BookingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bookingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BookingActivity.BookingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BookingActivity.BookingActivitySubcomponent.Factory get() {
        return new BookingActivitySubcomponentFactory(appComponent);
      }
    };
    this.barActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BarActivity.BarActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BarActivity.BarActivitySubcomponent.Factory get() {
        return new BarActivitySubcomponentFactory(appComponent);
      }
    };
    // The seven providers from here to the end of this group serve the profile and settings
    // screens, whose subcomponents inject only a token interceptor and a token authenticator.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activityMyAccountSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent.Factory get() {
        return new ActivityMyAccountSubcomponentFactory(appComponent);
      }
    };
    this.activityPrivacySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent.Factory get() {
        return new ActivityPrivacySubcomponentFactory(appComponent);
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get(
          ) {
        return new EditProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.followActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FollowActivity.FollowActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FollowActivity.FollowActivitySubcomponent.Factory get() {
        return new FollowActivitySubcomponentFactory(appComponent);
      }
    };
    this.profileDaldeliaUserCompleteActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent.Factory get(
          ) {
        return new ProfileDaldeliaUserCompleteActivitySubcomponentFactory(appComponent);
      }
    };
    this.profileDaldeliaUserCompleteSubcomponentFactoryProvider = new Provider<ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent.Factory get(
          ) {
        return new ProfileDaldeliaUserCompleteSubcomponentFactory(appComponent);
      }
    };
    // InstanceFactory rejects a null instance, but the builder has already checked the
    // Application, so this cannot fail here.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must come right after applicationProvider and before the SessionManager line, which captures
    // this field; DoubleCheck ensures the preferences are read from the module once.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, applicationProvider));
    // SessionManager depends only on the cached SharedPreferences, and the token credentials on
    // the next lines depend on it, which fixes the order of these three lines.
    this.provideUserManagerProvider = DoubleCheck.provider(SessionManagerModule_ProvideUserManagerFactory.create(sessionManagerModuleParam, provideSharedPreferencesProvider));
    this.provideHostnameVerifierProvider = NetworkModule_ProvideHostnameVerifierFactory.create(networkModuleParam);
    this.provideTokenCredentialsProvider = DoubleCheck.provider(NetworkModule_ProvideTokenCredentialsFactory.create(networkModuleParam, provideUserManagerProvider));
    // The interceptor and authenticator factories are not cached. The client factory on the next
    // lines asks for an interceptor directly and asks the authenticator factory for another, so
    // one client holds two interceptor objects sharing one credentials object.
    this.provideTokenInterceptorProvider = NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam, provideTokenCredentialsProvider);
    this.provideTokenAuthenticatorProvider = NetworkModule_ProvideTokenAuthenticatorFactory.create(networkModuleParam, provideTokenInterceptorProvider, provideUserManagerProvider);
    // Combines the verifier, interceptor and authenticator providers into the client factory that
    // every Retrofit provider below reuses.
    this.provideHttpClientProvider = NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHostnameVerifierProvider, provideTokenInterceptorProvider, provideTokenAuthenticatorProvider);
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(networkModuleParam);
    // Base Retrofit from the client and Gson providers. Because BaseApi on the next line is a
    // DoubleCheck singleton, this Retrofit is built the first time BaseApi is needed.
    this.provideRetrofitInterfaceProvider = NetworkModule_ProvideRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    this.provideBaseApiProvider = DoubleCheck.provider(NetworkModule_ProvideBaseApiFactory.create(networkModuleParam, provideRetrofitInterfaceProvider));
    this.provideEventsRetrofitInterfaceProvider = NetworkModule_ProvideEventsRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    this.provideEventsApiProvider = DoubleCheck.provider(NetworkModule_ProvideEventsApiFactory.create(networkModuleParam, provideEventsRetrofitInterfaceProvider));
    // The bookings Realm configuration is set before the bookings repository, which captures it
    // together with four API and helper singletons.
    this.provideBookingsDBConfigProvider = ApplicationModule_ProvideBookingsDBConfigFactory.create(applicationModuleParam);
    this.provideLegacyRetrofitInterfaceProvider = NetworkModule_ProvideLegacyRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    // ErrorHelper is cached and built on the legacy Retrofit, so it must follow the legacy
    // Retrofit line and precede every repository that takes it.
    this.provideErrorHelperProvider = DoubleCheck.provider(NetworkModule_ProvideErrorHelperFactory.create(networkModuleParam, provideLegacyRetrofitInterfaceProvider));
    this.provideBookingsRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingsRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideBaseApiProvider, provideEventsApiProvider, provideBookingsDBConfigProvider, provideErrorHelperProvider));
    // SplashViewModel factory: a new view model per get(), combining the Application with the
    // BookingsRepo and SessionManager singletons.
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, provideBookingsRepoProvider, provideUserManagerProvider);
    this.provideTableManagementRetrofitInterfaceProvider = NetworkModule_ProvideTableManagementRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    this.provideTableManagementApiProvider = DoubleCheck.provider(NetworkModule_ProvideTableManagementApiFactory.create(networkModuleParam, provideTableManagementRetrofitInterfaceProvider));
    // The legacy RestApi reuses the legacy Retrofit provider, so it makes its own module call for
    // a Retrofit, separate from the one ErrorHelper made.
    this.provideLegacyRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideLegacyRestApiFactory.create(networkModuleParam, provideLegacyRetrofitInterfaceProvider));
    // Scheduler providers are assigned here because the event repository on the next lines is the
    // first consumer that needs them.
    this.provideObserverOnProvider = RxJavaModule_ProvideObserverOnFactory.create(rxJavaModuleParam);
    this.provideSuscriberOnProvider = RxJavaModule_ProvideSuscriberOnFactory.create(rxJavaModuleParam);
    // EventRepo takes eight providers in the order the module expects. It is the only consumer of
    // TableManagementApi, which is why that API is wired just above.
    this.provideEventRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideEventRepoFactory.create(repositoryModuleParam, provideTableManagementApiProvider, provideUserManagerProvider, provideEventsApiProvider, provideLegacyRestApiProvider, provideBaseApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.eventViewModelProvider = EventViewModel_Factory.create(applicationProvider, provideEventRepoProvider);
    this.provideVenueRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideVenueRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideLegacyRestApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    // VenueViewModel and VenueRepo both receive the two scheduler providers, so the view model can
    // schedule work without going through the repository.
    this.venueViewModelProvider = VenueViewModel_Factory.create(applicationProvider, provideVenueRepoProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    // ParallaxGalleryViewModel takes no repository, only the Application and the two schedulers.
    this.parallaxGalleryViewModelProvider = ParallaxGalleryViewModel_Factory.create(applicationProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    // RsvpListViewModel needs only the Application; FormViewModel and DatePickerViewModel below
    // are wired the same way.
    this.rsvpListViewModelProvider = RsvpListViewModel_Factory.create(applicationProvider);
    this.providePaymentsRetrofitInterfaceProvider = NetworkModule_ProvidePaymentsRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    this.providePaymentsApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentsApiFactory.create(networkModuleParam, providePaymentsRetrofitInterfaceProvider));
    // The captcha Retrofit and API are wired just before StepperRepo, the only repository that
    // takes the captcha API.
    this.provideCaptchaRetrofitInterfaceProvider = NetworkModule_ProvideCaptchaRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    this.provideCaptchaApiProvider = DoubleCheck.provider(NetworkModule_ProvideCaptchaApiFactory.create(networkModuleParam, provideCaptchaRetrofitInterfaceProvider));
    // StepperRepo has the widest input of any repository here: ten providers, including both
    // payments and captcha APIs and both schedulers.
    this.provideStepperRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideStepperRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideLegacyRestApiProvider, providePaymentsApiProvider, provideCaptchaApiProvider, provideBaseApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.stepperCheckoutViewModelProvider = StepperCheckoutViewModel_Factory.create(applicationProvider, provideStepperRepoProvider);
    // Singleton payment repository, consumed by PaymentViewModel and, through its subcomponent, by
    // PaymentDropInService, so both operate on one object.
    this.providePaymentLoaderRepoProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentLoaderRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideLegacyRestApiProvider, providePaymentsApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(applicationProvider, providePaymentLoaderRepoProvider);
    // BookingSuccessRepo depends only on the SessionManager.
    this.provideBookingSuccessRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingSuccessRepoFactory.create(repositoryModuleParam, provideUserManagerProvider));
    this.bookingSuccessViewModelProvider = BookingSuccessViewModel_Factory.create(applicationProvider, provideBookingSuccessRepoProvider);
    this.formViewModelProvider = FormViewModel_Factory.create(applicationProvider);
    // The city locator is created before the dashboard and geo view models that share it.
    this.provideCityLocatorEngineProvider = DoubleCheck.provider(RepositoryModule_ProvideCityLocatorEngineFactory.create(repositoryModuleParam, provideUserManagerProvider, provideLegacyRestApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.provideDashboardRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideDashboardRepoFactory.create(repositoryModuleParam, provideUserManagerProvider));
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(applicationProvider, provideCityLocatorEngineProvider, provideDashboardRepoProvider);
    this.provideGeoRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideGeoRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideLegacyRestApiProvider, provideEventsApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.geoViewModelProvider = GeoViewModel_Factory.create(applicationProvider, provideGeoRepoProvider, provideCityLocatorEngineProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    this.datePickerViewModelProvider = DatePickerViewModel_Factory.create(applicationProvider);
    // Filters Realm configuration, set just before FilterRepo, its only consumer.
    this.provideFiltersDBConfigProvider = ApplicationModule_ProvideFiltersDBConfigFactory.create(applicationModuleParam);
    this.provideFilterRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideFilterRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideLegacyRestApiProvider, provideEventsApiProvider, provideErrorHelperProvider, provideFiltersDBConfigProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.filterViewModelProvider = FilterViewModel_Factory.create(applicationProvider, provideFilterRepoProvider);
    // Uncached factory provider passed to SeeAllViewModel; each view model built gets a
    // CategoryRepo.Factory from a new module call.
    this.provideCategoryRepoFactoryProvider = RepositoryModule_ProvideCategoryRepoFactoryFactory.create(repositoryModuleParam, provideUserManagerProvider, provideLegacyRestApiProvider, provideEventsApiProvider, provideObserverOnProvider, provideSuscriberOnProvider, provideErrorHelperProvider);
    this.seeAllViewModelProvider = SeeAllViewModel_Factory.create(applicationProvider, provideCategoryRepoFactoryProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    this.provideCityPickerRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideCityPickerRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.cityPickerViewModelProvider = CityPickerViewModel_Factory.create(applicationProvider, provideCityPickerRepoProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    // SearchRepo combines BaseApi and EventsApi with the shared helpers; SearchViewModel also
    // receives both schedulers directly.
    this.provideSearchRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideBaseApiProvider, provideEventsApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.searchViewModelProvider = SearchViewModel_Factory.create(applicationProvider, provideSearchRepoProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    // UserValidationRepo uses BaseApi and the legacy RestApi, unlike most repositories here, which
    // rely on EventsApi.
    this.provideUserValidationRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideUserValidationRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideBaseApiProvider, provideLegacyRestApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.userValidationViewModelProvider = UserValidationViewModel_Factory.create(applicationProvider, provideUserValidationRepoProvider);
    this.provideEntityRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideEntityRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    // Last step of the first pass; every provider initialize2 reads from this pass is assigned by
    // now.
    this.entityViewModelProvider = EntityViewModel_Factory.create(applicationProvider, provideEntityRepoProvider, provideObserverOnProvider, provideSuscriberOnProvider);
  }

  // Second wiring pass, reading providers set in initialize. It ends by building the view model
  // map and the factory over it, which need all 25 view model providers in place.
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
      final SessionManagerModule sessionManagerModuleParam, final RxJavaModule rxJavaModuleParam,
      final Application applicationParam) {
    this.provideCityGuideRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideCityGuideRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideErrorHelperProvider, provideObserverOnProvider, provideSuscriberOnProvider));
    this.cityGuideViewModelProvider = CityGuideViewModel_Factory.create(applicationProvider, provideCityGuideRepoProvider, provideObserverOnProvider, provideSuscriberOnProvider);
    // ArtistRepo receives no scheduler providers, and ArtistViewModel on the next line gets only
    // the Application and that repository.
    this.provideArtistRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideArtistRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideErrorHelperProvider));
    this.artistViewModelProvider = ArtistViewModel_Factory.create(applicationProvider, provideArtistRepoProvider);
    this.provideSavedDBConfigProvider = ApplicationModule_ProvideSavedDBConfigFactory.create(applicationModuleParam);
    // SavedRepo captures the saved Realm configuration assigned on the line above, along with the
    // SessionManager, EventsApi and ErrorHelper.
    this.provideSavedRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideSavedRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideEventsApiProvider, provideSavedDBConfigProvider, provideErrorHelperProvider));
    this.savedViewModelProvider = SavedViewModel_Factory.create(applicationProvider, provideSavedRepoProvider);
    // Auth Retrofit and AuthApi are wired here because LoginRepo below is their only consumer.
    this.provideAuthRetrofitInterfaceProvider = NetworkModule_ProvideAuthRetrofitInterfaceFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider);
    this.provideAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(networkModuleParam, provideAuthRetrofitInterfaceProvider));
    // LoginRepo takes the uncached interceptor provider, so it can get an interceptor object
    // separate from the HTTP client's, still bound to the shared credentials, plus the bookings
    // Realm configuration.
    this.provideLoginRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepoFactory.create(repositoryModuleParam, provideUserManagerProvider, provideAuthApiProvider, provideBaseApiProvider, provideTokenInterceptorProvider, provideBookingsDBConfigProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, provideLoginRepoProvider);
    // BookingsViewModel reuses the BookingsRepo singleton made in the first pass, the same one
    // SplashViewModel uses.
    this.bookingsViewModelProvider = BookingsViewModel_Factory.create(applicationProvider, provideBookingsRepoProvider);
    // BookingRepo takes no SessionManager; it shares the bookings Realm configuration provider
    // with BookingsRepo and LoginRepo.
    this.provideBookingRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingRepoFactory.create(repositoryModuleParam, provideBookingsDBConfigProvider, provideBaseApiProvider, provideEventsApiProvider));
    this.bookingViewModelProvider = BookingViewModel_Factory.create(applicationProvider, provideBookingRepoProvider);
    // BarRepo depends only on EventsApi, and BarViewModel receives only the observer scheduler,
    // not the subscriber one.
    this.provideBarRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideBarRepoFactory.create(repositoryModuleParam, provideEventsApiProvider));
    this.barViewModelProvider = BarViewModel_Factory.create(applicationProvider, provideBarRepoProvider, provideObserverOnProvider);
    // Puts exactly 25 entries, matching the size hint 25, each key a ViewModel class and each
    // value its raw-cast provider. A ViewModel class not listed has no entry, so the factory
    // cannot look it up in this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider)).put(VenueViewModel.class, ((Provider) venueViewModelProvider)).put(ParallaxGalleryViewModel.class, ((Provider) parallaxGalleryViewModelProvider)).put(RsvpListViewModel.class, ((Provider) rsvpListViewModelProvider)).put(StepperCheckoutViewModel.class, ((Provider) stepperCheckoutViewModelProvider)).put(PaymentViewModel.class, ((Provider) paymentViewModelProvider)).put(BookingSuccessViewModel.class, ((Provider) bookingSuccessViewModelProvider)).put(FormViewModel.class, ((Provider) formViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(GeoViewModel.class, ((Provider) geoViewModelProvider)).put(DatePickerViewModel.class, ((Provider) datePickerViewModelProvider)).put(FilterViewModel.class, ((Provider) filterViewModelProvider)).put(SeeAllViewModel.class, ((Provider) seeAllViewModelProvider)).put(CityPickerViewModel.class, ((Provider) cityPickerViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(UserValidationViewModel.class, ((Provider) userValidationViewModelProvider)).put(EntityViewModel.class, ((Provider) entityViewModelProvider)).put(CityGuideViewModel.class, ((Provider) cityGuideViewModelProvider)).put(ArtistViewModel.class, ((Provider) artistViewModelProvider)).put(SavedViewModel.class, ((Provider) savedViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(BookingsViewModel.class, ((Provider) bookingsViewModelProvider)).put(BookingViewModel.class, ((Provider) bookingViewModelProvider)).put(BarViewModel.class, ((Provider) barViewModelProvider)).build();
    // The factory is cached over the map provider, so one ViewModelFactory serves the whole app.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Logger is wired last; it depends only on the Application and is injected alongside the
    // factory into each base screen.
    this.provideLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvideLoggerFactory.create(applicationModuleParam, applicationProvider));
  }

  // Called once the component is built, so that the App holds the dispatcher that later routes
  // every screen injection.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets only the App's androidInjector, with a new dispatcher over the 42-entry map, and returns
  // the same object.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects inputs for build(); each setter returns this, so calls can be chained in any order.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private SessionManagerModule sessionManagerModule;

    private RxJavaModule rxJavaModule;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument throws a NullPointerException at once, and calling a setter again replaces
      // the earlier value; the other setters behave the same way.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder network(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder repository(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder userManager(SessionManagerModule sessionManagerModule) {
      this.sessionManagerModule = Preconditions.checkNotNull(sessionManagerModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder rxJavaModule(RxJavaModule rxJavaModule) {
      this.rxJavaModule = Preconditions.checkNotNull(rxJavaModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Application and NetworkModule are required. Leaving one unset throws an
      // IllegalStateException naming the missing class, and no component is built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Optional modules default to fresh instances. With only application and network set,
      // build() creates new RepositoryModule, SessionManagerModule and RxJavaModule objects.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (sessionManagerModule == null) {
        this.sessionManagerModule = new SessionManagerModule();
      }
      if (rxJavaModule == null) {
        this.rxJavaModule = new RxJavaModule();
      }
      // ApplicationModule has no setter and is always created fresh here, so callers cannot supply
      // their own.
      return new DaggerAppComponent(new ApplicationModule(), networkModule, repositoryModule, sessionManagerModule, rxJavaModule, application);
    }
  }

  // Reached through splashActivitySubcomponentFactoryProvider, which creates a new instance of
  // this factory on every get(); the factory holds nothing but the parent component.
  private static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Holds only the parent component; the activity passed to the constructor is not stored, and
  // inject() works on whichever instance it is given.
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Writes three members: the app-wide dispatcher, so fragments hosted here can be injected,
     * then the shared ViewModelFactory and the Logger. The first such call anywhere creates both
     * singletons. A SplashViewModel requested through the factory is built from the Application,
     * BookingsRepo and SessionManager.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Makes a new EventActivity subcomponent per create call; like every factory here it checks the
  // activity for null first.
  private static final class EventActivitySubcomponentFactory implements ActivityBindingModule_EventActivity.EventActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EventActivity.EventActivitySubcomponent create(
        EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EventActivitySubcomponentImpl implements ActivityBindingModule_EventActivity.EventActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventActivitySubcomponentImpl eventActivitySubcomponentImpl = this;

    private EventActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EventActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    /**
     * Same three members as the other BaseActivity injectors. If EventViewModel is requested, its
     * map entry builds one around EventRepo, the singleton that alone uses TableManagementApi.
     */
    private EventActivity injectEventActivity(EventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for GalleryActivity subcomponents, created on demand by its provider field and holding
  // only the parent component.
  private static final class GalleryActivitySubcomponentFactory implements ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent create(
        GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class GalleryActivitySubcomponentImpl implements ActivityBindingModule_GalleryActivity.GalleryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl = this;

    private GalleryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GalleryActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * The ViewModelFactory set here is the very same instance injected into every other
     * BaseActivity and BaseFragment, because its provider is cached.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for VenueActivity subcomponents; a null activity is rejected before an impl is made.
  private static final class VenueActivitySubcomponentFactory implements ActivityBindingModule_VenueActivity.VenueActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VenueActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_VenueActivity.VenueActivitySubcomponent create(
        VenueActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VenueActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class VenueActivitySubcomponentImpl implements ActivityBindingModule_VenueActivity.VenueActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final VenueActivitySubcomponentImpl venueActivitySubcomponentImpl = this;

    private VenueActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VenueActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VenueActivity activity) {
      injectVenueActivity(activity);
    }

    /**
     * A VenueViewModel requested through the injected factory combines the VenueRepo singleton
     * with both scheduler providers, which the repository also receives.
     */
    private VenueActivity injectVenueActivity(VenueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for ParallaxGalleryActivity subcomponents, returned by its provider as a new object on
  // each get().
  private static final class ParallaxGalleryActivitySubcomponentFactory implements ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ParallaxGalleryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent create(
        ParallaxGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParallaxGalleryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ParallaxGalleryActivitySubcomponentImpl implements ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ParallaxGalleryActivitySubcomponentImpl parallaxGalleryActivitySubcomponentImpl = this;

    private ParallaxGalleryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ParallaxGalleryActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ParallaxGalleryActivity activity) {
      injectParallaxGalleryActivity(activity);
    }

    /**
     * If ParallaxGalleryViewModel is requested, the map builds it from the Application and the two
     * schedulers alone; no repository is involved.
     */
    private ParallaxGalleryActivity injectParallaxGalleryActivity(
        ParallaxGalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for RsvpListActivity subcomponents; the dispatcher reaches it through the
  // RsvpListActivity key.
  private static final class RsvpListActivitySubcomponentFactory implements ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RsvpListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent create(
        RsvpListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RsvpListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class RsvpListActivitySubcomponentImpl implements ActivityBindingModule_RsvpCheckoutActivity.RsvpListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RsvpListActivitySubcomponentImpl rsvpListActivitySubcomponentImpl = this;

    private RsvpListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RsvpListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RsvpListActivity activity) {
      injectRsvpListActivity(activity);
    }

    /**
     * RsvpListViewModel, if requested, takes only the Application, so this screen draws no
     * repository from the graph through its view model.
     */
    private RsvpListActivity injectRsvpListActivity(RsvpListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for StepperCheckoutActivity subcomponents; each create call yields a new impl.
  private static final class StepperCheckoutActivitySubcomponentFactory implements ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StepperCheckoutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent create(
        StepperCheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StepperCheckoutActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class StepperCheckoutActivitySubcomponentImpl implements ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StepperCheckoutActivitySubcomponentImpl stepperCheckoutActivitySubcomponentImpl = this;

    private StepperCheckoutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StepperCheckoutActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StepperCheckoutActivity activity) {
      injectStepperCheckoutActivity(activity);
    }

    /**
     * A StepperCheckoutViewModel built through the factory wraps StepperRepo, the singleton that
     * alone holds the captcha API alongside the payments API.
     */
    private StepperCheckoutActivity injectStepperCheckoutActivity(
        StepperCheckoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for FormActivity subcomponents, with the same null check on the activity.
  private static final class FormActivitySubcomponentFactory implements ActivityBindingModule_FormActivity.FormActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FormActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_FormActivity.FormActivitySubcomponent create(
        FormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FormActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FormActivitySubcomponentImpl implements ActivityBindingModule_FormActivity.FormActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FormActivitySubcomponentImpl formActivitySubcomponentImpl = this;

    private FormActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FormActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FormActivity activity) {
      injectFormActivity(activity);
    }

    /**
     * FormViewModel needs only the Application, so asking the factory for it touches no network or
     * database provider.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for PaymentActivity subcomponents.
  private static final class PaymentActivitySubcomponentFactory implements ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class PaymentActivitySubcomponentImpl implements ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private PaymentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * A PaymentViewModel requested here wraps the payment repository singleton, the same object
     * PaymentDropInService receives, so activity and service share one repository.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  private static final class BookingSuccessActivitySubcomponentFactory implements ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingSuccessActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent create(
        BookingSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingSuccessActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BookingSuccessActivitySubcomponentImpl implements ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingSuccessActivitySubcomponentImpl bookingSuccessActivitySubcomponentImpl = this;

    private BookingSuccessActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BookingSuccessActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingSuccessActivity activity) {
      injectBookingSuccessActivity(activity);
    }

    private BookingSuccessActivity injectBookingSuccessActivity(BookingSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for the payment drop-in service's subcomponent; the parameter is a service, and a null
  // one is rejected.
  private static final class PaymentDropInServiceSubcomponentFactory implements ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentDropInServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent create(
        PaymentDropInService service) {
      Preconditions.checkNotNull(service);
      return new PaymentDropInServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class PaymentDropInServiceSubcomponentImpl implements ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentDropInServiceSubcomponentImpl paymentDropInServiceSubcomponentImpl = this;

    private PaymentDropInServiceSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentDropInService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentDropInService service) {
      injectPaymentDropInService(service);
    }

    /**
     * Sets only the repository member, with the payment repository singleton. The service receives
     * no dispatcher, ViewModelFactory or Logger, unlike the screens above.
     */
    private PaymentDropInService injectPaymentDropInService(PaymentDropInService instance) {
      PaymentDropInService_MembersInjector.injectRepo(instance, appComponent.providePaymentLoaderRepoProvider.get());
      return instance;
    }
  }

  // Factory for DashboardActivity subcomponents.
  private static final class DashboardActivitySubcomponentFactory implements ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private DashboardActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * DashboardViewModel, if requested, receives the CityLocatorEngine singleton, which
     * GeoViewModel also receives, so both read one locator.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for GeoFragment subcomponents, keyed in the map by GeoFragment.
  private static final class GeoFragmentSubcomponentFactory implements ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GeoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent create(GeoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class GeoFragmentSubcomponentImpl implements ActivityBindingModule_EventsInCityFragment.GeoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GeoFragmentSubcomponentImpl geoFragmentSubcomponentImpl = this;

    private GeoFragmentSubcomponentImpl(DaggerAppComponent appComponent, GeoFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GeoFragment fragment) {
      injectGeoFragment(fragment);
    }

    /**
     * Uses the fragment injectors instead of the activity ones, then adds a category view factory.
     * categoryViewFactory() builds a new repository-to-view-model-to-view chain on every
     * injection, so two GeoFragment instances never share one.
     */
    private GeoFragment injectGeoFragment(GeoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      GeoFragment_MembersInjector.injectCategoryViewFactory(instance, appComponent.categoryViewFactory());
      return instance;
    }
  }

  // Factory for DatePickerActivity subcomponents.
  private static final class DatePickerActivitySubcomponentFactory implements ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DatePickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent create(
        DatePickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DatePickerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DatePickerActivitySubcomponentImpl implements ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DatePickerActivitySubcomponentImpl datePickerActivitySubcomponentImpl = this;

    private DatePickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DatePickerActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DatePickerActivity activity) {
      injectDatePickerActivity(activity);
    }

    /**
     * DatePickerViewModel, like FormViewModel, takes only the Application.
     */
    private DatePickerActivity injectDatePickerActivity(DatePickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for FilterActivity subcomponents.
  private static final class FilterActivitySubcomponentFactory implements ActivityBindingModule_FilterActivity.FilterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_FilterActivity.FilterActivitySubcomponent create(
        FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FilterActivitySubcomponentImpl implements ActivityBindingModule_FilterActivity.FilterActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    private FilterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    /**
     * A FilterViewModel obtained through the factory uses FilterRepo, the only repository wired
     * with the filters Realm configuration.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for SeeAllActivity subcomponents.
  private static final class SeeAllActivitySubcomponentFactory implements ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeeAllActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent create(
        SeeAllActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeeAllActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SeeAllActivitySubcomponentImpl implements ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SeeAllActivitySubcomponentImpl seeAllActivitySubcomponentImpl = this;

    private SeeAllActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SeeAllActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SeeAllActivity activity) {
      injectSeeAllActivity(activity);
    }

    /**
     * If SeeAllViewModel is requested, each new view model receives a CategoryRepo.Factory from a
     * new module call, plus both schedulers.
     */
    private SeeAllActivity injectSeeAllActivity(SeeAllActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for CityPickerActivity subcomponents.
  private static final class CityPickerActivitySubcomponentFactory implements ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CityPickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent create(
        CityPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CityPickerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CityPickerActivitySubcomponentImpl implements ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CityPickerActivitySubcomponentImpl cityPickerActivitySubcomponentImpl = this;

    private CityPickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CityPickerActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CityPickerActivity activity) {
      injectCityPickerActivity(activity);
    }

    /**
     * CityPickerViewModel pairs the CityPickerRepo singleton with both schedulers, and that
     * repository also takes both.
     */
    private CityPickerActivity injectCityPickerActivity(CityPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for SearchFragment subcomponents; the argument is a fragment, null-checked like the
  // activities.
  private static final class SearchFragmentSubcomponentFactory implements ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements ActivityBindingModule_SearchFragment.SearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The dispatcher given to this fragment routes any child fragment through the same 42-entry
     * class map. SearchViewModel, if requested, uses SearchRepo, which combines BaseApi and
     * EventsApi.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for UserValidationActivity subcomponents.
  private static final class UserValidationActivitySubcomponentFactory implements ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserValidationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent create(
        UserValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserValidationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class UserValidationActivitySubcomponentImpl implements ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserValidationActivitySubcomponentImpl userValidationActivitySubcomponentImpl = this;

    private UserValidationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UserValidationActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserValidationActivity activity) {
      injectUserValidationActivity(activity);
    }

    /**
     * UserValidationViewModel, if requested, wraps UserValidationRepo, built on BaseApi and the
     * legacy RestApi.
     */
    private UserValidationActivity injectUserValidationActivity(UserValidationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for UserDataFragment subcomponents.
  private static final class UserDataFragmentSubcomponentFactory implements ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent create(
        UserDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserDataFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class UserDataFragmentSubcomponentImpl implements ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserDataFragmentSubcomponentImpl userDataFragmentSubcomponentImpl = this;

    private UserDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserDataFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserDataFragment fragment) {
      injectUserDataFragment(fragment);
    }

    /**
     * Gets the same three base-fragment members as the other plain fragments; nothing specific to
     * this fragment is added.
     */
    private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for UserDataValidationFragment subcomponents.
  private static final class UserDataValidationFragmentSubcomponentFactory implements ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserDataValidationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent create(
        UserDataValidationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserDataValidationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class UserDataValidationFragmentSubcomponentImpl implements ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserDataValidationFragmentSubcomponentImpl userDataValidationFragmentSubcomponentImpl = this;

    private UserDataValidationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserDataValidationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserDataValidationFragment fragment) {
      injectUserDataValidationFragment(fragment);
    }

    /**
     * Identical to the UserDataFragment injection; both fragments receive the one
     * ViewModelFactory, so either can request UserValidationViewModel from it.
     */
    private UserDataValidationFragment injectUserDataValidationFragment(
        UserDataValidationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for EntityActivity subcomponents.
  private static final class EntityActivitySubcomponentFactory implements ActivityBindingModule_EntityActivity.EntityActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EntityActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EntityActivity.EntityActivitySubcomponent create(
        EntityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EntityActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EntityActivitySubcomponentImpl implements ActivityBindingModule_EntityActivity.EntityActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EntityActivitySubcomponentImpl entityActivitySubcomponentImpl = this;

    private EntityActivitySubcomponentImpl(DaggerAppComponent appComponent, EntityActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EntityActivity activity) {
      injectEntityActivity(activity);
    }

    /**
     * The only activity that also receives a category view factory; like GeoFragment, each
     * injection gets its own new chain from categoryViewFactory().
     */
    private EntityActivity injectEntityActivity(EntityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      EntityActivity_MembersInjector.injectCategoryViewFactory(instance, appComponent.categoryViewFactory());
      return instance;
    }
  }

  // Factory for CityGuideActivity subcomponents.
  private static final class CityGuideActivitySubcomponentFactory implements ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CityGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent create(
        CityGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CityGuideActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CityGuideActivitySubcomponentImpl implements ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CityGuideActivitySubcomponentImpl cityGuideActivitySubcomponentImpl = this;

    private CityGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CityGuideActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CityGuideActivity activity) {
      injectCityGuideActivity(activity);
    }

    /**
     * CityGuideViewModel, if requested, combines the CityGuideRepo singleton with both schedulers.
     */
    private CityGuideActivity injectCityGuideActivity(CityGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for ArtistActivity subcomponents.
  private static final class ArtistActivitySubcomponentFactory implements ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArtistActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent create(
        ArtistActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArtistActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ArtistActivitySubcomponentImpl implements ActivityBindingModule_ArtistActivity.ArtistActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ArtistActivitySubcomponentImpl artistActivitySubcomponentImpl = this;

    private ArtistActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ArtistActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ArtistActivity activity) {
      injectArtistActivity(activity);
    }

    /**
     * ArtistViewModel takes only the Application and ArtistRepo, a repository wired without
     * schedulers.
     */
    private ArtistActivity injectArtistActivity(ArtistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for SavedFragment subcomponents.
  private static final class SavedFragmentSubcomponentFactory implements ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SavedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent create(SavedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SavedFragmentSubcomponentImpl implements ActivityBindingModule_SavedFragment.SavedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SavedFragmentSubcomponentImpl savedFragmentSubcomponentImpl = this;

    private SavedFragmentSubcomponentImpl(DaggerAppComponent appComponent, SavedFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SavedFragment fragment) {
      injectSavedFragment(fragment);
    }

    /**
     * A SavedViewModel requested here uses SavedRepo, which alone takes the saved Realm
     * configuration.
     */
    private SavedFragment injectSavedFragment(SavedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for LoginActivity subcomponents.
  private static final class LoginActivitySubcomponentFactory implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * LoginViewModel, if requested, wraps LoginRepo, the only repository built with AuthApi and
     * its own interceptor provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for ChooserFragment subcomponents; a new impl per create call, nothing kept between
  // fragments.
  private static final class ChooserFragmentSubcomponentFactory implements ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooserFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent create(
        ChooserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChooserFragmentSubcomponentImpl implements ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChooserFragmentSubcomponentImpl chooserFragmentSubcomponentImpl = this;

    private ChooserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChooserFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChooserFragment fragment) {
      injectChooserFragment(fragment);
    }

    /**
     * Standard base-fragment injection: dispatcher, ViewModelFactory singleton and Logger
     * singleton, in that order.
     */
    private ChooserFragment injectChooserFragment(ChooserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for GreetingFragment subcomponents.
  private static final class GreetingFragmentSubcomponentFactory implements ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GreetingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent create(
        GreetingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreetingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class GreetingFragmentSubcomponentImpl implements ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GreetingFragmentSubcomponentImpl greetingFragmentSubcomponentImpl = this;

    private GreetingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GreetingFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GreetingFragment fragment) {
      injectGreetingFragment(fragment);
    }

    /**
     * Same three members as ChooserFragment; the factory instance is shared, so a LoginViewModel
     * requested here uses the same LoginRepo singleton as the login activity's.
     */
    private GreetingFragment injectGreetingFragment(GreetingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for EmailFragment subcomponents.
  private static final class EmailFragmentSubcomponentFactory implements ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EmailFragmentSubcomponentImpl implements ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EmailFragmentSubcomponentImpl emailFragmentSubcomponentImpl = this;

    private EmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EmailFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    /**
     * The dispatcher passed here is a new object built over a newly rebuilt map, yet it routes to
     * the same factory providers as every other dispatcher.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for PasswordFragment subcomponents.
  private static final class PasswordFragmentSubcomponentFactory implements ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent create(
        PasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PasswordFragmentSubcomponentImpl implements ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;

    private PasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PasswordFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    /**
     * Same base-fragment injection as the other login fragments; no token objects are injected
     * here.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for NewUserNameFragment subcomponents.
  private static final class NewUserNameFragmentSubcomponentFactory implements ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewUserNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent create(
        NewUserNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewUserNameFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class NewUserNameFragmentSubcomponentImpl implements ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewUserNameFragmentSubcomponentImpl newUserNameFragmentSubcomponentImpl = this;

    private NewUserNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NewUserNameFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewUserNameFragment fragment) {
      injectNewUserNameFragment(fragment);
    }

    /**
     * Injected exactly like the other login-flow fragments; only the map key separates them.
     */
    private NewUserNameFragment injectNewUserNameFragment(NewUserNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for WebViewActivity subcomponents.
  private static final class WebViewActivitySubcomponentFactory implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Gets the standard three activity members; this screen's class has no view model of its own
     * in the map.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for BookingsFragment subcomponents.
  private static final class BookingsFragmentSubcomponentFactory implements ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent create(
        BookingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class BookingsFragmentSubcomponentImpl implements ActivityBindingModule_BookingsFragment.BookingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingsFragmentSubcomponentImpl bookingsFragmentSubcomponentImpl = this;

    private BookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingsFragment fragment) {
      injectBookingsFragment(fragment);
    }

    /**
     * A BookingsViewModel requested here wraps the BookingsRepo singleton that SplashViewModel
     * also uses.
     */
    private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for BookingActivity subcomponents.
  private static final class BookingActivitySubcomponentFactory implements ActivityBindingModule_BookingActivity.BookingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_BookingActivity.BookingActivitySubcomponent create(
        BookingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BookingActivitySubcomponentImpl implements ActivityBindingModule_BookingActivity.BookingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingActivitySubcomponentImpl bookingActivitySubcomponentImpl = this;

    private BookingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BookingActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    /**
     * BookingViewModel, if requested, uses BookingRepo, which takes no SessionManager but shares
     * the bookings Realm configuration provider.
     */
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for BarActivity subcomponents.
  private static final class BarActivitySubcomponentFactory implements ActivityBindingModule_BarActivity.BarActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BarActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_BarActivity.BarActivitySubcomponent create(BarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BarActivitySubcomponentImpl implements ActivityBindingModule_BarActivity.BarActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BarActivitySubcomponentImpl barActivitySubcomponentImpl = this;

    private BarActivitySubcomponentImpl(DaggerAppComponent appComponent, BarActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BarActivity activity) {
      injectBarActivity(activity);
    }

    /**
     * BarViewModel, if requested, gets BarRepo, built only on EventsApi, and the observer
     * scheduler alone.
     */
    private BarActivity injectBarActivity(BarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, appComponent.provideLoggerProvider.get());
      return instance;
    }
  }

  // Factory for ProfileFragment subcomponents.
  private static final class ProfileFragmentSubcomponentFactory implements ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ActivityBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets only a token interceptor and a token authenticator, with no dispatcher,
     * ViewModelFactory or Logger. The authenticator holds its own interceptor from a second
     * tokenInterceptor() call; both interceptors use the shared credentials.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      ProfileFragment_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }

  // Factory for ActivityMyAccount subcomponents; the parameter name is used as it stands.
  private static final class ActivityMyAccountSubcomponentFactory implements ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityMyAccountSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent create(
        ActivityMyAccount account) {
      Preconditions.checkNotNull(account);
      return new ActivityMyAccountSubcomponentImpl(appComponent, account);
    }
  }

  private static final class ActivityMyAccountSubcomponentImpl implements ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivityMyAccountSubcomponentImpl activityMyAccountSubcomponentImpl = this;

    private ActivityMyAccountSubcomponentImpl(DaggerAppComponent appComponent,
        ActivityMyAccount account) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ActivityMyAccount account) {
      injectActivityMyAccount(account);
    }

    /**
     * Same two token members as ProfileFragment, each from a new module call through the
     * component's helpers.
     */
    private ActivityMyAccount injectActivityMyAccount(ActivityMyAccount instance) {
      ActivityMyAccount_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      ActivityMyAccount_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }

  // Factory for ActivityPrivacy subcomponents.
  private static final class ActivityPrivacySubcomponentFactory implements ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityPrivacySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent create(
        ActivityPrivacy privacy) {
      Preconditions.checkNotNull(privacy);
      return new ActivityPrivacySubcomponentImpl(appComponent, privacy);
    }
  }

  private static final class ActivityPrivacySubcomponentImpl implements ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivityPrivacySubcomponentImpl activityPrivacySubcomponentImpl = this;

    private ActivityPrivacySubcomponentImpl(DaggerAppComponent appComponent,
        ActivityPrivacy privacy) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ActivityPrivacy privacy) {
      injectActivityPrivacy(privacy);
    }

    /**
     * Receives a new interceptor and authenticator pair on every injection; nothing here caches
     * them.
     */
    private ActivityPrivacy injectActivityPrivacy(ActivityPrivacy instance) {
      ActivityPrivacy_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      ActivityPrivacy_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }

  // Factory for EditProfileActivity subcomponents.
  private static final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private EditProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Same token pair as the other profile screens; no view model factory is injected.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      EditProfileActivity_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }

  // Factory for FollowActivity subcomponents.
  private static final class FollowActivitySubcomponentFactory implements ActivityBindingModule_FollowActivity.FollowActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FollowActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_FollowActivity.FollowActivitySubcomponent create(
        FollowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FollowActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FollowActivitySubcomponentImpl implements ActivityBindingModule_FollowActivity.FollowActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FollowActivitySubcomponentImpl followActivitySubcomponentImpl = this;

    private FollowActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FollowActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FollowActivity activity) {
      injectFollowActivity(activity);
    }

    /**
     * Token interceptor first, then the authenticator, whose helper makes one more interceptor
     * call internally.
     */
    private FollowActivity injectFollowActivity(FollowActivity instance) {
      FollowActivity_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      FollowActivity_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }

  // Factory for ProfileDaldeliaUserCompleteActivity subcomponents.
  private static final class ProfileDaldeliaUserCompleteActivitySubcomponentFactory implements ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileDaldeliaUserCompleteActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent create(
        ProfileDaldeliaUserCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileDaldeliaUserCompleteActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ProfileDaldeliaUserCompleteActivitySubcomponentImpl implements ActivityBindingModule_Profilecomplete.ProfileDaldeliaUserCompleteActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileDaldeliaUserCompleteActivitySubcomponentImpl profileDaldeliaUserCompleteActivitySubcomponentImpl = this;

    private ProfileDaldeliaUserCompleteActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileDaldeliaUserCompleteActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileDaldeliaUserCompleteActivity activity) {
      injectProfileDaldeliaUserCompleteActivity(activity);
    }

    /**
     * Same two token members as the other profile screens, each backed by the single credentials
     * object.
     */
    private ProfileDaldeliaUserCompleteActivity injectProfileDaldeliaUserCompleteActivity(
        ProfileDaldeliaUserCompleteActivity instance) {
      ProfileDaldeliaUserCompleteActivity_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      ProfileDaldeliaUserCompleteActivity_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }

  // Factory for ProfileDaldeliaUserComplete subcomponents, the last of the 42 map keys.
  private static final class ProfileDaldeliaUserCompleteSubcomponentFactory implements ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileDaldeliaUserCompleteSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent create(
        ProfileDaldeliaUserComplete complete) {
      Preconditions.checkNotNull(complete);
      return new ProfileDaldeliaUserCompleteSubcomponentImpl(appComponent, complete);
    }
  }

  private static final class ProfileDaldeliaUserCompleteSubcomponentImpl implements ActivityBindingModule_Profilecompletefragment.ProfileDaldeliaUserCompleteSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileDaldeliaUserCompleteSubcomponentImpl profileDaldeliaUserCompleteSubcomponentImpl = this;

    private ProfileDaldeliaUserCompleteSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileDaldeliaUserComplete complete) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileDaldeliaUserComplete complete) {
      injectProfileDaldeliaUserComplete(complete);
    }

    /**
     * Ends the profile group: two token members only, each built anew for this instance through
     * the component's helpers.
     */
    private ProfileDaldeliaUserComplete injectProfileDaldeliaUserComplete(
        ProfileDaldeliaUserComplete instance) {
      ProfileDaldeliaUserComplete_MembersInjector.injectTokenInterceptor(instance, appComponent.tokenInterceptor());
      ProfileDaldeliaUserComplete_MembersInjector.injectTokenAuthenticator(instance, appComponent.tokenAuthenticator());
      return instance;
    }
  }
}
