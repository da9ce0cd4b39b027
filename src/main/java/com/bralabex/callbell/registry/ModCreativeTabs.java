/*
 * Registers one creative tab, titled from the itemGroup.callbell translation key, with the call
 * bell item as its icon and only entry.
 */
package com.bralabex.callbell.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
	public static final DeferredRegister<CreativeModeTab> TABS =
			DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "callbell");

	/**
	 * The icon and contents look up the item inside lambdas, so the item register is read when the
	 * tab is built or shown, not when this class loads.
	 */
	public static final Supplier<CreativeModeTab> MAIN = TABS.register(
			"main",
			() -> CreativeModeTab.builder()
					.title(Component.translatable("itemGroup.callbell"))
					.icon(() -> new ItemStack(ModItems.CALL_BELL.get()))
					.displayItems((params, output) -> output.accept(ModItems.CALL_BELL.get()))
					.build());

	private ModCreativeTabs() {
	}
}
