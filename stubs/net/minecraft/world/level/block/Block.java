// Stand-in for Minecraft's Block: its states are all equal.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public Block(Properties properties) {
	}

	public BlockState m_49966_() {
		return new BlockState(this);
	}

	public static class Properties {
		/**
		 * Ignores block, unlike Minecraft's copy, which takes over that block's properties.
		 */
		public static Properties m_60926_(Block block) {
			return new Properties();
		}
	}
}
