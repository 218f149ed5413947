// Host stand-in.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Uses a fixed window id of 1, unlike Forge, which takes the player's next container id.
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pos);
		Component title = provider.m_5446_();
		if (player == Connection.player)
			Connection.PENDING.add(() -> {
				Minecraft minecraft = Minecraft.m_91087_();
				Inventory inventory = minecraft.f_91074_.m_150109_();
				minecraft.m_91152_(MenuScreens.create(menu.m_6772_().create(1, inventory, data), inventory, title));
			});
	}
}
