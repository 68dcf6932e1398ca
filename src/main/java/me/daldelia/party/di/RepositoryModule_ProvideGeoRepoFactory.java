/*
 * Builds a GeoRepo by resolving a session manager, REST and events APIs, an error helper and two
 * Schedulers, and passing them in that order to RepositoryModule.provideGeoRepo. Because it holds
 * providers, constructing the factory resolves nothing. Each get() resolves all six providers anew
 * and calls the module once. get() delegates to the static provideGeoRepo, which owns the null
 * check.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.city.GeoRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideGeoRepoFactory implements Factory<GeoRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Has the same type as subscriberOnProvider. Keep the two in matching positions through the
   * constructor, get() and the module call, because a swap compiles silently.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideGeoRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public GeoRepo get() {
    // Nothing is cached in this class, so whether repeated calls share one GeoRepo is decided by
    // the module method and the providers, not here.
    return provideGeoRepo(
        module,
        sessionManagerProvider.get(),
        restApiProvider.get(),
        eventsApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Forwards to the constructor; no provider is resolved at this point.
   */
  public static RepositoryModule_ProvideGeoRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideGeoRepoFactory(
        module,
        sessionManagerProvider,
        restApiProvider,
        eventsApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  public static GeoRepo provideGeoRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      RestApi restApi,
      EventsApi eventsApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // a null GeoRepo.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGeoRepo(
            sessionManager, restApi, eventsApi, errorHelper, observerOn, subscriberOn));
  }
}
