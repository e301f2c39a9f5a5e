/*
 * Exercises the notifications screen end to end under Robolectric: each test signs in, taps the
 * main screen's notifications_list view, and reads the NotificationsFragment's two pages (the
 * active list and the archive), the details screen or the dialogs it shows. Rows come from the
 * in-memory backend, so the helpers wait for rows or for a filled description before they read
 * anything. Several tests change backend state behind the app's back by calling a decision link or
 * removing the token, then check how the app reacts. The test user's orders and their order in the
 * lists come from the backend's data, so any counts or order numbers here change with that data.
 */
package ru.selsalor.millennium

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsFragment
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsFragment
import ru.selsalor.millennium.presentation.view.ScrollableViewPager

class NotificationsTest : AppTest() {

    /**
     * The default credentials belong to the user with pending orders. The returned activity's
     * screen is the NotificationsFragment once idle() has let the navigation run.
     */
    private fun openNotifications(login: String = "ivanov", password: String = "travel-2026"): RootActivity {
        val activity = signIn(login, password)
        activity.screen!!.requireView().findViewById<View>(R.id.notifications_list).performClick()
        // Without idle() the fragment transaction started by the click has not run yet, so screen
        // would still be the main fragment.
        idle()
        return activity
    }

    /** The view of page 0 (active) or 1 (archive). */
    private fun RootActivity.page(page: Int): View {
        // The pages are child fragments. They are matched by exact class against ACTIVE and
        // ARCHIVE, so a subclass would not match, and first throws if the page does not exist yet.
        val pages = (screen as NotificationsFragment).childFragmentManager.fragments
        return pages.first { it.javaClass == if (page == 0) ACTIVE else ARCHIVE }.requireView()
    }

    /** The list of page 0 (active) or 1 (archive), once it holds rows. */
    private fun RootActivity.list(page: Int): RecyclerView {
        val list = page(page).findViewById<RecyclerView>(R.id.notif_list)
        // Rows arrive from the backend asynchronously, so the item count is polled before any row
        // is read.
        waitUntil { list.adapter!!.itemCount > 0 }
        // RecyclerView creates view holders only during layout. Measuring, then laying out at 1000
        // by 3000 pixels, gives room for the rows the tests read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return list
    }

    /**
     * The !! throws when the position has no laid-out holder, for example a row below the
     * 3000-pixel layout or a list that has not been laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RootActivity.openDetails(page: Int, position: Int): View {
        list(page).row(position).performClick()
        idle()
        val details = screen as NotificationDetailsFragment
        val description = details.requireView().findViewById<TextView>(R.id.description)
        // The description stays empty until the order's details have loaded, so it marks when the
        // screen is ready.
        waitUntil { description.text.isNotEmpty() }
        return details.requireView()
    }

    /**
     * The passenger list is measured and laid out again on each call, so a row is found even after
     * the list changed since the last call, such as after a decision.
     */
    private fun View.passenger(position: Int) =
        findViewById<RecyclerView>(R.id.list_pessengers).run {
            measure(0, 0)
            layout(0, 0, 1000, 3000)
            row(position)
        }

    @Test
    fun bottomNavigationSwitchesPagesAndTitlesAndBackReturnsToMain() {
        val activity = openNotifications()
        val view = activity.screen!!.requireView()
        val pager = view.findViewById<ScrollableViewPager>(R.id.main_view_pager)
        // The item id action_map moves the pager to page 1, the archive, and sets its title and
        // the descr line; action_list returns to page 0, where descr is hidden.
        view.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_map
        assertEquals(1, pager.currentItem)
        assertEquals("Архив уведомлений", view.text(R.id.title))
        assertEquals("Последние 100 записей", view.text(R.id.descr))
        view.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_list
        assertEquals(0, pager.currentItem)
        assertEquals("Список уведомлений", view.text(R.id.title))
        assertEquals(View.GONE, view.findViewById<View>(R.id.descr).visibility)
        view.findViewById<View>(R.id.back).performClick()
        idle()
        assertTrue(activity.screen is MainFragment)
    }

