/*
 * Supplies DashboardViewModel instances from an Application, a CityLocatorEngine and a
 * DashboardRepo, each resolved through its provider when get() is called. Whichever engine the
 * locator provider returns at that moment is the one passed to the constructor. newInstance skips
 * the providers for callers already holding all three objects.
 */
package me.daldelia.party.modules.dashboard;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.daldelia.party.modules.citylocator.CityLocatorEngine;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CityLocatorEngine> cityLocatorProvider;

  private final Provider<DashboardRepo> repoProvider;

  public DashboardViewModel_Factory(Provider<Application> appProvider,
      Provider<CityLocatorEngine> cityLocatorProvider, Provider<DashboardRepo> repoProvider) {
    this.appProvider = appProvider;
    this.cityLocatorProvider = cityLocatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Lookups run in argument order: Application, then the city locator, then the repo.
    return newInstance(appProvider.get(), cityLocatorProvider.get(), repoProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> appProvider,
      Provider<CityLocatorEngine> cityLocatorProvider, Provider<DashboardRepo> repoProvider) {
    return new DashboardViewModel_Factory(appProvider, cityLocatorProvider, repoProvider);
  }

  public static DashboardViewModel newInstance(Application app, CityLocatorEngine cityLocator,
      DashboardRepo repo) {
    return new DashboardViewModel(app, cityLocator, repo);
  }
}
