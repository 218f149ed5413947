/*
 * Registers the multijump command, with an optional greedy string argument, and sends both forms
 * to one executor. The executor gathers the source's level, position and entity. It then splits
 * the raw input text into numbered words and passes everything to
 * SetJumpCountProcedureProcedure.execute, returning 0 every time.
 */
package net.mcreator.multijumper.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.multijumper.procedures.SetJumpCountProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetJumpCountCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Both the bare literal and the literal with arguments use execute. The executor reads
		// ctx.getInput() instead of the parsed argument, so word splitting happens there.
		event.getDispatcher().register(Commands.m_82127_("multijump").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(SetJumpCountCommandCommand::execute)).executes(SetJumpCountCommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// When the source gives no entity, a FakePlayerFactory player for this level takes its
		// place before the procedure is called.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// index starts at -1 so the first word, the command name, is skipped, and later words are
		// keyed "0", "1" and so on. For example, "multijump 3 x" gives {"0":"3","1":"x"}, and runs
		// of whitespace count as one split. A one-element array is used because the lambda can
		// only capture effectively final locals.
		int[] index = new int[] {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		SetJumpCountProcedureProcedure.execute(world, x, y, z, entity, cmdparams);
		return 0;
	}
}
