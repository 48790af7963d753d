/*
 * Side-specific hook that client setup calls to bind tile entity renderers.
 */
package bravanex;

public interface IProxy {



	public void registerTileEntityRenderers();

}
