// Stand-in for Material3's MotionSchemeKeyTokens, under the name motion.ButtonIconsSpec.
package motion;

public enum ButtonIconsSpec { FastSpatial, FastEffects, DefaultEffects }
