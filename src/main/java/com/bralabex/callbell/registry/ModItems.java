/*
 * Registers the call bell as a block item that places ModBlocks.CALL_BELL, with stacks of at most
 * 16; the block is fetched inside the supplier, so it is read only at registration.
 */
package com.bralabex.callbell.registry;

import com.bralabex.callbell.item.CallBellItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("callbell");

	public static final DeferredItem<CallBellItem> CALL_BELL = ITEMS.register(
			"call_bell",
			() -> new CallBellItem(ModBlocks.CALL_BELL.get(), new Item.Properties().stacksTo(16)));

	private ModItems() {
	}
}
