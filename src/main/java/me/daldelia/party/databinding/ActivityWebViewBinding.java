/*
 * Holds typed references to the views of the activity_web_view layout: a FrameLayout root, a share
 * button and its LinearLayout, a progress bar, a toolbar and a web view. Both inflate overloads
 * inflate the layout and then go through bind. bind looks up each required child by id and either
 * builds the holder or throws, naming the first id it could not find.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

/**
 * A view binding class for the {@link android.view.View View} hierarchy
 * specified in the {@code layout/activity_web_view.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ActivityWebViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final Toolbar toolbarWebView;

    @NonNull
    public final WebView webView1;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private ActivityWebViewBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button btnShare,
            @NonNull LinearLayout llShare,
            @NonNull ProgressBar pbLoading,
            @NonNull Toolbar toolbarWebView,
            @NonNull WebView webView1) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.llShare = llShare;
        this.pbLoading = pbLoading;
        this.toolbarWebView = toolbarWebView;
        this.webView1 = webView1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Typed as FrameLayout, which is why bind casts the root to that class.
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so placing the root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds by hand, so bind receives the layout root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that on failure it names the view that was missing.
        int id;
        // Any missing view breaks out of this labeled block, so reaching the return means all five
        // were found.
        missingId: {
            id = R.id.btnShare;
            // Searches rootView's descendants for a view with this id.
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.toolbar_web_view;
            Toolbar toolbarWebView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWebView == null) {
                break missingId;
            }

            id = R.id.webView1;
            WebView webView1 = ViewBindings.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, otherwise a
            // ClassCastException follows.
            return new ActivityWebViewBinding((FrameLayout) rootView, btnShare, llShare, pbLoading,
                    toolbarWebView, webView1);
        }
        // For example, if webView1 is absent, id still equals R.id.webView1 here and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
