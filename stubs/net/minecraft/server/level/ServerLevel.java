// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public final Level client = new Level(true);
    public ServerLevel() { super(false); }
    /**
     * Loads the update tag into the client copy at once, with no packet.
     */
    @Override public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { client.m_7702_(pos).m_142466_(m_7702_(pos).m_58483_().tag()); }
}
