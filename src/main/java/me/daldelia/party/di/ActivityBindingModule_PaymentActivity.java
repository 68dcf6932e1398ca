package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.adyen.PaymentActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link PaymentActivity}. */
@Module(subcomponents = ActivityBindingModule_PaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaymentActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_PaymentActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by PaymentActivity, so injecting a
   * PaymentActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link PaymentActivity}. */
  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    /**
     * The factory creates a new subcomponent for each PaymentActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
