/*
 * Registers CallBellRenderer as the renderer for the call bell block entity type, on the mod event
 * bus and only on the client, so placed bells are drawn through GeckoLib.
 */
package com.bralabex.callbell.client;

import com.bralabex.callbell.registry.ModBlockEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "callbell", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class CallBellClient {
	private CallBellClient() {
	}

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The deferred type is resolved here, when renderers are registered, rather than at class
		// load.
		event.registerBlockEntityRenderer(ModBlockEntities.CALL_BELL.get(), CallBellRenderer::new);
	}
}
