// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private MessageBuilder<?> added;
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) { return new MessageBuilder<>(); }
    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        // Only the last added message is kept, and sending runs its handler at once on this thread
        // rather than over the network.
        var builder = (MessageBuilder<M>) added;
        var buf = new FriendlyByteBuf();
        builder.encoder.accept(message, buf);
        var context = new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().f_91074_.server);
        builder.consumer.accept(builder.decoder.apply(buf), () -> context);
    }
    public class MessageBuilder<M> {
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { added = this; }
    }
}
