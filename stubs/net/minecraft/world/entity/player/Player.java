// Host stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Ignores actionBar, unlike Minecraft.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("chat: " + message.getString());
	}

	public void m_6915_() {
	}
}
