/*
 * Dagger factory for VenueViewModel, which takes an Application, a VenueRepo and two Schedulers.
 * The providers are stored at construction but read only when get() runs. Each get() asks each of
 * the four providers once and hands the values to newInstance, which constructs a new view model
 * every time.
 */
package me.daldelia.party.modules.venue;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueViewModel_Factory implements Factory<VenueViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<VenueRepo> repoProvider;

  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public VenueViewModel_Factory(Provider<Application> appProvider,
      Provider<VenueRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public VenueViewModel get() {
    // The argument order must match the constructor: observerOn and subscriberOn share the
    // Scheduler type, so swapping them would still compile.
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static VenueViewModel_Factory create(Provider<Application> appProvider,
      Provider<VenueRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new VenueViewModel_Factory(appProvider, repoProvider, observerOnProvider, subscriberOnProvider);
  }

  public static VenueViewModel newInstance(Application app, VenueRepo repo, Scheduler observerOn,
      Scheduler subscriberOn) {
    return new VenueViewModel(app, repo, observerOn, subscriberOn);
  }
}
