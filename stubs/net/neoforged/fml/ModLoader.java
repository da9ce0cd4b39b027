// Stand-in for NeoForge.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

/**
 * Unlike NeoForge, a main that builds one named class with a new bus.
 */
public final class ModLoader {
	public static void main(String[] args) throws ReflectiveOperationException {
		Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
		System.out.println("Loaded " + args[0]);
	}
}
