/*
 * Inflates the greeting layout through data binding and binds it to the LoginViewModel held by the
 * host activity, so it reads the same model instance as the other login screens that fetch it the
 * same way. The model is set in onCreate, which the fragment lifecycle runs before onCreateView
 * binds it.
 */
package me.daldelia.party.modules.login.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentGreetingBinding
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.login.LoginViewModel

class GreetingFragment : BaseFragment<LoginViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to requireActivity() returns one shared instance to every fragment
        // in the activity that asks for LoginViewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentGreetingBinding>(inflater,
            R.layout.fragment_greeting, container, false)
        fragmentView = binding.root
        binding.vm = viewModel
        // The view lifecycle owner stops the layout's observers when the view is destroyed, even
        // if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.fragmentGreeting.SetUpDisplaySaveAreaAsPadding()

        return fragmentView
    }

    companion object {

        fun newInstance(): GreetingFragment {
            return GreetingFragment()
        }
    }

}
