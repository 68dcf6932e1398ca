/*
 * Creates GeoViewModel instances from an Application, a GeoRepo from the dashboard.city package, a
 * CityLocatorEngine and two Schedulers. get() resolves all five providers in constructor order and
 * forwards them to newInstance. create() only stores the providers, and newInstance can build a
 * view model directly when the caller already holds the dependencies.
 */
package me.daldelia.party.modules.dashboard.geo;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.citylocator.CityLocatorEngine;
import me.daldelia.party.modules.dashboard.city.GeoRepo;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoViewModel_Factory implements Factory<GeoViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<GeoRepo> repoProvider;

  private final Provider<CityLocatorEngine> cityLocatorProvider;

  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public GeoViewModel_Factory(Provider<Application> appProvider, Provider<GeoRepo> repoProvider,
      Provider<CityLocatorEngine> cityLocatorProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.cityLocatorProvider = cityLocatorProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public GeoViewModel get() {
    // observerOn and subscriberOn share the Scheduler type, so only their positions here keep them
    // apart. Each get() resolves all five providers again and returns a new GeoViewModel.
    return newInstance(appProvider.get(), repoProvider.get(), cityLocatorProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static GeoViewModel_Factory create(Provider<Application> appProvider,
      Provider<GeoRepo> repoProvider, Provider<CityLocatorEngine> cityLocatorProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new GeoViewModel_Factory(appProvider, repoProvider, cityLocatorProvider, observerOnProvider, subscriberOnProvider);
  }

  public static GeoViewModel newInstance(Application app, GeoRepo repo,
      CityLocatorEngine cityLocator, Scheduler observerOn, Scheduler subscriberOn) {
    return new GeoViewModel(app, repo, cityLocator, observerOn, subscriberOn);
  }
}
