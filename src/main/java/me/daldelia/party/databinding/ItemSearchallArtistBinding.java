/*
 * Binds the item_searchall_artist layout: a LinearLayout root holding an artist ImageView, an info
 * LinearLayout and three TextViews for the first letter, the genres and the name. inflate creates
 * the tree, attaches it to the parent only when asked, and passes it to bind. bind resolves the
 * five children in order and builds the instance only if all of them exist.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemSearchallArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civArtist;

  @NonNull
  public final LinearLayout llArtistInfo;

  @NonNull
  public final TextView tvArtistFirstLetter;

  @NonNull
  public final TextView tvArtistGenres;

  @NonNull
  public final TextView tvArtistName;

  private ItemSearchallArtistBinding(@NonNull LinearLayout rootView, @NonNull ImageView civArtist,
      @NonNull LinearLayout llArtistInfo, @NonNull TextView tvArtistFirstLetter,
      @NonNull TextView tvArtistGenres, @NonNull TextView tvArtistName) {
    this.rootView = rootView;
    this.civArtist = civArtist;
    this.llArtistInfo = llArtistInfo;
    this.tvArtistFirstLetter = tvArtistFirstLetter;
    this.tvArtistGenres = tvArtistGenres;
    this.tvArtistName = tvArtistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchallArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchallArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the LinearLayout root. addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searchall_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchallArtistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the first missing child. If
    // civArtist and llArtistInfo are present but tvArtistFirstLetter is absent, the message names
    // tvArtistFirstLetter.
    missingId: {
      id = R.id.civArtist;
      ImageView civArtist = ViewBindings.findChildViewById(rootView, id);
      if (civArtist == null) {
        break missingId;
      }

      id = R.id.llArtistInfo;
      LinearLayout llArtistInfo = ViewBindings.findChildViewById(rootView, id);
      if (llArtistInfo == null) {
        break missingId;
      }

      id = R.id.tvArtistFirstLetter;
      TextView tvArtistFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvArtistGenres;
      TextView tvArtistGenres = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistGenres == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSearchallArtistBinding((LinearLayout) rootView, civArtist, llArtistInfo,
          tvArtistFirstLetter, tvArtistGenres, tvArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
