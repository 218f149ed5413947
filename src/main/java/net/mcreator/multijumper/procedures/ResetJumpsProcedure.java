/*
 * On the END phase of each player tick event, refills a player's jump counters while they stand on
 * the ground. When the world-wide requiresEnchantment flag is set, the multi-jump tier on the
 * boots sets JumpCount and hasJumps; otherwise JumpCount is left as it is. In both modes,
 * _JumpCount is then reset to JumpCount, and every write goes through the player variables
 * capability followed by a sync call.
 */
package net.mcreator.multijumper.procedures;

import javax.annotation.Nullable;

import net.mcreator.multijumper.init.MultijumperModEnchantments;
import net.mcreator.multijumper.network.MultijumperModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetJumpsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END means the reset runs once per tick, not once for each of the START and
		// END phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity.f_19853_, entity);
		}
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before the world variables are read.
		if (entity == null)
			return;
		// Non-player entities fail every grounded check below, so for them this flag read is all
		// that happens.
		if (MultijumperModVariables.MapVariables.get(world).requiresEnchantment) {
			// While on the ground, the jump count follows the multi-jump level of the boots
			if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_20096_()) || (entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.m_20096_()))) {
				// The tiers are tested in the order I, II, III, and the first nonzero result wins;
				// an entity that isn't a LivingEntity is tested with the empty stack. Example:
				// boots carrying only MULTI_JUMP_II fail this test, then set JumpCount to 3 and
				// hasJumps to true.
				if ((EnchantmentHelper.m_44843_(MultijumperModEnchantments.MULTI_JUMP_I, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
					{
						// Each assignment does its own capability lookup and sync, so a grounded
						// player is synced twice here and once more at the copy below.
						double _setval = 2;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasJumps = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((EnchantmentHelper.m_44843_(MultijumperModEnchantments.MULTI_JUMP_II, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
					{
						double _setval = 3;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasJumps = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((EnchantmentHelper.m_44843_(MultijumperModEnchantments.MULTI_JUMP_III, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
					{
						double _setval = 4;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasJumps = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Boots with none of the three tiers give a single jump and clear
						// hasJumps.
						double _setval = 1;
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasJumps = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This grounded check runs after the tier block, so _JumpCount takes the JumpCount set
			// in this same tick; with MULTI_JUMP_II boots it becomes 3.
			if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_20096_()) || (entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.m_20096_()))) {
				{
					// The orElse default only supplies the read when the capability is missing,
					// and in that case ifPresent below writes nothing.
					double _setval = entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()).JumpCount;
					entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability._JumpCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Without the enchantment rule, JumpCount is never changed here, so only _JumpCount is
			// restored to the value JumpCount already holds.
			if (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_20096_()) || (entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.m_20096_()))) {
				{
					double _setval = entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()).JumpCount;
					entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability._JumpCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
