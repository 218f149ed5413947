// Host stand-in.
package net.minecraftforge.fmllegacy.network;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.fmllegacy.network.simple.*;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// Ignores the name and version checks; Forge registers the channel under its name.
		return new SimpleChannel();
	}
}
