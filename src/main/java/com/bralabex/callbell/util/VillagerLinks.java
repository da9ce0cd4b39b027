package com.bralabex.callbell.util;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;

/**
 * Finds villagers whose job site is a given workstation and sends them walking to it.
 */
public final class VillagerLinks {
	/** Radius, in blocks, around a workstation that is searched for its villagers. */
	public static final int SEARCH_RADIUS = 48;
	/** Walking speed of summoned villagers. */
	private static final double SUMMON_SPEED = 0.6D;

	private VillagerLinks() {
	}

	/** Whether any villager within {@link #SEARCH_RADIUS} blocks has the given position as its job site. */
	public static boolean anyVillagerBoundTo(ServerLevel level, BlockPos pos) {
		// Runs a full entity query of the search box on every call.
		return !findBoundVillagers(level, pos).isEmpty();
	}

	/**
	 * Sends every villager whose job site is the target workstation walking to it.
	 * Returns how many villagers were summoned; none if the target is in another dimension.
	 */
	public static int summonToWorkstation(ServerLevel level, GlobalPos target) {
		// Only the bell's own level is searched. A link into another dimension summons no one and
		// returns 0.
		if (!target.dimension().equals(level.dimension())) {
			return 0;
		}
		BlockPos workstation = target.pos();
		List<Villager> villagers = findBoundVillagers(level, workstation);
		for (Villager villager : villagers) {
			summon(villager, workstation);
		}
		return villagers.size();
	}

	/** Sets the villager's walk target and starts pathing to the centre of the workstation. */
	private static void summon(Villager villager, BlockPos workstation) {
		// A closeEnough distance of 1 counts the villager as arrived within one block. The speed
		// is narrowed to float for WalkTarget.
		villager.getBrain().setMemory(
				MemoryModuleType.WALK_TARGET,
				new WalkTarget(workstation, (float) SUMMON_SPEED, 1));
		// Paths to the centre of the block's top-down footprint, at its base height.
		villager.getNavigation().moveTo(
				workstation.getX() + 0.5D, workstation.getY(), workstation.getZ() + 0.5D, SUMMON_SPEED);
	}

	private static List<Villager> findBoundVillagers(ServerLevel level, BlockPos workstation) {
		// The box starts as the single block and grows 48 each way. For x = 0 it spans -48 to 49,
		// 97 blocks per side. Bound villagers outside it are ignored.
		AABB area = new AABB(workstation).inflate(SEARCH_RADIUS);
		return level.getEntitiesOfClass(Villager.class, area, villager -> {
			Optional<GlobalPos> jobSite = villager.getBrain().getMemory(MemoryModuleType.JOB_SITE);
			// Job sites carry a dimension, so a site at the same coordinates in another dimension
			// does not match.
			return jobSite.isPresent()
					&& jobSite.get().dimension().equals(level.dimension())
					&& jobSite.get().pos().equals(workstation);
		});
	}
}
