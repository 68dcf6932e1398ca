/*
 * Holds typed references to the two FrameLayout children, base and peak, of the
 * bg_navigationview_dashboard_layout layout, whose root is a RelativeLayout. Both inflate
 * overloads lead to bind, which finds each child by id and throws if either one is absent.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

/**
 * A view binding class for the {@link android.view.View View} hierarchy
 * specified in the {@code layout/bg_navigationview_dashboard_layout.xml} layout file.
 */
@SuppressWarnings("unused")
public final class BgNavigationviewDashboardLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout base;

    @NonNull
    public final FrameLayout peak;

    /**
     * Private, so a holder exists only after bind has found both children.
     */
    private BgNavigationviewDashboardLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout base,
            @NonNull FrameLayout peak) {
        this.rootView = rootView;
        this.base = base;
        this.peak = peak;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BgNavigationviewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BgNavigationviewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so the view given to bind is always the
        // layout's own root and never the parent.
        View root = inflater.inflate(R.layout.bg_navigationview_dashboard_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BgNavigationviewDashboardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the return and leaves id holding the view that failed; base is
        // checked before peak.
        missingId: {
            id = R.id.base;
            FrameLayout base = ViewBindings.findChildViewById(rootView, id);
            if (base == null) {
                break missingId;
            }

            id = R.id.peak;
            FrameLayout peak = ViewBindings.findChildViewById(rootView, id);
            if (peak == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type throws
            // ClassCastException.
            return new BgNavigationviewDashboardLayoutBinding((RelativeLayout) rootView, base, peak);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
