/*
 * Singleton that loads the translation bundle for one chosen language and answers lookups against
 * it. initialize must run first: it accepts only a code held in languages, rejects a base
 * properties file that defines a key twice, and then creates the I18NBundle for that locale.
 * translate, format and hasTranslation read the bundle field set there, so until then a lookup of
 * a real key hits a null bundle and throws NullPointerException.
 */
package tk.obdezo.shaeloarena.i18n;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

import scala.Predef$;
import scala.Tuple2;
import scala.collection.Iterable$;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.StringOps;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class I18n {

    private final String bundlePath;
    private FileHandle bundleFile;
    /**
     * locale and bundle are set only by an initialize call that succeeds; a later call replaces
     * them.
     */
    private Locale locale;
    private I18NBundle bundle;

    /**
     * Holds two entries, fallback first and then default; initialize matches the given code
     * against these.
     */
    private final Seq<SupportedLanguage> languages = (Seq<SupportedLanguage>) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new SupportedLanguage[]{
            new SupportedLanguage(Languages.instance.getFallbackLanguage()),
            new SupportedLanguage(Languages.instance.getDefaultLanguage())
    }));

    private I18n() {
        bundlePath = "i18n/bundle";
        // the code-to-index map is built but not kept
        ((TraversableOnce) ((IterableLike) ((TraversableLike) languages).map(new AbstractFunction1<SupportedLanguage, String>() {
            @Override
            public String apply(SupportedLanguage l) {
                return l.getCode();
            }
        }, Seq$.MODULE$.canBuildFrom())).zipWithIndex(Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms());
    }

    /**
     * A code outside languages throws RuntimeException; null is rejected as well, because both
     * codes are non-null.
     */
    public void initialize(final String languageCode) {
        if (languages.exists(new AbstractFunction1<SupportedLanguage, Object>() {
            @Override
            public Object apply(SupportedLanguage l) {
                String code = l.getCode();
                return code == null ? languageCode == null : code.equals(languageCode);
            }
        })) {
            bundleFile = Gdx.files.internal(bundlePath);
            // fail when the base bundle file defines a key more than once
            TweenDsl.instance.wrapValue(
                    new StringOps(
                            Predef$.MODULE$.augmentString(Gdx.files.internal(bundlePath + ".properties").readString())
                    )
                    .lines()
                    .filter(new AbstractFunction1<String, Object>() {
                        @Override
                        public Object apply(String l) {
                            // Empty lines and lines starting with # or ! are skipped; the comment
                            // test uses the trimmed line, so indented comments are skipped too.
                            String t = l.trim();
                            return new StringOps(Predef$.MODULE$.augmentString(l)).nonEmpty()
                                    && !t.startsWith("#") && !t.startsWith("!");
                        }
                    })
                    .map(new AbstractFunction1<String, String>() {
                        @Override
                        public String apply(String l) {
                            // The key is the untrimmed text before the first '=', so "a =1" and
                            // "a=2" give different keys, and a line with no '=' counts as a key in
                            // full.
                            return (String) Predef$.MODULE$.refArrayOps(l.split("=")).head();
                        }
                    })
                    .toList()
                    .groupBy(new AbstractFunction1<String, String>() {
                        @Override
                        public String apply(String key) {
                            return key;
                        }
                    })
                    .filter((scala.Function1) new AbstractFunction1<Tuple2<String, List<String>>, Object>() {
                        @Override
                        public Object apply(Tuple2<String, List<String>> x) {
                            // Groups whose length is not one are exactly the repeated keys; for
                            // example, lines a=1, a=2, b=3 leave {a -> List(a, a)}.
                            return x._2().length() != 1;
                        }
                    }),
                    ClassTag$.MODULE$.apply(Map.class)
            )
                    .validate((scala.Function1) new AbstractFunction1<Map<String, List<String>>, BoxedUnit>() {
                        @Override
                        public BoxedUnit apply(Map<String, List<String>> duplicates) {
                            // Each duplicate key is quoted on its own line, so the example above
                            // reports "a"; once this throws, locale and bundle keep their previous
                            // values.
                            if (duplicates.nonEmpty()) {
                                throw TweenDsl.instance.failWith(String.format(
                                        "Found duplicate translation keys:\n%s",
                                        ((TraversableOnce) ((TraversableLike) duplicates.keys())
                                                .map(new AbstractFunction1<String, String>() {
                                                         @Override
                                                         public String apply(String key) {
                                                             return '"' + key + '"';
                                                         }
                                                     },
                                                     Iterable$.MODULE$.canBuildFrom()
                                                ))
                                                .mkString("\n")
                                ));
                            }

                            return BoxedUnit.UNIT;
                        }
                    });

            locale = new Locale(languageCode);
            // createBundle picks the properties file that best matches this locale and falls back
            // to the base file.
            bundle = I18NBundle.createBundle(bundleFile, locale);

            Predef$.MODULE$.println(String.format("Initialized i18n with language = %s.", languageCode));
        } else {
            throw new RuntimeException(String.format("Unsupported language with id = '%s'", languageCode));
        }
    }

    public String translate(final String key) {
        return format(key, Predef$.MODULE$.wrapRefArray(new Object[0]));
    }

    public String format(String key, Seq<Object> args) {
        // Null and empty keys are answered without touching the bundle, so they also work before
        // initialize.
        if (key == null) {
            return "!!NULL!!";
        }

        if (key.isEmpty()) {
            return key;
        }

        // A leading # marks literal text: "#Play" comes back as "Play", with no lookup and the
        // args ignored.
        if (key.startsWith("#")) {
            return (String) new StringOps(Predef$.MODULE$.augmentString(key)).drop(1);
        }

        // A present key is formatted with args passed as an Object array; an absent one comes back
        // wrapped, so "menu.start" gives "?menu.start?".
        if (checkerFor(bundle).hasKey(key)) {
            return bundle.format(key, (Object[]) args.toArray(ClassTag$.MODULE$.Object()));
        } else {
            return String.format("?%s?", key);
        }
    }

    /**
     * Unlike format, this passes null and empty keys straight to the bundle.
     */
    public boolean hasTranslation(String key) {
        return checkerFor(bundle).hasKey(key);
    }

    /**
     * A new checker is made on each call, so it always sees the current bundle field.
     */
    private static BundleKeyChecker checkerFor(I18NBundle bundle) {
        return new BundleKeyChecker(bundle);
    }

    /**
     * Both names refer to the same instance, which is created when the class loads.
     */
    public final static I18n instance = new I18n();
    public final static I18n INSTANCE = instance;
}
