// Stand-in (stubs/) for Minecraft 1.20.1 with Forge 47: a server with one world and one client. A player joining gets its
// client copy first (Minecraft.f_91074_), then joins the world; each tick posts ServerTickEvent START, ticks the world's
// entities, then posts END.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(Level.f_46428_);

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Minecraft joins a player through its connection and player list; here both player objects
	 * are simply made.
	 */
	public ServerPlayer placeNewPlayer(double x, double y, double z) {
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		ServerPlayer player = new ServerPlayer(overworld);
		player.m_6034_(x, y, z);
		overworld.m_7967_(player);
		return player;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
