/*
 * Registers an item data component that stores a dimension-and-position pair on a call bell stack.
 * GlobalPos.CODEC saves the value with the stack, and STREAM_CODEC sends it to clients.
 */
package com.bralabex.callbell.registry;

import java.util.function.Supplier;

import net.minecraft.core.GlobalPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModDataComponents {
	public static final DeferredRegister<DataComponentType<?>> COMPONENTS =
			DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "callbell");

	/** The workstation a Call Bell stack is linked to. */
	public static final Supplier<DataComponentType<GlobalPos>> LINKED_WORKBENCH = COMPONENTS.register(
			"linked_workbench",
			() -> DataComponentType.<GlobalPos>builder()
					.persistent(GlobalPos.CODEC)
					.networkSynchronized(GlobalPos.STREAM_CODEC)
					.build());

	private ModDataComponents() {
	}
}
