/*
 * Lets PaymentDropInService receive member injection: the factory of the subcomponent declared
 * below is bound into Dagger's injector factory map under PaymentDropInService.class, for a
 * dispatching injector to look up.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.adyen.PaymentDropInService;

@Module(
    subcomponents = ActivityBindingModule_Adyen.PaymentDropInServiceSubcomponent.class
)
public abstract class ActivityBindingModule_Adyen {
  private ActivityBindingModule_Adyen() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentDropInService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentDropInServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects only bindings available from its parent
   * component plus the instance itself.
   */
  @Subcomponent
  public interface PaymentDropInServiceSubcomponent extends AndroidInjector<PaymentDropInService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDropInService> {
    }
  }
}
