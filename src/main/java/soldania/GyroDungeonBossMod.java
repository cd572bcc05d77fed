/*
 * Entry point that the loader builds for the @Mod id soldania. Its constructor attaches the block
 * and feature deferred registers to the mod event bus so that their entries get registered.
 */
package soldania;

import soldania.init.GyroDungeonBossModBlocks;
import soldania.init.GyroDungeonBossModFeatures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GyroDungeonBossMod.MODID)
public class GyroDungeonBossMod {
	public static final String MODID = "soldania";

	public GyroDungeonBossMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks first: the features read them when they are made.
		GyroDungeonBossModBlocks.REGISTRY.register(bus);
		GyroDungeonBossModFeatures.REGISTRY.register(bus);
	}
}
