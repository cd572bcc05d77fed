// Stand-in for Forge's BiomeLoadingEvent: its own settings, one list for all steps.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeLoadingEvent(List<Holder<PlacedFeature>> features) {
	public BiomeLoadingEvent getGeneration() {
		return this;
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features;
	}
}
