/*
 * Supplies BookingSuccessViewModel instances, combining an Application and a BookingSuccessRepo
 * resolved from their providers. get() performs both lookups per call and forwards to newInstance;
 * create is the static entry point that wraps the providers in a new factory without resolving
 * them.
 */
package me.daldelia.party.modules.checkout.success;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSuccessViewModel_Factory implements Factory<BookingSuccessViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BookingSuccessRepo> repoProvider;

  public BookingSuccessViewModel_Factory(Provider<Application> appProvider,
      Provider<BookingSuccessRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookingSuccessViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static BookingSuccessViewModel_Factory create(Provider<Application> appProvider,
      Provider<BookingSuccessRepo> repoProvider) {
    return new BookingSuccessViewModel_Factory(appProvider, repoProvider);
  }

  // Argument order must match the BookingSuccessViewModel constructor: Application first, then the
  // repo.
  public static BookingSuccessViewModel newInstance(Application app,
      BookingSuccessRepo repo) {
    return new BookingSuccessViewModel(app, repo);
  }
}
