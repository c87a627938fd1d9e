/*
 * Holds, in a singleton built during class initialisation, the regex for one modifier entry: a
 * name of ASCII letters, then parenthesised argument text that must run to the string's end.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.util.matching.Regex;

public final class ModifierSyntax implements Serializable {
    public static ModifierSyntax INSTANCE;

    private final Regex modifierPattern;

    public final Regex getModifierPattern() {
        return this.modifierPattern;
    }

    private ModifierSyntax () {
        ModifierSyntax.INSTANCE = this;
        this.modifierPattern = new StringOps(Predef$.MODULE$.augmentString("^([a-zA-Z]+)\\((.*)\\)$")).r();
    }

static {
    new ModifierSyntax();
}
}
