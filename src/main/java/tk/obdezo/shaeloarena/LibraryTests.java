/*
 * Each runner is a singleton reached through MODULE$, with a short name and a run method that
 * returns a Boolean verdict. The two Kryo runners return a "failed: ..." string instead when they
 * catch an exception. Every verdict rests on value equality from the shared CaseClass base, which
 * compares product elements in order, so a copy read back counts as equal to its source. Both Kryo
 * runners use TestDogHouse.sample and the Kryo setup from LibraryTests$.createKryo. The KryoNet
 * runner must also bind and start its server before the client connects.
 */
package tk.obdezo.shaeloarena;

import app.deferred.aB;
import app.read.ColumnBuilder;
import app.read.ColumnReader;
import app.read.ColumnReaders;
import app.read.CsvParser;
import app.read.ReadConverters;
import app.ui.Lens;
import m.b.RowMapper;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.KryoSerialization;
import com.esotericsoftware.kryonet.Server;
import com.twitter.chill.KryoBase;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import scala.Function1;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.ObjectRef;
import scala.runtime.ScalaRunTime$;
import scala.util.Either;

/**
 * The library self-check: each runner uses one bundled library for real (lenses, JSON, Kryo with
 * chill, a KryoNet echo on the loopback address, CSV) and answers true when the result is right.
 * main runs them all through LibraryTests$.run(), one printed line per runner.
 */
public final class LibraryTests {
    /**
     * Command-line arguments are ignored.
     */
    public static void main(String[] args) {
        LibraryTests$.MODULE$.run();
    }

    /**
     * run is typed Object so that a runner can return either a Boolean verdict or a failure
     * message string.
     */
    public interface LibraryTestRunner {
        String name();

        Object run();
    }

    /** Scala case-class behaviour from the product elements: equals, hashCode, toString. */
    abstract static class CaseClass implements Product, Serializable {
        /**
         * Walks productElement from 0 to productArity - 1, which each subclass supplies.
         */
        @Override
        public Iterator<Object> productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator(this);
        }

        @Override
        public String productPrefix() {
            // The simple class name becomes the toString prefix, for example Motor(m-1,diesel).
            return getClass().getSimpleName();
        }

        @Override
        public boolean canEqual(Object that) {
            // Requires the exact same class rather than instanceof, so a Car never equals a Motor,
            // even when their elements match.
            return that != null && that.getClass() == getClass();
        }

        @Override
        public boolean equals(Object that) {
            // Elements are compared in order, each with its own equals. Nested case classes, such
            // as the Motor inside a Car, are therefore compared deeply.
            return this == that || canEqual(that) && productIterator().sameElements(((Product) that).productIterator());
        }

        @Override
        public int hashCode() {
            // Built from the elements, so values that are equal also hash alike.
            return ScalaRunTime$.MODULE$._hashCode(this);
        }

