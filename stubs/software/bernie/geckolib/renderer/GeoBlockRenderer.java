// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T> {
	/**
	 * Drops the model, which GeckoLib's renderer draws with.
	 */
	public GeoBlockRenderer(GeoModel<T> model) {
	}
}
