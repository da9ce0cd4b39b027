/*
 * Registers the mod's content. The loader constructs this class with the mod event bus, and the
 * constructor hands six deferred registers to that bus.
 */
package com.bralabex.callbell;

import com.bralabex.callbell.registry.ModBlockEntities;
import com.bralabex.callbell.registry.ModBlocks;
import com.bralabex.callbell.registry.ModCreativeTabs;
import com.bralabex.callbell.registry.ModDataComponents;
import com.bralabex.callbell.registry.ModItems;
import com.bralabex.callbell.registry.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("callbell")
public final class CallBell {
	/**
	 * A register not handed to the bus here never gets its entries registered.
	 */
	public CallBell(IEventBus modEventBus) {
		ModBlocks.BLOCKS.register(modEventBus);
		ModItems.ITEMS.register(modEventBus);
		ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
		ModDataComponents.COMPONENTS.register(modEventBus);
		ModSounds.SOUNDS.register(modEventBus);
		ModCreativeTabs.TABS.register(modEventBus);
	}
}
