// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Villager {
	public double x, y, z;
	private final Brain brain = new Brain();
	private final Navigation navigation = new Navigation();

	public Brain getBrain() {
		return this.brain;
	}

	public Navigation getNavigation() {
		return this.navigation;
	}

	public static class Brain extends HashMap<MemoryModuleType<?>, Object> {
		public <U> void setMemory(MemoryModuleType<U> type, U value) {
			put(type, value);
		}

		@SuppressWarnings("unchecked")
		public <U> Optional<U> getMemory(MemoryModuleType<U> type) {
			return Optional.ofNullable((U) get(type));
		}
	}

	public static class Navigation {
		/**
		 * Always returns true and moves nothing; Minecraft's returns false when no path is found.
		 */
		public boolean moveTo(double x, double y, double z, double speed) {
			return true;
		}
	}
}
