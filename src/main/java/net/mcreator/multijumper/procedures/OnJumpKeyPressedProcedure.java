/*
 * Handles a jump-key press for one entity: creative-mode players are skipped, then the map flag
 * requiresEnchantment picks between two paths. With the flag on, the first multi-jump enchantment
 * found on the item in the FEET slot decides the vertical push, and each push spends one
 * _JumpCount. With the flag off, owning the boots sets hasJumps and hands the one-time bonus and
 * the jump itself to MultiJumpBootsItemInInventoryTickProcedure, while not owning them clears
 * hasJumps.
 */
package net.mcreator.multijumper.procedures;

import net.mcreator.multijumper.init.MultijumperModEnchantments;
import net.mcreator.multijumper.init.MultijumperModItems;
import net.mcreator.multijumper.network.MultijumperModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class OnJumpKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// players in creative mode are left alone
		if (new Object() {
			// A server player's mode is read from its own game-mode field. On the client it is
			// looked up by profile id through the connection, and that lookup is null-checked
			// before its mode is read. Any other case counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))
			return;
		if ((MultijumperModVariables.MapVariables.get(world).requiresEnchantment)) {
			if ((EnchantmentHelper.m_44843_(MultijumperModEnchantments.MULTI_JUMP_I, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
				// With _JumpCount at 0 the press does nothing at all. For example, starting at 2
				// with Multi Jump II, two presses each push 0.75 and leave 1 and then 0, and the
				// third press is ignored.
				if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount > 0) {
					{
						double _setval = (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount - 1;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability._JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect lasts 60 ticks at amplifier 0, with the ambient and visible flags
					// both set.
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, true, true));
					entity.m_20334_(0 * (entity.m_6350_().m_122429_()), 0.5, 0 * (entity.m_6350_().m_122431_()));
				}
			} else if ((EnchantmentHelper.m_44843_(MultijumperModEnchantments.MULTI_JUMP_II, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
				if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount > 0) {
					{
						double _setval = (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount - 1;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability._JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, true, true));
					entity.m_20334_(0 * (entity.m_6350_().m_122429_()), 0.75, 0 * (entity.m_6350_().m_122431_()));
				}
			} else if ((EnchantmentHelper.m_44843_(MultijumperModEnchantments.MULTI_JUMP_III, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
				if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount > 0) {
					{
						double _setval = (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount - 1;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability._JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, true, true));
					entity.m_20334_(0 * (entity.m_6350_().m_122429_()), 1, 0 * (entity.m_6350_().m_122431_()));
				}
			}
		} else if ((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(MultijumperModItems.MULTI_JUMP_BOOTS)))) {
			{
				boolean _setval = true;
				entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasJumps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unlike the enchantment path, this effect is applied before any _JumpCount check, so
			// it is given even when no jump is left to spend.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, true, true));
			MultiJumpBootsItemInInventoryTickProcedure.execute(world, entity);
		} else {
			{
				// Clearing hasJumps here covers players without the boots and any non-player
				// entity that has the capability, since the Player check above fails for those.
				boolean _setval = false;
				entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasJumps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