    @Test
    fun activeRowsShowIconNamesOrderAndDate() {
        val list = openNotifications().list(0)
        assertEquals(4, list.adapter!!.itemCount)
        val first = list.row(0)
        assertEquals("Алексей Смирнов", first.text(R.id.name))
        assertEquals("Заказ № 1001", first.text(R.id.order))
        assertEquals("01.12.2026", first.text(R.id.date))
        // An order with two passengers shows the first name and then "и еще 1" for the one other
        // passenger.
        assertEquals("Мария Кузнецова\nи еще 1", list.row(1).text(R.id.name))
        // The icon resource of each of the four rows proves that each bid type maps to its own
        // drawable, in the list's order.
        val icons = (0..3).map { shadowOf(list.row(it).findViewById<ImageView>(R.id.ic_plane).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.avia, R.drawable.rzd, R.drawable.hotels, R.drawable.transfer), icons)
    }

    @Test
    fun userWithoutOrdersSeesTheStub() {
        // This user's credentials are valid, but the user has no pending orders, so the active
        // page shows its stub instead of rows.
        val stub = openNotifications("petrova", "no-orders").page(0).findViewById<View>(R.id.stub)
        waitUntil { stub.visibility == View.VISIBLE }
    }

    @Test
    fun endedTokenSendsTheAppBackToAuthorization() {
        val activity = signIn()
        // Removing the token on the backend makes every later list request answer success false.
        // The next load must send the app back to authorization.
        call(backend.url() + "authorization/remove", "{\"token\":\"$storedToken\"}")
        activity.screen!!.requireView().findViewById<View>(R.id.notifications_list).performClick()
        waitUntil { activity.screen is AuthorizationFragment }
    }

    @Test
    fun failedLoadOffersRetryThatReloads() {
        val activity = openNotifications()
        // Waiting for rows first ensures the first load finished before the backend stops. Leaving
        // and reopening the screen then forces a fresh load against the stopped server.
        activity.list(0)
        backend.stop()
        activity.screen!!.requireView().findViewById<View>(R.id.back).performClick()
        idle()
        activity.screen!!.requireView().findViewById<View>(R.id.notifications_list).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Попробуйте еще раз", dialogMessage)
        // restart binds the same port with the same state, so the Reload buttons reach the backend
        // again.
        backend.restart()
        // Both pages failed, each with its own dialog.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.findViewById<Button>(R.id.reload).performClick() }
        assertEquals(4, activity.list(0).adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshReloads() {
        val activity = openNotifications()
        val list = activity.list(0)
        // Deciding through the backend's link settles order 1003 without the app knowing. Only a
        // reload can then bring the active list from 4 rows to 3.
        call(backend.url() + "decision/1003/4/accept")
        val refresh = (list.parent as SwipeRefreshLayout)
        // The listener the fragment registered is read from SwipeRefreshLayout's private mListener
        // field by reflection. Calling it stands in for a pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun archiveRowOpensDetailsWithoutButtons() {
        val activity = openNotifications()
        val archive = activity.list(1)
        // The backend keeps each user's archive latest first, so order 902 comes before 901.
        assertEquals(listOf("Заказ № 902", "Заказ № 901"), (0..1).map { archive.row(it).text(R.id.order) })
        val details = activity.openDetails(1, 0)
        // Every passenger of an archived order is decided, so the backend sends no accept or
        // reject links, and both buttons stay hidden.
        assertEquals(View.GONE, details.passenger(0).findViewById<View>(R.id.accept).visibility)
        assertEquals(View.GONE, details.passenger(0).findViewById<View>(R.id.reject).visibility)
    }

    @Test
    fun detailsShowTheOrderAndAcceptClosesTheLastPendingOrder() {
        val activity = openNotifications()
        val details = activity.openDetails(0, 0)
        assertEquals("Добрый день!\nВы являетесь согласующим лицом по заказу №1001 на коммандировку сотрудников:",
            details.text(R.id.description))
        assertEquals("\nСмирнов Алексей Петрович", details.text(R.id.names))
        assertEquals("Заказ Не соответствует тревэл политике", details.text(R.id.travel_policy))
        assertEquals("Срок действия заказа: 05.12.2026 18:00", details.text(R.id.order_time))
        assertEquals("ИТОГО:\nстоимость тревэл услуг на человека:\nАвиабилет 25400 руб.", details.text(R.id.personal_price))
        assertEquals("Упущенная выгода 4200", details.text(R.id.lost_profit))
        assertEquals("Стоимость самого дешевого билета \nсоставляла 21200 руб.", details.text(R.id.cheapest_avia_price))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.weekend).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.new_order_detail).visibility)

