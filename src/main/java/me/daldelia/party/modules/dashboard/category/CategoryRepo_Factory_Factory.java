/*
 * Builds a CategoryRepo.Factory from six dependencies held as javax.inject Providers, serving as
 * Dagger's Factory binding for that type. The constructor only stores the providers. Each get()
 * asks every provider for a value, in constructor order, and passes the results to newInstance,
 * which calls the CategoryRepo.Factory constructor directly. create() is the static entry point
 * that wraps the same providers. newInstance can also be called on its own when the caller already
 * holds all six instances.
 */
package me.daldelia.party.modules.dashboard.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepo_Factory_Factory implements Factory<CategoryRepo.Factory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  // Both scheduler providers have the same Scheduler type and are told apart only by name and
  // position. If observerOn and subscriberOn were swapped anywhere in this chain, the code would
  // still compile but would hand each scheduler to the other constructor parameter.
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public CategoryRepo_Factory_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider, Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CategoryRepo.Factory get() {
    // Providers are resolved again on every call and nothing is cached here. Whether the six
    // arguments are shared or fresh depends on how each provider is scoped.
    return newInstance(sessionManagerProvider.get(), restApiProvider.get(), eventsApiProvider.get(), errorHelperProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static CategoryRepo_Factory_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new CategoryRepo_Factory_Factory(sessionManagerProvider, restApiProvider, eventsApiProvider, errorHelperProvider, observerOnProvider, subscriberOnProvider);
  }

  public static CategoryRepo.Factory newInstance(SessionManager sessionManager, RestApi restApi,
      EventsApi eventsApi, ErrorHelper errorHelper, Scheduler observerOn, Scheduler subscriberOn) {
    return new CategoryRepo.Factory(sessionManager, restApi, eventsApi, errorHelper, observerOn, subscriberOn);
  }
}
