// Stands in for Minecraft's DimensionArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;

public class DimensionArgument {
    public static CommandDispatcher.ArgumentType<ServerLevel> dimension() {
        return word -> {
            String[] id = (word.contains(":") ? word : "minecraft:" + word).split(":");
            // Any id yields a level here, while Minecraft rejects dimensions the server lacks.
            return new ServerLevel(new ServerLevel.Key(Identifier.fromNamespaceAndPath(id[0], id[1])));
        };
    }

    public static ServerLevel getDimension(CommandContext<?> context, String name) {
        return context.getArgument(name, ServerLevel.class);
    }
}
