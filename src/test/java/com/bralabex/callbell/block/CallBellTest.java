/*
 * Runs one end-to-end check on the stub level: linking the item to a workstation, placing the
 * bell, ringing it, and saving and loading the link.
 */
package com.bralabex.callbell.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bralabex.callbell.CallBell;
import com.bralabex.callbell.registry.ModBlocks;
import com.bralabex.callbell.registry.ModCreativeTabs;
import com.bralabex.callbell.registry.ModItems;
import com.bralabex.callbell.registry.ModSounds;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.bus.api.BusBuilder;

import org.junit.Test;

public class CallBellTest {
	/**
	 * Shared by the level and every job site, so the linked GlobalPos compares equal.
	 */
	private static final ResourceLocation OVERWORLD = ResourceLocation.fromNamespaceAndPath("minecraft", "overworld");

	private final ServerLevel level = new ServerLevel(OVERWORLD);

	/**
	 * Puts a villager at x (y and z zero), with a job site memory, into the level's villager list.
	 */
	private Villager villager(double x, BlockPos jobSite) {
		Villager villager = new Villager();
		villager.x = x;
		villager.getBrain().setMemory(MemoryModuleType.JOB_SITE, GlobalPos.of(OVERWORLD, jobSite));
		this.level.villagers.add(villager);
		return villager;
	}

	@Test
	public void linksPlacesRingsAndKeepsTheLink() {
		// Constructing the mod marks the registers as registered; without it, any get on an entry
		// throws.
		new CallBell(BusBuilder.builder().build());
		assertNotNull(ModCreativeTabs.MAIN.get());
		BlockPos workstation = new BlockPos(0, 0, 0);
		BlockPos bellPos = new BlockPos(2, 0, 0);
		// Near at x=40 and far at x=49 share the workstation, yet only near is expected to get a
		// walk target; other has another job site.
		Villager near = villager(40, workstation);
		Villager other = villager(0, new BlockPos(5, 0, 0));
		Villager far = villager(49, workstation);

		ItemStack stack = new ItemStack(ModItems.CALL_BELL.get());
		// A villager works at the workstation, so this use only links the stack and places
		// nothing.
		ModItems.CALL_BELL.get().useOn(new UseOnContext(this.level, null, stack, workstation));
		assertNull(this.level.getBlockEntity(workstation));
		// No villager works at bellPos, so this use places the bell and copies the link into its
		// entity.
		ModItems.CALL_BELL.get().useOn(new UseOnContext(this.level, null, stack, bellPos));
		CallBellBlockEntity bell = (CallBellBlockEntity) this.level.getBlockEntity(bellPos);
		GlobalPos link = GlobalPos.of(OVERWORLD, workstation);
		assertEquals(link, bell.getLinkedWorkstation());

		CallBellBlock block = ModBlocks.CALL_BELL.get();
		block.useWithoutItem(block.defaultBlockState(), this.level, bellPos, null, null);
		assertEquals(List.of(ModSounds.CALL_BELL.get()), this.level.playedSounds);
		assertEquals(Optional.of(new WalkTarget(workstation, 0.6F, 1)),
				near.getBrain().getMemory(MemoryModuleType.WALK_TARGET));
		assertEquals(Optional.empty(), other.getBrain().getMemory(MemoryModuleType.WALK_TARGET));
		assertEquals(Optional.empty(), far.getBrain().getMemory(MemoryModuleType.WALK_TARGET));

		CompoundTag tag = new CompoundTag();
		bell.saveAdditional(tag, null);
		bell.setLinkedWorkstation(null);
		bell.loadAdditional(tag, null);
		assertEquals(link, bell.getLinkedWorkstation());
		// An empty tag clears the link instead of keeping the loaded one.
		bell.loadAdditional(new CompoundTag(), null);
		assertNull(bell.getLinkedWorkstation());
	}
}
