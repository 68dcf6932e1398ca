/*
 * Builds the email login screen on the activity-scoped LoginViewModel, wired like the chooser
 * screen. After safe-area padding, it pushes the login card down to 30% of the root view's height.
 * That needs a measured height, so placement runs at once if layout is already done, or once
 * through a one-shot layout listener. A window-insets listener keeps the action button above the
 * keyboard by adding the bottom inset to the button's original bottom margin.
 * forceViewVisibilityWithKeyboard is called after every card placement, on either path.
 */
package me.daldelia.party.modules.login.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import kotlin.math.roundToInt
import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentEmailBinding
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.login.LoginViewModel

class EmailFragment : BaseFragment<LoginViewModel>() {

    companion object {
        fun newInstance() : EmailFragment {
            return EmailFragment()
        }
    }

    private lateinit var binding: FragmentEmailBinding

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false)
        fragmentView = binding.root
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpView()

        return binding.root
    }

    /**
     * Set up the fragment views
     */
    private fun setUpView() {
        binding.fragmentEmail.SetUpDisplaySaveAreaAsPadding()

        // Already laid out: place the card right away
        if (ViewCompat.isLaidOut(binding.fragmentEmail) && !binding.fragmentEmail.isLayoutRequested){
            // For example, a 2000 px tall root gives 600.0, rounded to a 600 px top margin. Only
            // the top margin changes.
            val margin: Double = binding.fragmentEmail.height * 0.3
            val params = binding.loginCardLayout.layoutParams as MarginLayoutParams
            params.setMargins(params.leftMargin, margin.roundToInt(), params.rightMargin, params.bottomMargin)

            // Assigning the params back requests a new layout. Mutating the object alone would not
            // reposition the card.
            binding.loginCardLayout.layoutParams = params
            forceViewVisibilityWithKeyboard(binding.fragmentEmail, binding.loginCardLayout, binding.actionBtn)

        } else {
            // Place the card once the first layout pass is done
            binding.fragmentEmail.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, i: Int, i1: Int, i2: Int, i3: Int, old1: Int, old2: Int, old3: Int, old4: Int) {
                    // Removing the listener first makes it fire once. The margin change below
                    // causes another layout pass, which would otherwise call it again.
                    view.removeOnLayoutChangeListener(this)

                    val margin: Double = view.height * 0.3
                    val params = binding.loginCardLayout.layoutParams as MarginLayoutParams
                    params.setMargins(params.leftMargin, margin.roundToInt(), params.rightMargin, params.bottomMargin)

                    binding.loginCardLayout.layoutParams = params
                    forceViewVisibilityWithKeyboard(view, binding.loginCardLayout, binding.actionBtn)
                }
            })
        }

        // Add bottom margin to the ActionButton in case the keyboard appears
        val baseBottomMargin = (binding.actionBtn.layoutParams as MarginLayoutParams).bottomMargin
        // baseBottomMargin is read once, before any insets arrive, so repeated callbacks do not
        // stack. With a base of 16 and an inset of 800, the margin is 816; when the inset returns
        // to 0, it is back to 16. This replaces any insets listener set earlier on fragmentEmail.
        binding.fragmentEmail.setOnApplyWindowInsetsListener { _, insets ->
            val params = binding.actionBtn.layoutParams as MarginLayoutParams
            // With the keyboard or nav bar showing, the bottom inset is added to the button's
            // original bottom margin; with no inset the original margin is restored.
            val margin: Int = insets.systemWindowInsetBottom + baseBottomMargin
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
            binding.actionBtn.layoutParams = params
            // The insets are returned unconsumed, so dispatch continues to child views.
            insets
        }
    }
}
