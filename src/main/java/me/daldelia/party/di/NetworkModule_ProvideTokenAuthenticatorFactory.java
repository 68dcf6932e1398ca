/*
 * Supplies the TokenAuthenticator binding from a TokenInterceptor and a SessionManager via
 * NetworkModule.provideTokenAuthenticator. It sits in a chain shown in this package. Credentials
 * come from the session manager, the interceptor is built from those credentials, and both the
 * interceptor and this authenticator feed the OkHttpClient factory. The component must therefore
 * resolve the interceptor before building the authenticator.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  /**
   * Gives the module the interceptor to pass into the authenticator. What instance arrives depends
   * on how the component scopes the interceptor binding.
   */
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Interceptor first, then session manager, are resolved on each call, and no authenticator is
    // kept between calls.
    return provideTokenAuthenticator(module, tokenInterceptorProvider.get(), sessionManagerProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, tokenInterceptorProvider, sessionManagerProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(NetworkModule instance,
      TokenInterceptor tokenInterceptor, SessionManager sessionManager) {
    // A null authenticator from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(tokenInterceptor, sessionManager));
  }
}
