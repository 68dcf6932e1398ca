/*
 * Lists event tickets in a RecyclerView and picks an open layout or a sold-out layout for each
 * row. It also runs a per-row countdown for open tickets near their closing time. getItemViewType
 * also changes data: an open ticket found past its closing time is set to SALESENDED and reported
 * through didSalesEndedOnItem. Each ViewHolder holds at most one CountDownTimer, which is
 * cancelled on rebind and on detach and started again on reattach. When a countdown ends, the
 * whole list is redrawn, which runs the view-type check again and moves the expired ticket to the
 * sold-out layout.
 */
package me.daldelia.party.modules.event.adapters

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.daldelia.party.BR
import me.daldelia.party.R
import me.daldelia.party.databinding.ItemTicketBinding
import me.daldelia.party.extension.convertHourToSeconds
import me.daldelia.party.extension.formattedHourDescription
import me.daldelia.party.modules.event.data.Ticket
import me.daldelia.party.modules.event.data.TicketState
import java.util.Date

class TicketsAdapter(
    val didUserClickOnItem: (Ticket, view: View) -> Unit,
    val didSalesEndedOnItem: ((Ticket) -> Unit)? = null
) : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {
    /**
     * Read by position from getItemViewType, from bind and from the attach listener. Replaced only
     * through setTicketsList, which redraws every row.
     */
    var tickets: List<Ticket> = arrayListOf()

    companion object {
        const val VIEW_TYPE_TICKET = 0
        const val VIEW_TYPE_TICKET_SOLD_OUT = 1
    }

    fun setTicketsList(list: List<Ticket>) {
        this.tickets = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // Every view type other than VIEW_TYPE_TICKET gets the sold-out layout, held as a plain
        // ViewDataBinding.
        val binding: ViewDataBinding = if (viewType == VIEW_TYPE_TICKET) {
            DataBindingUtil.inflate<ItemTicketBinding>(layoutInflater, R.layout.item_ticket, viewGroup, false)
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_sold_out_ticket, viewGroup, false)
        }
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return when (tickets[position].state) {
            TicketState.OPEN -> {
                // An open ticket past its closing time is marked as sales ended here
                if (tickets[position].closingTime.before(Date())) {
                    tickets[position].state = TicketState.SALESENDED
                    didSalesEndedOnItem?.invoke(tickets[position])
                    VIEW_TYPE_TICKET_SOLD_OUT
                } else {
                    VIEW_TYPE_TICKET
                }
            }

            else -> {
                VIEW_TYPE_TICKET_SOLD_OUT
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(tickets[i], i)

    }

    override fun getItemCount(): Int {
        return tickets.size
    }


    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null means no countdown is running for this row. The attach listener relies on that to
         * decide whether to rebind.
         */
        var timer: CountDownTimer? = null

        init {
            // The countdown runs only while the row is on screen; it is set up again on return.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val position = adapterPosition
                    // The position checks skip rows that are no longer tied to data and rows whose
                    // list shrank since they were bound.
                    if (timer == null && position != RecyclerView.NO_POSITION && position < tickets.size
                        && shouldStartCountDownTimer(tickets[position])) {
                        bind(tickets[position], position)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer?.cancel()
                    timer = null
                }
            })
        }

        fun bind(ticket: Ticket, index: Int) {
            // Stops a countdown left over from an earlier ticket, so a recycled row never ticks
            // for two tickets.
            timer?.cancel()
            // Bound first, so the layout's tickets-left visibility doesn't hide the countdown
            // shown below.
            binding.setVariable(BR.ticket, ticket)
            binding.executePendingBindings()
            if (shouldStartCountDownTimer(ticket)) {
                // This call may switch the ticket to SALESENDED. In that case the closing time has
                // passed, getCountDownInitValue returns 0 and CountDownTimer calls onFinish at
                // once, which triggers a full redraw.
                val viewType = getItemViewType(index)
                if (viewType == VIEW_TYPE_TICKET) {
                    (binding as ItemTicketBinding).apply {
                        ticketsAndCounterLayout.visibility = View.VISIBLE
                        layoutCounter.visibility = View.VISIBLE
                    }
                }

                timer = getCountDownTimer(
                    ticket.closingTime.getCountDownInitValue(), binding, viewType
                ).start()
            }

            binding.root.setOnClickListener {
                // The state is read at tap time, so a row whose ticket has since become SALESENDED
                // ignores taps.
                if (ticket.state == TicketState.OPEN) {
                    didUserClickOnItem(ticket, binding.root)
                }
            }
        }

        // The countdown is shown only for open tickets closing within the next day
        private fun shouldStartCountDownTimer(ticket: Ticket): Boolean {
            if (ticket.state != TicketState.OPEN)
                return false
            // Long division truncates toward zero. The quotient is therefore 0 or less for any
            // diff below the divisor and for every negative diff, so tickets already past closing
            // also pass. A diff of twice the divisor gives 2, and no countdown starts.
            val diff: Long = ticket.closingTime.time - Date().time
            val seconds = diff / (24.convertHourToSeconds() * 1000)
            return seconds <= 0
        }

        private fun getCountDownTimer(
            initCountDownValue: Long,
            binding: ViewDataBinding,
            viewType: Int
        ) =
            object : CountDownTimer(initCountDownValue, 1000) {

                // Runs about once per second with the milliseconds remaining. The sold-out layout
                // shows no counter, so its ticks do nothing.
                override fun onTick(millisUntilFinished: Long) {
                    // Only the VIEW_TYPE_TICKET layout has tvCounter.
                    if (viewType == VIEW_TYPE_TICKET) {
                        val binding = binding as ItemTicketBinding
                        binding.tvCounter.text = binding.root.context.getString(
                            R.string.txt_sales_end_in, millisUntilFinished.formattedHourDescription()
                        )

                    }
                }

                override fun onFinish() {
                    if (viewType == VIEW_TYPE_TICKET) {
                        val binding = binding as ItemTicketBinding
                        binding.tvCounter.text = binding.root.context.getString(R.string.txt_sales_ended)
                    }
                    // Redraws every row, not just this one, so each open ticket's closing time is
                    // checked again.
                    this@TicketsAdapter.notifyDataSetChanged()
                }
            }
    }
}

/**
 * Returns the milliseconds from now until this date, or 0 when the date is now or already past.
 * For example, a date 90 seconds ahead gives about 90,000.
 */
fun Date.getCountDownInitValue(): Long {
    val diff: Long = this.time - Date().time
    var countDownTimeInit = 0L
    if (diff > 0) {
        countDownTimeInit = this.time - Date().time
    }
    return countDownTimeInit
}
