/*
 * Dagger members injector that sets the tokenInterceptor and tokenAuthenticator fields of a
 * ProfileFragment that already exists. The constructor, or create, keeps one provider per field.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method, which writes the field. Those static methods can also be called on their own to set just
 * one field.
 */
package me.daldelia.party.modules.profilefragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ProfileFragment_MembersInjector(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ProfileFragment_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The interceptor is set before the authenticator; whether get returns a new or a shared
    // object depends on how each provider is bound.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.ProfileFragment.tokenInterceptor")
  public static void injectTokenInterceptor(ProfileFragment instance,
      TokenInterceptor tokenInterceptor) {
    // This is a plain field write, so the field needs at least package access; a second call
    // overwrites the earlier value.
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.ProfileFragment.tokenAuthenticator")
  public static void injectTokenAuthenticator(ProfileFragment instance,
      TokenAuthenticator tokenAuthenticator) {
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
