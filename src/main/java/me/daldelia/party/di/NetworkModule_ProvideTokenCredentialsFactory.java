/*
 * Supplies TokenCredentials by handing a SessionManager from its provider to
 * NetworkModule.provideTokenCredentials. It is the first step of the token chain here: the
 * interceptor factory consumes these credentials.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.entities.auth.TokenCredentials;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class NetworkModule_ProvideTokenCredentialsFactory implements Factory<TokenCredentials> {
  private final NetworkModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkModule_ProvideTokenCredentialsFactory(NetworkModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TokenCredentials get() {
    // Each call reaches the module again rather than reusing an earlier TokenCredentials object,
    // so repeated requests return whatever the module builds at that moment.
    return provideTokenCredentials(module, sessionManagerProvider.get());
  }

  public static NetworkModule_ProvideTokenCredentialsFactory create(NetworkModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideTokenCredentialsFactory(module, sessionManagerProvider);
  }

  public static TokenCredentials provideTokenCredentials(NetworkModule instance,
      SessionManager sessionManager) {
    // A null TokenCredentials from the module becomes a NullPointerException here rather than a
    // null header later.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenCredentials(sessionManager));
  }
}
