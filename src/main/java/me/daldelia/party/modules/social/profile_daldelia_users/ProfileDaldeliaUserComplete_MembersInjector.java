/*
 * Dagger-generated member injector that fills the two token fields of a
 * ProfileDaldeliaUserComplete instance from providers. create only stores the providers;
 * injectMembers asks each provider for a value on every call and hands it to a static setter that
 * writes the field directly. Because the setters assign the fields from outside the class, those
 * fields cannot be private.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class ProfileDaldeliaUserComplete_MembersInjector implements MembersInjector<ProfileDaldeliaUserComplete> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ProfileDaldeliaUserComplete_MembersInjector(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  /**
   * Stores the providers and nothing more, so no provider is called until injectMembers runs.
   */
  public static MembersInjector<ProfileDaldeliaUserComplete> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ProfileDaldeliaUserComplete_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(ProfileDaldeliaUserComplete instance) {
    // The interceptor is set before the authenticator; every call fetches values from the
    // providers again, so provider scoping decides whether instances are shared.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  /**
   * The signature string names the field being written; it must match the field in
   * ProfileDaldeliaUserComplete.
   */
  @InjectedFieldSignature("me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserComplete.tokenInterceptor")
  public static void injectTokenInterceptor(ProfileDaldeliaUserComplete instance,
      TokenInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserComplete.tokenAuthenticator")
  public static void injectTokenAuthenticator(ProfileDaldeliaUserComplete instance,
      TokenAuthenticator tokenAuthenticator) {
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
