/*
 * Dagger factory that builds a ParallaxGalleryViewModel from an Application and two RxJava
 * Schedulers. Each get() reads every provider once and passes the values to newInstance, which
 * calls the constructor, so every get() yields a new view model. The static create and newInstance
 * let other code build the factory or the model without calling a constructor directly.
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
public final class ParallaxGalleryViewModel_Factory implements Factory<ParallaxGalleryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public ParallaxGalleryViewModel_Factory(Provider<Application> appProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public ParallaxGalleryViewModel get() {
    // Both Scheduler arguments have the same type, so a swap would still compile; observerOn must
    // stay before subscriberOn to match the constructor.
    return newInstance(appProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static ParallaxGalleryViewModel_Factory create(Provider<Application> appProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new ParallaxGalleryViewModel_Factory(appProvider, observerOnProvider, subscriberOnProvider);
  }

  public static ParallaxGalleryViewModel newInstance(Application app, Scheduler observerOn,
      Scheduler subscriberOn) {
    return new ParallaxGalleryViewModel(app, observerOn, subscriberOn);
  }
}
