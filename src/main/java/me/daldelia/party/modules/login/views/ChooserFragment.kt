/*
 * Builds the screen where the user picks a login method, sharing one LoginViewModel with other
 * fragments of the same activity. onCreate fetches the view model first, so onCreateView can bind
 * it into the inflated layout together with the view's lifecycle owner. initView then applies
 * safe-area padding and builds the legal notice. That notice fills two link words into a template
 * string and turns each word into a link that opens WebViewActivity with a URL and a title. Unless
 * both words are found after the first character, the whole text opens the terms page instead.
 */
package me.daldelia.party.modules.login.views

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentChooserBinding
import me.daldelia.party.extension.UriExt
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.login.LoginViewModel

/**
 * Login Fragment: Choose Login Method
 *
 *
 */
class ChooserFragment : BaseFragment<LoginViewModel>() {

    companion object {
        /**
         * ChooserFragment: Instance To Handle The Login Flow
         */
        fun newInstance(): ChooserFragment {
            return ChooserFragment()
        }
    }


    private lateinit var binding: FragmentChooserBinding

    /**
     * @see BaseFragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() rather than the fragment makes every fragment of this
        // activity get the same LoginViewModel instance. It must be set here, before onCreateView
        // reads it into binding.vm.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * @see BaseFragment.onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chooser, container, false)
        fragmentView = binding.root
        binding.vm = viewModel
        // The view lifecycle owner lets LiveData-driven bindings stop with the view, not with the
        // longer-lived fragment instance.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()

        return binding.root
    }

    /**
     * Initialize The View
     */
    private fun initView() {
        binding.fragmentChooser.SetUpDisplaySaveAreaAsPadding()
        initLegalAdvice()
    }

    /**
     * Parse and set up the TOS and PP.
     */
    private fun initLegalAdvice() {

        val wrapperText = getString(R.string.txt_login_tos_privacy_policy)
        val word1 = getString(R.string.txt_login_tos)
        val word2 = getString(R.string.txt_login_privacy_policy)

        // For example, "Accept _TOS_ and _PRIVACY_POLICY_" with the words "Terms" and "Privacy"
        // becomes "Accept Terms and Privacy". The spans below are located by searching this
        // result, not the template.
        val inputText = wrapperText.replace("_TOS_", word1).replace("_PRIVACY_POLICY_", word2)

        var w1Span: (ClickableSpan)
        val w2Span: (ClickableSpan)
        val sString = SpannableString(inputText)

        // The extras are passed under the literal keys "extraUrl" and "extraTitle", so the two
        // spans and the fallback listener must all use the same spelling.
        w1Span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webViewIntent = Intent(requireActivity(), WebViewActivity::class.java)
                webViewIntent.putExtra("extraUrl", UriExt.TOS.toString())
                webViewIntent.putExtra("extraTitle", getString(R.string.txt_webview_tos_title))
                startActivity(webViewIntent)
            }

            // Replaces the default link style with a fixed color and no underline, so the words
            // blend into the surrounding text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FFFFFF")
                ds.isUnderlineText = false
            }
        }

        w2Span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webViewIntent = Intent(activity, WebViewActivity::class.java)
                webViewIntent.putExtra("extraUrl", UriExt.privacyPolicy.toString())
                webViewIntent.putExtra("extraTitle", getString(R.string.txt_webview_pp_title))
                startActivity(webViewIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FFFFFF")
                ds.isUnderlineText = false
            }
        }

        // indexOf returns the first match, or -1 when absent. In "Accept Terms and Privacy",
        // "Terms" is at 7, so its span covers 7 to 12.
        val indexSt1 = inputText.indexOf(word1)
        val indexSt2 = inputText.indexOf(word2)
        // Both words must be found after the first character. A word absent from the translated
        // string, or placed at its very start, drops into the plain-text branch.
        if (indexSt1 > 0 && indexSt2 > 0) {
            // The end offset is exclusive, so start + length covers exactly the word. The
            // inclusive/exclusive flag only matters for later edits, and the text is never edited
            // after this.
            sString.setSpan(w1Span, indexSt1, indexSt1 + word1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sString.setSpan(w2Span, indexSt2, indexSt2 + word2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.tvTOS.text = sString
            // Without LinkMovementMethod, the TextView does not forward touches to
            // ClickableSpan.onClick, and the links would not respond.
            binding.tvTOS.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Fallback: the whole text becomes a single link to the terms page, and no privacy
            // policy link is offered.
            binding.tvTOS.text = inputText
            binding.tvTOS.setOnClickListener {
                val webViewIntent = Intent(activity, WebViewActivity::class.java)
                webViewIntent.putExtra("extraUrl", UriExt.TOS.toString())
                webViewIntent.putExtra("extraTitle", getString(R.string.txt_webview_tos_title))
                startActivity(webViewIntent)
            }
        }
    }
}
