/*
 * Inflates or wraps the fragment_social_discover_container layout and holds typed references to
 * its FrameLayout root, its TabLayout and its ViewPager. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the holder or throws when one is absent, so an
 * instance always has all three views. The fields are final and set once in the private
 * constructor, which only bind calls.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.daldelia.party.R;

public final class FragmentSocialDiscoverContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayoutSocialDiscover;

  @NonNull
  public final ViewPager viewpagerSocialDiscover;

  private FragmentSocialDiscoverContainerBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabLayoutSocialDiscover, @NonNull ViewPager viewpagerSocialDiscover) {
    this.rootView = rootView;
    this.tabLayoutSocialDiscover = tabLayoutSocialDiscover;
    this.viewpagerSocialDiscover = viewpagerSocialDiscover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, and attaching is done by hand afterwards. When attachToParent is true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_social_discover_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialDiscoverContainerBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the first missing view. For
    // example, a layout without the tab layout stops at the first lookup, and the message carries
    // the resource name of tabLayoutSocialDiscover.
    int id;
    missingId: {
      id = R.id.tabLayoutSocialDiscover;
      TabLayout tabLayoutSocialDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSocialDiscover == null) {
        break missingId;
      }

      id = R.id.viewpagerSocialDiscover;
      ViewPager viewpagerSocialDiscover = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSocialDiscover == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSocialDiscoverContainerBinding((FrameLayout) rootView,
          tabLayoutSocialDiscover, viewpagerSocialDiscover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
