package tk.obdezo.shaeloarena.support;

import tk.obdezo.shaeloarena.tween.TweenDsl;

/** The implicit conversions object as the card-move screen names it: TweenDsl itself. */
public final class Implicits {
    public static final TweenDsl INSTANCE = TweenDsl.instance;

    private Implicits() {
    }
}
