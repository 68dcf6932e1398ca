/*
 * Supplies the TokenInterceptor binding by passing TokenCredentials from its provider to
 * NetworkModule.provideTokenInterceptor. Its output is consumed by both the authenticator factory
 * and the OkHttpClient factory.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.entities.auth.TokenCredentials;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  /**
   * Supplies the credentials the interceptor is built from. That provider in turn depends on the
   * SessionManager.
   */
  private final Provider<TokenCredentials> tokenCredentialsProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(NetworkModule module,
      Provider<TokenCredentials> tokenCredentialsProvider) {
    this.module = module;
    this.tokenCredentialsProvider = tokenCredentialsProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The credentials provider is queried on every call, and this class keeps no interceptor.
    // Sharing one instance between the client and the authenticator therefore depends on the
    // component's scoping.
    return provideTokenInterceptor(module, tokenCredentialsProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(NetworkModule module,
      Provider<TokenCredentials> tokenCredentialsProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(module, tokenCredentialsProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(NetworkModule instance,
      TokenCredentials tokenCredentials) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor(tokenCredentials));
  }
}
