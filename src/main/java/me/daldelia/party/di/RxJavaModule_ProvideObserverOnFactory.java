/*
 * Supplies the observer-side Scheduler by calling the module's provideObserverOn each time get()
 * runs; it needs no dependencies besides the module.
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
public final class RxJavaModule_ProvideObserverOnFactory implements Factory<Scheduler> {
  private final RxJavaModule module;

  public RxJavaModule_ProvideObserverOnFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideObserverOn(module);
  }

  public static RxJavaModule_ProvideObserverOnFactory create(RxJavaModule module) {
    return new RxJavaModule_ProvideObserverOnFactory(module);
  }

  public static Scheduler provideObserverOn(RxJavaModule instance) {
    // Throws a NullPointerException if the module returns a null Scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideObserverOn());
  }
}
