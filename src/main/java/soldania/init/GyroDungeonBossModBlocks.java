/*
 * Declares two blocks, gyrosblock and gyro_block_spawn, each taking the properties of
 * Blocks.f_50069_. They sit in a deferred register that the mod constructor attaches to the event
 * bus.
 */
package soldania.init;

import soldania.GyroDungeonBossMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GyroDungeonBossModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			GyroDungeonBossMod.MODID);
	/**
	 * The supplier builds the block only when the register runs, so read it through get() only
	 * after that.
	 */
	public static final RegistryObject<Block> GYROSBLOCK = REGISTRY.register("gyrosblock",
			() -> new Block(Block.Properties.m_60926_(Blocks.f_50069_)));
	public static final RegistryObject<Block> GYRO_BLOCK_SPAWN = REGISTRY.register("gyro_block_spawn",
			() -> new Block(Block.Properties.m_60926_(Blocks.f_50069_)));
}
