/*
 * Main screen fragment that turns clicks on the create-job button, the notifications list and the
 * menu into presenter calls. It then renders what the presenter asks for: a content fade-in, the
 * notification badge and a logout confirmation. The presenter comes from an injected provider
 * through moxyPresenter.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import ru.selsalor.millennium.R
import ru.selsalor.millennium.presentation.base.MoxyFragment

class MainFragment : MoxyFragment(),
    MainView {

    /**
     * Must be injected before the presenter is first read, since the moxyPresenter factory below
     * calls get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<MainPresenter>
    private val presenter: MainPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override val layout = R.layout.main_fragment

    override fun onViewPrepare(savedInstanceState: Bundle?) {
        super.onViewPrepare(savedInstanceState)
        requireView().findViewById<Button>(R.id.create_job).setOnClickListener {
            presenter.onCreateJobClick()
        }

        requireView().findViewById<ConstraintLayout>(R.id.notifications_list).setOnClickListener {
            presenter.onListClick()
        }

        val menuView = requireView().findViewById<ActionMenuView>(R.id.notif_menu)
        // menu.add with only a title gives the item the id Menu.NONE, which is 0, so
        // onItemMenuClick receives 0 for this item.
        menuView.menu.add("Выйти")
        requireView().findViewById<ActionMenuView>(R.id.notif_menu).setOnMenuItemClickListener {
            presenter.onItemMenuClick(it.itemId)
            true
        }
    }

    /**
     * Forwards on every resume, not just the first, so the presenter can refresh on each return to
     * the screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showContent() {
        // alpha(1f) replaces the alphaBy(0f) target, so the view animates from its current alpha
        // to fully opaque.
        val fadeIn = requireView()
            .findViewById<ConstraintLayout>(R.id.main_content)
            .animate()
            .alphaBy(0f)
            .alpha(1f)

        // Setting the duration after building still applies because the animation starts on the
        // next frame; the fade lasts 300 ms.
        fadeIn.duration = 300
    }

    override fun setNotifCount(count: Int) {
        // For example, a count of 5 shows the badge with "5", while 0 or any negative count hides
        // it and leaves its old text.
        if (count > 0) {
            requireView().findViewById<TextView>(R.id.notif_count).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.notif_count).text = count.toString()
        } else {
            requireView().findViewById<TextView>(R.id.notif_count).visibility = View.GONE
        }
    }

    override fun showExitQuestion() {
        val dialogBuilder = AlertDialog.Builder(
            requireContext(),
        )
        // Only the positive button reaches the presenter; the negative button just cancels the
        // dialog.
        dialogBuilder.setMessage("Вы действительно хотите выйти?")
            .setPositiveButton(
                "Да"
            ) { _, _ ->
                presenter.onLogoutConfirm()
            }
            .setNegativeButton(
                "Нет"
            ) { dialog, _ ->
                dialog.cancel()
            }
        val alert = dialogBuilder.create()
        alert.create()

        alert.show()
    }

    companion object {
        fun getInstance() = MainFragment()
    }
}
