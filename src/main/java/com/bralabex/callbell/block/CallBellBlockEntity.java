/*
 * Holds the state behind a placed call bell: an optional linked workstation, saved to and restored
 * from the block's NBT under one key, plus a GeckoLib animation cache. Ringing does work only on
 * the server. It plays the bell sound and fires the ring animation through the single controller.
 * When a workstation is linked, it hands that position to VillagerLinks, which sends the
 * workstation's villagers walking to it.
 */
package com.bralabex.callbell.block;

import com.bralabex.callbell.registry.ModBlockEntities;
import com.bralabex.callbell.registry.ModSounds;
import com.bralabex.callbell.util.VillagerLinks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CallBellBlockEntity extends BlockEntity implements GeoBlockEntity {
	private static final String LINKED_KEY = "LinkedWorkstation";
	private static final String CONTROLLER = "controller";
	/**
	 * Plays once per trigger and is registered under the key "ring" in registerControllers, which
	 * is the key ring() triggers.
	 */
	private static final RawAnimation RING = RawAnimation.begin().thenPlay("ring");

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	@Nullable
	private GlobalPos linkedWorkstation;

	public CallBellBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.CALL_BELL.get(), pos, state);
	}

	/** Server-side only: chime, play the ring animation and summon the villagers of the linked workstation. */
	public void ring(Level level, BlockPos pos, @Nullable Player player) {
		if (level.isClientSide) {
			return;
		}
		// A null player sends the sound to every nearby player, including the one who rang.
		level.playSound(null, pos, ModSounds.CALL_BELL.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		// Fired on the server, so the client-side early return above does not stop clients from
		// seeing the animation.
		this.triggerAnim(CONTROLLER, "ring");

		// A link into another dimension still reaches the call, and summonToWorkstation then
		// summons nobody; the returned count is ignored.
		if (this.linkedWorkstation != null && level instanceof ServerLevel serverLevel) {
			VillagerLinks.summonToWorkstation(serverLevel, this.linkedWorkstation);
		}
	}

	/** Binds this bell to a workstation and persists the link. */
	public void setLinkedWorkstation(@Nullable GlobalPos pos) {
		this.linkedWorkstation = pos;
		// Marking the block entity changed is what gets saveAdditional to run, so the new link
		// survives a reload.
		this.setChanged();
	}

	@Nullable
	public GlobalPos getLinkedWorkstation() {
		return this.linkedWorkstation;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		if (this.linkedWorkstation != null) {
			// If encoding fails, the key is left out and the bell loads back unlinked.
			GlobalPos.CODEC.encodeStart(NbtOps.INSTANCE, this.linkedWorkstation)
					.result()
					.ifPresent(encoded -> tag.put(LINKED_KEY, encoded));
		}
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Cleared first so that a tag without the key, or one that fails to parse, leaves the bell
		// unlinked instead of keeping an old link.
		this.linkedWorkstation = null;
		if (tag.contains(LINKED_KEY)) {
			GlobalPos.CODEC.parse(NbtOps.INSTANCE, tag.get(LINKED_KEY))
					.result()
					.ifPresent(pos -> this.linkedWorkstation = pos);
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// With a handler that always returns STOP and no transition ticks, the controller plays
		// nothing on its own, only the triggered ring animation.
		controllers.add(new AnimationController<>(this, CONTROLLER, 0, state -> PlayState.STOP)
				.triggerableAnim("ring", RING));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
