/*
 * Shows a web page in a WebView inside a data-bound layout with a toolbar back button. onCreate
 * inflates the layout, wires the click handler and reads the URL and title extras from the
 * launching intent. It then installs the WebViewClient and loads the URL. The progress bar is
 * hidden once a page finishes loading. The action bar loses its title and home button and is
 * padded for the safe area.
 */
package me.daldelia.party.modules.login.views

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.databinding.ActivityWebView2Binding
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.base.BaseActivity

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebView2Binding
    lateinit var title: String
    /**
     * Keys that the launching intent must use for the URL and title extras.
     */
    companion object {
        const val EXTRA_URL = "extraUrl"
        const val EXTRA_TITLE = "extraTitle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view2)
        binding.setOnClickListener(object : Clickable {
            override fun onClick(view: View) {
                when {
                    // The qualified super call runs BaseActivity's back handling, not any override
                    // in this class.
                    view.id ==  R.id.toolbar_back_btn -> super@WebViewActivity.onBackPressed()
                }
            }
        })
        binding.lifecycleOwner = this
        val urlToOpen = intent.getStringExtra(EXTRA_URL)
        // Falls back to an empty title when none is passed
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""

        // The client is installed before loadUrl so the first page load already reports
        // onPageFinished.
        setUpWebView()
        // With no URL extra, nothing is loaded and the progress bar keeps its layout state.
        urlToOpen?.let {
            binding.webView.loadUrl(it)
        }
    }

    private fun setUpWebView() {
        binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This fires for each finished page, and it only ever hides the bar.
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        // Pad the toolbar for the display's safe area
        toolbar?.let { it.setUpDisplaySaveAreaPadding() }
    }
}
