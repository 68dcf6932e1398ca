/*
 * Fills the injectable fields of a GeoFragment that already exists, rather than constructing one.
 * injectMembers fetches four values from providers and writes them in order: the Android injector
 * through DaggerFragment's injector, the view model factory and logger through BaseFragment's
 * injector, and finally the CategoryView.Factory field declared on GeoFragment itself. create()
 * returns the injector typed as MembersInjector, so callers depend only on that interface.
 */
package me.daldelia.party.modules.dashboard.geo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.analytics.Logger;
import me.daldelia.party.modules.base.BaseFragment_MembersInjector;
import me.daldelia.party.modules.base.ViewModelFactory;
import me.daldelia.party.modules.dashboard.category.CategoryView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoFragment_MembersInjector implements MembersInjector<GeoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  // The capitalised name mirrors the GeoFragment field it fills, CategoryViewFactory. The
  // InjectedFieldSignature annotation below also names that field.
  private final Provider<CategoryView.Factory> CategoryViewFactoryProvider;

  public GeoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<CategoryView.Factory> CategoryViewFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.CategoryViewFactoryProvider = CategoryViewFactoryProvider;
  }

  public static MembersInjector<GeoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<CategoryView.Factory> CategoryViewFactoryProvider) {
    return new GeoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loggerProvider, CategoryViewFactoryProvider);
  }

  @Override
  public void injectMembers(GeoFragment instance) {
    // Superclass fields are set first. Injection runs from the DaggerFragment level, down through
    // BaseFragment, and then to GeoFragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // This is the only field owned by GeoFragment. Each injectMembers call fetches a fresh value
    // from the provider and overwrites whatever the field held before.
    injectCategoryViewFactory(instance, CategoryViewFactoryProvider.get());
  }

  // The field is assigned directly, so GeoFragment.CategoryViewFactory must be non-private and
  // visible from this package. The annotation records the field's fully qualified name.
  @InjectedFieldSignature("me.daldelia.party.modules.dashboard.geo.GeoFragment.CategoryViewFactory")
  public static void injectCategoryViewFactory(GeoFragment instance,
      CategoryView.Factory CategoryViewFactory) {
    instance.CategoryViewFactory = CategoryViewFactory;
  }
}
