/*
 * Turns one raw modifier entry from a level into a modifier object, as the function mapped over
 * all of a level's entries. The entry is matched against ModifierSyntax's pattern, which splits it
 * into a kind name and an argument string. The arguments are then split on unescaped commas, and
 * the kind selects which modifier to build; argument-free kinds yield shared singletons. Any
 * failure, whether a bad match, a bad number or an unknown kind, leaves apply as the original
 * throwable.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.bR;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.LinearSeqOptimized;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.util.matching.Regex;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ModifierParser extends AbstractFunction1 implements Serializable {
    /**
     * Source of the max-HP bounds, read through getLevel by FirstTeamMaxHp and SecondTeamMaxHp,
     * and of the index shown in the startingHp error.
     */
    private final ShortLevelDescriptorFromCsv level;

    /**
     * All entries of the level; used only to give context in the no-match error.
     */
    private final List parts;

    public final ShortLevelDescriptorFromCsv getLevel () {
        return this. level;
    }

    @Override
    public final Object apply ( final Object v1 ) {
        try {
            final String raw = ( String ) ( v1 );
            // The pattern is anchored at both ends and its second group is greedy, so
            // "startingHp(0, 50)" yields kind "startingHp" and args "0, 50", and nested
            // parentheses stay inside args.
            final Option found = ModifierSyntax. INSTANCE. getModifierPattern ( ). findFirstMatchIn ( raw );
            Object modifier;
            if ( found instanceof Some ) {
                final Some some = ( Some ) found;
                final Regex. Match matchResult = ( Regex. Match ) some.x();
                final List subgroups = matchResult.subgroups ( );
                final Some groups = List$. MODULE$ .unapplySeq ( subgroups );
                if ( groups.isEmpty ( ) || groups.get ( ) == null || (( LinearSeqOptimized )groups.get ()).lengthCompare ( 2 ) != 0 ) {
                    throw new MatchError ( subgroups );
                }

                final String key = ( String ) (( LinearSeqOptimized )groups.get ()).apply ( 0 );
                final String value = ( String ) (( LinearSeqOptimized )groups.get ()).apply ( 1 );
                final Tuple2 pair = new Tuple2 (key, value);
                final String kind = ( String ) pair._1();
                final String args = ( String ) pair._2();
                // split on commas that are not escaped with a backslash
                final String[] argv = args.split ( "(?<!\\\\),\\s?" );
                switch ( kind ) {
                    case "startingHp": {
                        // argv[0] is the team index and argv[1] the HP; with fewer than two
                        // arguments argv[1] throws ArrayIndexOutOfBoundsException, and extra
                        // arguments are ignored.
                        final int teamIndex = BoxesRunTime.unboxToInt ( TweenDsl. INSTANCE .wrapResult ( TweenDsl. INSTANCE .wrapString ( argv[0] ).parseInt ( ) ).orFail ( "failed to parse team index args" ) );
                        final int startingHp = BoxesRunTime.unboxToInt ( TweenDsl. INSTANCE .wrapResult ( TweenDsl. INSTANCE .wrapString ( argv[1] ).parseInt ( ) ).orFail ( "failed to parse starting hp args" ) );
                        // Only the upper bound is checked and equality passes: with the chosen
                        // team's max HP at 100, a value of 100 is kept and 101 fails; negative
                        // values are not rejected here.
                        if ( startingHp > BoxesRunTime.unboxToInt ( bR.a.a ( teamIndex == 0 ).a ( new FirstTeamMaxHp ( this ) ).a ( new SecondTeamMaxHp ( this ) ) ) ) {
                            throw TweenDsl. INSTANCE .failWith (new StringContext(Predef$.MODULE$.wrapRefArray (new String[]{
                                    "startingHp > maxHp in level ",
                                    ""})). s ( Predef$.MODULE$.genericWrapArray(new Object[]{
                                    BoxesRunTime.boxToInteger ( this.level.getIndex ( ) )
                            })));
                        }
                        modifier = new StartingHpModifier ( teamIndex, startingHp );
                        break;
                    }
                    // This kind and the following argument-free ones ignore argv, so
                    // "alwaysUnlocked()" and "alwaysUnlocked(x)" give the same singleton.
                    case "alwaysUnlocked": {
                        modifier = AlwaysUnlockedModifier. INSTANCE;
                        break;
                    }
                    case "disableCardDiscard": {
                        modifier = DisableCardDiscardModifier. INSTANCE;
                        break;
                    }
                    case "fuseDuration": {
                        // Only the first argument is read; "fuseDuration(30)" builds a
                        // FuseDurationModifier with 30.
                        final int duration = BoxesRunTime.unboxToInt ( TweenDsl. INSTANCE .wrapResult ( TweenDsl. INSTANCE .wrapString ( argv[0] ).parseInt ( ) ).orFail ( "failed to parse fuse duration" ) );
                        modifier = new FuseDurationModifier ( duration );
                        break;
                    }
                    case "pauseInLobby": {
                        modifier = PauseInLobbyModifier. INSTANCE;
                        break;
                    }
                    case "secret": {
                        modifier = SecretModifier. INSTANCE;
                        break;
                    }
                    // The message echoes kind, args, raw text and subgroups, so a misspelt name
                    // such as "secrets()" can be traced.
                    default: {
                        throw TweenDsl. INSTANCE .failWith (new StringContext(Predef$.MODULE$.wrapRefArray (new String[]{
                                "unknown modifier: \'",
                                "\' with args \'",
                                "\', raw = \'",
                                "\', subgroups = ",
                                ""})). s ( Predef$.MODULE$.genericWrapArray(new Object[]{
                                kind,
                                args,
                                raw,
                                matchResult.subgroups ( )
                        })));
                    }
                }
            } else if ( None$. MODULE$. equals ( found ) ) {
                // Reached when the entry lacks the name(args) shape, e.g. "secret" without
                // parentheses or a name containing digits or spaces.
                throw TweenDsl. INSTANCE .failWith (new StringContext(Predef$.MODULE$.wrapRefArray (new String[]{
                        "failed to parse modifier: \'",
                        "\', parts = ",
                        ""
                })). s ( Predef$.MODULE$.genericWrapArray(new Object[]{
                        raw,
                        this.parts
                })));
            } else {
                throw new MatchError ( found );
            }

            return modifier;
        } catch ( final Throwable thrown ) {
            // rethrow never returns normally, so the original exception type and stack trace reach
            // the caller; the throw keyword only marks this path as ending.
            throw rethrow ( thrown );
        }
    }

    /**
     * A null level throws NullPointerException at once; parts is stored unchecked.
     */
    public  ModifierParser (
            final ShortLevelDescriptorFromCsv level,
            final List parts
    ) {
        if ( level == null ) {
            throw null; }
        this. level = level;
        this. parts = parts;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings ( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow ( final Throwable thrown ) throws T {
        throw ( T ) thrown;
    }
}
