package net.mcreator.multijumper.procedures;

import net.mcreator.multijumper.network.MultijumperModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleJumpsDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returns false for a null entity, and also when the capability is missing, because the
		// default object has hasJumps false.
		return (entity.getCapability(MultijumperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MultijumperModVariables.PlayerVariables())).hasJumps;
	}
}
