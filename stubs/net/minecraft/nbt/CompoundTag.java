// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * A plain object map here, unlike Minecraft's tag of typed NBT values.
 */
public class CompoundTag extends HashMap<String, Object> {
	public boolean contains(String key) {
		return containsKey(key);
	}
}
