/*
 * Shows the password screen on the LoginViewModel shared through the host activity, and keeps its
 * card and action button clear of the keyboard. The flow matches NewUserNameFragment. Once the
 * root has a height, the card's top margin becomes 30% of it, forceViewVisibilityWithKeyboard
 * lifts the card further if the button would fall under the keyboard, and the password field takes
 * focus. An insets listener adds the bottom system inset to the button's margin. The file also
 * defines forceViewVisibilityWithKeyboard, which NewUserNameFragment calls as well.
 */
package me.daldelia.party.modules.login.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentPasswordBinding
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.login.LoginViewModel
import kotlin.math.roundToInt

class PasswordFragment : BaseFragment<LoginViewModel>() {
    /**
     * Set in onCreateView, which must run before setUpView and before any listener that reads it.
     */
    private lateinit var binding: FragmentPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)
                .get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPasswordBinding>(
            inflater,
            R.layout.fragment_password, container, false
        )
        fragmentView = binding.root
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpView()
        return fragmentView
    }

    private fun setUpView() {
        binding.fragmentPassword.SetUpDisplaySaveAreaAsPadding()

        // Until the root has been laid out, its height is 0 and the 30% offset would be 0, so the
        // work waits for the first layout.
        if (ViewCompat.isLaidOut(binding.fragmentPassword) && !binding.fragmentPassword.isLayoutRequested) {
            // Example: a 2000 px root gives 600.0, rounded to a 600 px top margin.
            val desiredNameOffsetY = binding.fragmentPassword.height * 0.3
            val cardViewParams = (binding.loginCardLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(leftMargin, desiredNameOffsetY.roundToInt(), rightMargin, bottomMargin)
            }
            binding.loginCardLayout.layoutParams = cardViewParams

            forceViewVisibilityWithKeyboard(binding.fragmentPassword, binding.loginCardLayout, binding.actionBtn)
            binding.tiePassword.requestFocus()

        } else {
            binding.fragmentPassword.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first keeps it one-shot, so the relayout from the
                    // margin change does not run it again.
                    view.removeOnLayoutChangeListener(this)

                    // This way we make sure we can get layout calculations, else measured width/height
                    // would not be the dimension we really get
                    val desiredNameOffsetY = view.height * 0.3
                    val cardViewParams =
                        (binding.loginCardLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(leftMargin, desiredNameOffsetY.roundToInt(), rightMargin, bottomMargin)
                        }
                    binding.loginCardLayout.layoutParams = cardViewParams

                    forceViewVisibilityWithKeyboard(view, binding.loginCardLayout, binding.actionBtn)
                    binding.tiePassword.requestFocus()
                }
            })
        }

        // Captured once, so the margin is always base plus the current inset and never grows
        // across repeated dispatches.
        val baseBottomMargin = (binding.actionBtn.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        binding.fragmentPassword.setOnApplyWindowInsetsListener { view, windowInsets ->
            (binding.actionBtn.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The inset is added to the original bottom margin; a zero inset restores it.
                val newBottomMargin = baseBottomMargin + windowInsets.systemWindowInsetBottom
                setMargins(leftMargin, topMargin, rightMargin, newBottomMargin)
                binding.actionBtn.layoutParams = this
            }

            // The insets are returned unconsumed, so they keep propagating.
            windowInsets
        }
    }


    companion object {

        fun newInstance(): PasswordFragment {
            return PasswordFragment()
        }
    }
}

/**
 * Lifts viewGroup by exactly the amount child's bottom edge extends past the top of the keyboard.
 * It expects screen to be attached and laid out, so that its height and root window insets are
 * available.
 */
fun forceViewVisibilityWithKeyboard(screen: View, viewGroup: ViewGroup, child: View) {
    val loc = IntArray(2)
    child.getLocationInWindow(loc)
    // The child's bottom in window coordinates. Example: y 1500, height 120 and bottom padding 20
    // give 1640.
    val childY = loc[1] + child.height + child.paddingBottom
    // Treats the bottom system inset as the keyboard's height. Example: a 1920 px screen with an
    // 800 px inset gives 1120.
    val keyboardTop = screen.height - screen.rootWindowInsets.systemWindowInsetBottom

    // Nothing changes when the child already sits above the keyboard line.
    if (childY > keyboardTop) {
        var lp = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
        // With the numbers above, the overlap is 520, so a 576 px top margin drops to 56. Nothing
        // limits the result, so an overlap larger than the margin gives a negative top margin.
        lp.setMargins(lp.leftMargin, lp.topMargin - (childY - keyboardTop), lp.rightMargin, lp.bottomMargin)
        viewGroup.layoutParams = lp
    }
}
