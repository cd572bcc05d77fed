// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * Ignores id; Minecraft registers the placed feature.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<?> feature, List<PlacementModifier> placement) {
		return new Holder<>(new PlacedFeature(feature, placement));
	}
}
