// Stand-in for the game's class net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (Minecraft 1.14.4).
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntityRenderer<? extends TileEntity>> field_147559_m = new LinkedHashMap<>();

    /** render: the renderer bound to the tile entity's class draws it at its cell */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(TileEntity te, float partialTicks) {
        TileEntityRenderer renderer = field_147559_m.get(te.getClass());
        if (renderer != null) {
            // Absolute coordinates here; the game passes them relative to the camera.
            renderer.func_199341_a(te, te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), partialTicks, -1);
        }
    }
}
