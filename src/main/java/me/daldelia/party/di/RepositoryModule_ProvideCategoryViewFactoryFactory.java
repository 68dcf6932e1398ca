/*
 * Supplies a CategoryView.Factory, the last step of the category chain. It passes the
 * CategoryViewModel.Factory from its one provider to the module's provideCategoryViewFactory, and
 * the provider is read only when get() is called.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.category.CategoryView;
import me.daldelia.party.modules.dashboard.category.CategoryViewModel;

@DaggerGenerated
public final class RepositoryModule_ProvideCategoryViewFactoryFactory
    implements Factory<CategoryView.Factory> {
  private final RepositoryModule module;

  private final Provider<CategoryViewModel.Factory> vmFactoryProvider;

  public RepositoryModule_ProvideCategoryViewFactoryFactory(
      RepositoryModule module, Provider<CategoryViewModel.Factory> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CategoryView.Factory get() {
    // Calls vmFactoryProvider.get() on each request, so any sharing of the view-model factory
    // comes from that provider, not from this class.
    return provideCategoryViewFactory(module, vmFactoryProvider.get());
  }

  public static RepositoryModule_ProvideCategoryViewFactoryFactory create(
      RepositoryModule module, Provider<CategoryViewModel.Factory> vmFactoryProvider) {
    return new RepositoryModule_ProvideCategoryViewFactoryFactory(module, vmFactoryProvider);
  }

  /** Proxies {@link RepositoryModule#provideCategoryViewFactory(CategoryViewModel.Factory)}. */
  public static CategoryView.Factory provideCategoryViewFactory(
      RepositoryModule instance, CategoryViewModel.Factory vmFactory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryViewFactory(vmFactory));
  }
}
