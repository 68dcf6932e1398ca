/*
 * Fills the injected fields of a BaseActivity. injectMembers takes one value from each of three
 * providers. It sets the Android injector through the DaggerAppCompatActivity injector, then sets
 * the view model factory and the logger through the static helpers here. Those helpers write the
 * fields directly, so they can also be called on their own with values already in hand.
 */
package me.daldelia.party.modules.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.analytics.Logger;

@DaggerGenerated
@SuppressWarnings("QualifierInjection")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass's androidInjector is set first, through that class's own injector, before the
    // fields BaseActivity declares itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.base.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible to this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.base.BaseActivity.logger")
  public static void injectLogger(BaseActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
