// Host stand-in.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public record AttachCapabilitiesEvent<T>(Class<?> getGenericType, T getObject, List<ICapabilityProvider> providers) implements IGenericEvent<T> {
	/**
	 * The key is ignored, so repeats pass, whereas Forge throws on a repeated key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		providers.add(cap);
	}
}
