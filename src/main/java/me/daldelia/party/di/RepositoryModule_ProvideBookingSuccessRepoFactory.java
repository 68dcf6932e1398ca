/*
 * Supplies the BookingSuccessRepo binding by passing a SessionManager from its provider to
 * RepositoryModule.provideBookingSuccessRepo. The component wires the provider through create and
 * calls get whenever the repository is injected.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.modules.checkout.success.BookingSuccessRepo;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideBookingSuccessRepoFactory implements Factory<BookingSuccessRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideBookingSuccessRepoFactory(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BookingSuccessRepo get() {
    // The SessionManager provider is asked on every call, and this class keeps no repository
    // between calls. Whether consumers share one instance depends on the component's scoping.
    return provideBookingSuccessRepo(module, sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideBookingSuccessRepoFactory create(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideBookingSuccessRepoFactory(module, sessionManagerProvider);
  }

  public static BookingSuccessRepo provideBookingSuccessRepo(RepositoryModule instance,
      SessionManager sessionManager) {
    // A null repository from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingSuccessRepo(sessionManager));
  }
}
