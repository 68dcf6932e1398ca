package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.login.views.EmailFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link EmailFragment}. */
@Module(subcomponents = ActivityBindingModule_EmailFragment.EmailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_EmailFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_EmailFragment() {}

  /**
   * Puts the subcomponent factory into the map keyed by EmailFragment, so injecting a
   * EmailFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link EmailFragment}. */
  @Subcomponent
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    /**
     * The factory creates a new subcomponent for each EmailFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
