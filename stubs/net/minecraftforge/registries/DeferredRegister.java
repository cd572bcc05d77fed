// Stand-in for Forge's DeferredRegister: handed a bus, registers each entry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		var object = new RegistryObject<I>();
		entries.add(() -> registry.put(new ResourceLocation(modid + ":" + name), object.value = supplier.get()));
		return object;
	}

	/**
	 * Ignores bus and registers now; Forge waits for the bus's registry event.
	 */
	public void register(IEventBus bus) {
		entries.forEach(Runnable::run);
	}
}
