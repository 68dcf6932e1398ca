/*
 * Supplies BookingsViewModel instances from an Application provider and a BookingsRepo provider.
 * get() resolves both at call time and hands them to newInstance; create and the constructor
 * merely hold the providers, so no dependency is resolved before the first get().
 */
package me.daldelia.party.modules.dashboard.bookings;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BookingsRepo> repoProvider;

  public BookingsViewModel_Factory(Provider<Application> appProvider,
      Provider<BookingsRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookingsViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static BookingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<BookingsRepo> repoProvider) {
    return new BookingsViewModel_Factory(appProvider, repoProvider);
  }

  // Calls the constructor directly, so it builds a new view model even outside the injection
  // graph.
  public static BookingsViewModel newInstance(Application app, BookingsRepo repo) {
    return new BookingsViewModel(app, repo);
  }
}
