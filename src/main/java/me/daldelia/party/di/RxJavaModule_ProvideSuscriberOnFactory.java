/*
 * Supplies the subscriber-side Scheduler by calling the module's provideSuscriberOn on every
 * get(), with only the module as a dependency.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxJavaModule_ProvideSuscriberOnFactory implements Factory<Scheduler> {
  private final RxJavaModule module;

  public RxJavaModule_ProvideSuscriberOnFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSuscriberOn(module);
  }

  public static RxJavaModule_ProvideSuscriberOnFactory create(RxJavaModule module) {
    return new RxJavaModule_ProvideSuscriberOnFactory(module);
  }

  public static Scheduler provideSuscriberOn(RxJavaModule instance) {
    // A null Scheduler from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSuscriberOn());
  }
}
