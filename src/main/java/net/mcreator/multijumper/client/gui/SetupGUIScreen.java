/*
 * Client screen for SetupGUIMenu that shows a three-line yes/no question with two buttons. The
 * constructor copies world, position and player from the menu and stores the 176 by 166 size. The
 * buttons are then laid out at offsets from f_97735_ and f_97736_. A click sends a
 * SetupGUIButtonMessage to the server carrying the button index and the stored x, y, z. It also
 * runs SetupGUIButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.multijumper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.multijumper.MultijumperMod;
import net.mcreator.multijumper.network.SetupGUIButtonMessage;
import net.mcreator.multijumper.world.inventory.SetupGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetupGUIScreen extends AbstractContainerScreen<SetupGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SetupGUIScreen(SetupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order, so whatever the superclass and m_7025_ draw lands on top of
		// what m_7333_ drew first.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to 1,1,1,1 and makes three further RenderSystem calls, but draws no
		// texture, so the panel area has no image of its own.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true after m_6915_ is called on the local
		// player; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each line has its own fixed x (42, 24, 33) inside the 176-wide panel, at y 7, 25 and 43,
		// 18 apart. Changing a string means re-measuring its x.
		this.f_96547_.m_92883_(poseStack, "Would you like to", 42, 7, -13369345);
		this.f_96547_.m_92883_(poseStack, "require enchantments to ", 24, 25, -13369345);
		this.f_96547_.m_92883_(poseStack, "to use Multi-Jumps ?", 33, 43, -13369345);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so that setting is turned on and off
		// with this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Yes sits at +24 and No at +87; both are 54 by 20 at +79, leaving a 9-pixel gap (24+54=78
		// up to 87).
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 79, 54, 20, new TextComponent("Yes"), e -> {
			// Index 0 means Yes and 1 means No. The handler runs both on the server through the
			// packet and here right away, so one click reaches handleButtonAction on each side.
			MultijumperMod.PACKET_HANDLER.sendToServer(new SetupGUIButtonMessage(0, x, y, z));
			SetupGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 79, 54, 20, new TextComponent("No"), e -> {
			MultijumperMod.PACKET_HANDLER.sendToServer(new SetupGUIButtonMessage(1, x, y, z));
			SetupGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
