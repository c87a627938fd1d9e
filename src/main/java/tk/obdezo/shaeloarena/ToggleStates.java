/*
 * Holds the two toggle states as a singleton: off has player number 0, on has 1, and values lists
 * them in that order. The static initializer runs the private constructor once, and the
 * constructor stores itself in instance, so instance is set when the class is first loaded.
 */
package tk.obdezo.shaeloarena;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.BoxesRunTime;

public final class ToggleStates implements Serializable {
    public static ToggleStates instance;
    private final ControlPlayerId off;
    private final ControlPlayerId on;
    private final Seq<ControlPlayerId> values;

    static {
        new ToggleStates();
    }

    public final ControlPlayerId getOff() {
        return this.off;
    }

    public final ControlPlayerId getOn() {
        return this.on;
    }

    public final Seq<ControlPlayerId> getValues() {
        return this.values;
    }

    // Extracts the player number, or None when no player is given.
    public static Option<Object> toIndexOption(ControlPlayerId maybePlayer) {
        // A null player gives None; otherwise the number is boxed, so on gives Some(1).
        if (maybePlayer == null) {
            return (Option<Object>) (Option) None$.MODULE$;
        }
        return new Some(BoxesRunTime.boxToInteger(maybePlayer.getPlayerNumber()));
    }

    private ToggleStates() {
        instance = this;
        new PlayerNumberLens();
        this.off = new ControlPlayerId(0);
        this.on = new ControlPlayerId(1);
        Seq$ seqs = Seq$.MODULE$;
        Predef$ predef = Predef$.MODULE$;
        ControlPlayerId[] controlPlayerIdArr = new ControlPlayerId[2];
        ToggleStates toggleStates2 = this;
        controlPlayerIdArr[0] = this.off;
        ToggleStates toggleStates3 = this;
        controlPlayerIdArr[1] = this.on;
        // wrapRefArray wraps the two-element array so that Seq.apply yields Seq(off, on).
        this.values = (Seq) seqs.apply(predef.wrapRefArray((Object[]) controlPlayerIdArr));
    }
}
