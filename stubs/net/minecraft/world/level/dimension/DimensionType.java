// Stands in for Minecraft's DimensionType, with what Mixin weaves into it.
package net.minecraft.world.level.dimension;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public record DimensionType(int minY, int height) {
    public static final List<Object> MIXINS = new ArrayList<>();

    public int minY() {
        return injected("minY()I", minY);
    }

    public int height() {
        return injected("height()I", height);
    }

    private static int injected(String method, int value) {
        CallbackInfoReturnable<Integer> callback = new CallbackInfoReturnable<>(method, true, value);
        try {
            for (Object mixin : MIXINS) {
                // Mixin weaves handlers in at class load. Here they are looked up on every call,
                // only on each object's direct superclass, and they stop once one cancels.
                for (Method handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (!callback.isCancelled() && inject != null && inject.method()[0].equals(method)) {
                        handler.setAccessible(true);
                        handler.invoke(mixin, callback);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return callback.getReturnValueI();
    }
}
