/*
 * Keeps one shared SaveCodec holding a label lens for GameSave, along with a static SHA-256 digest
 * of a save's name, hard flag and levels. Every lens update builds a new GameSave through
 * withLabel, which copies the name, levels, hard flag and version. The save passed in is left as
 * it was.
 */
package tk.obdezo.shaeloarena;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

/**
 * Companion of GameSave for its label: a lens on the label, and the digest of the levels, name
 * and hard flag that withUpdatedLevels stores there.
 */
public final class SaveCodec {
    public static final SaveCodec MODULE$ = new SaveCodec();
    private final Lens<GameSave, GameSave, String, String> stringLens = new LabelLens();

    private SaveCodec() {
    }

    public Lens<GameSave, GameSave, String, String> getStringLens() {
        return stringLens;
    }

    /** Hex SHA-256 of "name|hard|level:completed:bonus;..." in level order. */
    public static String encodeSaves(final List<LevelSave> levels, final String name, final boolean hard) {
        // With name "hero", hard off and one level "1" completed without its bonus, the text is
        // "hero|false|1:true:false;". An empty level list leaves just "hero|false|".
        StringBuilder text = new StringBuilder(name).append('|').append(hard).append('|');
        scala.collection.Iterator<LevelSave> it = levels.iterator();
        while (it.hasNext()) {
            LevelSave level = it.next();
            text.append(level.getName()).append(':').append(level.isCompleted()).append(':').append(level.isBonusCollected()).append(';');
        }
        try {
            // UTF-8 fixes the bytes of non-ASCII names, so the digest does not depend on the
            // platform charset.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, negative bytes included, giving 64
                // characters for the 32-byte digest.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the label differs from s; the other four fields are passed on as they are.
     */
    static GameSave withLabel(final GameSave s, final String label) {
        return new GameSave(s.name(), s.levels(), label, s.hard(), s.version());
    }

    /** Lens on GameSave.label. */
    private static final class LabelLens extends Lens<GameSave, GameSave, String, String> {
        @Override
        public String get(final GameSave s) {
            return s.label();
        }

        @Override
        public Function1<GameSave, GameSave> set(final String label) {
            return new AbstractFunction1<GameSave, GameSave>() {
                public GameSave apply(GameSave s) {
                    return withLabel(s, label);
                }
            };
        }

        @Override
        public Function1<GameSave, GameSave> modify(final Function1<String, String> f) {
            return new AbstractFunction1<GameSave, GameSave>() {
                public GameSave apply(GameSave s) {
                    // f sees the label of the same save whose copy it relabels.
                    return withLabel(s, f.apply(s.label()));
                }
            };
        }

        @Override
        public <F> F modifyF(final Function1<String, F> f, final GameSave s, final MonadOps<F> ev) {
            // f yields the new label inside the effect, and the continuation rebuilds the same
            // save s with it.
            return (F) IdentityOps.self(ev).flatMap(f.apply(s.label()), (Function1) new AbstractFunction1<String, GameSave>() {
                public GameSave apply(String label) {
                    return withLabel(s, label);
                }
            });
        }
    }
}
