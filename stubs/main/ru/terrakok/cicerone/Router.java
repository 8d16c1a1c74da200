/* Stand-in for Cicerone's router: see Cicerone. */
package ru.terrakok.cicerone;

import java.util.ArrayDeque;
import java.util.Queue;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class Router {
    final CommandBuffer commandBuffer = new CommandBuffer();

    /** Clears the screen history and shows the screen. */
    public void newRootScreen(SupportAppScreen screen) {
        commandBuffer.execute(navigator -> navigator.newRootScreen(screen));
    }

    /** Shows the screen on top of the current one, which back returns to. */
    public void navigateTo(SupportAppScreen screen) {
        commandBuffer.execute(navigator -> navigator.navigateTo(screen));
    }

    /**
     * Commands here are lambdas that call the navigator's own methods, unlike Cicerone, where the
     * navigator receives command objects such as Forward and Replace through applyCommands.
     */
    interface Command {
        void apply(Navigator navigator);
    }

    static final class CommandBuffer implements NavigatorHolder {
        private final Queue<Command> pending = new ArrayDeque<>();
        private Navigator navigator;

        @Override
        public void setNavigator(Navigator navigator) {
            this.navigator = navigator;
            while (this.navigator != null && !pending.isEmpty()) {
                pending.poll().apply(this.navigator);
            }
        }

        @Override
        public void removeNavigator() {
            navigator = null;
        }

        void execute(Command command) {
            if (navigator != null) {
                command.apply(navigator);
            } else {
                pending.add(command);
            }
        }
    }
}
