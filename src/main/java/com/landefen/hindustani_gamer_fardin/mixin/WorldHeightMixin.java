package com.landefen.hindustani_gamer_fardin.mixin;

import com.landefen.hindustani_gamer_fardin.WorldHeightManager;

import net.minecraft.world.level.dimension.DimensionType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DimensionType.class)
public abstract class WorldHeightMixin {
    
    @Inject(method = "height()I", at = @At("HEAD"), cancellable = true)
    private void customHeight(CallbackInfoReturnable<Integer> cir) {
        // Use the overworld's configured height, if any, for every dimension type
        WorldHeightManager.getHeight("minecraft:overworld").ifPresent(cir::setReturnValue);
    }
    
    @Inject(method = "minY()I", at = @At("HEAD"), cancellable = true)
    private void customMinY(CallbackInfoReturnable<Integer> cir) {
        // Fixed bottom of -64 for every dimension type once a height is set
        WorldHeightManager.getHeight("minecraft:overworld").ifPresent(height -> cir.setReturnValue(-64));
    }
}
