package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.form.FormActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link FormActivity}. */
@Module(subcomponents = ActivityBindingModule_FormActivity.FormActivitySubcomponent.class)
public abstract class ActivityBindingModule_FormActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_FormActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by FormActivity, so injecting a
   * FormActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link FormActivity}. */
  @Subcomponent
  public interface FormActivitySubcomponent extends AndroidInjector<FormActivity> {
    /**
     * The factory creates a new subcomponent for each FormActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormActivity> {}
  }
}
