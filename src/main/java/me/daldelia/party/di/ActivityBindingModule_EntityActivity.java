package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.entity.EntityActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link EntityActivity}. */
@Module(subcomponents = ActivityBindingModule_EntityActivity.EntityActivitySubcomponent.class)
public abstract class ActivityBindingModule_EntityActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_EntityActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by EntityActivity, so injecting a
   * EntityActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EntityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntityActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link EntityActivity}. */
  @Subcomponent
  public interface EntityActivitySubcomponent extends AndroidInjector<EntityActivity> {
    /**
     * The factory creates a new subcomponent for each EntityActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntityActivity> {}
  }
}
