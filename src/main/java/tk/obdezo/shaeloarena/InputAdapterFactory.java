/*
 * Chooses the texture source for an input binding. Keyboard bindings share one keyboard provider,
 * and each of the three game-pad binding kinds gets a new provider built on the given controller.
 * Any other binding class, or a pad binding with no controller, makes create throw.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.Controller;

import scala.Option;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class InputAdapterFactory {
    public static InputAdapterFactory instance;

    static {
        // The constructor stores itself in instance, so the static field is set when the class
        // initializes.
        new InputAdapterFactory();
    }

    public static TextureProvider create(Labeled input,
                                                         Option<Controller> gamePad) {
        try {
            TextureProvider result;

            if (input instanceof KeyboardControlBinding) {
                result = KeyboardInput.INSTANCE;
            } else {
                // This check comes after the keyboard case, so a keyboard binding never needs a
                // controller.
                if (!(input instanceof GamePadButtonBinding ||
                        input instanceof GamePadAxisBinding ||
                        input instanceof GamePadPovBinding)) {
                    throw TweenDsl.instance.failure("Unknown input device class - "
                            + input.getClass().getSimpleName() + ": " + input);
                }
                // The Option must hold a controller; an empty one throws with the "missing pad"
                // message.
                result = new GamePadInput((Controller) TweenDsl.instance.required(gamePad).orFail("missing pad"));
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private InputAdapterFactory() {instance = this;}

    // rethrows unchanged; the failure helper hands back a checked throwable type
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
