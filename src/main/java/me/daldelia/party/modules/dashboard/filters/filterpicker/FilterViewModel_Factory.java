/*
 * Creates FilterViewModel instances from an Application and a FilterRepo. get() resolves both
 * providers and forwards them to newInstance in constructor order, and create() only stores the
 * providers.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<FilterRepo> repoProvider;

  public FilterViewModel_Factory(Provider<Application> appProvider,
      Provider<FilterRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FilterViewModel get() {
    // Whether two view models share a FilterRepo depends on how the repo provider is scoped. This
    // class itself always constructs a new FilterViewModel.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<Application> appProvider,
      Provider<FilterRepo> repoProvider) {
    return new FilterViewModel_Factory(appProvider, repoProvider);
  }

  public static FilterViewModel newInstance(Application app, FilterRepo repo) {
    return new FilterViewModel(app, repo);
  }
}
