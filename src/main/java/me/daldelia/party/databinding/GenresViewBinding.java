/*
 * Wraps the genres_view layout, whose root is a FrameLayout, so callers reach its AutoLabelUI,
 * frame and image button through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind, which resolves
 * each required child or throws naming the first one it could not find.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;

import me.daldelia.party.R;

public final class GenresViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoLabelUI alGenresFilter;

  @NonNull
  public final FrameLayout frameGenresList;

  @NonNull
  public final ImageButton ibSelectGenres;

  private GenresViewBinding(@NonNull FrameLayout rootView, @NonNull AutoLabelUI alGenresFilter,
      @NonNull FrameLayout frameGenresList, @NonNull ImageButton ibSelectGenres) {
    this.rootView = rootView;
    this.alGenresFilter = alGenresFilter;
    this.frameGenresList = frameGenresList;
    this.ibSelectGenres = ibSelectGenres;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenresViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters; attaching
    // is done by addView below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.genres_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenresViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.alGenresFilter;
      AutoLabelUI alGenresFilter = ViewBindings.findChildViewById(rootView, id);
      if (alGenresFilter == null) {
        break missingId;
      }

      // frameGenresList is the root itself cast, not a looked-up child, so it and getRoot return
      // the same object.
      FrameLayout frameGenresList = (FrameLayout) rootView;

      id = R.id.ibSelectGenres;
      ImageButton ibSelectGenres = ViewBindings.findChildViewById(rootView, id);
      if (ibSelectGenres == null) {
        break missingId;
      }

      return new GenresViewBinding((FrameLayout) rootView, alGenresFilter, frameGenresList,
          ibSelectGenres);
    }
    // id still holds the last id tried, so a missing ibSelectGenres, for example, yields its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
