package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link StepperCheckoutActivity}. */
@Module(subcomponents = ActivityBindingModule_StepperCheckoutActivity.StepperCheckoutActivitySubcomponent.class)
public abstract class ActivityBindingModule_StepperCheckoutActivity {
  /**
   * The private constructor keeps the module from being instantiated; only the abstract binding is
   * used.
   */
  private ActivityBindingModule_StepperCheckoutActivity() {}

  /**
   * Keyed by StepperCheckoutActivity, so a lookup for that class returns this factory; a second
   * binding under the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StepperCheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepperCheckoutActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link StepperCheckoutActivity}. */
  @Subcomponent
  public interface StepperCheckoutActivitySubcomponent extends AndroidInjector<StepperCheckoutActivity> {
    /**
     * Builds one subcomponent per injected StepperCheckoutActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepperCheckoutActivity> {}
  }
}
