/*
 * Mod entry point: it picks a side-specific proxy, hooks setup listeners onto the mod event bus
 * and registers sounds while being built. Common setup registers the network channel. Client setup
 * turns on OBJ model loading for the mod's namespace, links each container type to its screen
 * factory and lets the proxy bind tile entity renderers.
 */
package bravanex;

import bravanex.gui.client.GuiBoxClient;
import bravanex.gui.client.GuiCounterClient;
import bravanex.gui.client.GuiOvenClient;
import bravanex.gui.client.GuiRefrigeratorClient;
import bravanex.gui.client.GuiShowCaseClient;
import bravanex.gui.client.GuiTrashClient;
import bravanex.network.Dispatcher;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bravanex")
public class bravanex_2 {

	public static final String MODID = "bravanex";

	/**
	 * Chosen once when the class loads: ClientProxy on the client, CommonProxy otherwise, so
	 * renderer binding runs only where there is a client.
	 */
	public static IProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

	public  bravanex_2() {

		// Both setup handlers go on the mod event bus, which fires the lifecycle setup events.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onFMLClientSetupEvent);



		MinecraftForge.EVENT_BUS.register(this);
	// Sound registration runs in the constructor, before either setup event fires.
	Register.RegisterSound();

	}


	private void setup(final FMLCommonSetupEvent event) {
		// Network channel registration runs during common setup, on both sides.
		Dispatcher.register();
	}





	@SubscribeEvent
	public  void onFMLClientSetupEvent(FMLClientSetupEvent event) {
		// Lets models in the bravanex namespace load from OBJ files.
		OBJLoader.INSTANCE.addDomain("bravanex");

		// Each container type registered on the server side is paired with the client screen that
		// opens for it.
		ScreenManager.func_216911_a(Register.GuiBoxServer, GuiBoxClient::new);
		ScreenManager.func_216911_a(Register.GuiOvenServer, GuiOvenClient::new);
		ScreenManager.func_216911_a(Register.GuiRefrigeratorServer, GuiRefrigeratorClient::new);
		ScreenManager.func_216911_a(Register.GuiCounterServer, GuiCounterClient::new);
		ScreenManager.func_216911_a(Register.GuiTrashServer, GuiTrashClient::new);
		ScreenManager.func_216911_a(Register.GuiShowCaseServer, GuiShowCaseClient::new);

		// Runs last in client setup; with ClientProxy it binds the showcase renderer.
		proxy.registerTileEntityRenderers();
	}



}
