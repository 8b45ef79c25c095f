// Stands in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    /**
     * Only ALL here; Minecraft also defines DEDICATED and INTEGRATED.
     */
    public enum CommandSelection { ALL }

    public static CommandDispatcher.Node<CommandSourceStack> literal(String name) {
        return new CommandDispatcher.Node<>(name, null);
    }

    public static CommandDispatcher.Node<CommandSourceStack> argument(String name, CommandDispatcher.ArgumentType<?> type) {
        return new CommandDispatcher.Node<>(name, type);
    }
}
