/*
 * Yields the filters RealmConfiguration from ApplicationModule.provideFiltersDBConfig, with a null
 * check on the result.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

@DaggerGenerated
public final class ApplicationModule_ProvideFiltersDBConfigFactory implements Factory<RealmConfiguration> {
  private final ApplicationModule module;

  /**
   * Holds the module reference as passed; create is a static shorthand for this constructor.
   */
  public ApplicationModule_ProvideFiltersDBConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideFiltersDBConfig(module);
  }

  public static ApplicationModule_ProvideFiltersDBConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFiltersDBConfigFactory(module);
  }

  public static RealmConfiguration provideFiltersDBConfig(ApplicationModule instance) {
    // Callable without a factory instance; a null return raises NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersDBConfig());
  }
}