        @Override
        public String toString() {
            return ScalaRunTime$.MODULE$._toString(this);
        }
    }

    /** Lenses: the four hand-written lenses alone and composed car -> motor -> name/id. */
    public static final class MonocleTest$ implements LibraryTestRunner {
        public static final MonocleTest$ MODULE$ = new MonocleTest$();

        public static final class Motor extends CaseClass {
            private final String id;
            private final String name;

            public Motor(String id, String name) {
                this.id = id;
                this.name = name;
            }

            public String id() { return id; }

            public String name() { return name; }

            public Motor copy(String id, String name) { return new Motor(id, name); }

            /**
             * The copy$default methods return the current field values, which a Scala copy call
             * uses for any argument left out.
             */
            public String copy$default$1() { return id; }

            public String copy$default$2() { return name; }

            @Override
            public int productArity() { return 2; }

            /**
             * Index 0 is id and index 1 is name; productIterator only asks for indices below
             * productArity, which is 2.
             */
            @Override
            public Object productElement(int n) { return n == 0 ? id : name; }
        }

        public static final class Car extends CaseClass {
            private final String spz;
            private final Motor motor;

            public Car(String spz, Motor motor) {
                this.spz = spz;
                this.motor = motor;
            }

            public String spz() { return spz; }

            public Motor motor() { return motor; }

            public Car copy(String spz, Motor motor) { return new Car(spz, motor); }

            public String copy$default$1() { return spz; }

            public Motor copy$default$2() { return motor; }

            @Override
            public int productArity() { return 2; }

            /**
             * Index 0 is spz and index 1 is the nested Motor, so equality of a Car also compares
             * its motor.
             */
            @Override
            public Object productElement(int n) { return n == 0 ? spz : motor; }
        }

        @Override
        public String name() { return "monocle"; }

        @Override
        public Object run() {
            // The fixed sample that every check in run starts from.
            Car car = new Car("1AB 2345", new Motor("m-1", "diesel"));
            // Composes the car-to-motor lens with the motor-to-name lens. get then reaches the
            // motor's name straight from a Car, and set rebuilds both the motor and the car.
            Lens<Car, Car, String, String> motorName = new CarMotorLens().$up$bar$minus$greater(new MotorNameLens());
            Lens<Car, Car, String, String> motorId = new CarMotorLens().$up$bar$minus$greater(new MotorIdLens());
            Function1<String, String> upper = new AbstractFunction1<String, String>() {
                @Override
                public String apply(String s) { return s.toUpperCase(); }
            };
            // Option as the functor of modifyF: the result is the rebuilt car inside Some.
            aB<Option> optionFunctor = new aB<Option>() {
                // The mapping step is Option.map, so Some(x) becomes Some(f(x)) and None stays
                // None.
                @Override
                public Object a(Object fa, Function1 f) { return ((Option) fa).map(f); }
            };
            // Trace: get gives "1AB 2345", the function wraps "1AB 2345-X" in Some, and the
            // functor maps that through the rebuild. The result is Some(Car("1AB 2345-X", same
            // motor)).
            Object viaFunctor = new CarSpzLens().modifyF(new AbstractFunction1<String, Object>() {
                @Override
                public Object apply(String spz) { return new Some<String>(spz + "-X"); }
            }, car, optionFunctor);
            // The checks are joined with &&, so the first false one ends the run with false. The
            // last check confirms that every lens call built new cars and left the original
            // untouched. For example, motorId.modify(upper) turns id "m-1" into "M-1" and keeps
            // "diesel".
            return new CarSpzLens().get(car).equals("1AB 2345")
                    && new CarSpzLens().set("9ZZ 0000").apply(car).equals(new Car("9ZZ 0000", car.motor()))
                    && motorName.get(car).equals("diesel")
                    && motorName.set("petrol").apply(car).equals(new Car("1AB 2345", new Motor("m-1", "petrol")))
                    && motorId.modify(upper).apply(car).equals(new Car("1AB 2345", new Motor("M-1", "diesel")))
                    && viaFunctor.equals(new Some<Car>(new Car("1AB 2345-X", car.motor())))
                    && car.equals(new Car("1AB 2345", new Motor("m-1", "diesel")));
        }
    }

    public static final class TestDog extends CaseClass {
        private final String name;
        private final int age;

        public TestDog(String name, int age) {
            this.name = name;
            this.age = age;
        }

        public String name() { return name; }

        public int age() { return age; }

        @Override
        public int productArity() { return 2; }

        /**
         * Index 1 is the age, boxed to an Integer, which TestDogFactory casts back when JSON is
         * read.
         */
        @Override
        public Object productElement(int n) { return n == 0 ? name : (Object) age; }
    }

    public static final class TestDogRef extends CaseClass {
        private final TestDog dog;

        public TestDogRef(TestDog dog) {
            this.dog = dog;
        }

        public TestDog dog() { return dog; }

        @Override
        public int productArity() { return 1; }

        /**
         * The only element is the dog, whatever index is asked for.
         */
        @Override
        public Object productElement(int n) { return dog; }
    }

    public static final class TestHouse extends CaseClass {
        private final String address;
        private final int rooms;

        public TestHouse(String address, int rooms) {
            this.address = address;
            this.rooms = rooms;
        }

        public String address() { return address; }

        public int rooms() { return rooms; }

        @Override
        public int productArity() { return 2; }

        @Override
        public Object productElement(int n) { return n == 0 ? address : (Object) rooms; }
    }

    /** A house with its dogs (a List) and references to them by name (a Map). */
    public static final class TestDogHouse extends CaseClass {
        private final TestHouse house;
        private final List<TestDog> dogs;
        private final Map<String, TestDogRef> refs;

        public TestDogHouse(TestHouse house, List<TestDog> dogs, Map<String, TestDogRef> refs) {
            this.house = house;
            this.dogs = dogs;
            this.refs = refs;
        }

        public TestHouse house() { return house; }

        public List<TestDog> dogs() { return dogs; }

        public Map<String, TestDogRef> refs() { return refs; }

        @Override
        public int productArity() { return 3; }

        /**
         * Index 0 is the house, 1 the dogs list, and any other index the refs map.
         */
        @Override
        public Object productElement(int n) { return n == 0 ? house : n == 1 ? dogs : refs; }

        /** The sample every Kryo runner sends: one dog listed and referenced twice. */
        static TestDogHouse sample() {
            TestDog rex = new TestDog("Rex", 3);
            TestDog bella = new TestDog("Bella", 5);
            // $colon$colon prepends, so adding bella and then rex gives List(rex, bella).
            List<TestDog> dogs = Nil$.MODULE$.$colon$colon(bella).$colon$colon(rex);
            // The keys "rex" and "bella" point at wrappers around the very same TestDog objects
            // that sit in the list.
            Map<String, TestDogRef> refs = (Map<String, TestDogRef>) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{
                    new Tuple2<String, TestDogRef>("rex", new TestDogRef(rex)), new Tuple2<String, TestDogRef>("bella", new TestDogRef(bella))}));
            return new TestDogHouse(new TestHouse("Kennel Lane 1", 2), dogs, refs);
        }
    }

    /**
     * age arrives untyped and is cast to Integer, then unboxed; any other type throws
     * ClassCastException.
     */
    public static final class TestDogFactory extends AbstractFunction2<String, Object, TestDog> {
        @Override
        public TestDog apply(String name, Object age) { return new TestDog(name, (Integer) age); }
    }

    public static final class TestHouseFactory extends AbstractFunction2<String, Object, TestHouse> {
        @Override
        public TestHouse apply(String address, Object rooms) { return new TestHouse(address, (Integer) rooms); }
    }

    public static final class TestDogRefFactory extends AbstractFunction1<TestDog, TestDogRef> {
        @Override
        public TestDogRef apply(TestDog dog) { return new TestDogRef(dog); }
    }

    /** JSON: case-class formats write a value to text, the text is parsed and read back. */
    public static final class SprayJsonTest$ implements LibraryTestRunner {
        public static final SprayJsonTest$ MODULE$ = new SprayJsonTest$();

        @Override
        public String name() { return "json"; }

        @Override
        public Object run() {
            // jsonFormatN through the protocol's product-format bodies (f.e_2), which read nothing
            // from the protocol object, so none is built here.
            l.a.a_2 protocol = null;
            // Field names and value formats follow the order of the factory's two arguments, so
            // "name" pairs with the first format and "age" with the second.
            l.a.P<TestDog> dogFormat = f.e_2.a(protocol, new TestDogFactory(), "name", "age", new l.a.b_2.k_2(), new l.a.b_2.h_2());
            // The dog format is nested under the key "dog", which yields the {"dog":{...}} text
            // that the first check expects.
            l.a.P<TestDogRef> refFormat = f.e_2.a(protocol, new TestDogRefFactory(), "dog", dogFormat);
            l.a.P<TestHouse> houseFormat = f.e_2.a(protocol, new TestHouseFactory(), "address", "rooms", new l.a.b_2.k_2(), new l.a.b_2.h_2());
            TestDogRef ref = new TestDogRef(new TestDog("Rex", 3));
            // The quoted word in the address sends the round trip through JSON string escaping and
            // unescaping.
            TestHouse house = new TestHouse("Kennel \"Lane\" 1", 2);
            String refText = refFormat.a(ref).toString();
            // There are three checks: the compact text matches exactly, that text parses back to
            // an equal ref, and the house survives pretty printing and parsing again.
            return refText.equals("{\"dog\":{\"name\":\"Rex\",\"age\":3}}")
                    && refFormat.a(l.a.u.parse(refText)).equals(ref)
                    && houseFormat.a(l.a.u.parse(houseFormat.a(house).prettyPrint())).equals(house);
        }
    }

    /** Kryo with chill's Scala serializers: a TestDogHouse written to bytes and read back. */
    public static final class KryoWithChillTest$ implements LibraryTestRunner {
        public static final KryoWithChillTest$ MODULE$ = new KryoWithChillTest$();

        @Override
        public String name() { return "kryo"; }

        @Override
        public Object run() {
            try {
                // This is the same Kryo setup that the KryoNet runner uses for both of its ends.
                KryoBase kryo = LibraryTests$.MODULE$.createKryo();
                TestDogHouse house = TestDogHouse.sample();
                // The buffer starts at 1024 bytes, and a maximum of -1 lets Kryo grow it without
                // limit.
                Output output = new Output(1024, -1);
                kryo.writeObject(output, house);
                // toBytes hands over only the bytes written so far.
                TestDogHouse back = kryo.readObject(new Input(output.toBytes()), TestDogHouse.class);
                // back != house proves that a new object was built. equals proves it holds the
                // same values, down to the dogs in the list and in the map.
                return back != house && back.equals(house);
            } catch (RuntimeException e) {
                // e.g. chill's registrar without --add-opens java.base/java.util=ALL-UNNAMED
                return "failed: " + e;
            }
        }
    }

    /**
     * KryoNet: a server on the loopback address echoes a TestDogHouse back inside a TestWrapper to a
     * client; both ends serialize with createKryo(). Waits at most 10 s, then stops both ends.
     */
    public static final class KryoNet$ implements LibraryTestRunner {
        public static final KryoNet$ MODULE$ = new KryoNet$();

        public static final class TestWrapper extends CaseClass {
            private final TestDogHouse house;

            public TestWrapper(TestDogHouse house) {
                this.house = house;
            }

            public TestDogHouse house() { return house; }

            @Override
            public int productArity() { return 1; }

            @Override
            public Object productElement(int n) { return house; }
        }

        /**
         * Both ends build their Kryo the same way and register TestWrapper last, so each side
         * gives it the same registration id.
         */
        private static KryoSerialization serialization() {
            KryoBase kryo = LibraryTests$.MODULE$.createKryo();
            kryo.register(TestWrapper.class);
            return new KryoSerialization(kryo);
        }

        @Override
        public String name() { return "kryonet"; }

        @Override
        public Object run() {
            Server server;
            Client client;
            try {
                // The first number is the write buffer size and the second the object buffer size,
                // as in KryoNet's Server and Client constructors.
                server = new Server(16384, 2048, serialization());
                client = new Client(8192, 2048, serialization());
            } catch (RuntimeException e) {
                return "failed: " + e;
            }
            try {
                int port;
                // Port 0 asks the system for a free port. The probe socket closes at the end of
                // this block, so the server can bind the same port.
                try (ServerSocket probe = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                    port = probe.getLocalPort();
                }
                server.addListener(new EchoListener());
                // A null UDP address binds TCP only.
                server.bind(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), null);
                server.start();
                CountDownLatch latch = new CountDownLatch(1);
                // The listener receives the latch and the holder; the check below reads
                // result.elem only after the latch opens.
                ObjectRef result = ObjectRef.create(null);
                client.addListener(new ResultListener(latch, result));
                client.start();
                // Waits up to 5000 ms for the connection; a failure throws and is caught below.
                client.connect(5000, java.net.InetAddress.getLoopbackAddress(), port);
                TestDogHouse house = TestDogHouse.sample();
                client.sendTCP(house);
                // If 10 seconds pass, await returns false and && skips the cast, so a missing
                // reply gives false rather than an exception.
                return latch.await(10, TimeUnit.SECONDS) && ((TestWrapper) result.elem).house().equals(house);
            } catch (Exception e) {
                // Any exception, checked or unchecked, becomes the failure string.
                return "failed: " + e;
            } finally {
                // Runs on every path once both ends exist, whether the check passed or failed, so
                // neither end is left running.
                client.stop();
                server.stop();
            }
        }
    }

    public static final class CsvLine extends CaseClass {
        private final String name;
        private final boolean active;
        private final int count;

        public CsvLine(String name, boolean active, int count) {
            this.name = name;
            this.active = active;
            this.count = count;
        }

        @Override
        public int productArity() { return 3; }

        /**
         * The boolean and int elements are boxed to fit the Object result type.
         */
        @Override
        public Object productElement(int n) { return n == 0 ? name : n == 1 ? (Object) active : (Object) count; }
    }

    /** CSV: text with a header row read into CsvLine rows through named, typed columns. */
    public static final class ScalaCsvParser$ implements LibraryTestRunner {
        public static final ScalaCsvParser$ MODULE$ = new ScalaCsvParser$();

        @Override
        public String name() { return "csv"; }

        @Override
        public Object run() {
            // A header row plus two data rows. The quoted field contains a comma that must stay
            // inside one value.
            String text = "name,active,count\nalpha,true,1\n\"beta, gamma\",false,22\n";
            // Columns are declared in the same order as CsvLine's fields, each marked required
            // with a string, boolean or int reader. build then combines them with CsvLineFactory.
            ColumnReader<CsvLine> reader = RowMapper.instance.start(new ColumnBuilder("name").required(ReadConverters.instance.getStringReader()), ColumnReaders.instance.getReaders())
                    .then(new ColumnBuilder("active").required(ReadConverters.instance.getBooleanReader()))
                    .then(new ColumnBuilder("count").required(ReadConverters.instance.getIntReader()))
                    .build(new CsvLineFactory(), ColumnReaders.instance.getReaders());
            // Left carries a parse failure, Right the parsed rows.
            Either<app.read.ParseFailure, Seq<CsvLine>> parsed = CsvParser.instance.parse(text, reader);
            // The expected list is built by prepending, so it reads alpha first and then "beta,
            // gamma", in file order. The surrounding quotes must be gone from the parsed name.
            return parsed.isRight() && parsed.right().get().toList().equals(
                    Nil$.MODULE$.$colon$colon(new CsvLine("beta, gamma", false, 22)).$colon$colon(new CsvLine("alpha", true, 1)));
        }
    }
}
