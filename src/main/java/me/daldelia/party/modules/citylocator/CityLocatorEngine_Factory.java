/*
 * Supplies CityLocatorEngine instances from five providers: a SessionManager, the RestApi, an
 * ErrorHelper and two RxJava Schedulers. get() resolves them in declaration order on every call
 * and passes them to newInstance, which calls the engine constructor directly. Because Dagger's
 * Factory extends Provider, an instance of this class can serve as the Provider<CityLocatorEngine>
 * that DashboardViewModel_Factory takes.
 */
package me.daldelia.party.modules.citylocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityLocatorEngine_Factory implements Factory<CityLocatorEngine> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  // observerOnProvider and subscriberOnProvider have the same type, so the compiler cannot catch
  // them being swapped; their position in every signature below decides which Scheduler plays
  // which role.
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public CityLocatorEngine_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CityLocatorEngine get() {
    // Each call builds a new engine; whether the session, API or helper are shared between engines
    // depends on how their providers are bound.
    return newInstance(sessionManagerProvider.get(), restApiProvider.get(), errorHelperProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static CityLocatorEngine_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new CityLocatorEngine_Factory(sessionManagerProvider, restApiProvider, errorHelperProvider, observerOnProvider, subscriberOnProvider);
  }

  public static CityLocatorEngine newInstance(SessionManager sessionManager, RestApi restApi,
      ErrorHelper errorHelper, Scheduler observerOn, Scheduler subscriberOn) {
    return new CityLocatorEngine(sessionManager, restApi, errorHelper, observerOn, subscriberOn);
  }
}
