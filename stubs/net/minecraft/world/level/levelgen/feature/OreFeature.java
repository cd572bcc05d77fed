// Stand-in for Minecraft's OreFeature: turns up to size accepted blocks into ore.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		var column = context.m_159774_().m_6018_().column();
		int placed = 0;
		// Takes the first size matches in order; Minecraft scatters a random vein.
		for (int y = 0; y < column.size() && placed < context.config().size(); y++)
			if (context.config().target().m_7715_(column.get(y), context.random())) {
				column.set(y, context.config().state());
				placed++;
			}
		return placed > 0;
	}
}
