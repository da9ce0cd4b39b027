// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider {
	/**
	 * Returns Object here; Minecraft's returns a typed block entity renderer.
	 */
	Object create(Context context);

	class Context {
	}
}
