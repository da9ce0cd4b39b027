// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * Places on the clicked block itself, with no checks; Minecraft usually places beside it, on
	 * the clicked face.
	 */
	public InteractionResult useOn(UseOnContext context) {
		BlockState state = this.block.defaultBlockState();
		context.getLevel().setBlock(context.getClickedPos(), state, 11);
		updateCustomBlockEntityTag(context.getClickedPos(), context.getLevel(), context.getPlayer(), context.getItemInHand(), state);
		return InteractionResult.SUCCESS;
	}

	protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level, Player player, ItemStack stack, BlockState state) {
		return false;
	}
}
