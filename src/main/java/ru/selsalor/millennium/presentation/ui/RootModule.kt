/*
 * Wires navigation for the root activity. One Cicerone per RootScope is built around the qualified
 * CustomRouter, its NavigatorHolder is exposed on its own, and a Navigator tied to RootActivity's
 * container carries out the router's commands.
 */
package ru.selsalor.millennium.presentation.ui

import dagger.Module
import dagger.Provides

import ru.selsalor.millennium.R
import ru.selsalor.millennium.utils.cicerone.CustomRouter
import ru.selsalor.millennium.utils.cicerone.ForwardWithAdd
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

@Module
class RootModule {

    @Provides
    @RootScope
    @RootQualifier
    fun provideRootCicerone(@RootQualifier router: CustomRouter): Cicerone<CustomRouter> = Cicerone.create(router)

    @Provides
    @RootQualifier
    fun provideRootNavigatorHolder(@RootQualifier cicerone: Cicerone<CustomRouter>): NavigatorHolder =
        cicerone.navigatorHolder

    /**
     * Shows screens in RootActivity's container; ForwardWithAdd adds the fragment over the current
     * one instead of replacing it.
     */
    @Provides
    @RootQualifier
    fun provideRegistrationNavigator(activity: RootActivity): Navigator =
        object : SupportAppNavigator(activity, R.id.container) {
            override fun applyCommand(command: Command) {
                if (command is ForwardWithAdd) {
                    // The cast works only for SupportAppScreen screens; a ForwardWithAdd carrying
                    // any other screen type throws ClassCastException.
                    val screen = command.screen as SupportAppScreen
                    // Adding keeps the current fragment underneath the new one, and the back-stack
                    // entry named by the screen key lets Back pop just the new one.
                    fragmentManager.beginTransaction()
                        .add(containerId, screen.fragment)
                        .addToBackStack(screen.screenKey)
                        .commit()
                    // Tracking the key in localStackCopy, as the base class does for its own
                    // forwards, keeps later back and replace commands working from the right stack
                    // depth.
                    localStackCopy.add(screen.screenKey)
                } else {
                    // Every other command keeps the base navigator's handling.
                    super.applyCommand(command)
                }
            }
        }
}
