/*
 * Sets FollowActivity's two injectable token fields from providers. injectMembers resolves the
 * TokenInterceptor provider first and then the TokenAuthenticator provider, and assigns each value
 * through its own static inject method. create builds the injector from the two providers, and the
 * static methods let other generated code set a single field.
 */
package me.daldelia.party.modules.followersfollowing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowActivity_MembersInjector implements MembersInjector<FollowActivity> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public FollowActivity_MembersInjector(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  public static MembersInjector<FollowActivity> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new FollowActivity_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(FollowActivity instance) {
    // The providers are asked again on each call, so whether the activity gets shared instances or
    // new ones depends on how those providers are scoped.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  // The field is written directly, so FollowActivity.tokenInterceptor must stay non-private; the
  // annotation names the field for Dagger.
  @InjectedFieldSignature("me.daldelia.party.modules.followersfollowing.FollowActivity.tokenInterceptor")
  public static void injectTokenInterceptor(FollowActivity instance,
      TokenInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  // The same rule holds here: tokenAuthenticator must remain reachable from this package.
  @InjectedFieldSignature("me.daldelia.party.modules.followersfollowing.FollowActivity.tokenAuthenticator")
  public static void injectTokenAuthenticator(FollowActivity instance,
      TokenAuthenticator tokenAuthenticator) {
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
