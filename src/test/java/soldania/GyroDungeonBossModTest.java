/*
 * Drives the mod through net.minecraft.server.Main and ServerLifecycleHooks in two tests. The
 * first loads the compiled classes, generates into two 17-block columns and expects ore only in
 * the soldania:gyro_dimension column. The second calls the hit procedure before any server is set,
 * then with one, then on the other side, and expects one posted message.
 */
package soldania;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.Test;
import soldania.init.GyroDungeonBossModBlocks;
import soldania.procedures.GyroOriginalWeaponProjectileHitsBlockProcedure;

class GyroDungeonBossModTest {
	@Test
	void oresGenerateOnlyInTheGyroDimension() throws Exception {
		Main.load(Path.of("target/classes"));
		assertTrue(Registry.f_122861_.keySet().containsAll(List.of(new ResourceLocation("soldania:gyrosblock_match"),
				new ResourceLocation("soldania:gyro_block_spawn_match"))));
		// gyrosblock's vein takes 16 of the 17 stone blocks, gyro_block_spawn the last.
		var column = Collections.nCopies(17, Blocks.f_50069_.m_49966_());
		// Each level gets its own ArrayList copy because generation overwrites blocks in place,
		// and nCopies returns a list that cannot be changed.
		var gyroDimension = new Level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("soldania:gyro_dimension")),
				false, new ArrayList<>(column));
		var overworld = new Level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft:overworld")),
				false, new ArrayList<>(column));
		Main.generate(gyroDimension);
		Main.generate(overworld);
		var ores = new ArrayList<>(Collections.nCopies(16, GyroDungeonBossModBlocks.GYROSBLOCK.get().m_49966_()));
		ores.add(GyroDungeonBossModBlocks.GYRO_BLOCK_SPAWN.get().m_49966_());
		assertEquals(ores, gyroDimension.column());
		assertEquals(column, overworld.column());
	}

	@Test
	void hitMessageIsPostedOnceFromTheServerSide() {
		// No server has been set by this class yet, so this first call sees getCurrentServer() as
		// null and must not throw.
		var serverSide = new Level(null, false, null);
		GyroOriginalWeaponProjectileHitsBlockProcedure.execute(serverSide);
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
		GyroOriginalWeaponProjectileHitsBlockProcedure.execute(serverSide);
		// The level flagged true is the other side; the single expected message shows that this
		// call posted nothing.
		GyroOriginalWeaponProjectileHitsBlockProcedure.execute(new Level(null, true, null));
		assertEquals(List.of("Puur l'instant cela na aucun effet sur les BLOCK"),
				ServerLifecycleHooks.getCurrentServer().messages);
	}
}
