// Stand-in for Forge loading the mod and a player playing it, printing what the mod computes.
package example;

import dev.obdevel.displays.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;

public class Play {
    public static final Minecraft MC = Minecraft.m_91087_();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static ServerLevel server;
    static {
        new GunDisplays();
        DisplayRackClient.register(RENDERERS);
    }

    /** A new world, with the player at 0.5 64 2.5 facing north. */
    public static void join() {
        server = new ServerLevel();
        MC.f_91073_ = server.client;
        MC.f_91074_ = new net.minecraft.client.player.LocalPlayer(new ServerPlayer(server));
        MC.f_91080_ = null;
        MC.f_91074_.pos = MC.f_91074_.server.pos = new Vec3(0.5, 64, 2.5);
    }

    /** A right-click with two of an item, or none, on the client, then on the server. */
    public static void click(Item item, BlockPos pos) {
        // Both players get this one stack object, so a count the server takes also shows on the
        // client; in the game each side holds its own stack.
        ItemStack held = new ItemStack(item, 2);
        for (Player p : List.of(MC.f_91074_, MC.f_91074_.server)) {
            p.m_21008_(InteractionHand.MAIN_HAND, held);
            var state = p.m_9236_().m_8055_(pos);
            var hit = new BlockHitResult(pos);
            if (state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS && item != null)
                item.m_6225_(new net.minecraft.world.item.context.UseOnContext(p.m_9236_(), p, InteractionHand.MAIN_HAND, held, hit));
        }
    }

    public static void press(int widget) {
        var w = MC.f_91080_.m_6702_().get(widget);
        if (w instanceof Button button) button.m_5691_();
        else w.m_5716_(w.x + 4 + (w.f_93618_ - 8) * 0.75, 0);
    }

    @SuppressWarnings("unchecked")
    public static int draw(BlockPos pos) {
        // The renderer is built with a null context and drawn with null buffers and zero light,
        // which the game never passes.
        var renderer = (BlockEntityRenderer<DisplayRacks.DisplayEntity>) RENDERERS.get(GunDisplays.DISPLAY_ENTITY.get()).m_173570_(null);
        renderer.m_6922_((DisplayRacks.DisplayEntity) server.client.m_7702_(pos), 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
        return renderer.m_142163_();
    }

    public static void main(String[] args) {
        join();
        BlockPos wide = new BlockPos(0, 64, 0), single = new BlockPos(3, 64, 0);
        click(GunDisplays.WIDE_RACK_ITEM.get(), wide);
        click(GunDisplays.RACK_ITEM.get(), single);
        click(GunDisplays.RACK_ITEM.get(), wide);
        click(GunDisplays.TUNER.get(), single);
        click(GunDisplays.TUNER.get(), wide);
        GuiGraphics g = new GuiGraphics();
        for (BlockPos pos : List.of(wide, new BlockPos(-1, 64, 0), single)) g.add(pos + ": " + server.m_8055_(pos).values().values());
        List<Component> lines = new ArrayList<>(MC.f_91074_.server.messages);
        GunDisplays.TUNER.get().m_7373_(null, null, lines, null);
        lines.forEach(line -> g.add(line.getString()));
        press(2);
        press(16);
        MC.f_91080_.m_88315_(g, 0, 0, 0);
        MC.f_91080_.m_86600_();
        MC.f_91080_.m_86600_();
        g.add("server: " + ((DisplayRacks.DisplayEntity) server.m_7702_(wide)).tune());
        press(24);
        g.add("client: " + ((DisplayRacks.DisplayEntity) server.client.m_7702_(wide)).tune() + ", drawn up to "
                + draw(wide) + " blocks away by\n" + MC.m_91291_().get(0));
        g.forEach(System.out::println);
    }
}
