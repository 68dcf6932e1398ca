package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link FilterActivity}. */
@Module(subcomponents = ActivityBindingModule_FilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityBindingModule_FilterActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_FilterActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by FilterActivity, so injecting a
   * FilterActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link FilterActivity}. */
  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    /**
     * The factory creates a new subcomponent for each FilterActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
