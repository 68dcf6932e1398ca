/*
 * Fills the injectable fields of EntityActivity from four providers. injectMembers resolves each
 * provider once per call and writes the values in a fixed order: first the Android injector
 * declared by the dagger-android support activity, then the view model factory and logger declared
 * by BaseActivity, and last this activity's own CategoryView.Factory field. The static inject
 * method lets other injectors set that single field on its own.
 */
package me.daldelia.party.modules.entity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.analytics.Logger;
import me.daldelia.party.modules.base.BaseActivity_MembersInjector;
import me.daldelia.party.modules.base.ViewModelFactory;
import me.daldelia.party.modules.dashboard.category.CategoryView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityActivity_MembersInjector implements MembersInjector<EntityActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  // The capitalised name matches the activity field CategoryViewFactory that this provider feeds.
  private final Provider<CategoryView.Factory> CategoryViewFactoryProvider;

  public EntityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<CategoryView.Factory> CategoryViewFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.CategoryViewFactoryProvider = CategoryViewFactoryProvider;
  }

  public static MembersInjector<EntityActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<CategoryView.Factory> CategoryViewFactoryProvider) {
    return new EntityActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loggerProvider, CategoryViewFactoryProvider);
  }

  @Override
  public void injectMembers(EntityActivity instance) {
    // Fields of the ancestor classes are set before the activity's own field, and they are set
    // through those classes' own injectors rather than assigned here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCategoryViewFactory(instance, CategoryViewFactoryProvider.get());
  }

  // The field is assigned directly, so EntityActivity.CategoryViewFactory must stay non-private;
  // the annotation records which field this method writes.
  @InjectedFieldSignature("me.daldelia.party.modules.entity.EntityActivity.CategoryViewFactory")
  public static void injectCategoryViewFactory(EntityActivity instance,
      CategoryView.Factory CategoryViewFactory) {
    instance.CategoryViewFactory = CategoryViewFactory;
  }
}
