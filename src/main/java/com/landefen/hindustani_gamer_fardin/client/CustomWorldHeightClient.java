/*
 * Loads the same config when the client starts, so getHeight has the saved heights on the client
 * as well.
 */
package com.landefen.hindustani_gamer_fardin.client;

import com.landefen.hindustani_gamer_fardin.WorldHeightManager;

import net.fabricmc.api.ClientModInitializer;

public class CustomWorldHeightClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Load configuration on client initialization
        WorldHeightManager.load();
    }
}
