// Stands in for Brigadier's DynamicCommandExceptionType.
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public record DynamicCommandExceptionType(Function<Object, Component> function) {
    public CommandSyntaxException create(Object argument) {
        // Keeps only message text; Brigadier also records this type.
        return new CommandSyntaxException(function.apply(argument).getString());
    }
}
