/*
 * Shows the checkout form for an order passed in through the intent: one form for the buyer and
 * one for each ticket holder, each backed by a FormGroupAdapter whose edits go back to
 * FormViewModel. onCreate binds the layout to the view model, then sets up the adapters, the
 * view-model callbacks and the observers, and only then calls viewDidLoad. The view model triggers
 * navigation and the bottom bar by calling lambda fields that this activity assigns. Taps and
 * swipes switch between the expanded and contracted price breakdown panels, and these Rx
 * subscriptions share one CompositeDisposable that is disposed in onDestroy.
 */
package me.daldelia.party.modules.checkout.form

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityCheckoutFormBinding
import me.daldelia.party.databinding.TicketHolderFormLayoutBinding
import me.daldelia.party.extension.SwipeGesture
import me.daldelia.party.extension.getSwipeGestureObservable
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.adyen.PaymentActivity
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.form.adapters.FormGroupAdapter

class FormActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key; onCreate reads a parcelable Order under it.
         */
        val EXTRA_ORDER = "order"
    }

    lateinit var viewModel: FormViewModel
    private lateinit var binding: ActivityCheckoutFormBinding
    private lateinit var buyerAdapter: FormGroupAdapter
    /**
     * Stays null until the first ticket-holder emission builds the forms; each adapter's index is
     * the holder index passed to setHolderEditedField.
     */
    private var ticketHolderAdapterList: MutableList<FormGroupAdapter>? = null

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException if the activity was started without the order extra.
        val order = intent.getParcelableExtra<Order>(EXTRA_ORDER)!!

        viewModel = ViewModelProvider(this, viewModelFactory)[FormViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_form)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()

        // Runs last, so the callbacks and observers set up above are already in place.
        viewModel.viewDidLoad(order)
        recordScreenView(this, "offer_additional_info", "offer_additional_info")
    }

    fun setUpViewAdapters() {
        binding.rvBuyerformgroup.setHasFixedSize(true)
        binding.rvBuyerformgroup.layoutManager = LinearLayoutManager(this)

        // Each edit in the buyer form is forwarded as a field name and its value.
        buyerAdapter = FormGroupAdapter(this) { name, value ->
            viewModel.setBookingEditedField(name, value)
        }

        binding.rvBuyerformgroup.adapter = buyerAdapter
    }

    fun setUpViewModelCallbacks() {
        // Called by the view model to animate in the contracted breakdown bar.
        viewModel.shouldShowBottomBarLayout = {
            startDisplayViewAnimation(binding.breakdownContractedLayout.root)
        }

        // Opens payment with the order handed over by the view model, not the one read from the
        // intent.
        viewModel.shouldOpenPaymentMethodActivity = { order ->
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra(PaymentActivity.EXTRA_ORDER, order)
            startActivity(intent)
        }
    }

    fun setUpViewModelObservers() {
        viewModel.formBookingFormFieldCard.observe(this, Observer { formGroupCards ->
            buyerAdapter.setGroupList(formGroupCards)
        })

        viewModel.formTicketHolderFormFieldCard.observe(this, Observer { formGroupCards ->
            // Forms are inflated once per ticket holder; later emissions only refresh their data
            if (ticketHolderAdapterList == null) {
                ticketHolderAdapterList = arrayListOf()
                // One form per entry; three entries give forms labelled "1", "2" and "3".
                formGroupCards.indices.forEach { i ->
                    val binding = DataBindingUtil.inflate<TicketHolderFormLayoutBinding>(
                        layoutInflater,
                        R.layout.ticket_holder_form_layout,
                        this.binding.ticketHolderData,
                        false
                    )
                    binding.lifecycleOwner = this
                    // One-based label shown to the user.
                    binding.position = (i + 1).toString()
                    binding.rvHolderform.setHasFixedSize(true)
                    binding.rvHolderform.layoutManager = LinearLayoutManager(this)

                    // Captures i, so an edit in the third form calls setHolderEditedField(2, name,
                    // value).
                    val adapter = FormGroupAdapter(this) { name, value ->
                        viewModel.setHolderEditedField(i, name, value)
                    }

                    binding.rvHolderform.adapter = adapter
                    adapter.setGroupList(formGroupCards[i])
                    ticketHolderAdapterList?.add(adapter)
                    // Inflated with attachToRoot false above, so the form is attached to the
                    // container here.
                    this.binding.ticketHolderData.addView(binding.root)
                }
            } else {
                // Reuses the adapters from the first emission, matched by index, so a later list
                // does not add or remove forms.
                ticketHolderAdapterList?.forEachIndexed { i, formGroupAdapter ->
                    formGroupAdapter.setGroupList(formGroupCards[i])
                }
            }
        })

        // A tap or a downward swipe on the expanded panel collapses it.
        disposable.add(
            RxView.clicks(binding.breakdownExpandedLayout.root)
                .mergeWith(binding.breakdownExpandedLayout.root.getSwipeGestureObservable(SwipeGesture.SWIPE_DOWN))
                .subscribe { onBreakdownExpandedClick() }
        )
        // A tap or an upward swipe on the contracted bar expands the breakdown.
        disposable.add(
            RxView.clicks(binding.breakdownContractedLayout.root)
                .mergeWith(binding.breakdownContractedLayout.root.getSwipeGestureObservable(SwipeGesture.SWIPE_UP))
                .subscribe { onBreakdownContractedClick() }
        )
    }

    private fun onBreakdownExpandedClick() {
        startHideViewAnimation(binding.breakdownExpandedLayout.root)
        startShowViewAnimation(binding.breakdownContractedLayout.root)
    }

    private fun onBreakdownContractedClick() {
        startHideViewAnimation(binding.breakdownContractedLayout.root)
        startShowViewAnimation(binding.breakdownExpandedLayout.root)
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setBackgroundDrawable(ColorDrawable(getColor(R.color.infraestructureLightGreyDaldelia2)))
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
    }

    override fun onDestroy() {
        // Ends the click and swipe subscriptions before the activity is torn down.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }
}
