/*
 * Shows the new-user name screen, bound to the activity-scoped LoginViewModel, and positions its
 * card and action button around the keyboard. After inflation, setUpView sets the card's top
 * margin to 30% of the root height, either at once if the root is already laid out or on its first
 * layout pass. It then calls forceViewVisibilityWithKeyboard to lift the card if the button would
 * sit below the keyboard, and moves focus to the name field. A separate window-insets listener
 * raises the action button by the bottom system inset.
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
import me.daldelia.party.databinding.FragmentNewUserNameBinding
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.login.LoginViewModel
import kotlin.math.roundToInt

class NewUserNameFragment : BaseFragment<LoginViewModel>() {
    /**
     * Assigned in onCreateView before setUpView runs; the listeners below read it later, after
     * layout.
     */
    private lateinit var binding: FragmentNewUserNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)
                .get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentNewUserNameBinding>(
            inflater,
            R.layout.fragment_new_user_name, container, false
        )

        fragmentView = binding.root
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpView()
        return fragmentView
    }

    private fun setUpView() {
        binding.fragmentNewuser.SetUpDisplaySaveAreaAsPadding()

        // A view just inflated in onCreateView usually has no layout yet, so its height would read
        // 0; the else branch defers the same work to the first layout pass.
        if (ViewCompat.isLaidOut(binding.fragmentNewuser) && !binding.fragmentNewuser.isLayoutRequested) {
            // Example: a root 1920 px tall gives 576.0, which rounds to a 576 px top margin.
            val desiredNameOffsetY = binding.fragmentNewuser.height * 0.3
            // apply changes the existing params object in place; assigning it back on the next
            // statement makes the view lay out again with the new margin.
            val cardViewParams = (binding.loginCardLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(leftMargin, desiredNameOffsetY.roundToInt(), rightMargin, bottomMargin)
            }
            binding.loginCardLayout.layoutParams = cardViewParams

            // Show the Card View and Sign Up Button items when the keyboard pops up
            forceViewVisibilityWithKeyboard(binding.fragmentNewuser, binding.loginCardLayout, binding.actionBtn)
            binding.tieName.requestFocus()

        } else {
            binding.fragmentNewuser.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // Removed first so the listener fires once; otherwise the relayout caused by
                    // the margin change below would run it again and keep moving the card.
                    view.removeOnLayoutChangeListener(this)

                    // This way we make sure we can get layout calculations, else measured width/height
                    // would not be the dimension we really get
                    val desiredNameOffsetY = view.height * 0.3
                    val cardViewParams =
                        (binding.loginCardLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(leftMargin, desiredNameOffsetY.roundToInt(), rightMargin, bottomMargin)
                        }
                    binding.loginCardLayout.layoutParams = cardViewParams

                    // Show the Card View and Sign Up Button items when the keyboard pops up
                    forceViewVisibilityWithKeyboard(view, binding.loginCardLayout, binding.actionBtn)
                    binding.tieName.requestFocus()
                }
            })
        }

        // Read once, before any inset arrives, so each dispatch starts from the layout's own
        // margin instead of stacking insets. Example: base 16 px plus an 800 px inset gives 816; a
        // later 0 inset gives 16 again.
        val baseBottomMargin = (binding.actionBtn.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        binding.fragmentNewuser.setOnApplyWindowInsetsListener { view, windowInsets ->
            (binding.actionBtn.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The bottom inset is added to the layout's original bottom margin; a zero inset
                // restores that margin.
                val newBottomMargin = baseBottomMargin + windowInsets.systemWindowInsetBottom
                setMargins(leftMargin, topMargin, rightMargin, newBottomMargin)
                binding.actionBtn.layoutParams = this
            }

            // The insets are passed on unconsumed, so they remain available to the rest of the
            // hierarchy.
            windowInsets
        }
    }

    companion object {

        fun newInstance(): NewUserNameFragment {
            return NewUserNameFragment()
        }
    }
}
