/*
 * Defines a RARE-rarity enchantment in the ARMOR_FEET category, with the equipment slots supplied
 * by the caller. m_5975_ walks a fixed list of 38 Enchantments constants, returning true when ench
 * is the same object as one of them and false once the list is exhausted. The identical list
 * appears in MultiJumpIEnchantment and MultiJumpIIEnchantment. The rarity given to the superclass
 * is the only difference among the three, so any change to the list belongs in all three files.
 */
package net.mcreator.multijumper.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MultiJumpIIIEnchantment extends Enchantment {
	/**
	 * Only rarity and category are set here; the caller's slots are handed on as received.
	 */
	public MultiJumpIIIEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * Matching is by identity, so only the exact instances stored in Enchantments are accepted. Of
	 * f_44952_ through f_44990_, f_44964_ is the one name not tested.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44967_)
			return true;
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == Enchantments.f_44970_)
			return true;
		if (ench == Enchantments.f_44971_)
			return true;
		if (ench == Enchantments.f_44972_)
			return true;
		if (ench == Enchantments.f_44973_)
			return true;
		if (ench == Enchantments.f_44974_)
			return true;
		if (ench == Enchantments.f_44975_)
			return true;
		if (ench == Enchantments.f_44977_)
			return true;
		if (ench == Enchantments.f_44978_)
			return true;
		if (ench == Enchantments.f_44979_)
			return true;
		if (ench == Enchantments.f_44980_)
			return true;
		if (ench == Enchantments.f_44981_)
			return true;
		if (ench == Enchantments.f_44982_)
			return true;
		if (ench == Enchantments.f_44983_)
			return true;
		if (ench == Enchantments.f_44984_)
			return true;
		if (ench == Enchantments.f_44985_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44987_)
			return true;
		if (ench == Enchantments.f_44988_)
			return true;
		if (ench == Enchantments.f_44989_)
			return true;
		if (ench == Enchantments.f_44990_)
			return true;
		if (ench == Enchantments.f_44952_)
			return true;
		if (ench == Enchantments.f_44953_)
			return true;
		if (ench == Enchantments.f_44954_)
			return true;
		if (ench == Enchantments.f_44955_)
			return true;
		if (ench == Enchantments.f_44956_)
			return true;
		if (ench == Enchantments.f_44957_)
			return true;
		if (ench == Enchantments.f_44958_)
			return true;
		if (ench == Enchantments.f_44959_)
			return true;
		if (ench == Enchantments.f_44960_)
			return true;
		if (ench == Enchantments.f_44961_)
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == Enchantments.f_44963_)
			return true;
		// f_44976_ is tested after f_44952_ to f_44963_ instead of in numeric order. The result is
		// the same either way, because each test returns immediately on a match.
		if (ench == Enchantments.f_44976_)
			return true;
		// Returned when ench is none of the 38 listed instances.
		return false;
	}
}
