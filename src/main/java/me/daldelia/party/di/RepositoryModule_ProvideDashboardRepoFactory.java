/*
 * Supplies a DashboardRepo by reading a SessionManager from its one provider in get() and passing
 * it to the module's provideDashboardRepo. Of the factories here it has the fewest inputs, needing
 * only the session manager.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.DashboardRepo;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideDashboardRepoFactory
    implements Factory<DashboardRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideDashboardRepoFactory(
      RepositoryModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DashboardRepo get() {
    // Reads the session manager anew on each call, so two get() calls may see different instances
    // if that provider does not reuse one.
    return provideDashboardRepo(module, sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideDashboardRepoFactory create(
      RepositoryModule module, Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideDashboardRepoFactory(module, sessionManagerProvider);
  }

  /** Proxies {@link RepositoryModule#provideDashboardRepo(SessionManager)}. */
  public static DashboardRepo provideDashboardRepo(
      RepositoryModule instance, SessionManager sessionManager) {
    // Throws a NullPointerException if provideDashboardRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRepo(sessionManager));
  }
}
