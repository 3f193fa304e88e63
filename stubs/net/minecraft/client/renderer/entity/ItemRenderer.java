// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.item.*;
import org.joml.*;

public class ItemRenderer {
    public record Drawn(ItemStack item, ItemDisplayContext context, Matrix4f matrix) {}
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();
    public void m_269128_(ItemStack item, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack pose,
            net.minecraft.client.renderer.MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {
        drawn.add(new Drawn(item, context, new Matrix4f(pose.peek())));
    }
}
