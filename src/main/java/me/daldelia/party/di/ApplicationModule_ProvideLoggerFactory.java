/*
 * Produces a Logger by resolving the Application from its provider and handing it to
 * ApplicationModule.provideLogger, rejecting null.
 */
package me.daldelia.party.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.analytics.Logger;

@DaggerGenerated
public final class ApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final ApplicationModule module;

  /**
   * A Provider, so the Application is fetched at each get rather than when the factory is built.
   */
  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideLoggerFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Logger get() {
    // The Application is resolved before the module is called, and a new provideLogger call
    // happens on every get.
    return provideLogger(module, appProvider.get());
  }

  public static ApplicationModule_ProvideLoggerFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideLoggerFactory(module, appProvider);
  }

  public static Logger provideLogger(ApplicationModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(app));
  }
}
