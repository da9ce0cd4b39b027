// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.function.Function;

public class AnimationController<T> {
	public AnimationController(T animatable, String name, int transitionTicks, Function<Object, PlayState> handler) {
	}

	/**
	 * Stores nothing; GeckoLib keeps the animation for triggering.
	 */
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		return this;
	}
}
