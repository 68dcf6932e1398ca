/*
 * Supplies CategoryViewModel.Factory instances. On each get() it pulls an Application, a
 * CategoryRepo.Factory and two Schedulers from their providers and hands them to newInstance.
 * create() only wraps the providers, and newInstance builds the object directly from ready
 * instances.
 */
package me.daldelia.party.modules.dashboard.category;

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
public final class CategoryViewModel_Factory_Factory implements Factory<CategoryViewModel.Factory> {
  private final Provider<Application> appProvider;

  private final Provider<CategoryRepo.Factory> repoProvider;

  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public CategoryViewModel_Factory_Factory(Provider<Application> appProvider,
      Provider<CategoryRepo.Factory> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CategoryViewModel.Factory get() {
    // The argument order must match the CategoryViewModel.Factory constructor, with observerOn
    // before subscriberOn. Both have the same Scheduler type, so a mix-up would not fail to
    // compile.
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static CategoryViewModel_Factory_Factory create(Provider<Application> appProvider,
      Provider<CategoryRepo.Factory> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new CategoryViewModel_Factory_Factory(appProvider, repoProvider, observerOnProvider, subscriberOnProvider);
  }

  public static CategoryViewModel.Factory newInstance(Application app,
      CategoryRepo.Factory repoFactory, Scheduler observerOn, Scheduler subscriberOn) {
    return new CategoryViewModel.Factory(app, repoFactory, observerOn, subscriberOn);
  }
}
