/*
 * Dagger factory that builds a LoginViewModel from an Application and a LoginRepo. create only
 * wraps the two providers; each get call reads one value from each provider and passes them to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package me.daldelia.party.modules.login;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<LoginRepo> repoProvider;

  public LoginViewModel_Factory(Provider<Application> appProvider, Provider<LoginRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepo> repoProvider) {
    return new LoginViewModel_Factory(appProvider, repoProvider);
  }

  public static LoginViewModel newInstance(Application app, LoginRepo repo) {
    return new LoginViewModel(app, repo);
  }
}
