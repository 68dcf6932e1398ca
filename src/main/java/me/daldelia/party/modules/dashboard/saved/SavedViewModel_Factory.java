/*
 * Creates SavedViewModel instances from an Application and a SavedRepo. get() resolves both
 * providers and passes them to newInstance, which calls the constructor, and create() just stores
 * the providers.
 */
package me.daldelia.party.modules.dashboard.saved;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedRepo> repoProvider;

  public SavedViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SavedViewModel get() {
    // Both providers are queried again on every call. Any sharing of the SavedRepo comes from that
    // provider's scope, not from this class.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static SavedViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedRepo> repoProvider) {
    return new SavedViewModel_Factory(appProvider, repoProvider);
  }

  public static SavedViewModel newInstance(Application app, SavedRepo repo) {
    return new SavedViewModel(app, repo);
  }
}
