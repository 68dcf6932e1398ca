/*
 * Builds ArtistViewModel instances for dependency injection. get takes a fresh Application and
 * ArtistRepo from the stored providers and passes them to newInstance, which calls the
 * constructor. create is a static shortcut for building the factory itself. newInstance can be
 * called directly when both dependencies are already at hand.
 */
package me.daldelia.party.modules.artist;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ArtistRepo> repoProvider;

  public ArtistViewModel_Factory(Provider<Application> appProvider,
      Provider<ArtistRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ArtistViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static ArtistViewModel_Factory create(
      Provider<Application> appProvider, Provider<ArtistRepo> repoProvider) {
    return new ArtistViewModel_Factory(appProvider, repoProvider);
  }

  public static ArtistViewModel newInstance(Application app, ArtistRepo repo) {
    return new ArtistViewModel(app, repo);
  }
}
