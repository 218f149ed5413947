// Host stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.server.level.*;

public class Connection {
	public static final Deque<Runnable> PENDING = new ArrayDeque<>();
	public static ServerPlayer player;
}
