// Stand-in for the Cicerone 5 navigation library (see Cicerone.java).
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

/** Returns to the screen, or to the root when it is null. */
public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
