// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.*;

/**
 * Only pose matrices are kept, with no normal matrix as in the game.
 */
public class PoseStack extends java.util.ArrayDeque<Matrix4f> {
    public PoseStack() { push(new Matrix4f()); }
    public void m_85836_() { push(new Matrix4f(peek())); }
    public void m_85849_() { pop(); }
    public void m_85837_(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { peek().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { peek().scale(x, y, z); }
}
