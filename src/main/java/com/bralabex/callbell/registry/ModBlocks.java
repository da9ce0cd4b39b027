/*
 * Declares the block register for the callbell namespace and its one entry, the call bell block,
 * which is built only after CallBell hands the register to the bus.
 */
package com.bralabex.callbell.registry;

import com.bralabex.callbell.block.CallBellBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(Registries.BLOCK, "callbell");

	/** GeckoLib draws the bell, so the block hides no neighbour. */
	public static final Supplier<CallBellBlock> CALL_BELL = BLOCKS.register(
			"call_bell",
			() -> new CallBellBlock(Block.Properties.of().noOcclusion()));

	/**
	 * Only static members, so the class is never instantiated.
	 */
	private ModBlocks() {
	}
}
