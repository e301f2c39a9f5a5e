/*
 * Carries only the target screen; the command itself holds no navigation logic.
 */
package ru.selsalor.millennium.utils.cicerone

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

class ForwardWithAdd(val screen: Screen) : Command
