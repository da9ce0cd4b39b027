// Stand-in for Minecraft.
package net.minecraft.nbt;

public enum NbtOps {
	INSTANCE
}
