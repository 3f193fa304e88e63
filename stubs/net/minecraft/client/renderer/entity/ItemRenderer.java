// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.item.*;

public class ItemRenderer extends java.util.ArrayList<org.joml.Matrix4f> {
    public void m_269128_(ItemStack item, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack pose,
            net.minecraft.client.renderer.MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {
        // Records a copy of the pose matrix instead of drawing.
        add(new org.joml.Matrix4f(pose.peek()));
    }
}
