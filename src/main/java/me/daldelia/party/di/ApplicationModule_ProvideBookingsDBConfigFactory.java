/*
 * Supplies a RealmConfiguration by calling provideBookingsDBConfig on the held ApplicationModule
 * and refusing a null result.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

@DaggerGenerated
public final class ApplicationModule_ProvideBookingsDBConfigFactory implements Factory<RealmConfiguration> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBookingsDBConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // No caching: each get calls the module again, so any reuse depends on the module or on
    // scoping around this factory.
    return provideBookingsDBConfig(module);
  }

  public static ApplicationModule_ProvideBookingsDBConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBookingsDBConfigFactory(module);
  }

  public static RealmConfiguration provideBookingsDBConfig(ApplicationModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsDBConfig());
  }
}
