/*
 * Supplies CityGuideViewModel instances from four providers: the Application, a CityGuideRepo and
 * two RxJava Schedulers. get() resolves all four on each call and passes them to newInstance,
 * which forwards them unchanged to the constructor. Only get() touches the providers; create and
 * the constructor just store them.
 */
package me.daldelia.party.modules.cityguide;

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
public final class CityGuideViewModel_Factory implements Factory<CityGuideViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CityGuideRepo> repoProvider;

  // Both scheduler providers share the type Provider<Scheduler>, so they are told apart only by
  // position; swapping them still compiles but exchanges the observing and subscribing schedulers.
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public CityGuideViewModel_Factory(Provider<Application> appProvider,
      Provider<CityGuideRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CityGuideViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static CityGuideViewModel_Factory create(Provider<Application> appProvider,
      Provider<CityGuideRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new CityGuideViewModel_Factory(appProvider, repoProvider, observerOnProvider, subscriberOnProvider);
  }

  // The observerOn and subscriberOn parameters keep that same order here.
  public static CityGuideViewModel newInstance(Application app, CityGuideRepo repo,
      Scheduler observerOn, Scheduler subscriberOn) {
    return new CityGuideViewModel(app, repo, observerOn, subscriberOn);
  }
}
