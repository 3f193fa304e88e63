/*
 * Registers with Forge the two rack blocks, a block item for each, the display tuner and one
 * block-entity type shared by both racks, then calls DisplayNetwork.register. Each RegistryObject
 * holds only a supplier, which Forge runs during its registry events, with blocks before items and
 * block-entity types, so the later suppliers may call RACK.get() and WIDE_RACK.get().
 */
package dev.obdevel.displays;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** The mod: the display tuner, the racks, their block-entity type and the Tune packet. */
@Mod(GunDisplays.ID)
public final class GunDisplays {
    static final String ID = "eternal_defense_displays";
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    static final DeferredRegister<BlockEntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ID);

    public static final RegistryObject<DisplayTuner> TUNER = ITEMS.register("display_tuner", DisplayTuner::new);
    /**
     * One class serves both racks; true makes the rack place a second cell and draw its gun at
     * full size.
     */
    public static final RegistryObject<DisplayRacks.Rack> RACK = BLOCKS.register("display_rack", () -> new DisplayRacks.Rack(false));
    public static final RegistryObject<DisplayRacks.Rack> WIDE_RACK = BLOCKS.register("wide_display_rack", () -> new DisplayRacks.Rack(true));
    public static final RegistryObject<BlockItem> RACK_ITEM =
            ITEMS.register("display_rack", () -> new BlockItem(RACK.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> WIDE_RACK_ITEM =
            ITEMS.register("wide_display_rack", () -> new BlockItem(WIDE_RACK.get(), new Item.Properties()));
    /**
     * Listing both blocks lets either rack get a DisplayEntity; build is given null for the
     * data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<DisplayRacks.DisplayEntity>> DISPLAY_ENTITY = ENTITIES.register("display",
            () -> BlockEntityType.Builder.m_155273_(DisplayRacks.DisplayEntity::new, RACK.get(), WIDE_RACK.get()).m_58966_(null));

    /** Forge constructs the mod once on each side, so the packet is registered on both. */
    public GunDisplays() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ENTITIES.register(bus);
        DisplayNetwork.register();
    }
}
