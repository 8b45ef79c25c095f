// Stands in for the Minecraft server under Fabric: does the host's part for this mod and no more.
package net.minecraft.server;

import com.landefen.hindustani_gamer_fardin.CustomWorldHeight;
import com.landefen.hindustani_gamer_fardin.client.CustomWorldHeightClient;
import com.landefen.hindustani_gamer_fardin.mixin.WorldHeightMixin;
import com.mojang.brigadier.CommandDispatcher;

import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.dimension.DimensionType;

public class Main {
    public static void main(String[] args) {
        DimensionType.MIXINS.add(new WorldHeightMixin() {});
        new CustomWorldHeight().onInitialize();
        if (List.of(args).contains("client")) {
            new CustomWorldHeightClient().onInitializeClient();
        }
        // Prints the bounds of two fixed types once, before any command is read, so a newly stored
        // height shows only in a later run.
        for (DimensionType type : List.of(new DimensionType(-64, 384), new DimensionType(0, 256))) {
            System.out.println("minY " + type.minY() + ", height " + type.height());
        }
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new CommandBuildContext(), Commands.CommandSelection.ALL));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine().replaceFirst("^/", ""), new CommandSourceStack(List.of(args).contains("player") ? 0 : 4));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
