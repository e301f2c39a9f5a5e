// Stand-in for the Cicerone 5 navigation library (see Cicerone.java).
package ru.terrakok.cicerone;

public abstract class Screen {
    public String getScreenKey() {
        return getClass().getName();
    }
}