        // Order 1001 has a single traveller, so this accept leaves nothing pending. The backend
        // then moves the order to the archive, and the app returns to the list with a thank-you
        // dialog.
        details.passenger(0).findViewById<Button>(R.id.accept).performClick()
        waitUntil { activity.screen is NotificationsFragment }
        assertEquals("Заказ успешно авторизован. Спасибо!", dialogMessage)
        assertTrue(call(backend.url() + "messages/getListArchive", "{\"token\":\"$storedToken\"}").contains("\"orderID\":1001"))
    }

    @Test
    fun rejectingOneOfTwoTravellersKeepsTheScreenForTheOther() {
        val activity = openNotifications()
        // Row 1 is the order with two travellers. Rejecting only the second leaves the first
        // pending, so the details screen stays open and only the second row loses its button.
        val details = activity.openDetails(0, 1)
        details.passenger(1).findViewById<Button>(R.id.reject).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("По данному заказу зафиксирован отказ. Спасибо!", dialogMessage)
        assertTrue(activity.screen is NotificationDetailsFragment)
        assertEquals(View.GONE, details.passenger(1).findViewById<View>(R.id.reject).visibility)
        assertEquals(View.VISIBLE, details.passenger(0).findViewById<View>(R.id.reject).visibility)
    }

    @Test
    fun travellerDecidedElsewhereLeavesTheScreenOpenForTheOthers() {
        val activity = openNotifications()
        // Traveller 3 of order 1002 is rejected before the details open, so the backend sends
        // links only for the undecided traveller. idle() gives any navigation a chance to run
        // before the screen is checked.
        call(backend.url() + "decision/1002/3/reject")
        val details = activity.openDetails(0, 1)
        idle()
        assertTrue(activity.screen is NotificationDetailsFragment)
        assertEquals(View.VISIBLE, details.passenger(0).findViewById<View>(R.id.accept).visibility)
        assertEquals(View.GONE, details.passenger(1).findViewById<View>(R.id.accept).visibility)
    }

    @Test
    fun usedLinksAndCancelledOrdersSaySo() {
        val activity = openNotifications()
        // Row 2 is order 1003. Its traveller is accepted through the link after the screen opened,
        // so the app's accept gets the backend's "primary" answer, the already-authorized message.
        var details = activity.openDetails(0, 2)
        call(backend.url() + "decision/1003/4/accept")
        details.passenger(0).findViewById<Button>(R.id.accept).performClick()
        waitUntil { activity.screen is NotificationsFragment }
        assertEquals("Данный заказ уже был авторизован. Спасибо!", dialogMessage)

        // With 1003 settled, row 2 is now order 1004. That order is cancelled, which the details
        // omit, so only the reject call reveals it through "primary2".
        details = activity.openDetails(0, 2)
        assertEquals("Добрый день!\nВы являетесь согласующим лицом по заказу №1004 на коммандировку сотрудников:",
            details.text(R.id.description))
        details.passenger(0).findViewById<Button>(R.id.reject).performClick()
        waitUntil { activity.screen is NotificationsFragment }
        assertEquals("Извините. Услуги в данном заказе были аннулированы заказчиком.", dialogMessage)
    }

    /**
     * These classes are given by full name and are matched in page() against the class of each
     * child fragment.
     */
    private companion object {
        val ACTIVE = ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment::class.java
        val ARCHIVE = ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveFragment::class.java
    }
}
