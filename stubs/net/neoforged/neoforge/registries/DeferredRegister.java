// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	boolean registered;

	public static <T> DeferredRegister<T> create(Registries registry, String namespace) {
		return new DeferredRegister<>();
	}

	public static Items createItems(String namespace) {
		return new Items();
	}

	/**
	 * Ignores the name; NeoForge registers the entry under its namespace and name.
	 */
	public <I extends T> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
		return new DeferredItem<>(this, factory);
	}

	public void register(IEventBus bus) {
		this.registered = true;
	}

	public static class Items extends DeferredRegister<Item> {
	}
}
