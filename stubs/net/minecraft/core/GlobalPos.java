// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.nbt.NbtOps;
import net.minecraft.resources.ResourceLocation;

public record GlobalPos(ResourceLocation dimension, BlockPos pos) {
	public static final Codec CODEC = new Codec();
	public static final Object STREAM_CODEC = new Object();

	public static GlobalPos of(ResourceLocation dimension, BlockPos pos) {
		return new GlobalPos(dimension, pos);
	}

	public static final class Codec {
		public Result<Object> encodeStart(NbtOps ops, GlobalPos pos) {
			// Yields the position object itself, not the NBT tag that Minecraft's codec produces.
			return new Result<>(Optional.of(pos));
		}

		public Result<GlobalPos> parse(NbtOps ops, Object value) {
			return new Result<>(value instanceof GlobalPos pos ? Optional.of(pos) : Optional.empty());
		}
	}

	public record Result<T>(Optional<T> result) {
	}
}
