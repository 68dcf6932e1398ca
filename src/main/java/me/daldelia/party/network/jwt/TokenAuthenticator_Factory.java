/*
 * Dagger factory for TokenAuthenticator, which needs a TokenInterceptor and a SessionManager. Each
 * get() reads both providers and builds a new authenticator. Whether that authenticator shares its
 * TokenInterceptor with other objects depends on what tokenInterceptorProvider returns, not on
 * this class.
 */
package me.daldelia.party.network.jwt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.daldelia.party.session.SessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TokenAuthenticator_Factory(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Providers are read in constructor order, interceptor first, then session manager. If either
    // provider throws, get() fails before any authenticator is built.
    return newInstance(tokenInterceptorProvider.get(), sessionManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TokenAuthenticator_Factory(tokenInterceptorProvider, sessionManagerProvider);
  }

  public static TokenAuthenticator newInstance(TokenInterceptor tokenInterceptor,
      SessionManager sessionManager) {
    return new TokenAuthenticator(tokenInterceptor, sessionManager);
  }
}
