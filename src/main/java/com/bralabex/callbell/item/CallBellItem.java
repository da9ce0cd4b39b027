/*
 * Lets the bell's item link to a villager workstation. A click on a bound workstation stores that
 * position on the stack, and placing the bell later copies the stored link into the new bell
 * entity.
 */
package com.bralabex.callbell.item;

import com.bralabex.callbell.block.CallBellBlockEntity;
import com.bralabex.callbell.registry.ModDataComponents;
import com.bralabex.callbell.util.VillagerLinks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CallBellItem extends BlockItem {
	public CallBellItem(Block block, Properties properties) {
		super(block, properties);
	}

	/** Links the stack to a workstation that a nearby villager works at; on any other block, places the bell. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos();
		// Fails on a level that is not a ServerLevel, and the click then goes on to normal
		// placement.
		if (context.getLevel() instanceof ServerLevel level && VillagerLinks.anyVillagerBoundTo(level, pos)) {
			// Keeps the dimension with the position; clicking another bound workstation overwrites
			// the link.
			context.getItemInHand().set(ModDataComponents.LINKED_WORKBENCH.get(), GlobalPos.of(level.dimension(), pos));
			// Returning before super keeps a bell from being placed on the workstation.
			return InteractionResult.SUCCESS;
		}
		return super.useOn(context);
	}

	@Override
	protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level, @Nullable Player player, ItemStack stack,
			BlockState state) {
		if (level.getBlockEntity(pos) instanceof CallBellBlockEntity bell) {
			// An unlinked stack gives null, which is passed on unchanged.
			bell.setLinkedWorkstation(stack.get(ModDataComponents.LINKED_WORKBENCH.get()));
		}
		return super.updateCustomBlockEntityTag(pos, level, player, stack, state);
	}
}
