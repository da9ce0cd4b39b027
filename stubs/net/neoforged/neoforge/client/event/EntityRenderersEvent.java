// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * Records nothing; NeoForge registers the renderer for the type.
		 */
		public void registerBlockEntityRenderer(BlockEntityType<?> type, BlockEntityRendererProvider provider) {
		}
	}
}
