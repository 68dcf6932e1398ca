/*
 * Keyed by BookingSuccessActivity.class, this module adds that activity's subcomponent factory to
 * Dagger's class-keyed injector map, so a dispatching injector can inject a BookingSuccessActivity
 * it is handed.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.success.BookingSuccessActivity;

@Module(
    subcomponents = ActivityBindingModule_BookingResultActivity.BookingSuccessActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BookingResultActivity {
  private ActivityBindingModule_BookingResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookingSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingSuccessActivitySubcomponent.Factory builder);

  /**
   * A dispatching injector calls the inherited create with the BookingSuccessActivity instance,
   * then calls inject on the result to fill the activity's fields.
   */
  @Subcomponent
  public interface BookingSuccessActivitySubcomponent extends AndroidInjector<BookingSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingSuccessActivity> {
    }
  }
}
