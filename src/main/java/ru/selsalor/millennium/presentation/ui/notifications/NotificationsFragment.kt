/*
 * Hosts two notification pages in a pager that the user switches only through the bottom
 * navigation. Each switch tells the presenter, which calls back showActualTitle or
 * showArchiveTitle to update the header, and the back button asks the presenter to leave the
 * screen.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import android.os.Bundle
import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.notification_fragment.*

import moxy.ktx.moxyPresenter

import ru.selsalor.millennium.R
import ru.selsalor.millennium.presentation.base.MoxyFragment

class NotificationsFragment : MoxyFragment(), NotificationsView {

    @Inject
    lateinit var presenterProvider: Provider<NotificationsPresenter>

    /**
     * Moxy creates the presenter through the injected provider, so presenterProvider must be
     * injected before the presenter is first used.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override val layout: Int
        get() = R.layout.notification_fragment

    override fun onViewPrepare(savedInstanceState: Bundle?) {
        super.onViewPrepare(savedInstanceState)

        main_view_pager.adapter = NotificationsPagerAdapter(childFragmentManager)
        main_view_pager.offscreenPageLimit = 0

        // Pages are switched only through the bottom navigation
        main_view_pager.setOnTouchListener { _, _ -> true }

        bottom_navigation.setOnNavigationItemSelectedListener {

            // Reselecting the current tab changes nothing, and returning true still accepts the
            // selection. Item 0 is the list page and item 1 the archive, matching the adapter's
            // positions.
            if (bottom_navigation.selectedItemId != it.itemId) {
                when (it.itemId) {
                    R.id.action_list -> {
                        presenter.onActualClick()
                        main_view_pager.currentItem = 0
                    }
                    R.id.action_map -> {
                        presenter.onArchiveClick()
                        main_view_pager.currentItem = 1
                    }
                }
            }
            true
        }

        back.setOnClickListener {
            presenter.onBack()
        }
    }

    override fun showActualTitle() {
        title.text = "Список уведомлений"
        descr.visibility = View.GONE
    }

    override fun showArchiveTitle() {
        title.text = "Архив уведомлений"
        descr.visibility = View.VISIBLE
        descr.text = "Последние 100 записей"
    }

    companion object {
        fun getInstance() = NotificationsFragment()
    }
}
