/*
 * Dagger members injector that gives ProfileDaldeliaUserCompleteActivity its TokenInterceptor and
 * TokenAuthenticator, the two values that the activity's onCreate uses to build its RestService.
 * The providers are kept from construction. injectMembers reads one value from each provider and
 * writes it through the static inject methods. Because the activity builds its service right after
 * injection, both fields must be set before that point.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class ProfileDaldeliaUserCompleteActivity_MembersInjector implements MembersInjector<ProfileDaldeliaUserCompleteActivity> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ProfileDaldeliaUserCompleteActivity_MembersInjector(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  public static MembersInjector<ProfileDaldeliaUserCompleteActivity> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ProfileDaldeliaUserCompleteActivity_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(ProfileDaldeliaUserCompleteActivity instance) {
    // The interceptor is assigned first, then the authenticator. Each provider is asked exactly
    // once per call.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity.tokenInterceptor")
  public static void injectTokenInterceptor(ProfileDaldeliaUserCompleteActivity instance,
      TokenInterceptor tokenInterceptor) {
    // The field is written directly, so it must stay visible from this package. A later injection
    // overwrites the value.
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity.tokenAuthenticator")
  public static void injectTokenAuthenticator(ProfileDaldeliaUserCompleteActivity instance,
      TokenAuthenticator tokenAuthenticator) {
    // No null check is made here, so a null from the provider reaches the activity unchanged.
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
