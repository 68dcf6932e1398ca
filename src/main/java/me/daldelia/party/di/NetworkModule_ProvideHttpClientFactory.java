/*
 * Supplies the OkHttpClient binding. It takes a hostname verifier, a token interceptor and a token
 * authenticator from their providers and passes them to NetworkModule.provideHttpClient. The
 * component calls create once with the providers, then calls get each time a client is requested.
 * The static provideHttpClient also accepts ready-made instances, so the module can be called
 * without providers.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The same module object receives every call, so any state it holds is shared across all clients
   * built here.
   */
  private final NetworkModule module;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the verifier, interceptor and authenticator
    // providers are queried in that order, once per call, before the module runs. Nothing here
    // keeps the result.
    return provideHttpClient(module, hostnameVerifierProvider.get(), tokenInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, hostnameVerifierProvider, tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      HostnameVerifier hostnameVerifier, TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // client fails here and not at its first request.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(hostnameVerifier, tokenInterceptor, tokenAuthenticator));
  }
}
