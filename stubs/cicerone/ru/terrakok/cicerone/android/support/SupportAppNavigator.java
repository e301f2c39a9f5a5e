// Stand-in for the Cicerone 5 navigation library (see ../../Cicerone.java).
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Carries out commands with the activity's FragmentManager in one container. Each screen opened
 * over another is a back stack entry named by its key; localStackCopy mirrors those names.
 */
public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    protected final LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            show(((Forward) command).getScreen(), true);
        } else if (command instanceof Replace) {
            if (!localStackCopy.isEmpty()) {
                fragmentManager.popBackStack();
                localStackCopy.removeLast();
                show(((Replace) command).getScreen(), true);
            } else {
                show(((Replace) command).getScreen(), false);
            }
        } else if (command instanceof BackTo) {
            backToRoot();
        } else if (command instanceof Back) {
            if (!localStackCopy.isEmpty()) {
                fragmentManager.popBackStack();
                localStackCopy.removeLast();
            } else {
                activity.finish();
            }
        }
    }

    private void show(Screen screen, boolean addToBackStack) {
        SupportAppScreen appScreen = (SupportAppScreen) screen;
        Fragment fragment = appScreen.getFragment();
        if (fragment == null) {
            // This stub only starts the intent here. Cicerone's own navigator, on a Replace to an
            // activity screen, also finishes the current activity.
            Intent intent = appScreen.getActivityIntent(activity);
            if (intent != null) activity.startActivity(intent);
            return;
        }
        if (addToBackStack) {
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(appScreen.getScreenKey())
                    .commit();
            localStackCopy.add(appScreen.getScreenKey());
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        }
    }

    private void backToRoot() {
        if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack(localStackCopy.getFirst(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            localStackCopy.clear();
        }
    }
}
