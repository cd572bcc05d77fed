// Stand-in for the game: loads the mod, generates and shows the result.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import soldania.procedures.GyroOriginalWeaponProjectileHitsBlockProcedure;

public class Main {
	public static void load(Path classes) throws Exception {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		var modsToml = Files.readString(classes.resolve("META-INF/mods.toml"));
		for (var file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			var type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				bus.register(type);
			var mod = type.getAnnotation(Mod.class);
			if (mod != null && modsToml.contains("\"" + mod.value() + "\""))
				type.getConstructor().newInstance();
		}
		bus.post(new FMLCommonSetupEvent());
	}

	public static void generate(Level level) throws Exception {
		var event = new BiomeLoadingEvent(new ArrayList<>());
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		// Runs each placed feature once over the whole column with a fresh unseeded Random;
		// Minecraft applies the placement modifiers and seeds its random.
		for (var placed : event.features()) {
			var configured = (ConfiguredFeature) placed.m_203334_().feature().m_203334_();
			configured.feature().m_142674_(new FeaturePlaceContext(level, new Random(), configured.config()));
		}
	}

	public static void main(String[] args) throws Exception {
		load(Path.of("target/classes"));
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
		for (String dimension : List.of("minecraft:overworld", "soldania:gyro_dimension")) {
			var level = new Level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)), false,
					new ArrayList<>(List.of(Blocks.f_50069_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_())));
			generate(level);
			ForgeRegistries.BLOCKS.forEach((id, block) -> System.out.println(dimension + ": " + id.id() + " fills "
					+ level.column().stream().filter(block.m_49966_()::equals).count() + " of 3"));
			GyroOriginalWeaponProjectileHitsBlockProcedure.execute(level);
			GyroOriginalWeaponProjectileHitsBlockProcedure.execute(new Level(level.m_46472_(), true, level.column()));
		}
	}
}
