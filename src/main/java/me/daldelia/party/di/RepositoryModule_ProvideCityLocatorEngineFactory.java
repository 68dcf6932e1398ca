/*
 * Builds a CityLocatorEngine from a SessionManager, RestApi, ErrorHelper and two Schedulers. The
 * values are resolved in get() and passed with the stored RepositoryModule to
 * provideCityLocatorEngine. It has the same shape as the city guide and city picker factories
 * except that it takes RestApi where they take EventsApi. Construction defers all lookups, and the
 * static method lets a caller with resolved values reach the module directly.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.citylocator.CityLocatorEngine;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideCityLocatorEngineFactory
    implements Factory<CityLocatorEngine> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The second argument to provideCityLocatorEngine is a RestApi; it is not interchangeable with
   * the EventsApi the neighbouring city factories use.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Paired with subscriberOnProvider of the same type. A swap compiles silently, so keep both in
   * the module's parameter order.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideCityLocatorEngineFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CityLocatorEngine get() {
    // Every call re-reads all five providers, left to right. The engine is therefore rebuilt by
    // the module on each call unless something outside this class caches it.
    return provideCityLocatorEngine(
        module,
        sessionManagerProvider.get(),
        restApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  public static RepositoryModule_ProvideCityLocatorEngineFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    // Only wraps the arguments; no provider is touched until get().
    return new RepositoryModule_ProvideCityLocatorEngineFactory(
        module,
        sessionManagerProvider,
        restApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideCityLocatorEngine(SessionManager,RestApi,ErrorHelper,Scheduler,Scheduler)}.
   */
  public static CityLocatorEngine provideCityLocatorEngine(
      RepositoryModule instance,
      SessionManager sessionManager,
      RestApi restApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // A null engine from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCityLocatorEngine(
        sessionManager, restApi, errorHelper, observerOn, subscriberOn));
  }
}
