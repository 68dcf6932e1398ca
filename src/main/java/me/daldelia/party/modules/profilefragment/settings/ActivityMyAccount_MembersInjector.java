/*
 * Dagger members injector for ActivityMyAccount that writes a TokenInterceptor and a
 * TokenAuthenticator into the activity's fields. The two providers are fixed at construction. Each
 * injectMembers call pulls one value from each provider and routes it through the static inject
 * methods, interceptor first and authenticator second. Code that holds the values itself can call
 * those static methods without building an injector.
 */
package me.daldelia.party.modules.profilefragment.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class ActivityMyAccount_MembersInjector implements MembersInjector<ActivityMyAccount> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ActivityMyAccount_MembersInjector(Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  public static MembersInjector<ActivityMyAccount> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ActivityMyAccount_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(ActivityMyAccount instance) {
    // Both values are fetched only here, at injection time, so later changes to the providers do
    // not reach an activity that is already injected.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount.tokenInterceptor")
  public static void injectTokenInterceptor(ActivityMyAccount instance,
      TokenInterceptor tokenInterceptor) {
    // The field is written directly, which requires it to be visible from this package; any
    // earlier value is replaced.
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount.tokenAuthenticator")
  public static void injectTokenAuthenticator(ActivityMyAccount instance,
      TokenAuthenticator tokenAuthenticator) {
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
