/*
 * Shows a list of users as rows with a round avatar, full name and an age line, and opens a user's
 * full profile when a row is tapped. onCreateViewHolder inflates each row through data binding and
 * attaches the tap handler through listen. onBindViewHolder fills the row through bindUser. Both
 * binding and tapping look the user up in the same list by position.
 */
package me.daldelia.party.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.Calendar

import kotlin.math.floor

import me.daldelia.party.R
import me.daldelia.party.customviews.CircleImageWithBorderPicasso
import me.daldelia.party.databinding.ItemUsersEventBinding
import me.daldelia.party.entities.models.User
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity

class FollowersAdapterRV(val users: List<User>,
                         val context: Context) : RecyclerView.Adapter<FollowersAdapterRV.RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemDevBinding = DataBindingUtil.inflate<ItemUsersEventBinding>(layoutInflater, R.layout.item_users_event, parent, false)
        // The handler receives the holder's position at tap time, not at creation time, so a
        // recycled holder always opens the user it currently shows.
        return RecyclerViewHolder(itemDevBinding, context).listen { position, _ ->
            val user = users[position]
            val intent: Intent = Intent(context, ProfileDaldeliaUserCompleteActivity::class.java)
            // The profile screen gets the user's id, the whole user object and the tapped row's
            // position.
            intent.putExtra("user_id", user.id)
            intent.putExtra("user", user)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bindUser(users[position])
    }

    override fun getItemCount() = users.size

    class RecyclerViewHolder(val binding: ItemUsersEventBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bindUser(user: User) {
            with(user) {
                binding.tvName.text = "$firstName $lastName"

                // Picasso crops the avatar to the view's size and draws it as a bordered circle,
                // with a grey circle shown while it loads.
                Picasso
                        .get()
                        .load(image)
                        .transform(CircleImageWithBorderPicasso())
                        .centerCrop()
                        .fit()
                        .placeholder(R.drawable.ic_place_holder_grey_circle)
                        .into(binding.ivUserEvent)

                // Without a birth date the age line is cleared, so a recycled row shows nothing
                // from its previous user.
                if (birthDate == null) {
                    binding.tvYearsHomeTown.text = ""
                    return
                }
                val millis = birthDate.time
                // Elapsed milliseconds divided by roughly one year (315400000 * 100 ms)
                val r = (Calendar.getInstance().timeInMillis - millis) / 315400000
                // r is whole hundredths of a year, so dividing by 100 truncates to full years; for
                // example, 788500000000 ms elapsed gives r = 2500 and the text "25".
                val yearsOld = floor((r / 100).toDouble()).toInt().toString()

                // With a non-empty hometown the line reads like "25 · Rome"; otherwise only the
                // age is shown.
                if (hometown != null && hometown.isNotEmpty())
                    binding.tvYearsHomeTown.text = "$yearsOld \u00b7 ${hometown}"
                else
                    binding.tvYearsHomeTown.text = yearsOld
            }
        }

    }

    /**
     * Sets a click listener on the row's root view that passes the current adapter position and
     * view type to event, then returns the same holder so it can be chained after its constructor.
     */
    private fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
        itemView.setOnClickListener {
            event.invoke(adapterPosition, itemViewType)
        }
        return this
    }

}
