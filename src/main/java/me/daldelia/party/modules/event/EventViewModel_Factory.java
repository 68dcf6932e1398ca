/*
 * Builds EventViewModel instances for dependency injection from an Application provider and an
 * EventRepo provider. get() resolves both providers on every call and passes them to newInstance,
 * so each call returns a new view model; create builds the factory from the providers.
 */
package me.daldelia.party.modules.event;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<EventRepo> repoProvider;

  public EventViewModel_Factory(Provider<Application> appProvider,
      Provider<EventRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public EventViewModel get() {
    // The providers are read again on each call rather than held as values in the factory.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static EventViewModel_Factory create(Provider<Application> appProvider,
      Provider<EventRepo> repoProvider) {
    return new EventViewModel_Factory(appProvider, repoProvider);
  }

  public static EventViewModel newInstance(Application app, EventRepo repo) {
    return new EventViewModel(app, repo);
  }
}
