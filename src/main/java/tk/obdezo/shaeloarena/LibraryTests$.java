/*
 * Serves as the single entry point for the library checks. The static initializer creates the one
 * instance, and its constructor stores it in MODULE$. run visits five test runners in a fixed
 * order and prints each runner's name with the result it returns. createKryo builds a Kryo
 * instance that requires registration, and registers the Scala collection classes and then the
 * test model classes on it.
 */
package tk.obdezo.shaeloarena;

import com.esotericsoftware.kryo.Registration;
import com.twitter.chill.EmptyScalaKryoInstantiator;
import com.twitter.chill.KryoBase;
import com.twitter.chill.ScalaCollectionsRegistrar;

import scala.Predef$;
import scala.StringContext;
import scala.collection.IterableLike;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class LibraryTests$ {
    public static LibraryTests$ MODULE$;

    static {
        // The result is not kept here because the constructor already assigns MODULE$.
        new LibraryTests$();
    }

    public final void run() {
        ((IterableLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new LibraryTests.LibraryTestRunner[]{LibraryTests.MonocleTest$.MODULE$, LibraryTests.SprayJsonTest$.MODULE$, LibraryTests.KryoWithChillTest$.MODULE$, LibraryTests.KryoNet$.MODULE$, LibraryTests.ScalaCsvParser$.MODULE$}))).foreach(new AbstractFunction1<LibraryTests.LibraryTestRunner, BoxedUnit>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final BoxedUnit apply(LibraryTests.LibraryTestRunner runner) {
                // runner.run() is called while the line is built, so the runners execute one after
                // another and print "Runner <name>: <result>".
                Predef$.MODULE$.println(new scala.collection.mutable.StringBuilder().append((Object) new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Runner ", ": "})).s(Predef$.MODULE$.genericWrapArray(new Object[]{runner.name()}))).append((Object) runner.run()).toString());
                return BoxedUnit.UNIT;
            }
        });
    }

    public final KryoBase createKryo() {
        final EmptyScalaKryoInstantiator instantiator;
        (instantiator = new EmptyScalaKryoInstantiator()).setRegistrationRequired(true);
        final KryoBase base = instantiator.newKryo();
        new ScalaCollectionsRegistrar().apply(base);
        // register the test model classes on the new instance
        ((IterableLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Class[]{LibraryTests.TestDogRef.class, LibraryTests.TestDog.class, LibraryTests.TestHouse.class, LibraryTests.TestDogHouse.class}))).foreach(new AbstractFunction1<Class<? super LibraryTests.TestDogHouse>, Registration>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final Registration apply(Class<? super LibraryTests.TestDogHouse> c) {
                // Kryo assigns ids in registration order, so both peers must build their instance
                // through this method to agree on the ids.
                return base.register(c);
            }
        });
        return base;
    }

    private LibraryTests$() {
        MODULE$ = this;
    }
}
