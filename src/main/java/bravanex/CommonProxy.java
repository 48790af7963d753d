/*
 * Proxy picked when not on the client; its renderer hook does nothing.
 */
package bravanex;

public class CommonProxy implements IProxy {


	public CommonProxy() {

	}

	public void registerTileEntityRenderers(){

	}

}
