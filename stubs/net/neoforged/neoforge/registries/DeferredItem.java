// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredItem<T> implements Supplier<T> {
	private final DeferredRegister<?> register;
	private final Supplier<? extends T> factory;
	private T value;

	DeferredItem(DeferredRegister<?> register, Supplier<? extends T> factory) {
		this.register = register;
		this.factory = factory;
	}

	@Override
	public T get() {
		if (!this.register.registered) {
			throw new IllegalStateException("Register not registered on the mod bus");
		}
		// Created lazily on first get; NeoForge creates entries during its registry event.
		if (this.value == null) {
			this.value = this.factory.get();
		}
		return this.value;
	}
}
