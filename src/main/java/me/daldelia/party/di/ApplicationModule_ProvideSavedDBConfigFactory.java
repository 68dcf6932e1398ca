/*
 * Gives the saved RealmConfiguration by delegating to ApplicationModule.provideSavedDBConfig and
 * checking the result is not null.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

@DaggerGenerated
public final class ApplicationModule_ProvideSavedDBConfigFactory implements Factory<RealmConfiguration> {
  private final ApplicationModule module;

  /**
   * The module is kept by reference; nothing is computed until get.
   */
  public ApplicationModule_ProvideSavedDBConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // Shares the static method's null check.
    return provideSavedDBConfig(module);
  }

  public static ApplicationModule_ProvideSavedDBConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSavedDBConfigFactory(module);
  }

  public static RealmConfiguration provideSavedDBConfig(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedDBConfig());
  }
}
