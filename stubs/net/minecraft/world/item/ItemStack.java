// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	/**
	 * Discards the item, which Minecraft's stack keeps.
	 */
	public ItemStack(Item item) {
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		this.components.put(type, value);
	}
}
