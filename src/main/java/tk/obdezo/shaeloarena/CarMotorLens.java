/*
 * Reads and replaces the motor inside a car without changing the original car: every write builds
 * a new car with copy, passing copy$default$1() for the first field so that only the motor
 * changes. get reads the motor directly, while set and modify return functions that do their work
 * only when later applied to a car. modifyF instead runs the supplied function on the current
 * motor right away, and hands that result, together with a closure that rebuilds this car around a
 * new motor, to aC.a(evidence).
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.AbstractFunction1;

// Lens focusing on a car's motor field.
public final class CarMotorLens extends l_2<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor> {
    @Override
    public final LibraryTests.MonocleTest$.Motor get(LibraryTests.MonocleTest$.Car car) {
        return car.motor();
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car> set(final LibraryTests.MonocleTest$.Motor value) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Car apply(LibraryTests.MonocleTest$.Car car) {
                return car.copy(car.copy$default$1(), value);
            }
        };
    }

    @Override
    public final Object modifyF(Function1<LibraryTests.MonocleTest$.Motor, Object> b, final LibraryTests.MonocleTest$.Car car, aB evidence) {
        aC companion = aC.a;
        return aC.a(evidence).a(b.apply(car.motor()), new AbstractFunction1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Car>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Car apply(LibraryTests.MonocleTest$.Motor newValue) {
                return car.copy(car.copy$default$1(), newValue);
            }
        });
    }

    @Override
    public final Function1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car> modify(final Function1<LibraryTests.MonocleTest$.Motor, LibraryTests.MonocleTest$.Motor> f) {
        return new AbstractFunction1<LibraryTests.MonocleTest$.Car, LibraryTests.MonocleTest$.Car>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final LibraryTests.MonocleTest$.Car apply(LibraryTests.MonocleTest$.Car car) {
                // f runs once each time the returned function is applied, always on the motor of
                // the car it receives.
                LibraryTests.MonocleTest$.Motor cur = (LibraryTests.MonocleTest$.Motor)f.apply(car.motor());
                return car.copy(car.copy$default$1(), cur);
            }
        };
    }
}
