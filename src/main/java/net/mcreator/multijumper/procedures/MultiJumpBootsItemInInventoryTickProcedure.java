/*
 * Grants a player a one-time bonus of 2 to JumpCount when the map flag requiresEnchantment is off,
 * reports the old and new values in chat, and marks hasCrafted so the bonus is not repeated. It
 * then spends one _JumpCount, if any remain, and pushes the entity upward.
 * OnJumpKeyPressedProcedure calls it in its non-enchantment path.
 */
package net.mcreator.multijumper.procedures;

import net.mcreator.multijumper.network.MultijumperModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MultiJumpBootsItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, while the
		// ifPresent writes below then do nothing, so an entity without the capability never
		// changes.
		if (!MultijumperModVariables.MapVariables.get(world).requiresEnchantment && (entity instanceof Player || entity instanceof ServerPlayer)
				&& !(entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables())).hasCrafted) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(

						("Jump Count was: " + Math.round((entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables())).JumpCount))

				), false);
			{
				// The new value is computed outside the lambda because captured locals must be
				// effectively final. For example, JumpCount 1 becomes 3, so chat shows "was: 1"
				// and then "is now: 3".
				double _setval = (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables())).JumpCount + 2;
				entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(

						("Jump Count is now: " + Math.round((entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables())).JumpCount))

				), false);
			{
				boolean _setval = true;
				entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasCrafted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount > 0) {
			{
				double _setval = (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables()))._JumpCount - 1;
				entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability._JumpCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both horizontal arguments are multiplied by 0, so they are always 0 whatever the
			// facing; only the vertical value of 0.5 shapes the jump.
			entity.m_20334_(0 * (entity.m_6350_().m_122429_()), 0.5, 0 * (entity.m_6350_().m_122431_()));
		}
	}
}
