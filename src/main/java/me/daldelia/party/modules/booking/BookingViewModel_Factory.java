/*
 * Builds BookingViewModel instances for dependency injection. get takes an Application and a
 * BookingRepo from the stored providers and passes them to newInstance, which calls the
 * constructor. create builds the factory from two providers. newInstance lets callers skip the
 * providers when they already hold both dependencies.
 */
package me.daldelia.party.modules.booking;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BookingRepo> repoProvider;

  public BookingViewModel_Factory(Provider<Application> appProvider,
      Provider<BookingRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookingViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static BookingViewModel_Factory create(
      Provider<Application> appProvider, Provider<BookingRepo> repoProvider) {
    return new BookingViewModel_Factory(appProvider, repoProvider);
  }

  public static BookingViewModel newInstance(Application app, BookingRepo repo) {
    return new BookingViewModel(app, repo);
  }
}
