/*
 * Fills GenreHolder's tvTagGenre from the item view with id tvTag at construction, and fails if
 * that view is missing or is not a TextView. unbind clears the field again.
 */
package me.daldelia.party.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.daldelia.party.R;

public class ProfileFragmentTagsGenreAdapter$GenreHolder_ViewBinding implements Unbinder {
  private ProfileFragmentTagsGenreAdapter.GenreHolder target;

  @UiThread
  public ProfileFragmentTagsGenreAdapter$GenreHolder_ViewBinding(
      ProfileFragmentTagsGenreAdapter.GenreHolder target, View source) {
    this.target = target;

    target.tvTagGenre = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTagGenre'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragmentTagsGenreAdapter.GenreHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagGenre = null;
  }
}
