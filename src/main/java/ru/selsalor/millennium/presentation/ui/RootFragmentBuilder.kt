/*
 * Dagger module that declares which fragments can be injected under the root activity. Each
 * annotated method makes Dagger generate a subcomponent and an injector for the fragment it
 * returns. The listed modules add bindings that only that fragment's subcomponent can see, on top
 * of those inherited from the parent. The abstract methods are never called directly; Dagger reads
 * their return types and annotations at compile time.
 */
package ru.selsalor.millennium.presentation.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationModule
import ru.selsalor.millennium.presentation.ui.browser.BrowserFragment
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsFragment
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsModule
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsFragment
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListModule
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveFragment
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveModule

@Module
abstract class RootFragmentBuilder {

    /**
     * Only the authorization fragment's subcomponent sees the bindings from AuthorizationModule.
     */
    @ContributesAndroidInjector(modules = [AuthorizationModule::class])
    abstract fun provideAuthorizationFragment(): AuthorizationFragment

    /**
     * With no extra modules, the main fragment gets only the bindings inherited from the parent
     * component.
     */
    @ContributesAndroidInjector
    abstract fun provideMainFragment(): MainFragment

    /**
     * Also uses parent bindings alone.
     */
    @ContributesAndroidInjector
    abstract fun provideBrowserFragment(): BrowserFragment

    /**
     * Each of the four notification fragments from here down has its own module, so their bindings
     * stay separate from one another.
     */
    @ContributesAndroidInjector(modules = [NotificationsModule::class])
    abstract fun provideNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector(modules = [NotificationsListModule::class])
    abstract fun provideNotificationsListFragment(): NotificationsListFragment

    @ContributesAndroidInjector(modules = [NotificationDetailsModule::class])
    abstract fun provideNotificationDetailsFragment(): NotificationDetailsFragment

    @ContributesAndroidInjector(modules = [NotificationsArchiveModule::class])
    abstract fun provideNotificationsArchiveFragment(): NotificationsArchiveFragment
}
