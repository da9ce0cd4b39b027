/*
 * Defines the call bell block. Each placed bell gets a CallBellBlockEntity, and using the block
 * with an empty hand makes that entity ring.
 */
package com.bralabex.callbell.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CallBellBlock extends Block implements EntityBlock {
	public CallBellBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CallBellBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
			BlockHitResult hitResult) {
		// The pattern match skips ringing when the position holds no bell entity, such as when the
		// lookup gives null.
		if (level.getBlockEntity(pos) instanceof CallBellBlockEntity bell) {
			bell.ring(level, pos, player);
		}
		// Succeeds whether or not a bell rang.
		return InteractionResult.SUCCESS;
	}
}
