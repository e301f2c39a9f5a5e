/*
 * Hosts the notifications list screen and acts as the view for a Moxy presenter that drives it.
 * Once the view is ready, it attaches the injected adapter to the RecyclerView and routes row
 * taps, pull-to-refresh and the back button to the presenter. The presenter answers through
 * setNotifications and the stub show and hide calls. A refresh is requested on every resume, so
 * the list reloads whenever the screen returns.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject
import javax.inject.Provider

import me.leolin.shortcutbadger.ShortcutBadger

import moxy.ktx.moxyPresenter

import ru.selsalor.millennium.R
import ru.selsalor.millennium.data.network.response.notiflist.NotificationItem
import ru.selsalor.millennium.presentation.base.MoxyFragment

open class NotificationsListFragment : MoxyFragment(), NotificationsListView {
    override val layout = R.layout.notifications_fragment

    @Inject
    lateinit var presenterProvider: Provider<out NotificationsListPresenter>
    /**
     * Moxy calls this factory when it needs the presenter, so presenterProvider must be injected
     * before first access.
     */
    private val presenter by moxyPresenter { presenterProvider.get()  }
    @Inject
    lateinit var adapter: NotificationsListAdapter

    companion object {
        fun getInstance(): NotificationsListFragment {
            return NotificationsListFragment()
        }
    }

    override fun onViewPrepare(savedInstanceState: Bundle?) {
        super.onViewPrepare(savedInstanceState)
        view!!.findViewById<RecyclerView>(R.id.notif_list).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.notif_list).layoutManager = LinearLayoutManager(context)
        adapter.listener = { i: Int, s: String -> presenter.onItemClick(i, s) }
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            presenter.onRefresh()
            // Pull-to-refresh also resets the launcher badge count to zero.
            ShortcutBadger.applyCount(context, 0)
            // The spinner is stopped right after the request is issued, not when new data arrives.
            view!!.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }

        view!!.findViewById<ImageView>(R.id.back).setOnClickListener{
            presenter.onBack()
        }
    }

    /**
     * Runs before super.onResume, both on first show and on every return to the screen.
     */
    override fun onResume() {
        presenter.onRefresh()
        super.onResume()

    }

    override fun setNotifications(notification: List<NotificationItem>) {
        adapter.items = notification
        adapter.notifyDataSetChanged()
    }

    override fun showStub() {
        view!!.findViewById<FrameLayout>(R.id.stub).visibility = View.VISIBLE
    }

    override fun hideStub() {
        view!!.findViewById<FrameLayout>(R.id.stub).visibility = View.GONE
    }
}
