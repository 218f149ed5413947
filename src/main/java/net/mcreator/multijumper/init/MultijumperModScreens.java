/*
 * Links the SETUP_GUI menu type to the SetupGUIScreen constructor during client setup, queued with
 * enqueueWork so the binding runs on the main thread rather than inside the parallel setup
 * handler.
 */
package net.mcreator.multijumper.init;

import net.mcreator.multijumper.client.gui.SetupGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MultijumperModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MultijumperModMenus.SETUP_GUI, SetupGUIScreen::new);
		});
	}
}
