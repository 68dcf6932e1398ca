/*
 * Builds a CityPickerRepo. It resolves a SessionManager, EventsApi, ErrorHelper and two Schedulers
 * in get() and passes them with the stored RepositoryModule to provideCityPickerRepo. Its
 * dependency list and order match RepositoryModule_ProvideCityGuideRepoFactory, and only the
 * module method called and the result type differ. Nothing is resolved during construction, and
 * the module's result is checked for null before it is returned.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.citypicker.CityPickerRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideCityPickerRepoFactory
    implements Factory<CityPickerRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Both schedulers are Provider<Scheduler>, so only position tells them apart. Reordering them in
   * any one place would pass the wrong scheduler without a compile error.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideCityPickerRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CityPickerRepo get() {
    // All five providers are asked on each call, in argument order. An exception from one stops
    // the rest and skips the module method.
    return provideCityPickerRepo(
        module,
        sessionManagerProvider.get(),
        eventsApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Equivalent to the constructor; it performs no validation and leaves every provider unread.
   */
  public static RepositoryModule_ProvideCityPickerRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideCityPickerRepoFactory(
        module,
        sessionManagerProvider,
        eventsApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideCityPickerRepo(SessionManager,EventsApi,ErrorHelper,Scheduler,Scheduler)}.
   */
  public static CityPickerRepo provideCityPickerRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      EventsApi eventsApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // A null CityPickerRepo from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCityPickerRepo(
        sessionManager, eventsApi, errorHelper, observerOn, subscriberOn));
  }
}
