// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag tag) {
    public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity entity) {
        return new ClientboundBlockEntityDataPacket(entity.m_5995_());
    }
}
