/*
 * Creates the three multi-jump enchantments when the class loads, gives each a registry name, and
 * keeps them in a list that is handed to the Forge enchantment registry when the mod-bus register
 * event fires. The public fields let other code compare against the same instances that were
 * registered.
 */
package net.mcreator.multijumper.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.multijumper.enchantment.MultiJumpIEnchantment;
import net.mcreator.multijumper.enchantment.MultiJumpIIEnchantment;
import net.mcreator.multijumper.enchantment.MultiJumpIIIEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MultijumperModEnchantments {
	/**
	 * Declared above the three fields because static initialisers run in text order; placed below
	 * them, register() would add to a list that is still null.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment MULTI_JUMP_I = register("multijumper:multi_jump_i", new MultiJumpIEnchantment());
	public static final Enchantment MULTI_JUMP_II = register("multijumper:multi_jump_ii", new MultiJumpIIEnchantment());
	public static final Enchantment MULTI_JUMP_III = register("multijumper:multi_jump_iii", new MultiJumpIIIEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
