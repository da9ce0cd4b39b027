/*
 * Points GeckoLib at the call bell's geometry, texture and animation files in the callbell
 * namespace. Every bell gets the same three resources, whichever entity is passed in.
 */
package com.bralabex.callbell.client;

import com.bralabex.callbell.block.CallBellBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CallBellModel extends GeoModel<CallBellBlockEntity> {
	private static final ResourceLocation MODEL = ResourceLocation.fromNamespaceAndPath(
			"callbell", "geo/call_bell.geo.json");
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
			"callbell", "textures/block/call_bell.png");
	/**
	 * This file holds the "ring" animation that CallBellBlockEntity triggers by name.
	 */
	private static final ResourceLocation ANIMATION = ResourceLocation.fromNamespaceAndPath(
			"callbell", "animations/call_bell.animation.json");

	@Override
	public ResourceLocation getModelResource(CallBellBlockEntity animatable) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(CallBellBlockEntity animatable) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(CallBellBlockEntity animatable) {
		return ANIMATION;
	}
}
