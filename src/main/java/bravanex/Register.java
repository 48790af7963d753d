/*
 * Creates the mod's blocks, items, container types, a particle type and an entity type as static
 * fields when the class loads, then hands them to Forge from static handlers that
 * Mod.EventBusSubscriber attaches to the mod event bus, one handler per registry event. Tile
 * entity types are built and stored only when their own registry event fires, so those fields stay
 * null until then. Sounds take two steps: RegisterSound fills SOUNDS, and registerSounds later
 * copies that list into the registry. On the client, extra sprites are requested for the texture
 * atlas, and each listed block state is mapped to a baked OBJ model turned to match its facing.
 */
package bravanex;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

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
import bravanex.extra.EntityFinishCreat;
import bravanex.extra.EntitySittableBlock;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.model.ModelRotation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.state.properties.BedPart;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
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
     * Static field initializers run top to bottom when the class first loads, so every block
     * object here already exists before the item fields further down pass it to their
     * constructors. Moving an item declaration above the block it names would hand that item a
     * null block. The constructor string is the same name that onModelBakeEvent uses as the path
     * of its model keys, so "box" here pairs with the key "bravanex:box" and the file box.obj.
     * Renaming one without the other leaves the baked model attached to a name no block carries.
     */
    public static Block box = new Box("box");
    /**
     * Only one Oven instance exists, built with false. Its two looks are not separate blocks: the
     * model keys give it both lit=false and lit=true variants with different OBJ files. The lamps
     * and curtains below work differently, with a separate block object for each look.
     */
    public static Block ovenBlock = new Oven("oven", false);
    /**
     * The refrigerator is split into a bottom and a top block. Only the bottom is reached by an
     * item (ctrefrigerator), is bound to a tile entity type and has a container, and all three are
     * registered under the name refrigerator_bot.
     */
    public static Block refrigeratorBotBlock = new Refrigerator("refrigerator_bot");
    public static Block refrigeratorTopBlock = new Refrigerator("refrigerator_top");
    public static Block counterBlock = new Counter("counter");
    public static Block trashBlock = new Trash("trash");
    /**
     * The boolean is true for the bottom half and false for the top half. The bathroom tile entity
     * type is not bound to either of these blocks but to bathroomWorkTopBlock, and ctbathroom
     * places the bottom half.
     */
    public static Block bathroomBotBlock = new Bathroom("bathroom_bot", true);
    public static Block bathroomTopBlock = new Bathroom("bathroom_top", false);
    /**
     * Bathroom_Work is a class of its own, yet its model keys bake bathroom_top.obj. It therefore
     * looks the same as bathroomTopBlock while being the only bathroom block tied to
     * TileEntityBathroom.
     */
    public static Block bathroomWorkTopBlock = new Bathroom_Work("bathroom_work_top");
    public static Block toiletBlock = new Toilet("toilet");
    /**
     * Eleven Vase instances follow, differing only in their name: the plain vase and ten flower
     * variants. Only vaseBlock is reached by an item (ctvase). Each name has its own OBJ file of
     * the same name in the model map.
     */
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
    /**
     * Chair and table are single blocks, each placed by its own item (ctchair, cttable) and given
     * four facing models.
     */
    public static Block chairBlock = new Chair("chair");
    public static Block tableBlock = new Table("table");
    /**
     * The living table and sofa are each split into a left and a right block. The item for each
     * pair, ctlivingtable or ctsofa, points at the left block.
     */
    public static Block livingtableleftBlock = new LivingTable("livingtable_left");
    public static Block livingtablerightBlock = new LivingTable("livingtable_right");
    public static Block sofaleftBlock = new Sofa("sofa_left");
    public static Block sofarightBlock = new Sofa("sofa_right");
    /**
     * Each Bed receives the BedPart it stands for: the _top blocks get HEAD and the _bot blocks
     * get FOOT. Because of this the model keys pair bed_*_top only with part=head and bed_*_bot
     * only with part=foot. The single bed item, ctbed, places bedleftbotBlock.
     */
    public static Block bedlefttopBlock = new Bed("bed_left_top",BedPart.HEAD);
    public static Block bedleftbotBlock = new Bed("bed_left_bot", BedPart.FOOT);
    public static Block bedrighttopBlock = new Bed("bed_right_top", BedPart.HEAD);
    public static Block bedrightbotBlock = new Bed("bed_right_bot", BedPart.FOOT);
    /**
     * Two window blocks, each with its own item and its own OBJ file.
     */
    public static Block windows1Block = new Windows("windows_1");
    public static Block windows4Block = new Windows("windows_4");
    /**
     * Each lamp comes as an off block built with 0 and an _on twin built with 15. Both twins bake
     * the same OBJ file with the same rotations, so the int and the choice of block are what
     * differ between them, not the model. lamphightbotBlock is built with 0 and has no _on twin.
     */
    public static Block lamptopBlock = new Lamp("lamp_top",0);
    public static Block lamptoponBlock = new Lamp("lamp_top_on",15);
    /**
     * Wall and table lamps use LampSide while the top, wall-top and tall lamps use Lamp. The same
     * 0 and 15 split applies between the off and on blocks.
     */
    public static Block lampwallBlock = new LampSide("lamp_wall",0);
    public static Block lampwallonBlock = new LampSide("lamp_wall_on",15);
    public static Block lampwalltopBlock = new Lamp("lamp_wall_top",0);
    public static Block lampwalltoponBlock = new Lamp("lamp_wall_top_on",15);
    public static Block lamphighttopBlock = new Lamp("lamp_hight_top",0);
    public static Block lamphighttoponBlock = new Lamp("lamp_hight_top_on",15);
    public static Block lamphightbotBlock = new Lamp("lamp_hight_bot",0);
    public static Block lamptableBlock = new LampSide("lamp_table",0);
    public static Block lamptableonBlock = new LampSide("lamp_table_on",15);
    /**
     * A single Door block serves both door items, ctdoorr and ctdoorl. Its model keys cover
     * facing, half, hinge, open and powered, and those properties pick among four OBJ files.
     */
    public static Block doorBlock = new Door("door");
    /**
     * The show case is bound to a tile entity type and has a container type, both named show_case,
     * and it is placed by ctshowcase.
     */
    public static Block showcaseBlock = new ShowCase("show_case");
    /**
     * Curtain and curtain_off are two blocks with separate OBJ files. Only the first is reached by
     * an item (ctcurtain).
     */
    public static Block curtainBlock = new Curtain("curtain");
    public static Block curtainoffBlock = new Curtain("curtain_off");
    /**
     * Four Bathtub blocks: a left and a right half, each with an empty and a _water version that
     * bakes its own OBJ file. ctbathtub places the dry left half.
     */
    public static Block bathtubLeftBlock = new Bathtub("bathtub_left");
    public static Block bathtubRightBlock = new Bathtub("bathtub_right");
    public static Block bathtubLeftWaterBlock = new Bathtub("bathtub_left_water");
    public static Block bathtubRightWaterBlock = new Bathtub("bathtub_right_water");
    /**
     * One block whose look changes with its powered property: powered=true bakes a separate
     * pressed model.
     */
    public static Block homeringBlock = new HomeRinger("home_ring");
    /**
     * Open and closed louvers are two blocks with different OBJ files. ctlouver places the open
     * one.
     */
    public static Block louveropenBlock = new Louver("louver_open");
    public static Block louvercloseBlock = new Louver("louver_close");
    /**
     * The computer desk is split into left and right blocks like the sofa, and ctcomdesk places
     * the left one. computerBlock below is registered and given models, but none of the items in
     * this class places it.
     */
    public static Block comdeskleftBlock = new ComputerDesk("comdesk_left");
    public static Block comdeskrightBlock = new ComputerDesk("comdesk_right");
    public static Block computerBlock = new Computer("computer");

    /**
     * BlockNamedItem ties this item to the box block under the item name itembox, which is not the
     * block's name box. This item and ct are the only two whose Properties go through
     * func_200916_a with ItemGroup.field_78031_c; every ct* item after them is built from bare
     * Properties. setRegistryName returns the item itself, so the field holds the named instance.
     */
    public static Item itembox = new BlockNamedItem(box, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("itembox");

    /**
     * boxCT takes a leading int like BlockNamedItemCT does, but no block. Across ct and the
     * BlockNamedItemCT items, the ints run from 0 to 27 and each value is used exactly once.
     * ctlivingtable carries 22 even though it is declared between 10 and 11, so a value cannot be
     * inferred from an item's position in this list.
     */
    public static Item ct = new boxCT(0,new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("ct");
    /**
     * Each BlockNamedItemCT pairs its int with the block it places. The registry name is ct
     * followed by a short form of that block's name.
     */
    public static Item ctoven = new BlockNamedItemCT(1, ovenBlock, new Item.Properties()).setRegistryName("ctoven");
    public static Item ctcounter = new BlockNamedItemCT(2,counterBlock, new Item.Properties()).setRegistryName("ctcounter");
    /**
     * This item points at the bottom half. No item in this class places refrigeratorTopBlock.
     */
    public static Item ctrefrigerator = new BlockNamedItemCT( 3,refrigeratorBotBlock, new Item.Properties()).setRegistryName("ctrefrigerator");
    public static Item cttrash = new BlockNamedItemCT(4, trashBlock, new Item.Properties()).setRegistryName("cttrash");
    public static Item ctbathroom = new BlockNamedItemCT(5,bathroomBotBlock, new Item.Properties()).setRegistryName("ctbathroom");
    public static Item cttoilet = new BlockNamedItemCT(6,toiletBlock, new Item.Properties()).setRegistryName("cttoilet");
    public static Item ctvase = new BlockNamedItemCT(7,vaseBlock, new Item.Properties()).setRegistryName("ctvase");
    public static Item cttable = new BlockNamedItemCT(8,tableBlock, new Item.Properties()).setRegistryName("cttable");
    public static Item ctchair = new BlockNamedItemCT(9,chairBlock, new Item.Properties()).setRegistryName("ctchair");
    /**
     * This item places the left sofa block, with int 10. No item here places sofarightBlock.
     */
    public static Item ctsofa = new BlockNamedItemCT(10,sofaleftBlock, new Item.Properties()).setRegistryName("ctsofa");
    /**
     * This item carries 22, which is out of step with its neighbours 10 and 11. It places the left
     * living-table block.
     */
    public static Item ctlivingtable = new BlockNamedItemCT(22,livingtableleftBlock, new Item.Properties()).setRegistryName("ctlivingtable");
    /**
     * This item places the foot of the left bed. None of the other three bed blocks is reached by
     * an item here.
     */
    public static Item ctbed = new BlockNamedItemCT(11,bedleftbotBlock, new Item.Properties() ).setRegistryName("ctbed");
    public static Item ctwindows1 = new BlockNamedItemCT(12,windows1Block, new Item.Properties()).setRegistryName("ctwindows1");
    public static Item ctwindows4 = new BlockNamedItemCT(13,windows4Block, new Item.Properties()).setRegistryName("ctwindows4");
    /**
     * The lamp items all point at the off block of each pair (lamp_top, lamp_wall_top,
     * lamp_hight_bot, lamp_wall, lamp_table). The _on blocks and lamphighttopBlock have no item.
     */
    public static Item ctlamptop = new BlockNamedItemCT(14,lamptopBlock, new Item.Properties()).setRegistryName("ctlamptop");
    public static Item ctlampwalltop = new BlockNamedItemCT(15,lampwalltopBlock, new Item.Properties()).setRegistryName("ctlampwalltop");
    public static Item ctlamphight = new BlockNamedItemCT(16,lamphightbotBlock, new Item.Properties()).setRegistryName("ctlamphight");
    public static Item ctlampwall = new BlockNamedItemCT(17,lampwallBlock, new Item.Properties()).setRegistryName("ctlampwall");
    public static Item ctlamptable = new BlockNamedItemCT(18,lamptableBlock, new Item.Properties()).setRegistryName("ctlamptable");
    public static Item ctshowcase = new BlockNamedItemCT(19,showcaseBlock, new Item.Properties()).setRegistryName("ctshowcase");
    /**
     * ctdoorr (20) and ctdoorl (27) both place the same doorBlock. They differ only in their int
     * and their registry name, and both are registered in registerItem.
     */
    public static Item ctdoorr= new BlockNamedItemCT(20,doorBlock, new Item.Properties()).setRegistryName("ctdoorr");
    /**
     * This item places the curtain block, not curtain_off.
     */
    public static Item ctcurtain = new BlockNamedItemCT(21,curtainBlock, new Item.Properties()).setRegistryName("ctcurtain");
    public static Item ctbathtub = new BlockNamedItemCT(23,bathtubLeftBlock, new Item.Properties()).setRegistryName("ctbathtub");
    public static Item cthomering = new BlockNamedItemCT(24,homeringBlock, new Item.Properties()).setRegistryName("cthomering");
    public static Item ctlouver = new BlockNamedItemCT(25,louveropenBlock, new Item.Properties()).setRegistryName("ctlouver");
    public static Item ctcomdesk = new BlockNamedItemCT(26,comdeskleftBlock, new Item.Properties()).setRegistryName("ctcomdesk");
    public static Item ctdoorl= new BlockNamedItemCT(27,doorBlock, new Item.Properties()).setRegistryName("ctdoorl");

    /**
     * IForgeContainerType.create wraps the constructor reference as a factory that is called with
     * a window id, the player inventory and the extra packet data. Each GuiXxxServer class
     * therefore needs a constructor of that shape. The field reuses its class's name. Before ::new
     * or as a type argument the name means the class, while in an ordinary expression the field
     * takes precedence, and registerContainerTypes relies on that.
     */
    public static ContainerType<GuiBoxServer> GuiBoxServer = IForgeContainerType.create(GuiBoxServer::new);
    public static ContainerType<GuiOvenServer> GuiOvenServer = IForgeContainerType.create(GuiOvenServer::new);
    public static ContainerType<GuiRefrigeratorServer> GuiRefrigeratorServer = IForgeContainerType.create(GuiRefrigeratorServer::new);
    public static ContainerType<GuiCounterServer> GuiCounterServer = IForgeContainerType.create(GuiCounterServer::new);
    public static ContainerType<GuiTrashServer> GuiTrashServer = IForgeContainerType.create(GuiTrashServer::new);
    /**
     * Six container types in all. Their registry names, set in registerContainerTypes, match the
     * tile entity names of the same blocks, except that the bathroom has a tile entity but no
     * container.
     */
    public static ContainerType<GuiShowCaseServer> GuiShowCaseServer = IForgeContainerType.create(GuiShowCaseServer::new);

    /**
     * These fields are null at class load and are filled only by registerTileEntities. Reading
     * them before the TileEntityType registry event fires yields null. Each field shares its name
     * with a tile entity class. A reference like TileEntityBox::new must name a type, so it still
     * resolves to the class, while the assignment in registerTileEntities targets the field.
     */
    public static TileEntityType<?> TileEntityBox;
    public static TileEntityType<?> TileEntityOven;
    public static TileEntityType<?> TileEntityRefrigerator;
    public static TileEntityType<?> TileEntityCounter;
    public static TileEntityType<?> TileEntityTrash;
    public static TileEntityType<?> TileEntityBathroom;
    public static TileEntityType<?> TileEntityShowCase;
    public static TileEntityType<?> TileEntityBathub;

    /**
     * The sound fields stay null until RegisterSound runs. Any code that plays one of them before
     * that gets null.
     */
    public static SoundEvent shower;
    public static SoundEvent flush;
    public static SoundEvent door_bell;

    /**
     * These two are filled the same way as the three above, as the fourth and fifth entries added
     * to SOUNDS by RegisterSound.
     */
    public static SoundEvent ui_finish;
    public static SoundEvent fail_create;


    /**
     * Forge fires the Block registry event before the Item one. The block objects already exist
     * from the static fields, so the items only need them registered by the time the items are,
     * and that order gives it. A block field that is left out of this call stays unregistered,
     * even though items, models or tile entity types may still refer to it.
     */
    @SubscribeEvent
    public static void registerBlock(RegistryEvent.Register<Block> event)
    {
        // The call passes all 58 block fields, in declaration order except for box, which is moved
        // to the end. The objects passed are the same instances that the item fields and the
        // registerTileEntities bindings hold.
        event.getRegistry().registerAll(ovenBlock, refrigeratorBotBlock,refrigeratorTopBlock,counterBlock,trashBlock,bathroomBotBlock,bathroomTopBlock,bathroomWorkTopBlock,toiletBlock,vaseBlock,vaseroseBlock,vaseorchidBlock,vasealliumBlock,vasehoustoniaBlock,vaseRedTulipBlock,vaseOrangeTulipBlock,vaseWhiteTulipBlock,vasePinkTulipBlock,vaseOxeyeDaisyBlock,vaseDandelionBlock,chairBlock,tableBlock,livingtableleftBlock,livingtablerightBlock,sofaleftBlock,sofarightBlock,bedlefttopBlock,bedleftbotBlock,bedrighttopBlock,bedrightbotBlock,windows1Block,windows4Block,lamptopBlock,lamptoponBlock,lampwallBlock,lampwallonBlock,lampwalltopBlock,lampwalltoponBlock,lamphighttopBlock,lamphighttoponBlock,lamphightbotBlock,lamptableBlock,lamptableonBlock,doorBlock,showcaseBlock,curtainBlock,curtainoffBlock,bathtubLeftBlock,bathtubRightBlock,bathtubLeftWaterBlock,bathtubRightWaterBlock,homeringBlock,louveropenBlock,louvercloseBlock,comdeskleftBlock,comdeskrightBlock,computerBlock,box);
    }

    /**
     * The call passes all 29 item fields, in an order slightly different from their declarations;
     * for example, ctdoorl is placed next to ctdoorr. Items that wrap a block rely on that block
     * already being in the Block registry, which the event order provides.
     */
    @SubscribeEvent
    public static void registerItem(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(itembox,ct,ctoven,ctrefrigerator,ctcounter, cttrash,ctbathroom,cttoilet,ctvase,ctchair,cttable,ctlivingtable,ctsofa,ctbed,ctwindows1,ctwindows4,ctlamptop,ctlampwall,ctlampwalltop,ctlamphight,ctlamptable,ctdoorr, ctdoorl,ctshowcase,ctcurtain,ctbathtub,cthomering,ctlouver,ctcomdesk);

    }

    /**
     * Builds, registers and stores seven tile entity types, each bound to exactly one block. Each
     * registry name equals the name of the block it is bound to; for example,
     * TileEntityRefrigerator is registered as refrigerator_bot and bound to refrigeratorBotBlock.
     * The assignments write the static fields, not the classes of the same name, so other code
     * sees these types only after this handler has run.
     */
    @SubscribeEvent
    public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> registryEvent){
        // Each line passes a constructor reference as the supplier, the registry path, the single
        // block the type is valid for, and the event whose registry receives the type.
        TileEntityBox = registerTileEntity(TileEntityBox::new, "box", box, registryEvent);
        TileEntityOven = registerTileEntity(TileEntityOven::new, "oven", ovenBlock, registryEvent);
        TileEntityRefrigerator = registerTileEntity(TileEntityRefrigerator::new, "refrigerator_bot", refrigeratorBotBlock, registryEvent);
        TileEntityCounter = registerTileEntity(TileEntityCounter::new, "counter", counterBlock, registryEvent);
        TileEntityTrash = registerTileEntity(TileEntityTrash::new, "trash", trashBlock, registryEvent);
        // TileEntityBathroom is bound to the work-top block only, so of the three bathroom blocks
        // only bathroom_work_top is a valid block for this tile entity type.
        TileEntityBathroom = registerTileEntity(TileEntityBathroom::new, "bathroom_work_top", bathroomWorkTopBlock, registryEvent);
        TileEntityShowCase = registerTileEntity(TileEntityShowCase::new, "show_case", showcaseBlock, registryEvent);

    }

    /**
     * Gives Builder.func_223042_a the supplier and the one valid block, then passes null to
     * func_206865_a. The built type is named, registered into the event's registry and returned so
     * the caller can keep it in a static field. The name is a bare path with no namespace.
     */
    public static TileEntityType<?> registerTileEntity(Supplier<TileEntity> supplier, String registryName, Block block, RegistryEvent.Register<TileEntityType<?>> registryEvent) {
        // Only one block is passed to the builder, so a type made here is valid for that block
        // alone. Sharing a tile entity across several blocks would need them all passed at this
        // point.
        TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(supplier, block).func_206865_a(null);
        tileEntityType.setRegistryName(registryName);
        // Registration happens here and not in the caller, so every type returned has already been
        // registered into the event's registry.
        registryEvent.getRegistry().register(tileEntityType);
        return tileEntityType;
    }

    /**
     * Names and registers the six container types built in the field initializers. setRegistryName
     * returns the same object, so the instance that gets registered is the one the field already
     * holds, and any code that opens a container through the field uses the registered type.
     * Inside this call GuiBoxServer and the others resolve to the static fields, because an
     * expression name is read as a variable before a type.
     */
    @SubscribeEvent
    public static void registerContainerTypes(final RegistryEvent.Register<ContainerType<?>> event)
    {
        event.getRegistry().registerAll(
                GuiBoxServer.setRegistryName("box"),
                GuiOvenServer.setRegistryName("oven"),
                GuiRefrigeratorServer.setRegistryName("refrigerator_bot"),
                GuiCounterServer.setRegistryName("counter"),
                GuiTrashServer.setRegistryName("trash"),
                GuiShowCaseServer.setRegistryName("show_case")
        );
    }

    /**
     * Runs only on the client, before textures are stitched. It requests ten sprites under
     * bravanex:blocks/ so that they are in the atlas before the models in onModelBakeEvent are
     * baked against it.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onPreTextureStitch(TextureStitchEvent.Pre event) {
        // Each sprite location is written as namespace:path without the textures/ folder or a .png
        // extension, following the usual sprite naming. Adding a texture that a baked model needs
        // means adding one more line of this form.
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/white"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/box"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/wood"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/iron"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/water"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/farmland_wet"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/rose"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/cellular"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/glass"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/dent"));
    }


    /**
     * Registers Star into the ParticleType registry. Star is declared further down, but this
     * handler runs only after the whole class has finished initializing, so the field is set by
     * then. A second method below has the same name; the event bus tells the two apart by their
     * parameter type.
     */
    @SubscribeEvent
    public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().registerAll(
                Star
        );
    }


    /**
     * Nothing subscribes this method to an event, so it has to be called before the SoundEvent
     * registry event fires. Otherwise SOUNDS is still empty, registerSounds registers nothing, and
     * these five fields stay null. Each call builds five new SoundEvent objects and appends them
     * to SOUNDS, so calling it twice would queue each name twice.
     */
    public static void RegisterSound() {
        // Each name carries the bravanex namespace explicitly, so one string serves both as the
        // sound's location and as its registry name.
        shower = registerSound("bravanex:shower");
        flush = registerSound("bravanex:flush");
        door_bell = registerSound("bravanex:door_bell");
        ui_finish = registerSound("bravanex:ui_finish");
        fail_create = registerSound("bravanex:fail_create");
    }

    /**
     * Builds a SoundEvent whose location and registry name come from the same string, queues it in
     * SOUNDS and returns it for the caller's field. It does not touch the registry; registerSounds
     * does that later. For example, "bravanex:flush" becomes a location with namespace bravanex
     * and path flush, and that same name is set as the registry name.
     */
    private static SoundEvent registerSound(String soundNameIn) {
        ResourceLocation resource = new ResourceLocation(soundNameIn);
        final SoundEvent sound =
                new SoundEvent(resource)
                        .setRegistryName(soundNameIn);
        // The sound is queued instead of registered, which is why this method can run before the
        // SoundEvent registry exists.
        addSound(sound);
        return sound;
    }

    /**
     * A LinkedList keeps insertion order, so RegisterSound adds shower, flush, door_bell,
     * ui_finish and fail_create in that order. Unlike ENTITY_TYPES, this list is never cleared
     * after registration.
     */
    public static final List<SoundEvent> SOUNDS = new LinkedList<>();

    /**
     * This method is package-private, so code in bravanex can queue further sounds. An entry added
     * after registerSounds has run is not registered by this class.
     */
    static void addSound(final SoundEvent sound) {
        SOUNDS.add(sound);
    }


    /**
     * Registers each queued SoundEvent in list order. An empty list is not an error; the handler
     * then simply registers nothing, which is what happens if RegisterSound was not called first.
     */
    @SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event) {
        SOUNDS.stream().forEach(sound -> event.getRegistry().register(sound));
    }

    /**
     * This list must be declared, and therefore initialized, before SEAT. SEAT's initializer calls
     * buildType, which adds to this list, and static fields initialize top to bottom, so a later
     * declaration would leave the list null at that moment.
     */
    private static final List<EntityType<?>> ENTITY_TYPES = new ArrayList<>();


    /**
     * The entity type is built eagerly at class load, so it exists before its registry event;
     * buildType both names it and queues it. func_220321_a receives 0.0f twice. The client factory
     * ignores its spawnEntity argument and builds EntitySittableBlock from the world alone, the
     * same one-argument constructor the main factory uses.
     */
    public static final EntityType<EntitySittableBlock> SEAT = buildType("bravanex:seat",
            EntityType.Builder.<EntitySittableBlock>func_220322_a(((type, world) -> new EntitySittableBlock(world)), EntityClassification.MISC).func_220321_a(0.0f, 0.0f)
                    .setCustomClientFactory((spawnEntity, world) -> new EntitySittableBlock(world)));

    /**
     * func_206830_a receives the same id that then becomes the registry name, so for SEAT both are
     * bravanex:seat. The type is queued rather than registered because no registry is available
     * until registerTypes runs.
     */
    private static <T extends Entity> EntityType<T> buildType(String id, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(id);
        ENTITY_TYPES.add(type);
        return type;
    }

    /**
     * Registers every queued entity type and then empties the queue. If the event fired again, it
     * would register nothing. A type that buildType queues after this point is never registered.
     */
    @SubscribeEvent
    public static void registerTypes(final RegistryEvent.Register<EntityType<?>> event) {
        ENTITY_TYPES.forEach(type -> event.getRegistry().register(type));
        ENTITY_TYPES.clear();
    }


    /**
     * Registered as "bravanex:star".
     */
    public static BasicParticleType Star = createBasicParticleType(true, "star");

    /**
     * The boolean goes straight to the BasicParticleType constructor, and Star passes true. The
     * two-argument setRegistryName sets the bravanex namespace explicitly, so the result does not
     * depend on which mod Forge considers active while the field initializes.
     */
    private static BasicParticleType createBasicParticleType(boolean alwaysShow, String name) {
        BasicParticleType particleType = new BasicParticleType(alwaysShow);
        particleType.setRegistryName("bravanex", name);
        return particleType;
    }

    /**
     * This is the second handler of this name, told apart from the first by its event type. It
     * pairs Register.Star with EntityFinishCreat.Factory::new through func_215234_a on the object
     * reached from Minecraft.func_71410_x(), so each Star particle is made by that factory.
     */
    @SubscribeEvent
    public static void registerParticleTypes(ParticleFactoryRegisterEvent event) {
        Minecraft.func_71410_x().field_71452_i.func_215234_a(Register.Star, EntityFinishCreat.Factory::new);
    }

    /**
     * Overwrites entries in the baked model map. Each key is a ModelResourceLocation made of the
     * block name plus its properties written as name=value pairs, sorted by property name and
     * comma-joined, for example facing=north,lit=false. A key spelled in any other way matches no
     * real block state, so its model is never used. Each OBJ file is fetched with
     * getModelOrMissing, so an absent file gives the missing model rather than an exception. It is
     * then baked with the event's loader, the default texture getter, a rotation and
     * DefaultVertexFormats.field_181712_l.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onModelBakeEvent(ModelBakeEvent event)
    {
        // A single try block wraps every put. The first statement that throws skips all the
        // statements after it, and each state that comes later keeps the model it had before this
        // handler ran.
        try
        {
            // Most blocks use the rotations north to Y180, east to Y270, south to Y0 and west to
            // Y90. That is the facing's horizontal index times 90, where south is 0, west 1, north
            // 2 and east 3, so north gives 2 × 90 = 180. Each OBJ file is therefore used unrotated
            // for facing=south.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:box", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/box.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:box", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/box.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:box", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/box.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:box", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/box.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The oven gets eight keys, four facings times two lit values. lit=false bakes
            // oven.obj and lit=true bakes oven_work.obj, with the same rotation for each facing,
            // so switching lit swaps the whole model.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=north,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=east,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=south,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=west,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // These four lit=true keys repeat the rotation table above; only the file changes, to
            // oven_work.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=north,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven_work.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=east,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven_work.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=south,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven_work.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:oven", "facing=west,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/oven_work.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The refrigerator keys also carry lit, but both lit values of refrigerator_bot bake
            // refrigerator_bot.obj, and both lit values of refrigerator_top bake
            // refrigerator_top.obj. The lit property therefore never changes how a refrigerator
            // looks.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=north,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=east,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=south,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=west,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The top half gets the same lit=false set as the bottom, built from its own file.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=north,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=east,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=south,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=west,lit=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // These lit=true keys for the bottom half reuse the lit=false file and rotations
            // exactly.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=north,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=east,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=south,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_bot", "facing=west,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // These lit=true keys for the top half also reuse its lit=false file and rotations.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=north,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=east,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=south,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:refrigerator_top", "facing=west,lit=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/refrigerator_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The counter's keys carry only facing, so its block state is expected to have no
            // other property. Rotations follow the common table.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:counter", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/counter.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:counter", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/counter.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:counter", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/counter.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:counter", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/counter.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The trash can uses the common facing table with trash.obj, the same pattern as the
            // counter.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:trash", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/trash.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:trash", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/trash.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:trash", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/trash.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:trash", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/trash.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The bottom half of the bathroom bakes bathroom_bot.obj with the common rotations.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_bot", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_bot", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_bot", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_bot", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // bathroom_top has its own four keys built from bathroom_top.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_top", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_top", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_top", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_top", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The work-top block has its own keys but bakes the same bathroom_top.obj with the
            // same rotations, so it is drawn exactly like bathroom_top.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_work_top", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_work_top", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_work_top", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathroom_work_top", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathroom_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The toilet uses the common facing table with toilet.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:toilet", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/toilet.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:toilet", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/toilet.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:toilet", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/toilet.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:toilet", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/toilet.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // Each of the eleven vase blocks gets four facing keys baked from a file that has the
            // same name as the block. For example, the key vase_rose pairs with vase_rose.obj, so
            // a new vase variant needs both a block name and a file that match.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // vase_rose: the rotations follow the common table, so north bakes at Y180.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_rose", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_rose.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_rose", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_rose.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_rose", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_rose.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_rose", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_rose.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orchid", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orchid.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orchid", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orchid.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orchid", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orchid.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orchid", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orchid.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_allium", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_allium.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_allium", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_allium.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_allium", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_allium.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_allium", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_allium.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // vase_houstonia follows the same pattern, name to name.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_houstonia", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_houstonia.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_houstonia", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_houstonia.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_houstonia", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_houstonia.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_houstonia", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_houstonia.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_red_tulip", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_red_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_red_tulip", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_red_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_red_tulip", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_red_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_red_tulip", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_red_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orange_tulip", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orange_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orange_tulip", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orange_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orange_tulip", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orange_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_orange_tulip", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_orange_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_white_tulip", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_white_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_white_tulip", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_white_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_white_tulip", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_white_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_white_tulip", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_white_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_pink_tulip", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_pink_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_pink_tulip", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_pink_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_pink_tulip", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_pink_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_pink_tulip", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_pink_tulip.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_oxeye_daisy", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_oxeye_daisy.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_oxeye_daisy", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_oxeye_daisy.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_oxeye_daisy", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_oxeye_daisy.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_oxeye_daisy", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_oxeye_daisy.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // vase_dandelion is the last vase group, again four facings from one file.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_dandelion", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_dandelion.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_dandelion", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_dandelion.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_dandelion", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_dandelion.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:vase_dandelion", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/vase_dandelion.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The chair uses the common facing table with chair.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:chair", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/chair.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:chair", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/chair.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:chair", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/chair.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:chair", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/chair.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The table uses the common facing table with table.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:table", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:table", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:table", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:table", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The left half of the living table bakes its own file with the common table.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_left", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_left", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_left", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_left", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The right half of the living table bakes livingtable_right.obj. It is a separate
            // block, so it needs its own keys.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_right", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_right", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_right", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:livingtable_right", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/livingtable_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The sofa halves follow the same left and right split as the living table.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_left", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_left", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_left", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_left", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The right sofa half gets its own file and the common rotations.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_right", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_right", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_right", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:sofa_right", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/sofa_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // Beds use a different rotation set: north to Y0, east to Y90, south to Y180 and west
            // to Y270, half a turn away from the other blocks, which put north at Y180. Keys list
            // facing, occupied and part in that order. Both occupied values bake the same file, so
            // a bed's model does not change when occupied flips.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=north,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=east,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=south,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=west,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // These occupied=true keys copy the occupied=false entries above, with the same file
            // and rotations.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=north,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=east,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=south,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_top", "facing=west,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // bed_left_bot is built with BedPart.FOOT, so its keys use part=foot and never
            // part=head.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=north,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=east,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=south,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=west,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=north,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=east,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=south,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_left_bot", "facing=west,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_left_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // The right bed's head half follows the left head's table with bed_right_top.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=north,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=east,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=south,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=west,occupied=false,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=north,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=east,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=south,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_top", "facing=west,occupied=true,part=head"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // The right bed's foot half uses part=foot and bed_right_bot.obj, with the bed
            // rotation set.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=north,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=east,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=south,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=west,occupied=false,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=north,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=east,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=south,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bed_right_bot", "facing=west,occupied=true,part=foot"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bed_right_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // windows_1 goes back to the common rotation table, with north at Y180.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_1", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_1.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_1", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_1.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_1", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_1.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_1", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_1.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // windows_4 has its own file and the same rotations as windows_1.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_4", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_4.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_4", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_4.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_4", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_4.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:windows_4", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/windows_4.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // lamp_top and lamp_top_on both bake lamp_top.obj with identical rotations. The off
            // and on blocks look the same, and only the block and its int argument separate them.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top_on", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top_on", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top_on", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_top_on", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The wall lamp follows the same pattern: lamp_wall.obj serves both lamp_wall and
            // lamp_wall_on.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_on", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_on", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_on", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_on", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // lamp_wall_top and lamp_wall_top_on share lamp_wall_top.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top_on", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top_on", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top_on", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_wall_top_on", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_wall_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // lamp_hight_top and lamp_hight_top_on share lamp_hight_top.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top_on", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top_on", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top_on", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_top_on", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // lamp_hight_bot has only this one set of keys, matching the single block of that
            // name.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_bot", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_bot", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_bot", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_hight_bot", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_hight_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The table lamp pair shares lamp_table.obj, with the same rotations for off and on.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table_on", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table_on", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table_on", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:lamp_table_on", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/lamp_table.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // Door keys carry five properties in alphabetical order: facing, half, hinge, open and
            // powered. A closed door uses the bed rotation set (north Y0, east Y90, south Y180,
            // west Y270). It bakes door_bot.obj for hinge=left and door_bot_rh.obj for
            // hinge=right.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=lower,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=lower,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=lower,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=lower,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // A closed door with hinge=right keeps the same rotations but switches to the _rh
            // file.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=lower,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=lower,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=lower,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=lower,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // Opening a left-hinged door switches to the right-hinge file and adds a quarter turn.
            // Closed north is door_bot at Y0, while open north is door_bot_rh at Y90, and west
            // wraps around from 270 + 90 to 0.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=lower,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=lower,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=lower,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=lower,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            // Opening a right-hinged door switches to the left-hinge file and takes away a quarter
            // turn. Closed north is door_bot_rh at Y0, while open north is door_bot at Y270; east
            // drops from 90 to 0.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=lower,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=lower,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=lower,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=lower,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            // The powered=true keys repeat the open=true choices exactly, file and rotation, so
            // being powered does not change an open door's model.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=lower,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=lower,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=lower,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=lower,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=lower,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=lower,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=lower,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=lower,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_bot.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            // The upper half repeats the lower-half table with door_top.obj and door_top_rh.obj in
            // place of the two _bot files, with identical rotations, so both halves turn together.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=upper,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=upper,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=upper,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=upper,hinge=left,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // For a closed upper half with hinge=right, the same rotation as left but from
            // door_top_rh.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=upper,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=upper,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=upper,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=upper,hinge=right,open=false,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            // For an open upper half with hinge=left, door_top_rh.obj plus a quarter turn, as for
            // the lower half.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=upper,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=upper,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=upper,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=upper,hinge=left,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            // For an open upper half with hinge=right, door_top.obj minus a quarter turn; north
            // lands on Y270.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=upper,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=upper,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=upper,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=upper,hinge=right,open=true,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            // The powered upper-half keys mirror the unpowered open ones above.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=upper,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=upper,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=upper,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=upper,hinge=left,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top_rh.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=north,half=upper,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=east,half=upper,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=south,half=upper,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:door", "facing=west,half=upper,hinge=right,open=true,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/door_top.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            // show_case returns to the common table, with north at Y180.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:show_case", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/show_case.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:show_case", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/show_case.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:show_case", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/show_case.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:show_case", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/show_case.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // curtain and curtain_off are separate blocks and bake separate files, both with the
            // common rotations.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // curtain_off bakes its own file, curtain_off.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain_off", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain_off.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain_off", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain_off.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain_off", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain_off.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:curtain_off", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/curtain_off.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // Each of the four bathtub blocks gets its own OBJ file with the common rotations. The
            // left and right halves are separate files, not mirrored copies of one file.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The _water versions have their own files, so filling a tub swaps both the block and
            // the model.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left_water", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left_water", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left_water", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_left_water", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_left_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right_water", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right_water", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right_water", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:bathtub_right_water", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/bathtub_right_water.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // home_ring keys list facing before powered. powered=false bakes home_ring.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=north,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=east,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=south,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=west,powered=false"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // powered=true bakes home_ring_press.obj with the same rotations, so power shows as
            // the pressed model.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=north,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring_press.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=east,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring_press.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=south,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring_press.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:home_ring", "facing=west,powered=true"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/home_ring_press.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The open louver bakes louver_open.obj with the common rotations.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_open", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_open.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_open", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_open.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_open", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_open.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_open", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_open.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The closed louver is its own block and bakes louver_close.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_close", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_close.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_close", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_close.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_close", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_close.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:louver_close", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/louver_close.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The desk halves each have their own file, like the sofa.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_left", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_left", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_left", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_left", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_left.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_right", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_right", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_right", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:comdesk_right", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/comdesk_right.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
            // The computer uses the common facing table with computer.obj.
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:computer", "facing=north"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/computer.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y180, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:computer", "facing=east"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/computer.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y270, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:computer", "facing=south"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/computer.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y0, DefaultVertexFormats.field_181712_l));
            event.getModelRegistry().put(new ModelResourceLocation("bravanex:computer", "facing=west"), ModelLoaderRegistry.getModelOrMissing(new ResourceLocation("bravanex:block/computer.obj")).bake(event.getModelLoader(), ModelLoader.defaultTextureGetter(), ModelRotation.X0_Y90, DefaultVertexFormats.field_181712_l));
        }
        catch (Exception x)
        {
            // The catch takes any Exception, which covers bake failures as well as runtime errors
            // such as a malformed key string. The trace is only printed and the method returns
            // normally, so model loading goes on with whatever was put before the failure.
            x.printStackTrace();
        }
    }
}
