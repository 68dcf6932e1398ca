/*
 * Binds the dynamic_form_fragment layout, whose root is a ScrollView holding a LinearLayout named
 * form and a ProgressBar named loading. inflate inflates the layout, attaches it only on request,
 * and calls bind. bind requires both children and throws, naming the first missing id, if either
 * is absent.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class DynamicFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ScrollView scrollView;

  private DynamicFormFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout form,
      @NonNull ProgressBar loading, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.form = form;
    this.loading = loading;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the parent's layout params; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dynamic_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is updated before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // scrollView is the root itself, not a looked-up child, so it needs no id check and is the
      // same object as the rootView field.
      ScrollView scrollView = (ScrollView) rootView;

      return new DynamicFormFragmentBinding((ScrollView) rootView, form, loading, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
