// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
	public final boolean isClientSide;
	public final List<Villager> villagers = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final ResourceLocation dimension;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(ResourceLocation dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceLocation dimension() {
		return this.dimension;
	}

	/**
	 * Keeps no block state, only the new block entity; Minecraft stores the state and acts on the
	 * flags.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() instanceof EntityBlock block) {
			this.blockEntities.put(pos, block.newBlockEntity(pos, state));
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	/**
	 * Searches only the villagers list; Minecraft searches all entities in the area.
	 */
	public <T> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return this.villagers.stream()
				.filter(villager -> type.isInstance(villager) && area.contains(villager.x, villager.y, villager.z))
				.map(type::cast)
				.filter(filter)
				.toList();
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.playedSounds.add(sound);
	}
}
