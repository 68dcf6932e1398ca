/*
 * Supplies the ArtistRepo binding by resolving a SessionManager, an EventsApi and an ErrorHelper
 * and passing them to RepositoryModule.provideArtistRepo. The component calls create once with the
 * three providers and then calls get whenever the repository is injected. The static
 * provideArtistRepo can also be called with ready instances, skipping the providers.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.modules.artist.ArtistRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideArtistRepoFactory implements Factory<ArtistRepo> {
  /**
   * Module whose provideArtistRepo builds the repository. The same instance serves every call.
   */
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public RepositoryModule_ProvideArtistRepoFactory(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ArtistRepo get() {
    // Arguments are evaluated left to right, so the session manager, events API and error helper
    // providers are queried in that order, once per call. Any failure in an earlier provider stops
    // the later ones from being asked. No repository is cached here.
    return provideArtistRepo(module, sessionManagerProvider.get(), eventsApiProvider.get(), errorHelperProvider.get());
  }

  public static RepositoryModule_ProvideArtistRepoFactory create(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new RepositoryModule_ProvideArtistRepoFactory(module, sessionManagerProvider, eventsApiProvider, errorHelperProvider);
  }

  public static ArtistRepo provideArtistRepo(RepositoryModule instance,
      SessionManager sessionManager, EventsApi eventsApi, ErrorHelper errorHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing repository fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideArtistRepo(sessionManager, eventsApi, errorHelper));
  }
}
