// Stand-in for Minecraft's server, its own player list: prints and keeps each message.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;

public class MinecraftServer {
	public final List<String> messages = new ArrayList<>();

	public MinecraftServer m_6846_() {
		return this;
	}

	public void m_11264_(TextComponent message, ChatType type, UUID sender) {
		System.out.println("[" + type + "] " + message.text());
		messages.add(message.text());
	}
}
