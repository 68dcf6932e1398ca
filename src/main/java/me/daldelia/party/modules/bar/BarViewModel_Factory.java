/*
 * Builds BarViewModel instances for dependency injection. get asks each of the three providers for
 * a value and hands them to newInstance. newInstance calls the constructor with the application,
 * the BarRepo and a Scheduler, in that order.
 */
package me.daldelia.party.modules.bar;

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
public final class BarViewModel_Factory implements Factory<BarViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BarRepo> repoProvider;

  private final Provider<Scheduler> observerOnProvider;

  public BarViewModel_Factory(Provider<Application> appProvider, Provider<BarRepo> repoProvider,
      Provider<Scheduler> observerOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
  }

  @Override
  public BarViewModel get() {
    // Each call asks the providers again instead of caching values, so a repeated call never
    // reuses a result stored in this factory.
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get());
  }

  public static BarViewModel_Factory create(Provider<Application> appProvider,
      Provider<BarRepo> repoProvider, Provider<Scheduler> observerOnProvider) {
    return new BarViewModel_Factory(appProvider, repoProvider, observerOnProvider);
  }

  public static BarViewModel newInstance(Application app, BarRepo repo, Scheduler observerOn) {
    return new BarViewModel(app, repo, observerOn);
  }
}
