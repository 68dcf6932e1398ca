/*
 * Supplies a VenueRepo by resolving the session manager, events API, REST API, error helper and
 * two schedulers from providers and handing them to the module's provideVenueRepo. get() is the
 * instance entry point, and the static provideVenueRepo holds the module call and the null check
 * so both paths behave the same. The factory caches no repo.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.venue.VenueRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideVenueRepoFactory implements Factory<VenueRepo> {
  // Module instance that builds the VenueRepo; the factory only gathers its arguments.
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  // This provider has the same type as subscriberOnProvider, so argument order alone keeps the two
  // schedulers apart.
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideVenueRepoFactory(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<EventsApi> eventsApiProvider,
      Provider<RestApi> restApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.restApiProvider = restApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public VenueRepo get() {
    // Each call pulls fresh values from all six providers before delegating.
    return provideVenueRepo(module, sessionManagerProvider.get(), eventsApiProvider.get(), restApiProvider.get(), errorHelperProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  // Static shortcut around the constructor; its arguments must follow the constructor's order,
  // above all for the two Scheduler providers.
  public static RepositoryModule_ProvideVenueRepoFactory create(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<EventsApi> eventsApiProvider,
      Provider<RestApi> restApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideVenueRepoFactory(module, sessionManagerProvider, eventsApiProvider, restApiProvider, errorHelperProvider, observerOnProvider, subscriberOnProvider);
  }

  public static VenueRepo provideVenueRepo(RepositoryModule module,
      SessionManager sessionManager, EventsApi eventsApi, RestApi restApi, ErrorHelper errorHelper,
      Scheduler observerOn, Scheduler subscriberOn) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideVenueRepo(sessionManager, eventsApi, restApi, errorHelper, observerOn, subscriberOn));
  }
}
