/*
 * Draws call bell block entities with GeckoLib, building each renderer around a new CallBellModel;
 * the provider context is not used.
 */
package com.bralabex.callbell.client;

import com.bralabex.callbell.block.CallBellBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CallBellRenderer extends GeoBlockRenderer<CallBellBlockEntity> {
	public CallBellRenderer(BlockEntityRendererProvider.Context context) {
		super(new CallBellModel());
	}
}
