/*
 * Converts controller PoV directions to and from l.a.u values by the name of the enum constant,
 * through one shared instance set up in the static initializer.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

public final class PovDirectionCodec implements l.a.P
{
    public static PovDirectionCodec INSTANCE;
    public static PovDirectionCodec MODULE$;
    
    @Override
    public final l.a.u a(final Object obj) {
        final PovDirection direction = (PovDirection)obj;
        // For example, PovDirection.north is encoded as an l.a.r holding "north".
        return new l.a.r(direction.name());
    }
    
    @Override
    public final Object a(final l.a.u json) {
        try {
            PovDirection povDirection;
            if (json instanceof l.a.r) {
                final String s = ((l.a.r)json).a();
                // valueOf throws IllegalArgumentException for a name that is not one of the
                // constants.
                povDirection = PovDirection.valueOf(s);
            } else {
                // Any l.a.u that is not an l.a.r is refused with the message "PoV expected".
                throw l.a.Z.a("PoV expected", l.a.Z.a(), l.a.Z.b());
            }
            return povDirection;
        } catch (Throwable undeclared) {
            // Every throwable, including both errors above, passes out unchanged.
            throw rethrow(undeclared);
        }
    }
    
    public PovDirectionCodec() {
        PovDirectionCodec.INSTANCE = this;
        PovDirectionCodec.MODULE$ = this;
    }
    
    // Rethrows a throwable without declaring it, as Scala code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        new PovDirectionCodec();
    }
}
