/*
 * Shows one notification's approval details and passes the user's actions to a Moxy presenter.
 * getInstance stores the id, date and archive flag in the fragment arguments, and the getters read
 * them back with the same keys. onViewPrepare links the back button and the passenger list's
 * accept and reject clicks to the presenter. The view callback setNotificationDetails fills the
 * layout from a NotificationDetailsEntity and hides each section whose data is missing.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.selsalor.millennium.R
import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity
import ru.selsalor.millennium.presentation.base.MoxyFragment

/**
 * [NotificationDetailsView] implementation. All interaction with the view should be through presenter
 *
 * @see NotificationDetailsView
 * @see NotificationDetailsPresenter
 */
class NotificationDetailsFragment: MoxyFragment(), NotificationDetailsView {
    companion object {
        /**
         * Argument keys shared by getInstance and the getters, so a key changed in one place must
         * change in both.
         */
        val ID_KEY = "ID_KEY"
        val DATE_KEY = "DATE_KEY"
        val IS_ARCHIVE_KEY = "IS_ARCHIVE_KEY"

        /**
         * Create new Fragment object that implements [NotificationDetailsView]
         *
         * @param notifId Identification number of notification details page
         * @param date Date of notification
         * @param isArchive Flag that indicated if is fragment opend from archive to render correct UI
         *
         * @see NotificationDetailsPresenter
         *
         */
        fun getInstance(notifId: Int, date: String, isArchive: Boolean):
                NotificationDetailsFragment {
            // The values go into the fragment arguments, not fields, so Android keeps them when it
            // recreates the fragment.
            val fragment = NotificationDetailsFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, notifId)
            bundle.putString(DATE_KEY, date)
            bundle.putBoolean(IS_ARCHIVE_KEY, isArchive)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Presenter class that [NotificationDetailsFragment] communicate with
     */
    @Inject
    lateinit var presenterProvider: Provider<NotificationDetailsPresenter>
    /**
     * Moxy runs this lambda only when it needs a new presenter, and presenterProvider must be
     * injected before the presenter is first used.
     */
    private val presenter: NotificationDetailsPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Adapter that used to manage RecyclerView with callbacks
     */
    @Inject
    lateinit var pessengersListAdapter: PessengersListAdapter

    @LayoutRes
    override val layout = R.layout.notification_details

    /**
     * @return Identification number of notification details page
     */
    val notifId: Int?
        get() = arguments?.getInt(ID_KEY)
    /**
     * Falls back to a literal placeholder text when the arguments or the key are missing.
     */
    val date: String
        get() = arguments?.getString(DATE_KEY) ?: "date is null"

    /**
     * Bundle.getBoolean already returns false for a missing key, so the elvis only covers null
     * arguments.
     */
    fun getIsArchive(): Boolean = arguments?.getBoolean(IS_ARCHIVE_KEY) ?: false

    /**
     * Uses requireView, so it must run only after the fragment's view exists.
     */
    override fun onViewPrepare(savedInstanceState: Bundle?) {
        super.onViewPrepare(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view : View) {
                    presenter.onBack()
                }
            })
        // The passenger list gets the injected adapter and a vertical linear layout manager.
        requireView().findViewById<RecyclerView>(R.id.list_pessengers)
            .adapter = pessengersListAdapter
        requireView().findViewById<RecyclerView>(R.id.list_pessengers)
            .layoutManager = LinearLayoutManager(context)
        // Both callbacks ignore the row position and send only the row's link to the presenter,
        // tagged ACCEPT or REJECT.
        pessengersListAdapter.listener = object : PessengersListAdapter.OnPessengerItemClick {
            override fun onAcceptClick(position: Int, link: String) {
                presenter.onApproveClick(link, NotificationDetailsView.APPROVE_TYPE.ACCEPT)
            }

            override fun onRejectClick(position: Int, link: String) {
                presenter.onApproveClick(link, NotificationDetailsView.APPROVE_TYPE.REJECT)
            }

        }
    }

    /**
     * Each optional block sets its own views' visibility, so the result depends on the entity's
     * nullable fields and not on call order.
     */
    override fun setNotificationDetails(notifDetails: NotificationDetailsEntity, isArchive: Boolean) {
        // Makes the content container fully opaque once data arrives.
        requireView().findViewById<ConstraintLayout>(R.id.scrollcontainer).alpha = 1f
        // For archived notifications, accept and reject are set to null on every passenger before
        // the list reaches the adapter on the next lines. This changes the entity itself, not a
        // copy.
        if (isArchive) {
            for (pessenger in notifDetails.passengers) {
                pessenger.accept = null
                pessenger.reject = null
            }
        }
        pessengersListAdapter.items = notifDetails.passengers

        // The HTML fragments for details, new order details and bonuses are each prefixed with a
        // style rule for a white body background and loaded with a null base URL.
        if (notifDetails.orders.detail != null) {
            requireView().findViewById<TextView>(R.id.details_title).visibility = View.VISIBLE
            requireView().findViewById<WebView>(R.id.details).loadDataWithBaseURL(null, "<style>body{background: white;}</style>"
                    + notifDetails.orders.detail, "text/html", "UTF-8", null)
        } else {
            requireView().findViewById<WebView>(R.id.details).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.details_title).visibility = View.GONE
        }

        // The new-bid label is only ever made visible here and is never hidden by this method.
        if (notifDetails.newBidAdded == true) {
            requireView().findViewById<TextView>(R.id.new_bid_added).visibility = View.VISIBLE
        }

        if (notifDetails.orders.newOrderDetail != null) {
            requireView().findViewById<WebView>(R.id.new_order_detail).visibility = View.VISIBLE
            requireView().findViewById<WebView>(R.id.new_order_detail).loadDataWithBaseURL(null, "<style>body{background: white;}</style>"
                    + notifDetails.orders.newOrderDetail, "text/html", "UTF-8", null)
        }

        // When the cheapest ticket or its options are missing, both the bonuses WebView and its
        // title are hidden.
        val optionsInTarif = notifDetails.travelPolicyLimitsExceeds?.cheapestAviaTicket?.options
        if (optionsInTarif != null) {
            requireView().findViewById<WebView>(R.id.bonuses).loadDataWithBaseURL(null, "<style>body{background: white;}</style>"
                    + notifDetails.travelPolicyLimitsExceeds?.cheapestAviaTicket?.options, "text/html", "UTF-8", null)
        } else {
            requireView().findViewById<WebView>(R.id.bonuses).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.options_in_tarif).visibility = View.GONE
        }

        // A non-null lostProfit is shown after a fixed label. If it is null, the line is hidden.
        if (notifDetails.travelPolicyLimitsExceeds?.cheapestAviaTicket?.lostProfit != null) {
            val lostProfit = "Упущенная выгода ${notifDetails.travelPolicyLimitsExceeds?.cheapestAviaTicket?.lostProfit}"
            requireView().findViewById<TextView>(R.id.lost_profit).text = lostProfit
        } else {
            requireView().findViewById<TextView>(R.id.lost_profit).visibility = View.GONE
        }

        // A price that is null or "" hides both the price text and the not-cheapest notice.
        if (!notifDetails.travelPolicyLimitsExceeds?.cheapestAviaTicket?.price.isNullOrEmpty()) {
            val cheapestAviaText = "Стоимость самого дешевого билета " +
                    "\nсоставляла ${notifDetails.travelPolicyLimitsExceeds?.cheapestAviaTicket?.price} руб."
            requireView().findViewById<TextView>(R.id.cheapest_avia_price).text =
                cheapestAviaText
            requireView().findViewById<TextView>(R.id.not_cheapet_ticket).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.cheapest_avia_price).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.not_cheapet_ticket).visibility = View.GONE
        }

        // Both branches put each passenger on its own line as surname, first name, middle name.
        // For example, two passengers give "\nA B C\nD E F". An empty list gives the placeholder
        // text.
        val names = if (notifDetails.passengers.size == 1) {
            "\n" + notifDetails.passengers[0].secondname + " " +
                    notifDetails.passengers[0].firstname + " " +
                    notifDetails.passengers[0].middlename
        } else if (notifDetails.passengers.size > 1) {
            var text = ""
            for (pessenger in notifDetails.passengers) {
                text += ("\n" + pessenger.secondname + " " +
                        pessenger.firstname + " " +
                        pessenger.middlename)
            }
            text
        } else "Нет данных"

        // The weekend label appears only for true. A false or null value leaves it as the layout
        // has it.
        if (notifDetails.weekend != null) {
            if (notifDetails.weekend == true) {
                requireView().findViewById<TextView>(R.id.weekend).visibility = View.VISIBLE
            }
        }

        if (notifDetails.approvedOnPreviousLevel == true) {
            requireView().findViewById<TextView>(R.id.previos_level).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.previos_level).visibility = View.GONE
        }

        // compliesTravelPolicy is a plain Boolean, so exactly one of the two phrases is always
        // chosen.
        val isTravelPolicy: String = if (notifDetails.compliesTravelPolicy) {
            "Соответствует"
        } else "Не соответствует"

        // Built even when ticketTimeLimit is null, but it is only shown under the non-null check
        // further down.
        val timeLimit = "Срок действия заказа: " + notifDetails.ticketTimeLimit

        val travelPoly = "Заказ $isTravelPolicy тревэл политике"

        val descr = "Добрый день!\n" +
                "Вы являетесь согласующим лицом по заказу №" +
                "${notifDetails.orderId}" +
                " на коммандировку сотрудников:"

        // Each entry adds its own line, with the name first when there is one. For example,
        // entries (A, 100) and (no name, 50) give "\nA 100\n50", and the currency suffix is added
        // once after the last price.
        var totalPriceString = ""
        if (notifDetails.orders.pricePerPerson.isNotEmpty()) {
            for (person in notifDetails.orders.pricePerPerson) {
                totalPriceString += if (!person.name.isNullOrEmpty()) {
                    "\n" + person.name + " " + person.price
                } else {
                    "\n" + person.price
                }
            }

            val totalPrice = "ИТОГО:\n" + "стоимость тревэл услуг на человека:$totalPriceString руб."
            requireView().findViewById<TextView>(R.id.personal_price).text = totalPrice
        } else {
            requireView().findViewById<TextView>(R.id.personal_price).visibility = View.GONE
        }

        if (notifDetails.ticketTimeLimit != null) {
            requireView().findViewById<TextView>(R.id.order_time).text = timeLimit
        } else {
            requireView().findViewById<TextView>(R.id.order_time).visibility = View.GONE
        }
        // The travel policy, greeting and names texts are always set, with no visibility change.
        requireView().findViewById<TextView>(R.id.travel_policy).text = travelPoly
        requireView().findViewById<TextView>(R.id.description).text = descr
        requireView().findViewById<TextView>(R.id.names).text = names
    }
}
