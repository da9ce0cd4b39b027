/*
 * Registers the call bell sound event as callbell:call_bell with variable range, so how far it is
 * heard grows with the volume it is played at; CallBellBlockEntity plays it at volume 1.
 */
package com.bralabex.callbell.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModSounds {
	public static final DeferredRegister<SoundEvent> SOUNDS =
			DeferredRegister.create(Registries.SOUND_EVENT, "callbell");

	public static final Supplier<SoundEvent> CALL_BELL = SOUNDS.register(
			"call_bell",
			() -> SoundEvent.createVariableRangeEvent(
					ResourceLocation.fromNamespaceAndPath("callbell", "call_bell")));

	private ModSounds() {
	}
}
