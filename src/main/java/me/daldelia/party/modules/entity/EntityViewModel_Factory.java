/*
 * Supplies EntityViewModel instances for dependency injection. Each get() call resolves the
 * Application, the EntityRepo and two Scheduler providers, then hands them to newInstance, which
 * calls the view model constructor, so every call builds a new view model. create wraps a set of
 * providers in a factory, and newInstance builds the view model directly from ready instances.
 */
package me.daldelia.party.modules.entity;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityViewModel_Factory implements Factory<EntityViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<EntityRepo> repoProvider;

  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public EntityViewModel_Factory(Provider<Application> appProvider,
      Provider<EntityRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public EntityViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static EntityViewModel_Factory create(Provider<Application> appProvider,
      Provider<EntityRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new EntityViewModel_Factory(appProvider, repoProvider, observerOnProvider, subscriberOnProvider);
  }

  public static EntityViewModel newInstance(Application app, EntityRepo repo, Scheduler observerOn,
      Scheduler subscriberOn) {
    // Both Scheduler arguments have the same type, so only their position separates observerOn
    // from subscriberOn; a swapped order would compile unnoticed.
    return new EntityViewModel(app, repo, observerOn, subscriberOn);
  }
}
