/*
 * Declares the deferred register for the mod's block entity types and the call bell type, which
 * creates CallBellBlockEntity instances and is tied to the CALL_BELL block.
 */
package com.bralabex.callbell.registry;

import com.bralabex.callbell.block.CallBellBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "callbell");

	/**
	 * The block is looked up inside the lambda, so it runs when the register fires rather than at
	 * class load; build(null) gives the type no data fixer.
	 */
	public static final Supplier<BlockEntityType<CallBellBlockEntity>> CALL_BELL = BLOCK_ENTITIES.register(
			"call_bell",
			() -> BlockEntityType.Builder.of(CallBellBlockEntity::new, ModBlocks.CALL_BELL.get()).build(null));

	private ModBlockEntities() {
	}
}
