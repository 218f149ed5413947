// Host stand-in.
package net.minecraft.world.item.enchantment;

import java.lang.reflect.*;

import net.minecraft.world.entity.*;

public class Enchantments {
	public static Enchantment f_44952_, f_44953_, f_44954_, f_44955_, f_44956_, f_44957_, f_44958_, f_44959_, f_44960_, f_44961_, f_44962_, f_44963_, f_44965_,
			f_44966_, f_44967_, f_44968_, f_44969_, f_44970_, f_44971_, f_44972_, f_44973_, f_44974_, f_44975_, f_44976_, f_44977_, f_44978_,
			f_44979_, f_44980_, f_44981_, f_44982_, f_44983_, f_44984_, f_44985_, f_44986_, f_44987_, f_44988_, f_44989_, f_44990_;

	static {
		// Each field gets a new anonymous enchantment with the same settings, unlike the game's
		// distinct kinds.
		for (Field field : Enchantments.class.getFields())
			try {
				field.set(null, new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[0]) {
				});
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
	}
}
