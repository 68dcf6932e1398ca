package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.modules.dashboard.category.CategoryViewModel;

/**
* Provides direct access to all views that use data binding in the
* corresponding layout.
*/
public abstract class CardCategoryBinding extends androidx.databinding.ViewDataBinding {

  /**
  * Set `me.daldelia.party.modules.dashboard.category.CategoryViewModel`
  * to `vm` variable in the layout
  */
  @androidx.databinding.Bindable
  protected CategoryViewModel mVm;
  /**
   * Every view field is set once by the constructor and is never null after that.
   */
  @NonNull
  public final FrameLayout btnSeeAll;
  @NonNull
  public final FrameLayout cardCategory;
  @NonNull
  public final TextView categoriesTitle;
  @NonNull
  public final ImageView ivBtnSeeAll;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rvCategories;

  /**
  * Used by {@link CardCategoryBindingImpl} with the views found in the layout;
  * not meant to be called directly.
  */
  protected CardCategoryBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount,
      final FrameLayout btnSeeAll,
      final FrameLayout cardCategory, final TextView categoriesTitle,
      final ImageView ivBtnSeeAll, final ProgressBar progressBar,
      final RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.cardCategory = cardCategory;
    this.categoriesTitle = categoriesTitle;
    this.ivBtnSeeAll = ivBtnSeeAll;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
  }

  /**
  * Binds an existing card_category view using the default binding component.
  */
  public static CardCategoryBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an existing card_category view using the given binding component.
  *
  * @deprecated Use {@link #bind(android.view.View)}.
  */
  @Deprecated
  @NonNull
  public static CardCategoryBinding bind(@NonNull final View view,
      @Nullable final Object _bindingComponent) {
    // The cast works only because the registered mapper returns a CardCategoryBinding for this
    // layout id.
    return (CardCategoryBinding)bind(_bindingComponent, view, me.daldelia.party.R.layout.card_category);
  }

  /**
  * Retrieve the mVm variable.
  */
  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  /**
  * Set the mVm variable.
  */
  public abstract void setVm(@Nullable final CategoryViewModel Vm);

  /**
  * Inflates the card_category layout into the given parent using the given
  * binding component.
  *
  * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
  */
  @Deprecated
  @NonNull
  public static CardCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
      @Nullable final Object _bindingComponent) {
    return (CardCategoryBinding)ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.card_category, root, attachToRoot, _bindingComponent);
  }

  /**
  * Inflates the card_category layout without a parent.
  */
  @NonNull
  public static CardCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the card_category layout without a parent using the given
  * binding component.
  *
  * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
  */
  @Deprecated
  @NonNull
  public static CardCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object _bindingComponent) {
    return (CardCategoryBinding)ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.card_category, null, false, _bindingComponent);
  }

  /**
  * Inflates the card_category layout, optionally attaching it to the parent.
  *
  * @param inflater
  *            The LayoutInflater used to inflate the View.
  * @param root
  *            The parent of the inflated layout.
  * @return The binding of the inflated layout.
  */
  @NonNull
  public static CardCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
