package me.daldelia.party.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import me.daldelia.party.SplashViewModel
import me.daldelia.party.modules.artist.ArtistViewModel
import me.daldelia.party.modules.bar.BarViewModel
import me.daldelia.party.modules.base.ViewModelFactory
import me.daldelia.party.modules.booking.BookingViewModel
import me.daldelia.party.modules.checkout.adyen.PaymentViewModel
import me.daldelia.party.modules.checkout.form.FormViewModel
import me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel
import me.daldelia.party.modules.checkout.success.BookingSuccessViewModel
import me.daldelia.party.modules.cityguide.CityGuideViewModel
import me.daldelia.party.modules.citypicker.CityPickerViewModel
import me.daldelia.party.modules.dashboard.DashboardViewModel
import me.daldelia.party.modules.dashboard.bookings.BookingsViewModel
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterViewModel
import me.daldelia.party.modules.dashboard.geo.GeoViewModel
import me.daldelia.party.modules.dashboard.saved.SavedViewModel
import me.daldelia.party.modules.dashboard.search.SearchViewModel
import me.daldelia.party.modules.entity.EntityViewModel
import me.daldelia.party.modules.event.EventViewModel
import me.daldelia.party.modules.login.LoginViewModel
import me.daldelia.party.modules.seeall.SeeAllViewModel
import me.daldelia.party.modules.venue.ParallaxGalleryViewModel
import me.daldelia.party.modules.venue.VenueViewModel
import me.daldelia.venuegraph.di.ViewModelKey

/**
 * Module that binds ViewModels into the Dagger dependency graph.
 * Each ViewModel is registered in a map, allowing for easy instantiation.
 */
@Module
abstract class ViewModelModule {

    /**
     * Binds the ViewModelFactory.
     *
     * @param viewModelFactory Factory for ViewModels
     * @return mapped viewModelFactory to viewModelProvider.factory
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Binds FormViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FormViewModel::class)
    internal abstract fun formViewModel(viewModel: FormViewModel): ViewModel

    /**
     * Binds VenueViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VenueViewModel::class)
    internal abstract fun venueViewModel(viewModel: VenueViewModel): ViewModel

    /**
     * Binds BookingViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    internal abstract fun bookingViewModel(viewModel: BookingViewModel): ViewModel

    /**
     * Binds PaymentViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun paymentViewModel(viewModel: PaymentViewModel): ViewModel

    /**
     * Binds BookingSuccessViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingSuccessViewModel::class)
    internal abstract fun bookingResultViewModel(viewModel: BookingSuccessViewModel): ViewModel

    /**
     * Binds BarViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BarViewModel::class)
    internal abstract fun barViewModel(viewModel: BarViewModel): ViewModel

    /**
     * Binds ArtistViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArtistViewModel::class)
    internal abstract fun artistViewModel(viewModel: ArtistViewModel): ViewModel

    /**
     * Binds EventViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    internal abstract fun eventViewModel(viewModel: EventViewModel): ViewModel

    /**
     * Binds EntityViewModel.
     *
     * @param viewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EntityViewModel::class)
    internal abstract fun entityViewModel(viewModel: EntityViewModel): ViewModel

    /**
     * Binds CityPickerViewModel.
     *
     * @param cityPickerViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CityPickerViewModel::class)
    internal abstract fun cityPickerViewModel(cityPickerViewModel: CityPickerViewModel): ViewModel

    /**
     * Binds LoginViewModel.
     *
     * @param loginViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun loginViewModel(loginViewModel: LoginViewModel): ViewModel

    /**
     * Binds DashboardViewModel.
     *
     * @param dashboardViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    internal abstract fun dashboardViewmodel(dashboardViewModel: DashboardViewModel): ViewModel

    /**
     * Binds DatePickerViewModel.
     *
     * @param datePickerViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DatePickerViewModel::class)
    internal abstract fun datePickerViewModel(datePickerViewModel: DatePickerViewModel): ViewModel

    /**
     * Binds SplashViewModel.
     *
     * @param splashViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun splashViewModel(splashViewModel: SplashViewModel): ViewModel

    /**
     * Binds GeoViewModel.
     *
     * @param eventsInCityViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GeoViewModel::class)
    internal abstract fun eventsInCityViewmodel(eventsInCityViewModel: GeoViewModel): ViewModel

    /**
     * Binds StepperCheckoutViewModel.
     *
     * @param stepperCheckoutViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StepperCheckoutViewModel::class)
    internal abstract fun stepperCheckoutViewModel(stepperCheckoutViewModel: StepperCheckoutViewModel): ViewModel

    /**
     * Binds SeeAllViewModel.
     *
     * @param seeAllViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SeeAllViewModel::class)
    internal abstract fun seeAllViewModel(seeAllViewModel: SeeAllViewModel): ViewModel

    /**
     * Binds UserValidationViewModel.
     *
     * @param userValidationViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserValidationViewModel::class)
    internal abstract fun userValidationViewModel(userValidationViewModel: UserValidationViewModel): ViewModel

    /**
     * Binds RsvpListViewModel.
     *
     * @param rsvpListViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RsvpListViewModel::class)
    internal abstract fun rsvpCheckoutViewModel(rsvpListViewModel: RsvpListViewModel): ViewModel

    /**
     * Binds ParallaxGalleryViewModel.
     *
     * @param parallaxViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParallaxGalleryViewModel::class)
    internal abstract fun parallaxViewModel(parallaxViewModel: ParallaxGalleryViewModel): ViewModel

    /**
     * Binds CityGuideViewModel.
     *
     * @param cityGuideViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CityGuideViewModel::class)
    internal abstract fun cityGuideViewModel(cityGuideViewModel: CityGuideViewModel): ViewModel

    /**
     * Binds BookingsViewModel.
     *
     * @param bookingsViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingsViewModel::class)
    internal abstract fun bookingsViewModel(bookingsViewModel: BookingsViewModel): ViewModel

    /**
     * Binds FilterViewModel.
     *
     * @param filterViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    internal abstract fun filterViewModel(filterViewModel: FilterViewModel): ViewModel

    /**
     * Binds SearchViewModel.
     *
     * @param searchViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun searchViewModel(searchViewModel: SearchViewModel): ViewModel

    /**
     * Binds SavedViewModel.
     *
     * @param savedViewModel ViewModel to register in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SavedViewModel::class)
    internal abstract fun savedViewModel(savedViewModel: SavedViewModel): ViewModel
}
