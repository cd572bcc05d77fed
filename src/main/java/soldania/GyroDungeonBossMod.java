package soldania;

import soldania.init.GyroDungeonBossModBlocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GyroDungeonBossMod.MODID)
public class GyroDungeonBossMod {
	public static final String MODID = "soldania";

	public GyroDungeonBossMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GyroDungeonBossModBlocks.REGISTRY.register(bus);
	}
}
