/*
 * Draws a jump counter on the client overlay: a fixed "Jumps:" label and, beside it, the player's
 * _JumpCount read from the PLAYER_VARIABLES_CAPABILITY. The handler acts only on the Pre event for
 * the ALL element type. Each of the two strings is gated by its own call to
 * ToggleJumpsDisplayProcedure.execute with the same player.
 */
package net.mcreator.multijumper.client.gui;

import net.mcreator.multijumper.network.MultijumperModVariables;
import net.mcreator.multijumper.procedures.ToggleJumpsDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DebugDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once for each element type, so matching only ALL draws the text once
		// per pass instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Both strings are placed relative to the midpoint of w and h. For example, w=854 and
			// h=480 put the label at x=427-153=274, y=240+194=434.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null; the guard only skips reading world and position, and entity
			// is still handed to the procedure as it is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			if (ToggleJumpsDisplayProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Jumps:", posX - 153, posY + 194, -1);
			// The count is drawn 36 pixels right of the label (posX-117 against posX-153), in a
			// colour value different from the label's -1. If the capability is absent, orElse
			// supplies a fresh PlayerVariables and its default _JumpCount is shown. The (int) cast
			// drops any fractional part.
			if (ToggleJumpsDisplayProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables())._JumpCount)), posX - 117, posY + 194, -6684673);
		}
	}
}
