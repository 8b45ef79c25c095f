// Stands in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    public static CommandDispatcher.ArgumentType<Integer> integer(int min, int max) {
        return word -> {
            // A non-numeric word throws NumberFormatException here, while Brigadier throws
            // CommandSyntaxException.
            int value = Integer.parseInt(word);
            if (value < min || value > max) {
                throw new CommandSyntaxException("Integer must not be " + (value < min ? "less than " + min : "more than " + max) + ", found " + value);
            }
            return value;
        };
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
