// Stand-in for Minecraft's PlacedFeature: placement kept, not applied.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;

public record PlacedFeature(Holder<?> feature, List<PlacementModifier> placement) {
}
