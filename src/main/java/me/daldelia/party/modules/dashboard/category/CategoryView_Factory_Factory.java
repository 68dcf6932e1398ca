/*
 * Supplies a CategoryView.Factory whose only dependency is a CategoryViewModel.Factory. get()
 * fetches that dependency from its provider each time and passes it to newInstance, while create()
 * just wraps the provider.
 */
package me.daldelia.party.modules.dashboard.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryView_Factory_Factory implements Factory<CategoryView.Factory> {
  private final Provider<CategoryViewModel.Factory> vmFactoryProvider;

  public CategoryView_Factory_Factory(Provider<CategoryViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CategoryView.Factory get() {
    // A new CategoryView.Factory is constructed on every call, and the view model factory is
    // looked up again each time.
    return newInstance(vmFactoryProvider.get());
  }

  public static CategoryView_Factory_Factory create(
      Provider<CategoryViewModel.Factory> vmFactoryProvider) {
    return new CategoryView_Factory_Factory(vmFactoryProvider);
  }

  public static CategoryView.Factory newInstance(CategoryViewModel.Factory vmFactory) {
    return new CategoryView.Factory(vmFactory);
  }
}
