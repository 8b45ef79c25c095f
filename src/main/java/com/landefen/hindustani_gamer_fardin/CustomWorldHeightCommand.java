/*
 * Defines the operator-only command "/customworldheight <height> <dimension>", which records a
 * wanted height for one dimension and tells the sender to restart. Brigadier first limits the
 * height to 16..2096. execute then rejects values not divisible by 16, and only after that writes
 * and saves the value through WorldHeightManager.setHeight. This path changes only the stored
 * value, not the cached one that getHeight returns.
 */
package com.landefen.hindustani_gamer_fardin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.DimensionArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class CustomWorldHeightCommand {
    
    /**
     * The message is built from the rejected value; for example, 20 gives "Invalid height: 20.
     * Height must be a multiple of 16!".
     */
    private static final DynamicCommandExceptionType INVALID_HEIGHT_EXCEPTION = new DynamicCommandExceptionType(
        (height) -> Component.literal("Invalid height: " + height + ". Height must be a multiple of 16!")
    );
    
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, 
                               CommandBuildContext registryAccess, 
                               Object environment) {
        
        // Both arguments are required and in this order; only the dimension node has an executes,
        // so a height alone does not run anything.
        dispatcher.register(
            Commands.literal("customworldheight")
                .requires(source -> source.hasPermission(2)) // Operators only
                .then(Commands.argument("height", IntegerArgumentType.integer(16, 2096))
                    .then(Commands.argument("dimension", DimensionArgument.dimension())
                        .executes(ctx -> execute(
                            ctx.getSource(), 
                            IntegerArgumentType.getInteger(ctx, "height"),
                            DimensionArgument.getDimension(ctx, "dimension")
                        ))
                    )
                )
        );
    }
    
    private static int execute(CommandSourceStack source, int height, ServerLevel dimension) throws CommandSyntaxException {
        // Validate height is multiple of 16
        if (height % 16 != 0) {
            throw INVALID_HEIGHT_EXCEPTION.create(height);
        }
        
        // The dimension's registry key as text, such as "minecraft:overworld", is the key stored
        // in the config map.
        String dimensionId = dimension.dimension().identifier().toString();
        
        CustomWorldHeight.LOGGER.info("Executing /customworldheight command: dimension={}, height={}", dimensionId, height);
        
        // Store the desired height (will be applied on restart)
        WorldHeightManager.setHeight(dimensionId, height);
        
        // Send success message immediately
        source.sendSuccess(() -> 
            Component.literal("Successfully set height for " + dimensionId + " to " + height + "! Please restart the game for changes to apply!"),
            true
        );
        // Brigadier treats the returned 1 as a single successful run.
        return 1;
    }
}
