/*
 * Dagger factory that builds a SeeAllViewModel from an Application, a CategoryRepo.Factory and two
 * RxJava Schedulers. create stores the four providers. get reads each provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor, so every
 * get yields a new view model.
 */
package me.daldelia.party.modules.seeall;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.category.CategoryRepo;

@DaggerGenerated
public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CategoryRepo.Factory> repoFactoryProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart. This one
   * feeds the third constructor argument, and subscriberOnProvider feeds the fourth. Swapping them
   * would still compile.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public SeeAllViewModel_Factory(Provider<Application> appProvider,
      Provider<CategoryRepo.Factory> repoFactoryProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoFactoryProvider = repoFactoryProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public SeeAllViewModel get() {
    return newInstance(appProvider.get(), repoFactoryProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static SeeAllViewModel_Factory create(Provider<Application> appProvider,
      Provider<CategoryRepo.Factory> repoFactoryProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new SeeAllViewModel_Factory(appProvider, repoFactoryProvider, observerOnProvider, subscriberOnProvider);
  }

  public static SeeAllViewModel newInstance(Application app, CategoryRepo.Factory repoFactory,
      Scheduler observerOn, Scheduler subscriberOn) {
    return new SeeAllViewModel(app, repoFactory, observerOn, subscriberOn);
  }
}
