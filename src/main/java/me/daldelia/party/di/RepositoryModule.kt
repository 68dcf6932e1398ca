/*
 * Binds each repository, and the category factory chain, to its constructor. It passes in the
 * shared SessionManager, the Api proxies and ErrorHelper from NetworkModule, the two Rx schedulers
 * and named Realm configurations. All providers but the three category factories are singletons,
 * so all consumers share one repository. CategoryRepo.Factory, CategoryViewModel.Factory and
 * CategoryView.Factory feed into each other and are rebuilt on each injection. The "Bookings"
 * Realm configuration is shared by LoginRepo, BookingsRepo and BookingRepo.
 */
package me.daldelia.party.di

import android.app.Application

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.realm.RealmConfiguration

import javax.inject.Named
import javax.inject.Singleton

import me.daldelia.party.modules.artist.ArtistRepo
import me.daldelia.party.modules.bar.BarRepo
import me.daldelia.party.modules.booking.BookingRepo
import me.daldelia.party.modules.checkout.adyen.PaymentRepo
import me.daldelia.party.modules.checkout.siae.UserValidationRepo
import me.daldelia.party.modules.checkout.stepper.StepperRepo
import me.daldelia.party.modules.checkout.success.BookingSuccessRepo
import me.daldelia.party.modules.cityguide.CityGuideRepo
import me.daldelia.party.modules.citylocator.CityLocatorEngine
import me.daldelia.party.modules.citypicker.CityPickerRepo
import me.daldelia.party.modules.dashboard.DashboardRepo
import me.daldelia.party.modules.dashboard.bookings.BookingsRepo
import me.daldelia.party.modules.dashboard.category.CategoryRepo
import me.daldelia.party.modules.dashboard.category.CategoryView
import me.daldelia.party.modules.dashboard.category.CategoryViewModel
import me.daldelia.party.modules.dashboard.city.GeoRepo
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterRepo
import me.daldelia.party.modules.dashboard.saved.SavedRepo
import me.daldelia.party.modules.dashboard.search.SearchRepo
import me.daldelia.party.modules.entity.EntityRepo
import me.daldelia.party.modules.event.EventRepo
import me.daldelia.party.modules.login.LoginRepo
import me.daldelia.party.modules.venue.VenueRepo
import me.daldelia.party.network.AuthApi
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.CaptchaApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.PaymentsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.TableManagementAPI
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.session.SessionManager

@Module
class RepositoryModule {

