/*
 * Shows notification items in a RecyclerView, one row per item. Setting items replaces the list
 * and redraws every row. Each bind then fills the row's icon from the bid type, along with the
 * passenger line, the order number and the date. A row tap passes the item's order id and date to
 * the listener that the host assigns. The tap is dropped while no listener is set or while the
 * date is null.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.selsalor.millennium.R
import ru.selsalor.millennium.data.network.response.notiflist.NotificationItem

/**
 * The context is held for loading the icon drawables in bind.
 */
open class NotificationsListAdapter(val context: Context) :
    RecyclerView.Adapter<NotificationsListAdapter.NotificationsViewHolder>() {

    val CHOOSEN = 0
    val NOT_CHOOSEN = 1
    /**
     * Called with an item's order id and date when its row is tapped; the host assigns it after
     * construction.
     */
    var listener: ((Int, String) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Each assignment calls notifyDataSetChanged, so all visible rows rebind; there is no per-item
     * change tracking.
     */
    var items: List<NotificationItem> = listOf()
        set(v) {
            field = v
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsViewHolder = if (viewType == CHOOSEN) {
        NotificationsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notification_item, parent, false)
        )
    } else {
        NotificationsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notification_item, parent, false)
        )
    }

    override fun getItemViewType(position: Int) = CHOOSEN

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class NotificationsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Reads items at bind time, so it sees the list as last assigned through the setter.
         */
        internal fun bind(position: Int) {
            val item = items[position]

            // Picks the ic_plane drawable by bidType; "empty", "multiBid" and any unmatched value
            // all get the combo icon.
            when(item.bidType){
                "transfer"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.transfer))
                }
                "custom"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.custom))
                }
                "empty"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.combo))
                }
                "multiBid"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.combo))
                }
                "avia"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avia))
                }
                "rzd"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rzd))
                }
                "approve"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.approve))
                }
                "aeroexp"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aeroexp))
                }
                "hotels"->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hotels))
                }
                else->{
                    itemView.findViewById<ImageView>(R.id.ic_plane).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.combo))
                }
            }
            // Expects at least one passenger, since index 0 is read in both branches. With three
            // passengers the text is the first passenger's first and second name, a line break,
            // then "и еще 2".
            if (item.passengers.size > 1) {
                itemView.findViewById<TextView>(R.id.name).text = item.passengers[0].firstName + " " + item.passengers[0].secondName + "\nи еще "+ (item.passengers.size - 1).toString()
            } else {
                itemView.findViewById<TextView>(R.id.name).text = item.passengers[0].firstName + " " + item.passengers[0].secondName
            }

            itemView.findViewById<TextView>(R.id.order).text = "Заказ № " + item.orderId

            itemView.findViewById<TextView>(R.id.date).text = item.date

            itemView.setOnClickListener {
                // Captures this bind's item, so a recycled row reports the item it was last bound
                // to; a null date means the tap is ignored.
                item.date?.let { date -> listener?.invoke(item.orderId, date) }
            }
        }
    }
}
