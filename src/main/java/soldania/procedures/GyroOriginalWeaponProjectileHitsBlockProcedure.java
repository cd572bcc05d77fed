/*
 * Builds a fixed TextComponent and passes it, with ChatType.SYSTEM, to the current server. Nothing
 * is sent when the world check at the start is true or when no server exists.
 */
package soldania.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GyroOriginalWeaponProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null when no server is running, so the send is skipped
			// then.
			if (server != null)
				server.m_6846_().m_11264_(new TextComponent("Puur l'instant cela na aucun effet sur les BLOCK"),
						ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
