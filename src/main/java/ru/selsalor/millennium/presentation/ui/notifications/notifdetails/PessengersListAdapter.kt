/*
 * Recycler adapter listing a notification's passengers. Each row shows a name and a department.
 * Rows that carry both accept and reject links also show buttons that report the passenger id and
 * link to a listener. Replacing items redraws the whole list.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.selsalor.millennium.R
import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsPessenger

class PessengersListAdapter(val context: Context) : RecyclerView.Adapter<PessengersListAdapter.PessengersViewHolder>() {
    /**
     * The count follows items, which starts empty.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PessengersViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pessenger_details_item, parent, false)
        return PessengersViewHolder(view)
    }

    override fun onBindViewHolder(holder: PessengersViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Clicks are dropped while no listener is set.
     */
    var listener: OnPessengerItemClick? = null

    var items: List<NotifDetailsPessenger> = listOf()
        /**
         * Any assignment redraws every row, with no item diffing.
         */
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnPessengerItemClick {
        fun onAcceptClick(id: Int, link: String)
        fun onRejectClick(id: Int, link: String)
    }

    inner class PessengersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal fun bind(position: Int) {
            // Reads items at bind time, so rows reflect the latest list.
            val pessenger = items[position]
            itemView.findViewById<TextView>(R.id.name).text =
                "${pessenger.firstname} ${pessenger.secondname}"
            itemView.findViewById<TextView>(R.id.department).text =
                "Отдел/ЦФО: Отдел ${pessenger.departmentName}"
            // The buttons need both links. A passenger with only one link gets neither button and
            // no description.
            if (pessenger.accept != null && pessenger.reject != null) {
                // Recycled views may have these hidden by an earlier binding
                itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.accept).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.reject).visibility = View.VISIBLE
                // Click listeners are reset on every bind, so a recycled row reports its current
                // passenger and not the one bound before.
                itemView.findViewById<Button>(R.id.accept).setOnClickListener {
                    listener?.onAcceptClick(pessenger.id, pessenger.accept ?: "")
                }
                itemView.findViewById<Button>(R.id.reject).setOnClickListener {
                    listener?.onRejectClick(pessenger.id, pessenger.reject ?: "")
                }
            } else {
                itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
                itemView.findViewById<Button>(R.id.accept).visibility = View.GONE
                itemView.findViewById<Button>(R.id.reject).visibility = View.GONE
            }
        }
    }
}
