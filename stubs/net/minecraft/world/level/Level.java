// Stand-in for Minecraft's Level: a dimension, a side and one column of blocks.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public record Level(ResourceKey<Level> m_46472_, boolean m_5776_, List<BlockState> column) implements WorldGenLevel {
	public Level m_6018_() {
		return this;
	}
}
