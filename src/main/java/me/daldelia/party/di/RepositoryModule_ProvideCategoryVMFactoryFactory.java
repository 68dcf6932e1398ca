/*
 * Supplies a CategoryViewModel.Factory by combining the Application, a CategoryRepo.Factory and
 * two Schedulers through the module's provideCategoryVMFactory. It sits in the middle of the
 * category chain. It takes the type made by RepositoryModule_ProvideCategoryRepoFactoryFactory and
 * returns the type RepositoryModule_ProvideCategoryViewFactoryFactory takes. Providers are stored
 * at construction and asked for values only in get().
 */
package me.daldelia.party.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.category.CategoryRepo;
import me.daldelia.party.modules.dashboard.category.CategoryViewModel;

@DaggerGenerated
public final class RepositoryModule_ProvideCategoryVMFactoryFactory
    implements Factory<CategoryViewModel.Factory> {
  private final RepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Yields the same type that RepositoryModule_ProvideCategoryRepoFactoryFactory returns.
   * Resolving it may therefore cost as much as resolving that factory's six dependencies.
   */
  private final Provider<CategoryRepo.Factory> repoFactoryProvider;

  /**
   * Same type as subscriberOnProvider. A swap would compile, so keep this order matching
   * provideCategoryVMFactory's parameters.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideCategoryVMFactoryFactory(
      RepositoryModule module,
      Provider<Application> appProvider,
      Provider<CategoryRepo.Factory> repoFactoryProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repoFactoryProvider = repoFactoryProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CategoryViewModel.Factory get() {
    // Every call asks all four providers again, in argument order, before the module builds the
    // factory.
    return provideCategoryVMFactory(
        module,
        appProvider.get(),
        repoFactoryProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  public static RepositoryModule_ProvideCategoryVMFactoryFactory create(
      RepositoryModule module,
      Provider<Application> appProvider,
      Provider<CategoryRepo.Factory> repoFactoryProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideCategoryVMFactoryFactory(
        module, appProvider, repoFactoryProvider, observerOnProvider, subscriberOnProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideCategoryVMFactory(Application,CategoryRepo.Factory,Scheduler,Scheduler)}.
   */
  public static CategoryViewModel.Factory provideCategoryVMFactory(
      RepositoryModule instance,
      Application app,
      CategoryRepo.Factory repoFactory,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // Throws a NullPointerException if provideCategoryVMFactory returns null, so consumers never
    // receive a null factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCategoryVMFactory(app, repoFactory, observerOn, subscriberOn));
  }
}
