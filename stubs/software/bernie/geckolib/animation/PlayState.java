// Stand-in for GeckoLib's PlayState.
package software.bernie.geckolib.animation;

/**
 * Only CONTINUE here; GeckoLib's PlayState also has STOP.
 */
public enum PlayState {
    CONTINUE
}
