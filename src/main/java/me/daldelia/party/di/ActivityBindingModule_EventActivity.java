package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.event.EventActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link EventActivity}. */
@Module(subcomponents = ActivityBindingModule_EventActivity.EventActivitySubcomponent.class)
public abstract class ActivityBindingModule_EventActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_EventActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by EventActivity, so injecting a
   * EventActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link EventActivity}. */
  @Subcomponent
  public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
    /**
     * The factory creates a new subcomponent for each EventActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventActivity> {}
  }
}
