package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.login.views.NewUserNameFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link NewUserNameFragment}. */
@Module(subcomponents = ActivityBindingModule_NewUserNameFragment.NewUserNameFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NewUserNameFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_NewUserNameFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by NewUserNameFragment, so injecting a
   * NewUserNameFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewUserNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewUserNameFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link NewUserNameFragment}. */
  @Subcomponent
  public interface NewUserNameFragmentSubcomponent extends AndroidInjector<NewUserNameFragment> {
    /**
     * The factory creates a new subcomponent for each NewUserNameFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewUserNameFragment> {}
  }
}
