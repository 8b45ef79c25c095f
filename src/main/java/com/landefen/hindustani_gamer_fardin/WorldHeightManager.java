/*
 * Keeps per-dimension heights in two static maps keyed by dimension id. STORED_HEIGHTS mirrors the
 * JSON config and is changed by setHeight. CACHED_HEIGHTS is filled only by load and is what
 * getHeight returns. A height set at run time is written to disk at once but reaches getHeight
 * only after the next load, which both initializers call at startup.
 */
package com.landefen.hindustani_gamer_fardin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;

public class WorldHeightManager {
    
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once when the class loads, inside Fabric's config directory.
     */
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "custom-world-height.json");
    
    private static final Map<String, Integer> STORED_HEIGHTS = new HashMap<>();
    private static final Map<String, Integer> CACHED_HEIGHTS = new HashMap<>();
    
    public static void load() {
        CustomWorldHeight.LOGGER.info("Loading Custom World Height config from {}", CONFIG_FILE.getAbsolutePath());
        
        // On the first run save writes the still-empty STORED_HEIGHTS as "{}", so both maps stay
        // empty.
        if (!CONFIG_FILE.exists()) {
            CustomWorldHeight.LOGGER.info("Config file not found, creating empty config");
            save();
            return;
        }
        
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            Type type = new TypeToken<Map<String, Integer>>(){}.getType();
            // Gson returns null for an empty file, and then both maps keep their current contents.
            Map<String, Integer> loaded = GSON.fromJson(reader, type);
            
            if (loaded != null) {
                // Both maps get the same entries, so after a load getHeight matches the file.
                STORED_HEIGHTS.clear();
                STORED_HEIGHTS.putAll(loaded);
                CACHED_HEIGHTS.clear();
                CACHED_HEIGHTS.putAll(loaded);
            }
            
            CustomWorldHeight.LOGGER.info("Successfully loaded config: {}", STORED_HEIGHTS);
        } catch (IOException | JsonParseException e) {
            CustomWorldHeight.LOGGER.error("Failed to load config", e);
        }
    }
    
    public static void save() {
        CustomWorldHeight.LOGGER.info("Saving Custom World Height config to {}", CONFIG_FILE.getAbsolutePath());
        
        // FileWriter replaces the whole file on each save.
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(STORED_HEIGHTS, writer);
        } catch (IOException e) {
            CustomWorldHeight.LOGGER.error("Failed to save config", e);
        }
    }
    
    // Get the height currently loaded in the game (from cache)
    public static Optional<Integer> getHeight(String dimensionId) {
        // Empty when the last load held no entry for this id.
        return Optional.ofNullable(CACHED_HEIGHTS.get(dimensionId));
    }
    
    // Set a new height (will apply on restart)
    public static void setHeight(String dimensionId, int height) {
        CustomWorldHeight.LOGGER.info("Setting height for dimension {} to {} (will apply after restart)", dimensionId, height);
        // Replaces any earlier entry for the id and leaves CACHED_HEIGHTS unchanged.
        STORED_HEIGHTS.put(dimensionId, height);
        save();
    }
}
