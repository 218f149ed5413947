// Host stand-in: the game's start, with one player in single player.
package net.minecraft.client.main;

import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fmlclient.registry.*;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<String, Object> REGISTRY = new HashMap<>();
	public static ServerPlayer player;
	private static final EventBus MOD_BUS = new EventBus();
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	/**
	 * Unlike the game's launcher, which parses launch options and opens a window, this runs start
	 * once and then reads one action per line from standard input; an exception from an action is
	 * printed and the next line is read.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				act(line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
	}

	/**
	 * Unlike a Forge launch, mods are found by scanning every class beside META-INF/mods.toml and
	 * built with their no-argument constructors; the registry, setup and command events then go,
	 * in the order written, to buses that this class owns.
	 */
	public static void start() throws Exception {
		List<Class<?>> mods = new ArrayList<>();
		for (String name : classNames()) {
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		register(Enchantment.class);
		register(Item.class);
		register(MenuType.class);
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
		player = new ServerPlayer(new MinecraftServer().m_129783_(), profile);
		Connection.player = player;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer(new Level(true), profile);
		minecraft.m_91403_().players().put(profile.getId(), new PlayerInfo(GameType.SURVIVAL));
		for (Player copy : players())
			copy.m_6853_(true);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
			System.out.println("key " + key.m_90860_() + " " + key.getKey().m_84873_());
		for (String command : DISPATCHER.getLiterals())
			System.out.println("command " + command);
		deliver();
	}

	public static void act(String line) throws Exception {
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "console" -> command(line.substring(8), null);
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
			}
			case "click" -> minecraft.f_91080_.renderables.stream().filter(button -> button.message().getString().equals(words[1])).findFirst().orElseThrow().m_5691_();
			case "tick" -> {
				for (Player copy : players())
					copy.m_6853_(words[1].equals("ground"));
				for (Player copy : players())
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, copy));
			}
			case "give" -> {
				for (Player copy : players())
					copy.m_150109_().m_36054_(new ItemStack((Item) REGISTRY.get(words[1])));
			}
			case "wear" -> {
				ItemStack boots = new ItemStack(new Item(new Item.Properties()));
				for (int i = 1; i + 1 < words.length; i += 2) {
					Enchantment enchantment = REGISTRY.get(words[i]) instanceof Enchantment registered ? registered : (Enchantment) Enchantments.class.getField(words[i]).get(null);
					if (boots.enchantments.keySet().stream().allMatch(enchantment::m_44695_))
						boots.enchantments.put(enchantment, Integer.parseInt(words[i + 1]));
					else
						System.out.println(words[i] + " is not compatible with the enchantments on the boots");
				}
				for (Player copy : players())
					copy.m_8061_(EquipmentSlot.FEET, boots);
			}
			case "gamemode" -> {
				GameType gameMode = GameType.valueOf(words[1].toUpperCase());
				player.f_8941_.changeGameModeForPlayer(gameMode);
				minecraft.m_91403_().players().put(player.m_36316_().getId(), new PlayerInfo(gameMode));
			}
			case "render" -> {
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(0, 0), minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6305_(new PoseStack(0, 0), 0, 0, 0);
			}
			default -> {
				if (line.startsWith("/"))
					command(line.substring(1), player);
				else
					System.out.println("unknown action: " + line);
			}
		}
		deliver();
	}

	private static void command(String input, Entity entity) {
		try {
			DISPATCHER.execute(input, new CommandSourceStack((ServerLevel) player.f_19853_, entity == null ? new Vec3(0, 0, 0) : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity));
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		}
	}

	private static List<Player> players() {
		return List.of(player, Minecraft.m_91087_().f_91074_);
	}

	private static void deliver() {
		while (!Connection.PENDING.isEmpty())
			Connection.PENDING.remove().run();
	}

	private static <T> void register(Class<T> type) {
		MOD_BUS.post(new RegistryEvent.Register<T>(type, values -> {
			for (T value : values) {
				String name = ((ForgeRegistryEntry<?>) value).getRegistryName().toString();
				REGISTRY.put(name, value);
				System.out.println(type.getSimpleName().toLowerCase() + " " + name);
			}
		}));
	}

	private static List<String> classNames() throws Exception {
		URL mods = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		List<String> names = new ArrayList<>();
		if (mods.openConnection() instanceof JarURLConnection jar)
			jar.getJarFile().stream().map(JarEntry::getName).forEach(names::add);
		else {
			Path root = Path.of(mods.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(file -> root.relativize(file).toString()).forEach(names::add);
			}
		}
		return names.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
	}
}
