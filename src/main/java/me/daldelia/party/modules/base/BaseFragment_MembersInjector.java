/*
 * Fills the injected fields of a BaseFragment for any ViewModel type T. injectMembers takes one
 * value from each of three providers and sets the Android injector through the DaggerFragment
 * injector. It then sets the view model factory and the logger through the static helpers. T only
 * matches BaseFragment's generic type; nothing here depends on what T is.
 */
package me.daldelia.party.modules.base;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.daldelia.party.analytics.Logger;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "QualifierInjection"
})
public final class BaseFragment_MembersInjector<T extends ViewModel> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static entry point that builds an injector for a chosen T. The providers are the same whatever
  // T is.
  public static <T extends ViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Each injectMembers call reads each provider exactly once, so all three fields get values
    // taken at this moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.base.BaseFragment.viewModelFactory")
  public static <T extends ViewModel> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("me.daldelia.party.modules.base.BaseFragment.logger")
  public static <T extends ViewModel> void injectLogger(BaseFragment<T> instance, Logger logger) {
    // Overwrites any logger already set on the fragment.
    instance.logger = logger;
  }
}
