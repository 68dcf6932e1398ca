package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.seeall.SeeAllActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link SeeAllActivity}. */
@Module(subcomponents = ActivityBindingModule_SeeAllActivity.SeeAllActivitySubcomponent.class)
public abstract class ActivityBindingModule_SeeAllActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_SeeAllActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by SeeAllActivity, so injecting a
   * SeeAllActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link SeeAllActivity}. */
  @Subcomponent
  public interface SeeAllActivitySubcomponent extends AndroidInjector<SeeAllActivity> {
    /**
     * The factory creates a new subcomponent for each SeeAllActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllActivity> {}
  }
}
