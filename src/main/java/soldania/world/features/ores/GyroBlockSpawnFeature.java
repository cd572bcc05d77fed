/*
 * Declares an ore feature that places a custom block only in the soldania:gyro_dimension level,
 * replacing three vanilla block types. feature() must run first: it creates the feature, wraps it
 * in a configured feature that uses the nested rule test, wraps that in a placed feature with
 * count, square, height and biome placement, and stores all three in static fields.
 * placedFeature() and later code read those fields. The nested rule test registers its own type
 * during common setup so that its codec can be found.
 */
package soldania.world.features.ores;

import com.mojang.serialization.Codec;

import soldania.init.GyroDungeonBossModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class GyroBlockSpawnFeature extends OreFeature {
	/**
	 * These fields stay null until feature() runs, so reading them earlier yields null.
	 */
	public static GyroBlockSpawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The order matters: CONFIGURED_FEATURE must be set before PLACED_FEATURE, because the placed
	 * feature wraps it.
	 */
	public static Feature<?> feature() {
		FEATURE = new GyroBlockSpawnFeature();
		// In the ore configuration, the nested rule test decides which blocks may be replaced, the
		// block's default state is what gets placed, and 16 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("soldania:gyro_block_spawn", FEATURE,
				new OreConfiguration(GyroBlockSpawnFeatureRuleTest.INSTANCE,
						GyroDungeonBossModBlocks.GYRO_BLOCK_SPAWN.get().m_49966_(), 16));
		// The placement chain is a count of 10, spread across the chunk square, limited to heights
		// between the anchors built from 1 and 3, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("soldania:gyro_block_spawn", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(3)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only one dimension is allowed, so levels whose key is absent from this set get no ore from
	 * this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("soldania:gyro_dimension")));

	public GyroBlockSpawnFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything outside the allowed dimension. Otherwise OreFeature's
	 * own placement runs with the same context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place the ore in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A singleton rule test. The MOD bus annotation lets Forge call init during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GyroBlockSpawnFeatureRuleTest extends RuleTest {
		static final GyroBlockSpawnFeatureRuleTest INSTANCE = new GyroBlockSpawnFeatureRuleTest();
		/**
		 * Codec.unit decodes to INSTANCE every time, so any serialized copy of this rule resolves
		 * to the same object.
		 */
		private static final Codec<GyroBlockSpawnFeatureRuleTest> CODEC = Codec
				.unit(() -> GyroBlockSpawnFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GyroBlockSpawnFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registering under soldania:gyro_block_spawn_match ties CUSTOM_MATCH to a name, so
			// its codec can be looked up.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("soldania:gyro_block_spawn_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test, then reused for every later call.
		 */
		private List<Block> base_blocks = null;

		// Matches only the blocks the ore may replace
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_);
			// Compares blocks rather than states, so any state of the three listed blocks matches
			// and every other block is left in place.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type that init registered, so serializing this rule goes through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
