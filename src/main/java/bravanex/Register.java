package bravanex;

import com.google.common.base.Supplier;

import bravanex.block.Bathroom;
import bravanex.block.Bathroom_Work;
import bravanex.block.Bathtub;
import bravanex.block.Bed;
import bravanex.block.Box;
import bravanex.block.Chair;
import bravanex.block.Computer;
import bravanex.block.ComputerDesk;
import bravanex.block.Counter;
import bravanex.block.Curtain;
import bravanex.block.Door;
import bravanex.block.HomeRinger;
import bravanex.block.Lamp;
import bravanex.block.LampSide;
import bravanex.block.LivingTable;
import bravanex.block.Louver;
import bravanex.block.Oven;
import bravanex.block.Refrigerator;
import bravanex.block.ShowCase;
import bravanex.block.Sofa;
import bravanex.block.Table;
import bravanex.block.Toilet;
import bravanex.block.Trash;
import bravanex.block.Vase;
import bravanex.block.Windows;
import bravanex.gui.server.GuiBoxServer;
import bravanex.gui.server.GuiCounterServer;
import bravanex.gui.server.GuiOvenServer;
import bravanex.gui.server.GuiRefrigeratorServer;
import bravanex.gui.server.GuiShowCaseServer;
import bravanex.gui.server.GuiTrashServer;
import bravanex.item.BlockNamedItemCT;
import bravanex.item.boxCT;
import bravanex.tileentity.TileEntityBathroom;
import bravanex.tileentity.TileEntityBox;
import bravanex.tileentity.TileEntityCounter;
import bravanex.tileentity.TileEntityOven;
import bravanex.tileentity.TileEntityRefrigerator;
import bravanex.tileentity.TileEntityShowCase;
import bravanex.tileentity.TileEntityTrash;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.properties.BedPart;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the block, item, sound, container and tile entity registry fields, and the event
 * handlers that register the blocks, items, tile entities and containers.
 */
