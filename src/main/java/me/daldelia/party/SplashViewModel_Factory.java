/*
 * Builds SplashViewModel instances for Dagger. create stores three providers, and each get call
 * takes a value from every provider and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready objects, without any providers.
 */
package me.daldelia.party;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.bookings.BookingsRepo;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BookingsRepo> bookingsRepoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashViewModel_Factory(Provider<Application> appProvider,
      Provider<BookingsRepo> bookingsRepoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appProvider = appProvider;
    this.bookingsRepoProvider = bookingsRepoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are queried on every get, in argument order. Whether the app, repo and session
    // manager are shared between view models depends on how those providers were bound.
    return newInstance(appProvider.get(), bookingsRepoProvider.get(), sessionManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> appProvider,
      Provider<BookingsRepo> bookingsRepoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashViewModel_Factory(appProvider, bookingsRepoProvider, sessionManagerProvider);
  }

  public static SplashViewModel newInstance(Application app, BookingsRepo bookingsRepo,
      SessionManager sessionManager) {
    return new SplashViewModel(app, bookingsRepo, sessionManager);
  }
}
