// Stand-in for the Cicerone 5 navigation library (see Cicerone.java).
package ru.terrakok.cicerone;

import java.util.ArrayDeque;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Turns navigation calls into commands. They reach the navigator at once while one is set, and
 * wait in order until the next one is set otherwise.
 */
public class Router {
    final CommandBuffer commandBuffer = new CommandBuffer();

    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(), new Replace(screen));
    }

    public void exit() {
        executeCommands(new Back());
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    static final class CommandBuffer implements NavigatorHolder {
        private Navigator navigator;
        private final Queue<Command[]> pending = new ArrayDeque<>();

        @Override
        public void setNavigator(Navigator navigator) {
            this.navigator = navigator;
            while (navigator != null && !pending.isEmpty()) {
                navigator.applyCommands(pending.poll());
            }
        }

        @Override
        public void removeNavigator() {
            navigator = null;
        }

        void executeCommands(Command[] commands) {
            if (navigator != null) navigator.applyCommands(commands);
            else pending.add(commands);
        }
    }
}
