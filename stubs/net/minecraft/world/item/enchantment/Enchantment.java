// Host stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE
	}
}
