/*
 * Dagger members injector for ActivityPrivacy that assigns its tokenInterceptor and
 * tokenAuthenticator fields. One provider per field is kept from construction. injectMembers reads
 * a value from each provider and passes it to the matching static inject method. The inject
 * methods are static and stateless, so they can set one field without the other.
 */
package me.daldelia.party.modules.profilefragment.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class ActivityPrivacy_MembersInjector implements MembersInjector<ActivityPrivacy> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ActivityPrivacy_MembersInjector(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  public static MembersInjector<ActivityPrivacy> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ActivityPrivacy_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(ActivityPrivacy instance) {
    // The two fields are set in a fixed order: the interceptor, then the authenticator. Each
    // provider's get is called once per injection.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy.tokenInterceptor")
  public static void injectTokenInterceptor(ActivityPrivacy instance,
      TokenInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy.tokenAuthenticator")
  public static void injectTokenAuthenticator(ActivityPrivacy instance,
      TokenAuthenticator tokenAuthenticator) {
    // The value is stored without any check, and it replaces whatever the field held before.
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
