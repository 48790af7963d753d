/*
 * Draws a showcase tile entity's slot-0 item above the block, bobbing on a sine wave and spinning
 * about the vertical axis. One ItemEntity, made with the client world when the renderer is built,
 * is reused for every showcase, and its stack is swapped whenever it differs. Each render call
 * raises te.customAge by 0.5, so the animation rate follows the frame rate, not the game ticks.
 */
package bravanex.extra;

import com.mojang.blaze3d.platform.GlStateManager;

import bravanex.tileentity.TileEntityShowCase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BedItem;
import net.minecraft.util.math.MathHelper;

public class RendererShowCase extends TileEntityRenderer<TileEntityShowCase> {

	/**
	 * Shared across all showcases this renderer draws; its stack is replaced per call, so it holds
	 * whatever was drawn last.
	 */
	public ItemEntity item = new ItemEntity(Minecraft.func_71410_x().field_71441_e, 0, 0, 0);

	@Override
	public void func_199341_a(TileEntityShowCase te, double x, double y, double z, float partialTicks, int destroyStage) {

		// Moves the origin from the block corner to the block center.
		x += 0.5;
		y += 0.5;
		z += 0.5;

		// Advance the display age so the item bobs and spins
		te.customAge += 0.5f;

		// This is a reference comparison, so an equal but distinct stack still triggers
		// func_92058_a.
		if (item.func_92059_d() != te.func_70301_a(0)) {
			item.func_92058_a(te.func_70301_a(0));
		}

		// sin(...) * 0.1 + 0.1 gives a lift between 0 and 0.2 blocks; field_70290_d shifts the
		// phase.
		float translateY = MathHelper.func_76126_a((te.customAge + partialTicks) / 10.0f + item.field_70290_d) * 0.1f + 0.1f;
		// Converts radians to degrees for rotatef; for example, age 62.8 with field_70290_d 0
		// gives 3.14 rad, about 180 degrees.
		float rotationAngle = ((te.customAge + partialTicks) / 20.0f + item.field_70290_d) * (180F / (float) Math.PI);

		GlStateManager.pushMatrix();
		GlStateManager.translated(x, y + translateY, z);
		GlStateManager.rotatef(rotationAngle, 0.0f, 1.0f, 0.0f);
		// BedItem stacks are scaled to 0.3; every other item is scaled to 0.5.
		if(item.func_92059_d().func_77973_b() instanceof BedItem) {
			GlStateManager.scalef(0.3f, 0.3f, 0.3f);
		} else { 
		GlStateManager.scalef(0.5f, 0.5f, 0.5f);
		}
		Minecraft.func_71410_x().func_175599_af()
				.func_181564_a(item.func_92059_d(), ItemCameraTransforms.TransformType.NONE);
		// The pop matches the push above, so the translate, rotate and scale do not leak into
		// later rendering.
		GlStateManager.popMatrix();
	}
}
