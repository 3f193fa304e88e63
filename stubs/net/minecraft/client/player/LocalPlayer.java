// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.server.level.*;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    /**
     * A direct link to the server player, which the game's client player lacks.
     */
    public final ServerPlayer server;
    public LocalPlayer(ServerPlayer server) { super(server.m_284548_().client); this.server = server; }
}
