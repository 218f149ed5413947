package net.mcreator.multijumper.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MultijumperModItems {
	/**
	 * REGISTRY must stay declared above the items: static fields initialise in order, and register
	 * would otherwise add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item MULTI_JUMP_BOOTS = register("multijumper:multi_jump_boots", new Item(new Item.Properties()));

	private static Item register(String registryname, Item item) {
		REGISTRY.add(item.setRegistryName(registryname));
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The items exist from class load but reach the game registry only when this event fires.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
