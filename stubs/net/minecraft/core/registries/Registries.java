// Stand-in for Minecraft.
package net.minecraft.core.registries;

public enum Registries {
	/**
	 * Plain enum values here; Minecraft's are registry keys.
	 */
	BLOCK, BLOCK_ENTITY_TYPE, DATA_COMPONENT_TYPE, SOUND_EVENT, CREATIVE_MODE_TAB
}
