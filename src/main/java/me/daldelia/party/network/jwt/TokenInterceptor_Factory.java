/*
 * Dagger factory that builds a TokenInterceptor around TokenCredentials. get() asks
 * tokenCredentialsProvider for credentials at the moment of the call, not when the factory is
 * constructed, so each interceptor gets whatever the provider returns then. newInstance builds one
 * straight from credentials the caller already holds.
 */
package me.daldelia.party.network.jwt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.daldelia.party.entities.auth.TokenCredentials;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenCredentials> tokenCredentialsProvider;

  public TokenInterceptor_Factory(Provider<TokenCredentials> tokenCredentialsProvider) {
    this.tokenCredentialsProvider = tokenCredentialsProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(tokenCredentialsProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<TokenCredentials> tokenCredentialsProvider) {
    return new TokenInterceptor_Factory(tokenCredentialsProvider);
  }

  public static TokenInterceptor newInstance(TokenCredentials tokenCredentials) {
    return new TokenInterceptor(tokenCredentials);
  }
}
