/*
 * Hands out SharedPreferences by passing the Application, taken from its provider, to
 * ApplicationModule.provideSharedPreferences and rejecting a null result.
 */
package me.daldelia.party.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the Application is requested at each get, not at construction.
   */
  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every get repeats both steps, fetching the Application and then calling the module; any
    // reuse of one preferences object comes from the module or scoping.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