@Mod.EventBusSubscriber(modid = "bravanex", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Register {

    /**
     * All blocks and items are built once, when the class initialises, and the registry events
     * hand these same instances to the registries. Reassigning a field afterwards would leave it
     * pointing at an object the game never registered.
     */
    public static Block box = new Box("box");
    public static Block ovenBlock = new Oven("oven", false);
    public static Block refrigeratorBotBlock = new Refrigerator("refrigerator_bot");
    public static Block refrigeratorTopBlock = new Refrigerator("refrigerator_top");
    public static Block counterBlock = new Counter("counter");
    public static Block trashBlock = new Trash("trash");
    public static Block bathroomBotBlock = new Bathroom("bathroom_bot", true);
    public static Block bathroomTopBlock = new Bathroom("bathroom_top", false);
    public static Block bathroomWorkTopBlock = new Bathroom_Work("bathroom_work_top");
    public static Block toiletBlock = new Toilet("toilet");
    public static Block vaseBlock = new Vase("vase");
    public static Block vaseroseBlock = new Vase("vase_rose");
    public static Block vaseorchidBlock = new Vase("vase_orchid");
    public static Block vasealliumBlock = new Vase("vase_allium");
    public static Block vasehoustoniaBlock = new Vase("vase_houstonia");
    public static Block vaseRedTulipBlock = new Vase("vase_red_tulip");
    public static Block vaseOrangeTulipBlock = new Vase("vase_orange_tulip");
    public static Block vaseWhiteTulipBlock = new Vase("vase_white_tulip");
    public static Block vasePinkTulipBlock = new Vase("vase_pink_tulip");
    public static Block vaseOxeyeDaisyBlock = new Vase("vase_oxeye_daisy");
    public static Block vaseDandelionBlock = new Vase("vase_dandelion");
    public static Block chairBlock = new Chair("chair");
    public static Block tableBlock = new Table("table");
    public static Block livingtableleftBlock = new LivingTable("livingtable_left");
    public static Block livingtablerightBlock = new LivingTable("livingtable_right");
    public static Block sofaleftBlock = new Sofa("sofa_left");
    public static Block sofarightBlock = new Sofa("sofa_right");
    /**
     * Each top piece is built with BedPart.HEAD and each bottom piece with BedPart.FOOT. ctbed
     * below places the left FOOT piece.
     */
    public static Block bedlefttopBlock = new Bed("bed_left_top",BedPart.HEAD);
    public static Block bedleftbotBlock = new Bed("bed_left_bot", BedPart.FOOT);
    public static Block bedrighttopBlock = new Bed("bed_right_top", BedPart.HEAD);
    public static Block bedrightbotBlock = new Bed("bed_right_bot", BedPart.FOOT);
    public static Block windows1Block = new Windows("windows_1");
    public static Block windows4Block = new Windows("windows_4");
    public static Block lamptopBlock = new Lamp("lamp_top",0);
    public static Block lamptoponBlock = new Lamp("lamp_top_on",15);
    public static Block lampwallBlock = new LampSide("lamp_wall",0);
    public static Block lampwallonBlock = new LampSide("lamp_wall_on",15);
    public static Block lampwalltopBlock = new Lamp("lamp_wall_top",0);
    public static Block lampwalltoponBlock = new Lamp("lamp_wall_top_on",15);
    public static Block lamphighttopBlock = new Lamp("lamp_hight_top",0);
    public static Block lamphighttoponBlock = new Lamp("lamp_hight_top_on",15);
    public static Block lamphightbotBlock = new Lamp("lamp_hight_bot",0);
    public static Block lamptableBlock = new LampSide("lamp_table",0);
    public static Block lamptableonBlock = new LampSide("lamp_table_on",15);
    public static Block doorBlock = new Door("door");
    public static Block showcaseBlock = new ShowCase("show_case");
    public static Block curtainBlock = new Curtain("curtain");
    public static Block curtainoffBlock = new Curtain("curtain_off");
    public static Block bathtubLeftBlock = new Bathtub("bathtub_left");
    public static Block bathtubRightBlock = new Bathtub("bathtub_right");
    public static Block bathtubLeftWaterBlock = new Bathtub("bathtub_left_water");
    public static Block bathtubRightWaterBlock = new Bathtub("bathtub_right_water");
    public static Block homeringBlock = new HomeRinger("home_ring");
    public static Block louveropenBlock = new Louver("louver_open");
    public static Block louvercloseBlock = new Louver("louver_close");
    public static Block comdeskleftBlock = new ComputerDesk("comdesk_left");
    public static Block comdeskrightBlock = new ComputerDesk("comdesk_right");
    public static Block computerBlock = new Computer("computer");

    /**
     * Only itembox and ct pass a group call on their properties. Every other item gets bare
     * Item.Properties.
     */
    public static Item itembox = new BlockNamedItem(box, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("itembox");

    /**
     * The first argument runs 0 to 27 across ct and the BlockNamedItemCT items, with each number
     * used exactly once. ctlivingtable takes 22 even though it is declared between 10 and 11.
     */
    public static Item ct = new boxCT(0,new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("ct");
    /**
     * Block items can wrap the block fields directly because Forge fires the Block registry event
     * before the Item one. Each wrapped block must also appear in registerBlock.
     */
    public static Item ctoven = new BlockNamedItemCT(1, ovenBlock, new Item.Properties()).setRegistryName("ctoven");
    public static Item ctcounter = new BlockNamedItemCT(2,counterBlock, new Item.Properties()).setRegistryName("ctcounter");
    public static Item ctrefrigerator = new BlockNamedItemCT( 3,refrigeratorBotBlock, new Item.Properties()).setRegistryName("ctrefrigerator");
    public static Item cttrash = new BlockNamedItemCT(4, trashBlock, new Item.Properties()).setRegistryName("cttrash");
    public static Item ctbathroom = new BlockNamedItemCT(5,bathroomBotBlock, new Item.Properties()).setRegistryName("ctbathroom");
    public static Item cttoilet = new BlockNamedItemCT(6,toiletBlock, new Item.Properties()).setRegistryName("cttoilet");
    public static Item ctvase = new BlockNamedItemCT(7,vaseBlock, new Item.Properties()).setRegistryName("ctvase");
    public static Item cttable = new BlockNamedItemCT(8,tableBlock, new Item.Properties()).setRegistryName("cttable");
    public static Item ctchair = new BlockNamedItemCT(9,chairBlock, new Item.Properties()).setRegistryName("ctchair");
    /**
     * Multi-part furniture gets a single item that points at one part (left, bot or open). The
     * other parts are registered as blocks only and have no item of their own.
     */
    public static Item ctsofa = new BlockNamedItemCT(10,sofaleftBlock, new Item.Properties()).setRegistryName("ctsofa");
    public static Item ctlivingtable = new BlockNamedItemCT(22,livingtableleftBlock, new Item.Properties()).setRegistryName("ctlivingtable");
    public static Item ctbed = new BlockNamedItemCT(11,bedleftbotBlock, new Item.Properties() ).setRegistryName("ctbed");
    public static Item ctwindows1 = new BlockNamedItemCT(12,windows1Block, new Item.Properties()).setRegistryName("ctwindows1");
    public static Item ctwindows4 = new BlockNamedItemCT(13,windows4Block, new Item.Properties()).setRegistryName("ctwindows4");
    public static Item ctlamptop = new BlockNamedItemCT(14,lamptopBlock, new Item.Properties()).setRegistryName("ctlamptop");
    public static Item ctlampwalltop = new BlockNamedItemCT(15,lampwalltopBlock, new Item.Properties()).setRegistryName("ctlampwalltop");
    public static Item ctlamphight = new BlockNamedItemCT(16,lamphightbotBlock, new Item.Properties()).setRegistryName("ctlamphight");
    public static Item ctlampwall = new BlockNamedItemCT(17,lampwallBlock, new Item.Properties()).setRegistryName("ctlampwall");
    public static Item ctlamptable = new BlockNamedItemCT(18,lamptableBlock, new Item.Properties()).setRegistryName("ctlamptable");
    public static Item ctshowcase = new BlockNamedItemCT(19,showcaseBlock, new Item.Properties()).setRegistryName("ctshowcase");
    public static Item ctdoorr= new BlockNamedItemCT(20,doorBlock, new Item.Properties()).setRegistryName("ctdoorr");
    public static Item ctcurtain = new BlockNamedItemCT(21,curtainBlock, new Item.Properties()).setRegistryName("ctcurtain");
    public static Item ctbathtub = new BlockNamedItemCT(23,bathtubLeftBlock, new Item.Properties()).setRegistryName("ctbathtub");
    public static Item cthomering = new BlockNamedItemCT(24,homeringBlock, new Item.Properties()).setRegistryName("cthomering");
    public static Item ctlouver = new BlockNamedItemCT(25,louveropenBlock, new Item.Properties()).setRegistryName("ctlouver");
    public static Item ctcomdesk = new BlockNamedItemCT(26,comdeskleftBlock, new Item.Properties()).setRegistryName("ctcomdesk");
    /**
     * ctdoorr and ctdoorl place the same doorBlock and differ only in their number, 20 and 27.
     */
    public static Item ctdoorl= new BlockNamedItemCT(27,doorBlock, new Item.Properties()).setRegistryName("ctdoorl");

    /**
     * Each field shares its name with its class. In "GuiBoxServer::new" the name can only denote a
     * type, so it means the class. In "GuiBoxServer.setRegistryName" below, a variable takes
     * precedence over a type of the same name, so it means this field.
     */
    public static ContainerType<GuiBoxServer> GuiBoxServer = IForgeContainerType.create(GuiBoxServer::new);
    public static ContainerType<GuiOvenServer> GuiOvenServer = IForgeContainerType.create(GuiOvenServer::new);
    public static ContainerType<GuiRefrigeratorServer> GuiRefrigeratorServer = IForgeContainerType.create(GuiRefrigeratorServer::new);
    public static ContainerType<GuiCounterServer> GuiCounterServer = IForgeContainerType.create(GuiCounterServer::new);
    public static ContainerType<GuiTrashServer> GuiTrashServer = IForgeContainerType.create(GuiTrashServer::new);
    public static ContainerType<GuiShowCaseServer> GuiShowCaseServer = IForgeContainerType.create(GuiShowCaseServer::new);

    /**
     * These stay null until registerTileEntities has run, so nothing may read them earlier.
     */
    public static TileEntityType<?> TileEntityBox;
    public static TileEntityType<?> TileEntityOven;
    public static TileEntityType<?> TileEntityRefrigerator;
    public static TileEntityType<?> TileEntityCounter;
    public static TileEntityType<?> TileEntityTrash;
    public static TileEntityType<?> TileEntityBathroom;
    public static TileEntityType<?> TileEntityShowCase;
    public static TileEntityType<?> TileEntityBathub;

    public static SoundEvent shower;
    public static SoundEvent flush;
    public static SoundEvent door_bell;

    public static SoundEvent ui_finish;
    public static SoundEvent fail_create;


    @SubscribeEvent
    public static void registerBlock(RegistryEvent.Register<Block> event)
    {
        // Any new block field has to be added here, or it never reaches the registry. Its item
        // would then wrap an unregistered block.
        event.getRegistry().registerAll(ovenBlock, refrigeratorBotBlock,refrigeratorTopBlock,counterBlock,trashBlock,bathroomBotBlock,bathroomTopBlock,bathroomWorkTopBlock,toiletBlock,vaseBlock,vaseroseBlock,vaseorchidBlock,vasealliumBlock,vasehoustoniaBlock,vaseRedTulipBlock,vaseOrangeTulipBlock,vaseWhiteTulipBlock,vasePinkTulipBlock,vaseOxeyeDaisyBlock,vaseDandelionBlock,chairBlock,tableBlock,livingtableleftBlock,livingtablerightBlock,sofaleftBlock,sofarightBlock,bedlefttopBlock,bedleftbotBlock,bedrighttopBlock,bedrightbotBlock,windows1Block,windows4Block,lamptopBlock,lamptoponBlock,lampwallBlock,lampwallonBlock,lampwalltopBlock,lampwalltoponBlock,lamphighttopBlock,lamphighttoponBlock,lamphightbotBlock,lamptableBlock,lamptableonBlock,doorBlock,showcaseBlock,curtainBlock,curtainoffBlock,bathtubLeftBlock,bathtubRightBlock,bathtubLeftWaterBlock,bathtubRightWaterBlock,homeringBlock,louveropenBlock,louvercloseBlock,comdeskleftBlock,comdeskrightBlock,box);
    }

    @SubscribeEvent
    public static void registerItem(RegistryEvent.Register<Item> event)
    {
        // Both door items are registered even though they wrap the same block, since each has its
        // own registry name.
        event.getRegistry().registerAll(itembox,ct,ctoven,ctrefrigerator,ctcounter, cttrash,ctbathroom,cttoilet,ctvase,ctchair,cttable,ctlivingtable,ctsofa,ctbed,ctwindows1,ctwindows4,ctlamptop,ctlampwall,ctlampwalltop,ctlamphight,ctlamptable,ctdoorr, ctdoorl,ctshowcase,ctcurtain,ctbathtub,cthomering,ctlouver,ctcomdesk);

    }

    /**
     * The paths "box", "oven", "refrigerator_bot" and so on repeat the block names. They can
     * coexist because each kind of object lives in its own registry.
     */
    @SubscribeEvent
    public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> registryEvent){
        TileEntityBox = registerTileEntity(TileEntityBox::new, "box", box, registryEvent);
        TileEntityOven = registerTileEntity(TileEntityOven::new, "oven", ovenBlock, registryEvent);
        // Only the bottom refrigerator block is given this type. The top block has no tile entity
        // of its own.
        TileEntityRefrigerator = registerTileEntity(TileEntityRefrigerator::new, "refrigerator_bot", refrigeratorBotBlock, registryEvent);
        TileEntityCounter = registerTileEntity(TileEntityCounter::new, "counter", counterBlock, registryEvent);
        TileEntityTrash = registerTileEntity(TileEntityTrash::new, "trash", trashBlock, registryEvent);
        // The bathroom tile entity is bound to the work-top block, not to bathroomBotBlock or
        // bathroomTopBlock.
        TileEntityBathroom = registerTileEntity(TileEntityBathroom::new, "bathroom_work_top", bathroomWorkTopBlock, registryEvent);
        TileEntityShowCase = registerTileEntity(TileEntityShowCase::new, "show_case", showcaseBlock, registryEvent);

    }

    /**
     * Builds a type bound to exactly the one block passed in, names it, registers it and returns
     * it so the caller can store it in its static field. Passing the TileEntityX::new constructors
     * works here because each one takes no arguments and therefore fits Supplier, which here is
     * Guava's.
     */
    public static TileEntityType<?> registerTileEntity(Supplier<TileEntity> supplier, String registryName, Block block, RegistryEvent.Register<TileEntityType<?>> registryEvent) {
        TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(supplier, block).func_206865_a(null);
        tileEntityType.setRegistryName(registryName);
        registryEvent.getRegistry().register(tileEntityType);
        return tileEntityType;
    }

    @SubscribeEvent
    public static void registerContainerTypes(final RegistryEvent.Register<ContainerType<?>> event)
    {
        // setRegistryName returns the object it was called on, so each container type can be named
        // and registered in a single expression. The names repeat the tile entity paths, one per
        // block that opens a screen.
        event.getRegistry().registerAll(
                GuiBoxServer.setRegistryName("box"),
                GuiOvenServer.setRegistryName("oven"),
                GuiRefrigeratorServer.setRegistryName("refrigerator_bot"),
                GuiCounterServer.setRegistryName("counter"),
                GuiTrashServer.setRegistryName("trash"),
                GuiShowCaseServer.setRegistryName("show_case")
        );
    }
}
