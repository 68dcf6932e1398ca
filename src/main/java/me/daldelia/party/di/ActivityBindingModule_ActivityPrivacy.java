/*
 * Gives ActivityPrivacy its own injection subcomponent and publishes that subcomponent's factory
 * in a map keyed by ActivityPrivacy.class, where a dispatching injector finds it when asked to
 * inject an instance.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy;

@Module(
    subcomponents = ActivityBindingModule_ActivityPrivacy.ActivityPrivacySubcomponent.class
)
public abstract class ActivityBindingModule_ActivityPrivacy {
  private ActivityBindingModule_ActivityPrivacy() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPrivacy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPrivacySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPrivacySubcomponent extends AndroidInjector<ActivityPrivacy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPrivacy> {
    }
  }
}
