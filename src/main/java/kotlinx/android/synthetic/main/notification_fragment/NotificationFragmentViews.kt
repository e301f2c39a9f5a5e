// The views of layout notification_fragment, as the Kotlin Android Extensions compiler plugin
// (Gradle only) would generate them, for the properties NotificationsFragment uses.
package kotlinx.android.synthetic.main.notification_fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.selsalor.millennium.R
import ru.selsalor.millennium.presentation.view.ScrollableViewPager

private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

val Fragment.main_view_pager: ScrollableViewPager get() = find(R.id.main_view_pager)
val Fragment.bottom_navigation: BottomNavigationView get() = find(R.id.bottom_navigation)
val Fragment.back: ImageView get() = find(R.id.back)
val Fragment.title: TextView get() = find(R.id.title)
val Fragment.descr: TextView get() = find(R.id.descr)
