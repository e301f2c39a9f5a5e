// Stand-in for the Cicerone 5 navigation library (see Cicerone.java).
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
