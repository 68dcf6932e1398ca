package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.login.views.PasswordFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link PasswordFragment}. */
@Module(subcomponents = ActivityBindingModule_PasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PasswordFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_PasswordFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by PasswordFragment, so injecting a
   * PasswordFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link PasswordFragment}. */
  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    /**
     * The factory creates a new subcomponent for each PasswordFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
