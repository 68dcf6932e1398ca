/*
 * Binds the attender list layout, a FrameLayout root holding one RecyclerView. The inflate methods
 * build the tree and call bind, which checks only rvAttenders and throws a NullPointerException
 * naming it when it is absent.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentAttenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root: bind fills it by casting, not by lookup.
   */
  @NonNull
  public final FrameLayout flFragmentAttender;

  @NonNull
  public final RecyclerView rvAttenders;

  private FragmentAttenderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentAttender, @NonNull RecyclerView rvAttenders) {
    this.rootView = rootView;
    this.flFragmentAttender = flFragmentAttender;
    this.rvAttenders = rvAttenders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is bound; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_attender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttenderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // first.
      FrameLayout flFragmentAttender = (FrameLayout) rootView;

      id = R.id.rvAttenders;
      RecyclerView rvAttenders = ViewBindings.findChildViewById(rootView, id);
      if (rvAttenders == null) {
        break missingId;
      }

      return new FragmentAttenderBinding((FrameLayout) rootView, flFragmentAttender, rvAttenders);
    }
    // id can only be R.id.rvAttenders here, the single lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
