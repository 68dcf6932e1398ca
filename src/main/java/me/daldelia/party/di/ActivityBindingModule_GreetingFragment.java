package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.login.views.GreetingFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link GreetingFragment}. */
@Module(subcomponents = ActivityBindingModule_GreetingFragment.GreetingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_GreetingFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_GreetingFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by GreetingFragment, so injecting a
   * GreetingFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GreetingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GreetingFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link GreetingFragment}. */
  @Subcomponent
  public interface GreetingFragmentSubcomponent extends AndroidInjector<GreetingFragment> {
    /**
     * The factory creates a new subcomponent for each GreetingFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GreetingFragment> {}
  }
}
