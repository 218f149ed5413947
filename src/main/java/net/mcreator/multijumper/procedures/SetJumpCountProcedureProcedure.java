package net.mcreator.multijumper.procedures;

import java.util.HashMap;

import net.mcreator.multijumper.network.MultijumperModVariables;
import net.mcreator.multijumper.world.inventory.SetupGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class SetJumpCountProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap cmdparams) {
		if (entity == null)
			return;
		// A missing or empty argument "0" opens the setup screen instead of setting a count.
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("")) {
			// Only a ServerPlayer can have the screen opened; any other entity gets nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The int casts truncate toward zero, so x = -0.5 gives 0, not -1.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SetupGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into the buffer so that the SetupGUIMenu
						// constructor can read it back.
						return new SetupGUIMenu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			double _setval = new Object() {
				double convert(String s) {
					// Text that is not a number gives 0: "abc" gives 0.0, " 3 " gives 3.0.
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(cmdparams.get("0").toString());
			// Entities without the capability are skipped, and only a ServerPlayer is sent the
			// update.
			entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JumpCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
