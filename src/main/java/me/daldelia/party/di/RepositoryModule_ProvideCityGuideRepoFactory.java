/*
 * Builds a CityGuideRepo from a SessionManager, EventsApi, ErrorHelper and two Schedulers. Each is
 * resolved from its provider inside get() and passed with the stored RepositoryModule to
 * provideCityGuideRepo. Unlike the bookings and category factories, the ErrorHelper comes before
 * the schedulers here. create and the constructor just keep the providers, and the static method
 * reaches the module directly with values already in hand.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.cityguide.CityGuideRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideCityGuideRepoFactory implements Factory<CityGuideRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * observerOn and subscriberOn share one type. Only their position separates them, so the order
   * here, in the constructor and in the module call must stay the same.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideCityGuideRepoFactory(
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
  public CityGuideRepo get() {
    // Providers are called left to right on every get(). If one throws, the later ones are not
    // called and the module method is not reached.
    return provideCityGuideRepo(
        module,
        sessionManagerProvider.get(),
        eventsApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Stores the references only; it does not check them for null or resolve them.
   */
  public static RepositoryModule_ProvideCityGuideRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideCityGuideRepoFactory(
        module,
        sessionManagerProvider,
        eventsApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideCityGuideRepo(SessionManager,EventsApi,ErrorHelper,Scheduler,Scheduler)}.
   */
  public static CityGuideRepo provideCityGuideRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      EventsApi eventsApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // checkNotNullFromProvides turns a null CityGuideRepo from the module into a
    // NullPointerException, so callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCityGuideRepo(
        sessionManager, eventsApi, errorHelper, observerOn, subscriberOn));
  }
}
