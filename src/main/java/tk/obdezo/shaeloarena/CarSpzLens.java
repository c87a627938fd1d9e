/*
 * Reads and replaces a car's spz string with the same pattern as the motor lens, except that spz
 * is the first copy argument and copy$default$2() keeps the second field, the motor. set and
 * modify return functions that are applied to a car later. modifyF applies b to the current spz at
 * once and passes its result, with a closure that rebuilds the captured car, to aC.a(evidence).
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.AbstractFunction1;

// Lens focusing on a car's spz field.
public final class CarSpzLens extends l_2<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car, String, String> {
    @Override
    public final String get(LibraryTests.MonocleTest$.Car car) {
        return car.spz();
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car> set(final String value) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Car apply(LibraryTests.MonocleTest$.Car car) {
                // The new value goes in first position here, the reverse of the motor lens,
                // because spz is the car's first copy field.
                return car.copy(value, car.copy$default$2());
            }
        };
    }

    @Override
    public final Object modifyF(Function1<String, Object> b, final LibraryTests.MonocleTest$.Car car, aB evidence) {
        aC companion = aC.a;
        return aC.a(evidence).a(b.apply(car.spz()), new AbstractFunction1<String, LibraryTests.MonocleTest$.Car>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Car apply(String newValue) {
                return car.copy(newValue, car.copy$default$2());
            }
        });
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car> modify(final Function1<String, String> f) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Car apply(LibraryTests.MonocleTest$.Car car) {
                // For example, with UpperCaseFunction as f, a car whose spz is "ab12" becomes a
                // copy whose spz is "AB12" and whose motor is kept.
                return car.copy((String)f.apply(car.spz()), car.copy$default$2());
            }
        };
    }
}
