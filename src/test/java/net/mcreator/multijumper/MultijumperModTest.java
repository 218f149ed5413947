package net.mcreator.multijumper;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.multijumper.init.MultijumperModEnchantments;
import net.mcreator.multijumper.network.MultijumperModVariables.MapVariables;
import net.mcreator.multijumper.network.MultijumperModVariables.PlayerVariables;
import net.mcreator.multijumper.network.MultijumperModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MultijumperModTest {
	@BeforeAll
	static void start() throws Exception {
		// Started once for the whole class, so tests share one world and player and set
		// requiresEnchantment themselves where it matters.
		Main.start();
	}

	/**
	 * Prints made by each scripted line are captured, and System.out is restored even when a line
	 * throws.
	 */
	private static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			for (String line : lines)
				Main.act(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	private static Player client() {
		return Minecraft.m_91087_().f_91074_;
	}

	private static PlayerVariables variables(Player player) {
		return player.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void requireEnchantments(boolean required) throws Exception {
		// "/multijump" with no argument opens the setup screen; "key 256" closes it again.
		run("/multijump", "click " + (required ? "Yes" : "No"), "key 256");
	}

	@Test
	void enchantmentsRegisterAndRefuseEachOther() throws Exception {
		assertEquals(MultijumperModEnchantments.MULTI_JUMP_III, Main.REGISTRY.get("multijumper:multi_jump_iii"));
		assertEquals("multijumper:multi_jump_ii is not compatible with the enchantments on the boots\n", run("wear multijumper:multi_jump_i 1 multijumper:multi_jump_ii 1"));
		assertEquals("", run("wear f_44965_ 4 multijumper:multi_jump_iii 1"));
	}

	@Test
	void jumpKeySpendsAStoredJumpByTheBootsLevel() throws Exception {
		requireEnchantments(true);
		run("wear multijumper:multi_jump_ii 1", "tick ground", "tick air", "key 32");
		for (Player player : new Player[] {Main.player, client()}) {
			assertEquals(0.75, player.m_20184_().m_7098_());
			assertEquals(60, player.m_21124_(MobEffects.f_19591_).duration());
			// Landing with level II stores 3 jumps, as the HUD test shows; one jump leaves 2.
			assertEquals(2, variables(player)._JumpCount);
		}
		assertTrue(run("wear multijumper:multi_jump_i 1", "key 32").contains("server motion (0.0, 0.5, 0.0)"));
		assertTrue(run("wear multijumper:multi_jump_iii 1", "key 32").contains("server motion (0.0, 1.0, 0.0)"));
		// The three jumps above took the stored count from 3 to 0, so a fourth jump does nothing.
		assertEquals("", run("key 32"));
		// Creative mode gives no jump even after landing has refilled the count.
		assertEquals("", run("tick ground", "tick air", "gamemode creative", "key 32", "gamemode survival"));
	}

	@Test
	void bootsItemGivesTwoJumpsOnce() throws Exception {
		requireEnchantments(false);
		run("/multijump 0", "tick ground", "key 32");
		assertFalse(variables(Main.player).hasJumps);
		// "/multijump 0" above makes the boots raise JumpCount from 0 to 2; the next check expects
		// no second chat line.
		assertEquals("client effect slow_falling for 60 ticks\nserver effect slow_falling for 60 ticks\nchat: Jump Count was: 0\nchat: Jump Count is now: 2\n", run("give multijumper:multi_jump_boots", "key 32"));
		assertTrue(variables(client()).hasJumps);
		assertFalse(run("key 32").contains("chat"));
	}

	@Test
	void landingRefillsStoredJumps() throws Exception {
		requireEnchantments(true);
		run("wear multijumper:multi_jump_iii 1", "tick ground");
		assertEquals(4, variables(client())._JumpCount);
		assertTrue(variables(client()).hasJumps);
		// "wear" with nothing named leaves the boots unenchanted, so landing stores just 1.
		run("wear", "tick ground");
		assertEquals(1, variables(Main.player)._JumpCount);
		assertFalse(variables(client()).hasJumps);
		requireEnchantments(false);
		// With the requirement off, landing copies JumpCount into _JumpCount, and a later command
		// changes only JumpCount until the next landing.
		run("/multijump 5", "tick ground", "/multijump 7", "tick air");
		assertEquals(5, variables(client())._JumpCount);
		assertEquals(7, variables(client()).JumpCount);
	}

	@Test
	void multijumpCommandSetsTheJumpCount() throws Exception {
		run("/multijump 3");
		assertEquals(3, variables(client()).JumpCount);
		run("/multijump abc");
		assertEquals(0, variables(client()).JumpCount);
		// The console has no player, so nothing prints; the fake player still gets the count.
		assertEquals("", run("console multijump 3"));
		assertEquals(3, variables(FakePlayerFactory.getMinecraft((ServerLevel) Main.player.f_19853_)).JumpCount);
	}

	@Test
	void setupScreenSetsWhetherEnchantmentsAreRequired() throws Exception {
		String screen = run("/multijump", "render");
		assertTrue(screen.startsWith("screen opened: SetupGUI\n"), screen);
		// These coordinates depend on the fixed 960x540 window of the stub client.
		assertTrue(screen.contains("button \"Yes\" at (416, 266)") && screen.contains("button \"No\" at (479, 266)") && screen.contains("draw \"to use Multi-Jumps ?\" at (425, 230)"), screen);
		run("click Yes");
		assertTrue(MapVariables.get(Main.player.f_19853_).requiresEnchantment && MapVariables.get(client().f_19853_).requiresEnchantment);
		run("click No");
		assertFalse(MapVariables.get(Main.player.f_19853_).requiresEnchantment || MapVariables.get(client().f_19853_).requiresEnchantment);
		assertEquals("screen closed\n", run("key 256"));
	}

	@Test
	void hudShowsStoredJumpsOnlyWithMultiJumps() throws Exception {
		requireEnchantments(true);
		assertEquals("draw \"Jumps:\" at (327, 464) colour -1\ndraw \"3\" at (363, 464) colour -6684673\n", run("wear multijumper:multi_jump_ii 1", "tick ground", "render"));
		assertEquals("", run("wear", "tick ground", "render"));
	}

	@Test
	void variablesKeepTheirValuesWhenSavedAndLoaded() {
		PlayerVariables saved = new PlayerVariables();
		saved.JumpCount = 4;
		saved._JumpCount = 2;
		saved.hasJumps = true;
		saved.hasCrafted = true;
		PlayerVariables loaded = new PlayerVariables();
		loaded.readNBT(saved.writeNBT());
		assertEquals(4, loaded.JumpCount);
		assertEquals(2, loaded._JumpCount);
		assertTrue(loaded.hasJumps && loaded.hasCrafted);
		MapVariables map = new MapVariables();
		map.requiresEnchantment = true;
		assertTrue(MapVariables.load(map.m_7176_(new CompoundTag())).requiresEnchantment);
	}
}
