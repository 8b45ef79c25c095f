// Stands in for Minecraft's DimensionArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;

public class DimensionArgument {
    public static CommandDispatcher.ArgumentType<ServerLevel> dimension() {
        return word -> {
            int colon = word.indexOf(':');
            String namespace = colon < 0 ? "minecraft" : word.substring(0, colon);
            return new ServerLevel(new ServerLevel.Key(Identifier.fromNamespaceAndPath(namespace, word.substring(colon + 1))));
        };
    }

    public static ServerLevel getDimension(CommandContext<?> context, String name) {
        return context.getArgument(name, ServerLevel.class);
    }
}
