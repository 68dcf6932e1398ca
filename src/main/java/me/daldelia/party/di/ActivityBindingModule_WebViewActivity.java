package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.login.views.WebViewActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link WebViewActivity}. */
@Module(subcomponents = ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the binding
   * below.
   */
  private ActivityBindingModule_WebViewActivity() {}

  /**
   * The WebViewActivity key makes injection of that class resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link WebViewActivity}. */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * Builds a fresh subcomponent for each WebViewActivity that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
