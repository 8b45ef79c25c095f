/*
 * Server-side entry point. It first reads the saved per-dimension heights into WorldHeightManager,
 * so its cache is filled before anything asks for a height. It then registers the height command
 * each time the game fires its command-registration event, and offers a helper that builds
 * identifiers in this mod's namespace.
 */
package com.landefen.hindustani_gamer_fardin;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomWorldHeight implements ModInitializer {
    public static final String MOD_ID = "custom-world-height";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    @Override
    public void onInitialize() {
        // Load configuration
        WorldHeightManager.load();
        
        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            CustomWorldHeightCommand.register(dispatcher, registryAccess, environment);
        });
        
        LOGGER.info("Custom World Height initialized!");
    }
    
    /**
     * For example, path "config" gives the identifier "custom-world-height:config".
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
