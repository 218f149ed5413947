/*
 * Defines a jump key and registers it during client setup. On each matching key press it sends a
 * JumpKeyMessage to the server and also runs JumpKeyMessage.pressAction on the local player, so
 * the action happens on both sides.
 */
package net.mcreator.multijumper.init;

import net.mcreator.multijumper.MultijumperMod;
import net.mcreator.multijumper.network.JumpKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MultijumperModKeyMappings {
	public static final KeyMapping JUMP_KEY = new KeyMapping("key.multijumper.jump_key", 32, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(JUMP_KEY);
	}

	/**
	 * No bus is given here, so this listener sits on Forge's default event bus, where InputEvent
	 * fires, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == JUMP_KEY.getKey().m_84873_() && event.getAction() == 1) {
					MultijumperMod.PACKET_HANDLER.sendToServer(new JumpKeyMessage(0, 0));
					JumpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
