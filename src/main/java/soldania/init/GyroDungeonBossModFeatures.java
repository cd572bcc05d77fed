/*
 * Registers the mod's two ore features and adds their placed forms to the underground-ore step of
 * each biome as it loads. The static block fills the deferred register when the class is first
 * touched. The mod constructor's read of REGISTRY touches it before register(bus) is called.
 */
package soldania.init;

import soldania.world.features.ores.GyrosblockFeature;
import soldania.world.features.ores.GyroBlockSpawnFeature;
import soldania.GyroDungeonBossMod;

import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GyroDungeonBossModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			GyroDungeonBossMod.MODID);

	static {
		REGISTRY.register("gyrosblock", GyrosblockFeature::feature);
		REGISTRY.register("gyro_block_spawn", GyroBlockSpawnFeature::feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Adds both features to every biome without checking which one it is. The order of the
		// list, gyrosblock first, is the order in which they are added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
				.addAll(List.of(GyrosblockFeature.placedFeature(), GyroBlockSpawnFeature.placedFeature()));
	}
}
