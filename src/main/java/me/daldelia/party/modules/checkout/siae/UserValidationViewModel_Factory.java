/*
 * Supplies UserValidationViewModel instances by resolving an Application and a UserValidationRepo
 * from two providers on every get() call and handing both to newInstance. The create method and
 * the constructor only store the providers, so neither dependency is looked up until get() runs.
 */
package me.daldelia.party.modules.checkout.siae;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserValidationViewModel_Factory implements Factory<UserValidationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserValidationRepo> repoProvider;

  public UserValidationViewModel_Factory(Provider<Application> appProvider,
      Provider<UserValidationRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserValidationViewModel get() {
    // Java evaluates the arguments left to right, so the Application is fetched before the repo.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static UserValidationViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserValidationRepo> repoProvider) {
    return new UserValidationViewModel_Factory(appProvider, repoProvider);
  }

  public static UserValidationViewModel newInstance(Application app,
      UserValidationRepo repo) {
    return new UserValidationViewModel(app, repo);
  }
}
