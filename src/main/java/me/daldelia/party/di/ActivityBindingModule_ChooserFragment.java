/*
 * Provides member injection for ChooserFragment by binding its subcomponent factory into the
 * injector map under ChooserFragment.class, where a dispatching AndroidInjector looks it up.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.login.views.ChooserFragment;

@Module(
    subcomponents = ActivityBindingModule_ChooserFragment.ChooserFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ChooserFragment {
  private ActivityBindingModule_ChooserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooserFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so anything injected into ChooserFragment must come from the
   * parent graph.
   */
  @Subcomponent
  public interface ChooserFragmentSubcomponent extends AndroidInjector<ChooserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooserFragment> {
    }
  }
}
