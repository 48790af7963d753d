/*
 * Client-side proxy that binds the showcase tile entity to its special renderer.
 */
package bravanex;

import bravanex.extra.RendererShowCase;
import bravanex.tileentity.TileEntityShowCase;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy implements IProxy {


	public ClientProxy() {

	}
	public void registerTileEntityRenderers(){
	    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShowCase.class, new RendererShowCase());
	}

}
