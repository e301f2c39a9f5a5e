// Stand-in for the Cicerone 5 navigation library (see Cicerone.java).
package ru.terrakok.cicerone.commands;

/** Returns to the root screen. */
public class BackTo implements Command {
}
