/*
 * Dagger members injector that fills the two token fields of an EditProfileActivity after the
 * activity has been created. It stores a provider for TokenInterceptor and one for
 * TokenAuthenticator. injectMembers asks each provider for a value and hands it to
 * injectTokenInterceptor and injectTokenAuthenticator, which assign the fields directly. Neither
 * static inject method needs an injector instance.
 */
package me.daldelia.party.modules.profilefragment.editprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

@DaggerGenerated
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public EditProfileActivity_MembersInjector(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new EditProfileActivity_MembersInjector(tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each provider is asked once per injectMembers call, so injecting the same activity twice
    // replaces both fields with whatever the providers return at that time.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity.tokenInterceptor")
  public static void injectTokenInterceptor(EditProfileActivity instance,
      TokenInterceptor tokenInterceptor) {
    // The assignment does not check for null, so a null from the provider is stored as is.
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity.tokenAuthenticator")
  public static void injectTokenAuthenticator(EditProfileActivity instance,
      TokenAuthenticator tokenAuthenticator) {
    instance.tokenAuthenticator = tokenAuthenticator;
  }
}