    /**
     * OBSERVER_ON and SUBSCRIBER_ON both resolve to Scheduler, the main thread and the I/O pool as
     * RxJavaModule provides them; only the qualifier tells them apart.
     */
    @Provides
    @Singleton
    fun provideEventRepo(
        tableManagementAPI: TableManagementAPI,
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        restApi: RestApi,
        baseApi: BaseApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): EventRepo {
        // Arguments are positional. Swapping observerOn and subscriberOn would still compile,
        // since both are Scheduler, but would exchange main-thread and I/O work. Every call in
        // this module passes observerOn before subscriberOn.
        return EventRepo(
            tableManagementAPI,
            sessionManager,
            eventsApi,
            restApi,
            baseApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * Same wiring as EventRepo, minus the table management and base Apis.
     */
    @Provides
    @Singleton
    fun provideVenueRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        restApi: RestApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): VenueRepo {
        return VenueRepo(
            sessionManager,
            eventsApi,
            restApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * Dagger ignores the order of these parameters; only the constructor call below must match
     * StepperRepo's signature.
     */
    @Provides
    @Singleton
    fun provideStepperRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        restApi: RestApi,
        paymentsApi: PaymentsApi,
        captchaApi: CaptchaApi,
        baseApi: BaseApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): StepperRepo {
        // baseApi comes before paymentsApi and captchaApi here, unlike in the parameter list;
        // their distinct types make a misplaced argument a compile error. StepperRepo receives
        // five of the seven Apis, each backed by its own client.
        return StepperRepo(
            sessionManager,
            eventsApi,
            restApi,
            baseApi,
            paymentsApi,
            captchaApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * Dagger binds by return type, so consumers ask for PaymentRepo whatever this method is
     * called.
     */
    @Provides
    @Singleton
    fun providePaymentLoaderRepo(
        sessionManager: SessionManager,
        restApi: RestApi,
        paymentsApi: PaymentsApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): PaymentRepo {
        // PaymentRepo receives proxies for both the ROOT_RETROFIT and PAYMENTS_RETROFIT base URLs.
        return PaymentRepo(
            sessionManager,
            restApi,
            paymentsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * BookingSuccessRepo, like DashboardRepo below, depends on the session alone: no Api,
     * ErrorHelper or scheduler.
     */
    @Provides
    @Singleton
    fun provideBookingSuccessRepo(
        sessionManager: SessionManager
    ): BookingSuccessRepo {
        return BookingSuccessRepo(
            sessionManager
        )
    }

    /**
     * BaseApi and RestApi come from different Retrofits, hence different clients, but both clients
     * wrap the same singleton TokenCredentials.
     */
    @Provides
    @Singleton
    fun provideUserValidationRepo(
        sessionManager: SessionManager,
        baseApi: BaseApi,
        restApi: RestApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): UserValidationRepo {
        return UserValidationRepo(
            sessionManager,
            baseApi,
            restApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    @Provides
    @Singleton
    fun provideDashboardRepo(
        sessionManager: SessionManager
    ): DashboardRepo {
        return DashboardRepo(sessionManager)
    }

    /**
     * Same dependency set as CategoryRepo.Factory below, passed in the same order.
     */
    @Provides
    @Singleton
    fun provideGeoRepo(
        sessionManager: SessionManager,
        restApi: RestApi,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): GeoRepo {
        return GeoRepo(
            sessionManager,
            restApi,
            eventsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    @Provides
    fun provideCategoryRepoFactory(
        sessionManager: SessionManager,
        restApi: RestApi,
        eventsApi: EventsApi,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler,
        errorHelper: ErrorHelper
    ): CategoryRepo.Factory {
        // errorHelper is declared after the schedulers but passed before them; only the
        // constructor's positional order matters.
        return CategoryRepo.Factory(
            sessionManager,
            restApi,
            eventsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * Application is not provided in this module; some other module must bind it for this provider
     * to build.
     */
    @Provides
    fun provideCategoryVMFactory(
        app: Application,
        repoFactory: CategoryRepo.Factory,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): CategoryViewModel.Factory {
        // The view model factory gets the repository factory rather than a repository, plus the
        // same two schedulers.
        return CategoryViewModel.Factory(
            app,
            repoFactory,
            observerOn,
            subscriberOn
        )
    }

    /**
     * End of the chain: each request for CategoryView.Factory also builds a new
     * CategoryViewModel.Factory and CategoryRepo.Factory, since none of the three is scoped.
     */
    @Provides
    fun provideCategoryViewFactory(vmFactory: CategoryViewModel.Factory): CategoryView.Factory {
        return CategoryView.Factory(vmFactory)
    }

    /**
     * The Realm configurations are matched by the literal names "Filters", "Saved" and "Bookings",
     * not constants. The binding that provides each must use the identical string or the build
     * fails.
     */
    @Provides
    @Singleton
    fun provideFilterRepo(
        sessionManager: SessionManager,
        restApi: RestApi,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper,
        @Named("Filters") filtersDbConfig: RealmConfiguration,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): FilterRepo {
        return FilterRepo(
            sessionManager,
            restApi,
            eventsApi,
            filtersDbConfig,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * CityLocatorEngine is bound like the repositories, as a singleton, and gets RestApi but no
     * EventsApi.
     */
    @Provides
    @Singleton
    fun provideCityLocatorEngine(
        sessionManager: SessionManager,
        restApi: RestApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): CityLocatorEngine {
        return CityLocatorEngine(
            sessionManager,
            restApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * CityPickerRepo, EntityRepo and CityGuideRepo below take the same five dependencies in the
     * same order.
     */
    @Provides
    @Singleton
    fun provideCityPickerRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): CityPickerRepo {
        return CityPickerRepo(
            sessionManager,
            eventsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * SearchRepo pairs BaseApi with EventsApi, the SERVER_RETROFIT and EVENTS_RETROFIT servers.
     */
    @Provides
    @Singleton
    fun provideSearchRepo(
        sessionManager: SessionManager,
        baseApi: BaseApi,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): SearchRepo {
        return SearchRepo(
            sessionManager,
            baseApi,
            eventsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    @Provides
    @Singleton
    fun provideEntityRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): EntityRepo {
        return EntityRepo(
            sessionManager,
            eventsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    @Provides
    @Singleton
    fun provideCityGuideRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper,
        @Named(OBSERVER_ON) observerOn: Scheduler,
        @Named(SUBSCRIBER_ON) subscriberOn: Scheduler
    ): CityGuideRepo {
        return CityGuideRepo(
            sessionManager,
            eventsApi,
            errorHelper,
            observerOn,
            subscriberOn
        )
    }

    /**
     * ArtistRepo, like SavedRepo, LoginRepo, BookingsRepo, BookingRepo and BarRepo below, receives
     * no Scheduler from this module.
     */
    @Provides
    @Singleton
    fun provideArtistRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        errorHelper: ErrorHelper
    ): ArtistRepo {
        return ArtistRepo(
            sessionManager,
            eventsApi,
            errorHelper
        )
    }

    /**
     * The "Saved" configuration is injected here only.
     */
    @Provides
    @Singleton
    fun provideSavedRepo(
        sessionManager: SessionManager,
        eventsApi: EventsApi,
        @Named("Saved") savedDbConfig: RealmConfiguration,
        errorHelper: ErrorHelper
    ): SavedRepo {
        return SavedRepo(
            sessionManager,
            eventsApi,
            savedDbConfig,
            errorHelper
        )
    }

    /**
     * LoginRepo is the only repository given a TokenInterceptor. Being unscoped, it is a separate
     * instance from the clients' interceptors, linked to them only through the singleton
     * TokenCredentials.
     */
    @Provides
    @Singleton
    fun provideLoginRepo(
        sessionManager: SessionManager,
        authApi: AuthApi,
        baseApi: BaseApi,
        tokenInterceptor: TokenInterceptor,
        @Named("Bookings") bookingsDbConfig: RealmConfiguration
    ): LoginRepo {
        return LoginRepo(
            sessionManager,
            authApi,
            baseApi,
            tokenInterceptor,
            bookingsDbConfig
        )
    }

    /**
     * BookingsRepo, BookingRepo and LoginRepo all receive the "Bookings" configuration, so they
     * share one binding of Realm settings.
     */
    @Provides
    @Singleton
    fun provideBookingsRepo(
        sessionManager: SessionManager,
        baseApi: BaseApi,
        eventsApi: EventsApi,
        @Named("Bookings") bookingsDbConfig: RealmConfiguration,
        errorHelper: ErrorHelper
    ): BookingsRepo {
        return BookingsRepo(
            sessionManager,
            baseApi,
            eventsApi,
            bookingsDbConfig,
            errorHelper
        )
    }

    /**
     * BookingRepo gets neither SessionManager nor ErrorHelper, only the Realm configuration and
     * two Apis.
     */
    @Provides
    @Singleton
    fun provideBookingRepo(
        @Named("Bookings") bookingsDbConfig: RealmConfiguration,
        baseApi: BaseApi,
        eventsApi: EventsApi
    ): BookingRepo {
        return BookingRepo(
            bookingsDbConfig,
            baseApi,
            eventsApi
        )
    }

    /**
     * BarRepo's sole dependency is EventsApi, the same singleton proxy the other repositories
     * receive.
     */
    @Provides
    @Singleton
    fun provideBarRepo(
        eventsApi: EventsApi
    ): BarRepo {
        return BarRepo(eventsApi)
    }
}
