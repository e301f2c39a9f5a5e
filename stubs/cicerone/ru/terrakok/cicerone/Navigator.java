// Stand-in for the Cicerone 5 navigation library (see Cicerone.java).
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
